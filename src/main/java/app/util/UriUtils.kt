package app.util

import app.actions.ParsedUri
import app.cache.UriConstants
import app.text.BlockStyle
import app.text.StyledText
import app.text.TextRanges
import kotlin.math.max
import kotlin.math.min

/**
 * Utility object that provides functionality for parsing and manipulating URIs within the application,
 * specifically handling file paths and percent-encoded characters in URI components.
 *
 * The [UriUtils] object contains methods to:
 * - Extract components such as scheme, authority, and path from a URI.
 * - Handle percent decoding for URI-encoded characters.
 * - Split paths into segments.
 * - Join path segments back into a path string.
 */
object UriUtils : FlagSupplier {

    /**
     * Converts a file path to a [ParsedUri] object with the `file` scheme.
     *
     * @param path The file path to be converted into a URI.
     * @return A [ParsedUri] representing the given file path.
     */
    fun fromFilePath(path: String?): ParsedUri {
        // The separator comes from the shared constants, not from the path, so a path built with
        // another separator is stored unchanged.
        val separator = UriConstants.scheme
        return ParsedUri(
            StringBuilder().apply {
                append("file")
                append(':')
                // A null path still yields the text "file:" with an empty path part, and the path
                // component stays null.
                if (path != null) {
                    append(path)
                }
            }.toString(),
            separator,
            "file",
            null,
            path,
        )
    }


    /**
     * Joins the path segments of the URI with its separator, keeping a leading separator
     * when the path starts with one.
     *
     * @param uri The parsed URI.
     * @return A string representing the URI path, or `null` if there are no path segments.
     */
    fun getCode(uri: ParsedUri): String? {
        val pathSegments = splitPath(uri)
        val stringPathSeparator: String = uri.separator
        // A path of only separators, such as "///", has no segments and gives null rather than an
        // empty string.
        if (pathSegments.isEmpty()) return null
        // This is safe only because a non-empty segment list implies splitPath found a non-null
        // path.
        val base = uri.path!!
        // Only one leading separator is kept; "//a/b" joins back to "/a/b" because empty segments
        // were dropped.
        val prefix = if (base.startsWith(stringPathSeparator) || base.startsWith('/')) stringPathSeparator else ""

        return pathSegments.joinToString(
            separator = uri.separator,
            prefix = prefix,
        )
    }

    /**
     * Splits the path of the URI into its non-empty segments separated by '/'.
     *
     * @param uri The parsed URI.
     * @return A list of path segments.
     */
    fun splitPath(uri: ParsedUri): List<String> {
        val path = uri.path ?: return emptyList()
        val result = mutableListOf<String>()
        var lastIndex = -1
        // The loop ends once lastIndex reaches the length, so a trailing '/' adds no empty
        // segment.
        while (lastIndex < path.length) {
            // Splitting is always on '/', even when the URI separator differs, so getCode may join
            // with another character than it split on.
            val nextIndex = path.indexOf('/', lastIndex + 1)
            val endIndex = if (nextIndex == -1) path.length else nextIndex
            val nextUri = path.substring(lastIndex + 1, endIndex)
            // Doubled slashes give empty pieces, which are skipped; "a//b" splits into ["a", "b"].
            if (nextUri.isNotEmpty()) {
                result.add(nextUri)
            }
            lastIndex = endIndex
        }
        return result
    }
    
    /**
     * Checks whether a range holding a [BlockStyle] intersects the whole of the given text.
     *
     * @param text The styled text to check.
     * @return `true` if such a range exists, `false` otherwise.
     */
    fun hasTextRange(text: StyledText): Boolean {
        val textLength = text.text.length
        val ranges = text.ranges
        if (ranges != null) {
            val n = ranges.size
            for (i in 0 until n) {
                val range = ranges[i]
                val content = range.item
                // Only BlockStyle items count, tested against the span from 0 to the text length,
                // so other style kinds never make this true.
                if (content is BlockStyle && TextRanges.intersects(0, textLength, range.start, range.end)) {
                    return true
                }
            }
        }
        return false
    }
    
