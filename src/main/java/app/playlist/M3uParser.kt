/*
 * Reads an M3U playlist line by line and passes each stream, as a PlaylistEntry, to a suspending
 * sink. It returns the guide URL from the header together with counts of emitted and skipped
 * entries. Directive lines (#EXTINF, #EXTVLCOPT, #EXTGRP) only fill pending state. The next line
 * that is not a directive is taken as the URL and combined with that state in parseStream, after
 * which all pending state is cleared. attributes and attributeEnd treat quotes the same way, so
 * the key=value scan and the title split agree on where the attribute part of an #EXTINF line
 * ends.
 */
package app.playlist

import android.util.Log

import java.io.BufferedReader

class M3uParser {
    suspend fun parseM3u(reader: BufferedReader, sink: suspend (PlaylistEntry) -> Unit): M3uResult {
        var epgUrl: String? = null
        var count = 0
        var skipped = 0
        var pendingInf: String? = null
        var pendingGroup: String? = null
        var pendingUserAgent: String? = null
        var pendingReferrer: String? = null
        var first = true
        while (true) {
            var line = reader.readLine() ?: break
            // Only the first line can carry a byte order mark, so the flag limits its removal to
            // that line.
            if (first) {
                line = line.removePrefix("\uFEFF")
                first = false
            }
            val t = line.trim()
            if (t.isEmpty()) continue
            when {
                t.startsWith("#EXTM3U", ignoreCase = true) -> {
                    val attrs = attributes(t, unescapeQuotes = false)
                    // Only the first header that yields a URL counts. Keys are tried as url-tvg,
                    // x-tvg-url, then tvg-url, and a list such as url-tvg="a.xml, b.xml" gives
                    // "a.xml".
                    if (epgUrl == null) {
                        val raw = attrs["url-tvg"] ?: attrs["x-tvg-url"] ?: attrs["tvg-url"]
                        epgUrl = raw?.split(',')?.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() }
                    }
                }
                t.startsWith("#EXTINF", ignoreCase = true) -> {
                    // A second #EXTINF before any URL line means the earlier one had no stream, so
                    // it is counted as skipped and replaced. Any #EXTVLCOPT or #EXTGRP values
                    // already pending carry over to the new one.
                    if (pendingInf != null) {
                        skipped++
                        Log.w(TAG, "EXTINF without URL skipped: ${pendingInf.take(120)}")
                    }
                    pendingInf = t
                }
                t.startsWith("#EXTVLCOPT", ignoreCase = true) -> {
                    // For #EXTVLCOPT:http-user-agent="VLC" the body is the text after the colon,
                    // the key is lower-cased and the value loses its surrounding quotes, giving
                    // VLC. A later option with the same key overwrites it, and an empty value sets
                    // it to null.
                    val body = t.substringAfter(':', "").trim()
                    val key = body.substringBefore('=').trim().lowercase()
                    val value = body.substringAfter('=', "").trim().trim('"')
                    when (key) {
                        "http-user-agent" -> pendingUserAgent = value.ifEmpty { null }
                        "http-referrer", "http-referer" -> pendingReferrer = value.ifEmpty { null }
                    }
                }
                t.startsWith("#EXTGRP", ignoreCase = true) -> {
                    pendingGroup = t.substringAfter(':', "").trim().ifEmpty { null }
                }
                t.startsWith("#") -> Unit // unknown directive: ignore
                else -> {
                    // A rejected URL (null) or an exception while building the entry counts the
                    // line as skipped instead of ending the parse. sink is called outside the try,
                    // so its failures propagate to the caller.
                    val entry = try {
                        parseStream(pendingInf, t, pendingGroup, pendingUserAgent, pendingReferrer)
                    } catch (e: Throwable) {
                        Log.w(TAG, "Bad entry skipped: ${e.message}")
                        null
                    }
                    if (entry != null) {
                        sink(entry); count++
                    } else skipped++
                    pendingInf = null; pendingGroup = null
                    pendingUserAgent = null; pendingReferrer = null
                }
            }
        }
        return M3uResult(epgUrl, count, skipped)
    }

    companion object {
        private const val TAG = "M3uParser"

        /**
         * The key="value" pairs of a directive line, keys lower-cased; a value may also stand
         * unquoted up to a space or comma. On an #EXTINF line only the attribute part before the
         * title comma is read. A \" inside quotes does not end the value, and becomes a plain
         * quote when [unescapeQuotes] is set. The first of repeated keys wins.
         */
        private fun attributes(line: String, unescapeQuotes: Boolean): Map<String, String> {
            val result = LinkedHashMap<String, String>()
            // Other directives such as #EXTM3U have no title part and are scanned to the end of
            // the line.
            val end = if (line.startsWith("#EXTINF", ignoreCase = true)) {
                attributeEnd(line).let { if (it < 0) line.length else it }
            } else line.length
            var i = 0
            while (i < end) {
                val eq = line.indexOf('=', i)
                if (eq < 0 || eq >= end) break
                var keyStart = eq
                // The walk back from '=' never passes i, so in #EXTINF:-1 tvg-id="a"
                // group-title="News",Title the keys come out as tvg-id and group-title, and the
                // leading -1 is never taken into a key.
                while (keyStart > i && (line[keyStart - 1].isLetterOrDigit() || line[keyStart - 1] == '-' || line[keyStart - 1] == '_')) keyStart--
                val key = line.substring(keyStart, eq).lowercase()
                var j = eq + 1
                val value: String
                if (j < end && line[j] == '"') {
                    val builder = StringBuilder()
                    j++
                    while (j < end && line[j] != '"') {
                        if (line[j] == '\\' && j + 1 < end && line[j + 1] == '"') {
                            builder.append(if (unescapeQuotes) "\"" else "\\\"")
                            j += 2
                            continue
                        }
                        builder.append(line[j])
                        j++
                    }
                    value = builder.toString()
                    // Steps past the closing quote. If the value is unterminated, j ends past end
                    // and the loop stops.
                    j++
                } else {
                    val valueStart = j
                    while (j < end && !line[j].isWhitespace() && line[j] != ',') j++
                    value = line.substring(valueStart, j)
                }
                // An '=' with no key characters directly before it gives an empty key, which is
                // dropped.
                if (key.isNotEmpty() && key !in result) result[key] = value
                i = j
            }
            return result
        }

        /**
         * The index of the comma that ends the attribute part of an #EXTINF line (commas inside
         * quoted values do not count), or -1 when there is none.
         */
        private fun attributeEnd(line: String): Int {
            var inQuotes = false
            // The search starts after the first colon so the directive name is skipped; with no
            // colon it starts at 0.
            var i = line.indexOf(':').let { if (it < 0) 0 else it + 1 }
            while (i < line.length) {
                val c = line[i]
                // An escaped quote inside quotes is skipped whole so it does not toggle inQuotes,
                // matching how attributes reads it.
                if (inQuotes && c == '\\' && i + 1 < line.length && line[i + 1] == '"') {
                    i += 2
                    continue
                }
                if (c == '"') inQuotes = !inQuotes
                else if (c == ',' && !inQuotes) return i
                i++
            }
            return -1
        }

        private fun parseStream(
            inf: String?,
            urlLine: String,
            groupFromTag: String?,
            optUserAgent: String?,
            optReferrer: String?
        ): PlaylistEntry? {
            // Split a trailing `|header=value&...` suffix off the URL and read its headers.
            var url = urlLine
            var userAgent = optUserAgent
            var referrer = optReferrer
            val pipe = urlLine.indexOf('|')
            if (pipe > 0) {
                url = urlLine.substring(0, pipe)
                for (pair in urlLine.substring(pipe + 1).split('&')) {
                    val k = pair.substringBefore('=').trim().lowercase()
                    val v = pair.substringAfter('=', "").trim()
                    when {
                        k == "user-agent" && v.isNotEmpty() -> userAgent = v
                        (k == "referer" || k == "referrer") && v.isNotEmpty() -> referrer = v
                    }
                }
            }
            if (!(url.indexOf("://") in 2..10 || url.startsWith("/"))) {
                Log.w(TAG, "Not a stream URL, skipped: ${url.take(120)}")
                return null
            }

            val attrs = inf?.let { attributes(it, unescapeQuotes = true) } ?: emptyMap()
            // The title is the text following the attribute section of the #EXTINF line.
            val title = inf?.let {
                val comma = attributeEnd(it)
                if (comma < 0) "" else it.substring(comma + 1)
            }?.trim().orEmpty()
            val name = title.ifEmpty { attrs["tvg-name"]?.trim().orEmpty() }
                .ifEmpty { url.substringAfterLast('/') }

            // The group prefers group-title, then #EXTGRP, then "Uncategorized". The user agent
            // and referrer from the pipe suffix or #EXTVLCOPT win over #EXTINF attributes.
            return PlaylistEntry(
                name = name,
                group = attrs["group-title"]?.trim()?.ifEmpty { null } ?: groupFromTag ?: "Uncategorized",
                iconUrl = attrs["tvg-logo"]?.trim()?.ifEmpty { null },
                streamUrl = url,
                tvgId = attrs["tvg-id"]?.trim()?.ifEmpty { null },
                tvgName = attrs["tvg-name"]?.trim()?.ifEmpty { null },
                userAgent = userAgent ?: attrs["http-user-agent"] ?: attrs["user-agent"],
                referrer = referrer ?: attrs["http-referrer"],
            )
        }
    }
}
