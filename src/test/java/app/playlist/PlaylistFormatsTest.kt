/*
 * Feeds small inline M3U and XMLTV samples to M3uParser and XmltvParser and checks what their
 * callbacks receive. The M3U parser streams each entry to a callback and returns an M3uResult. The
 * XMLTV parser reads a raw stream, gzipped here, reports channels and programmes through two
 * callbacks and returns a count. Time parsing and name normalising are also checked on their own.
 */
package app.playlist

import android.app.Application
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The playlist and guide formats the importers read: M3U and XMLTV (plain or gzipped). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistFormatsTest {
    @Test
    fun m3uEntriesCarryTheirAttributesAndDirectives() {
        // The sample starts with a byte-order mark, lists two guide URLs in one url-tvg value and
        // has a comma inside a quoted group-title, so the parser must handle all three for the
        // asserts below to hold.
        val m3u = "\uFEFF#EXTM3U url-tvg=\"http://epg.test/a.xml, http://epg.test/b.xml\"\n" +
            "#EXTINF:-1 tvg-id=\"bbc1\" tvg-logo=\"http://logo.test/bbc.png\" group-title=\"News, UK\",BBC One\n" +
            "#EXTVLCOPT:http-user-agent=Box/1.0\n" +
            "http://stream.test/1.ts\n" +
            "#EXTINF:-1,Lost entry\n" +
            "#EXTINF:-1,Cartoons\n" +
            "#EXTGRP:Kids\n" +
            "http://stream.test/2.ts\n"
        val entries = ArrayList<PlaylistEntry>()
        val result = runBlocking { M3uParser().parseM3u(m3u.reader().buffered()) { entries += it } }

        // Only the first url-tvg address is kept, and there are two entries: "Lost entry" is
        // followed by another #EXTINF, not a URL, and produces no entry of its own.
        assertEquals(M3uResult("http://epg.test/a.xml", 2, 1), result)
        val bbc = entries[0]
        assertEquals("BBC One", bbc.name)
        assertEquals("News, UK", bbc.group)
        assertEquals("http://logo.test/bbc.png", bbc.iconUrl)
        assertEquals("bbc1", bbc.tvgId)
        assertEquals("Box/1.0", bbc.userAgent)
        assertEquals("http://stream.test/1.ts", bbc.streamUrl)
        // Directives apply to the next URL only.
        val cartoons = entries[1]
        assertEquals("Kids", cartoons.group)
        assertNull(cartoons.userAgent)
    }

    @Test
    fun xmltvGzipGivesChannelsAndProgrammes() {
        val xml = """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="bbc1.uk"><display-name>BBC One</display-name><display-name>BBC 1</display-name></channel>
              <programme start="20240101120000 +0000" stop="20240101133000 +0100" channel="bbc1.uk">
                <title>News</title><desc>Headlines</desc>
              </programme>
            </tv>""".toByteArray()
        // The use block closes the GZIPOutputStream before toByteArray, so the gzip trailer is in
        // the bytes.
        val gz = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(xml) } }.toByteArray()
        val channels = ArrayList<Pair<String, List<String>>>()
        val programmes = ArrayList<ProgramItem>()
        val count = runBlocking {
            XmltvParser().parseXmltv(ByteArrayInputStream(gz), { id, names -> channels += id to names }, { programmes += it })
        }

        assertEquals(1, count)
        assertEquals(listOf("bbc1.uk" to listOf("BBC One", "BBC 1")), channels)
        // The start, 12:00 +0000, is 1704110400000. The stop, 13:30 +0100, is 12:30 UTC, which is
        // 1,800,000 ms later.
        assertEquals(ProgramItem("bbc1.uk", 1704110400000L, 1704112200000L, "News", "Headlines"), programmes.single())
    }

    @Test
    fun xmltvTimesAndNamesNormalise() {
        assertEquals(1704110400000L, XmltvParser.parseTime("20240101120000 +0000"))
        // With a +0100 offset the same wall time is one hour earlier in UTC: 3,600,000 ms less
        // than the line above.
        assertEquals(1704106800000L, XmltvParser.parseTime("20240101120000 +0100"))
        assertNull(XmltvParser.parseTime("not a time"))
        // The example shows the "UK:" prefix and the "HD" suffix dropped, and the rest lowercased
        // with the space removed.
        assertEquals("bbcnews", XmltvParser.normalizeName("UK: BBC News HD"))
    }
}
