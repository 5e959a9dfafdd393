/*
 * Reads an XMLTV guide in one pass, first peeking two bytes to unwrap gzip. Each channel id with
 * its display names, and each valid programme, goes to the caller's suspending writers, and the
 * return value is the number of programmes written. The outer loop walks pull-parser events. At a
 * channel or programme start tag it consumes events up to that element's end tag, using readText
 * for child text, so the outer next() resumes after the element. parseTime turns the start and
 * stop attributes into epoch milliseconds, and normalizeName builds matching keys for channel
 * names.
 */
package app.playlist

import android.util.Log

import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPInputStream

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/*
 * Pull-parse an XMLTV stream (optionally gzipped) in a single pass. Channel blocks
 * stream straight to the channel writer; programme rows stream straight to the
 * program writer — nothing is accumulated in memory.
 */
class XmltvParser {
    suspend fun parseXmltv(
        stream: InputStream,
        channelWriter: suspend (String, List<String>) -> Unit,
        programWriter: suspend (ProgramItem) -> Unit,
    ): Int {
        val buffered = stream as? BufferedInputStream ?: BufferedInputStream(stream, 64 * 1024)
        // An already buffered stream is reused. mark(2) followed by reset lets the first two bytes
        // be peeked and then read again, and 0x1F 0x8B is the gzip signature.
        buffered.mark(2)
        val b0 = buffered.read()
        val b1 = buffered.read()
        buffered.reset()
        val wrapped = if (b0 == 0x1F && b1 == 0x8B)
            BufferedInputStream(GZIPInputStream(buffered, 64 * 1024), 64 * 1024)
        else buffered

        val pullParser = parserPool()
        // A null encoding leaves the parser to detect it from the document.
        pullParser.setInput(wrapped, null)
        var programmeCount = 0

        var event = pullParser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                // A malformed element ends the document quietly too, keeping what was written.
                try {
                when (pullParser.name) {
                    "channel" -> {
                        val id = pullParser.getAttributeValue(null, "id")?.trim()
                        val names = ArrayList<String>(2)
                        // An end tag reports the same depth as its start tag, so this depth marks
                        // where the channel closes; END_DOCUMENT also ends a truncated block.
                        val depth = pullParser.depth
                        while (true) {
                            val e = pullParser.next()
                            if (e == XmlPullParser.END_DOCUMENT ||
                                (e == XmlPullParser.END_TAG && pullParser.depth == depth)) break
                            if (e == XmlPullParser.START_TAG && pullParser.name == "display-name") {
                                val n = readText(pullParser).trim()
                                if (n.isNotEmpty()) names.add(n)
                            }
                        }
                        // A channel without an id is dropped, while one without display names is
                        // still written with an empty list.
                        if (!id.isNullOrEmpty()) channelWriter(id, names)
                    }
                    "programme" -> {
                        val channelId = pullParser.getAttributeValue(null, "channel")?.trim()
                        val start = parseTime(pullParser.getAttributeValue(null, "start"))
                        val end = parseTime(pullParser.getAttributeValue(null, "stop"))
                        var title: String? = null
                        var desc: String? = null
                        val depth = pullParser.depth
                        while (true) {
                            val e = pullParser.next()
                            if (e == XmlPullParser.END_DOCUMENT ||
                                (e == XmlPullParser.END_TAG && pullParser.depth == depth)) break
                            if (e != XmlPullParser.START_TAG) continue
                            // Only the first title and desc count, and other child elements are
                            // passed over.
                            when (pullParser.name) {
                                "title" -> if (title == null) title = readText(pullParser).trim()
                                "desc" -> if (desc == null) desc = readText(pullParser).trim()
                            }
                        }
                        // A programme needs a channel, both times, and a stop strictly after its
                        // start, so one with equal times is skipped. Only written rows are
                        // counted.
                        val program = if (channelId.isNullOrEmpty() ||
                            start == null || end == null || end <= start) {
                            Log.v(TAG, "Bad programme skipped (channel=$channelId)"); null
                        } else {
                            // An empty title becomes "No title" and an empty description becomes
                            // null.
                            ProgramItem(channelId, start, end, title.orEmpty().ifEmpty { "No title" }, desc.orEmpty().ifEmpty { null })
                        }
                        if (program != null) {
                            programWriter(program)
                            programmeCount++
                        }
                    }
                }
                } catch (e: XmlPullParserException) {
                    Log.w(TAG, "XMLTV parse stopped early: ${e.message}")
                    break
                } catch (e: IOException) {
                    Log.w(TAG, "XMLTV parse stopped early: ${e.message}")
                    break
                }
            }
            // Any error while advancing, not only parser or I/O errors, becomes END_DOCUMENT, so
            // the loop ends and the count so far is returned.
            event = try {
                pullParser.next()
            } catch (e: Throwable) {
                Log.w(TAG, "XMLTV parse stopped early: ${e.message}")
                XmlPullParser.END_DOCUMENT
            }
        }
        return programmeCount
    }

    /**
     * Each call creates a new pull parser.
     */
    private val parserPool: () -> XmlPullParser = { Xml.newPullParser() }

    companion object {
        private const val TAG = "XmltvParser"

        /**
         * Word boundaries leave tags inside longer words untouched, so the hd in shd stays, while
         * 1080 and 1080p both match.
         */
        private val QUALITY_TAG_PATTERN = Regex("\\b(fhd|uhd|hd|sd|4k|8k|hevc|h265|h264|1080p?|720p?|backup|raw)\\b")
        /**
         * Only two to four letters followed by ':' or '|' at the very start count as a prefix. It
         * runs after trimming, so spaces left by bracket removal do not hide it.
         */
        private val PREFIX_PATTERN = Regex("^[a-z]{2,4}\\s*[:|]\\s*")
        /**
         * The lazy match removes each bracketed or parenthesised part separately, so "news
         * (backup) [uk]" leaves only news once non-alphanumerics go.
         */
        private val BRACKETED_PATTERN = Regex("[\\[(].*?[])]")
        /**
         * Everything that is not a Unicode letter or decimal digit is removed, spaces included.
         */
        private val NON_ALNUM_PATTERN = Regex("[^\\p{L}\\p{Nd}]+")

        /**
         * Key used to match a channel name against guide display-names: lower-cased, bracketed
         * parts, a short country prefix ("UK: ") and quality tags removed, then only letters and
         * digits kept, so "UK: BBC News HD" gives "bbcnews".
         */
        fun normalizeName(name: String): String {
            var text = name.lowercase(Locale.ROOT)
            text = BRACKETED_PATTERN.replace(text, " ")
            text = PREFIX_PATTERN.replace(text.trim(), "")
            text = QUALITY_TAG_PATTERN.replace(text, " ")
            return NON_ALNUM_PATTERN.replace(text, "")
        }

        /**
         * An XMLTV time, "yyyyMMddHHmmss +HHMM", as epoch milliseconds. Missing seconds count as 0
         * and a missing offset as UTC; anything else that does not parse gives null.
         */
        fun parseTime(value: String?): Long? {
            val text = value?.trim() ?: return null
            val digits = text.takeWhile { it.isDigit() }
            // At least yyyyMMddHHmm is required, and digits past the fourteenth are ignored.
            if (digits.length < 12) return null
            val offset = TIME_OFFSET_PATTERN.find(text.substring(digits.length).trim())
            // The offset is read from the text after the digits. "+0130" or "+01:30" gives 90
            // minutes, and subtracting 5_400_000 ms turns that local time into UTC.
            val offsetMs = if (offset == null) 0L else {
                val minutes = offset.groupValues[2].toInt() * 60 + offset.groupValues[3].toInt()
                (if (offset.groupValues[1] == "-") -minutes else minutes) * 60_000L
            }
            val calendar = GregorianCalendar(TimeZone.getTimeZone("UTC"))
            // Non-lenient mode makes out-of-range fields such as month 13 throw when timeInMillis
            // is computed, which is caught below as null. clear() leaves milliseconds at zero.
            calendar.isLenient = false
            calendar.clear()
            // Calendar months are zero-based, hence the minus one.
            calendar.set(
                digits.substring(0, 4).toInt(), digits.substring(4, 6).toInt() - 1, digits.substring(6, 8).toInt(),
                digits.substring(8, 10).toInt(), digits.substring(10, 12).toInt(),
                if (digits.length >= 14) digits.substring(12, 14).toInt() else 0,
            )
            return try {
                calendar.timeInMillis - offsetMs
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        private val TIME_OFFSET_PATTERN = Regex("^([+-])(\\d{2}):?(\\d{2})")

        // Collects the text content of the current element up to its matching end tag.
        private fun readText(parser: XmlPullParser): String {
            val builder = StringBuilder()
            val depth = parser.depth
            while (true) {
                val next = parser.next()
                // Text of nested child elements is appended too, because their tags are passed
                // over until the end tag at this element's depth.
                if (next == XmlPullParser.TEXT || next == XmlPullParser.CDSECT || next == XmlPullParser.ENTITY_REF) {
                    parser.text?.let { builder.append(it) }
                    continue
                }
                // On END_DOCUMENT the text gathered so far is returned.
                if ((next == XmlPullParser.END_TAG && parser.depth == depth) || next == XmlPullParser.END_DOCUMENT) {
                    return builder.toString()
                }
            }
        }
    }
}