    /**
     * Decodes a percent-encoded string into a regular string.
     *
     * @param string The percent-encoded string.
     * @param bytes The byte array used for decoding.
     * @return The decoded string.
     */
    fun percentDecode(string: String, bytes: ByteArray): String {
        val src = string.encodeToByteArray()
        val length = src.size
        val out = if (length > string.length) src else bytes
        var i = 0
        var j = 0
        var c: Char
        // Scanning stops two characters short so the two hex digits after a '%' always exist; the
        // last two characters are copied verbatim below.
        val max = max(0, length - 2)
        while (i < max) {
            c = (src[i].toInt() and 0xFF).toChar()
            if (c == '%') {
                try {
                    val c1 = i + 1
                    val start = i + 3
                    // A '%' followed by non-hex text throws NumberFormatException and falls
                    // through to copy the '%' itself; "%zz" stays "%zz".
                    out[j] = src.decodeToString(c1, start).toInt(16).toByte()
                    j++
                    i = start
                    continue
                } catch (ignore: NumberFormatException) {
                    // Swallow exception; just insert the character as is
                }
            }
            // Each UTF-8 byte of the text is copied as is.
            out[j++] = src[i]
            i++
        }
        // Equal read and write counts mean no escape was decoded, so the input string is returned
        // as is.
        if (i == j) {
            return string
        }
        // If an escape consumed the final characters, nothing is left to copy.
        if (i >= length) {
            return out.decodeToString(0, j)
        }
        // The pre-increment loop needs i one back so it starts copying at the first unread
        // character.
        i--
        while (++i < length) {
            out[j++] = src[i]
        }
        return out.decodeToString(0, j)
    }
    
    /**
     * Parses a URI string into its scheme, authority and path components.
     *
     * @param uriString The URI string to be parsed.
     * @return A [ParsedUri] object representing the parsed components.
     */
    fun parseUri(uriString: String): ParsedUri {
        val separator = UriConstants.scheme
        val ssp: String

        // Replace the separator with slash if it is not already a slash
        ssp = if (separator != "/") uriString.replace(separator, "/")
        else uriString

        var authorityStart = -1
        var schemeEnd = -1
        var pathStart = -1
        var queryStart = -1
        var fragmentStart = -1

        var leading = true
        var i = 0
        while (i < ssp.length) {
            when (ssp[i]) {
                ':' -> {
                    if (leading && queryStart == -1 && fragmentStart == -1) {
                        // This checks uriString, not ssp, so the "//" test uses the original
                        // characters at the same index.
                        if (i + 2 < uriString.length && uriString[i + 1] == '/' && uriString[i + 2] == '/') {
                            // Authority recognized (scheme://)
                            authorityStart = i + 3
                            leading = false
                            schemeEnd = i
                            // Skips the "//" so the slashes are not taken as the path start; the
                            // loop's own increment passes the third character.
                            i += 2
                        } else if (ssp == uriString) {
                            // No authority (scheme:path)
                            pathStart = i + 1
                            schemeEnd = i
                            i = pathStart
                            // Without an authority, authorityStart marks the path start so the
                            // scheme is still extracted and the authority comes out empty.
                            authorityStart = i
                            leading = false
                        }
                    }
                }
                '/' -> {
                    if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                        if (authorityStart == -1) {
                            // A '/' before any scheme makes the whole string, from index 0, the
                            // path.
                            pathStart = 0
                        } else {
                            pathStart = i
                        }
                        leading = false
                    }
                }
                '?' -> {
                    if (queryStart == -1 && fragmentStart == -1) {
                        queryStart = i + 1
                    }
                }
                '#' -> {
                    if (fragmentStart == -1) {
                        fragmentStart = i + 1
                    }
                }
            }
            i++
        }

        // fragmentStart - 1 is the '#', so the path and query end before it.
        val pathEnd = min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, ssp.length)
        val queryEnd = min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, pathEnd)
        val scheme = if (authorityStart != -1) ssp.substring(0, schemeEnd) else null
        val authority = if (authorityStart != -1) ssp.substring(authorityStart, min(if (pathStart != -1) pathStart else Int.MAX_VALUE, queryEnd)) else null
        val pathString = if (pathStart != -1) ssp.substring(pathStart, queryEnd) else null
        val query = if (queryStart != -1) ssp.substring(queryStart, pathEnd) else null
        val fragmentPercentEncoded = if (fragmentStart != -1) ssp.substring(fragmentStart, ssp.length) else null
        // Sized to the longest component minus two. percentDecode writes at most one byte per
        // character read, and a component short enough to reach the end of the buffer has no more
        // than two unscanned characters left.
        val bytes = ByteArray(max(0, max(scheme?.length ?: 0, max(authority?.length ?: 0, max(pathString?.length ?: 0, max(query?.length ?: 0, fragmentPercentEncoded?.length ?: 0)))) - 2))
        val decodedScheme = scheme?.let { percentDecode(it, bytes) }
        val decodedAuthority = authority?.let { percentDecode(it, bytes) }
        val decodedPath = pathString?.let { percentDecode(it, bytes) }
        // Query and fragment are decoded only for their side effect on the shared buffer; the
        // results are not part of the returned ParsedUri.
        query?.let { percentDecode(it, bytes) }
        fragmentPercentEncoded?.let { percentDecode(it, bytes) }
        
        return ParsedUri(
            ssp,
            separator,
            decodedScheme,
            decodedAuthority,
            decodedPath
        )
    }

    override fun get(): Any {
        // Touches the registry so its flags are initialized first.
        FlagRegistry.flags
        return com.google.android.gms.internal.measurement.d5_2.q.get().S().toInt()
    }
}
