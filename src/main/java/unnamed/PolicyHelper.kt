/*
 * Helpers for slash-separated relative paths: joining a base and a relative part, checking whether
 * a path is a safe relative path, and taking a path's last segment or its parent prefix.
 * Everything is a static companion function, and no state is shared between calls. isValidPath and
 * isSafePath only forward to isSafeRelativePath. The only outside dependency is
 * PercentEncoding.escapePattern, whose first group is read as a hex byte value.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.webkit.WebView

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.time.ZoneId

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.ui.text.AnnotatedString

class PolicyHelper(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun joinPath(basePath: String, relativeUrl: String, appendTrailingSlash: Boolean): String {
            // A slash is inserted only when the base is non-empty and lacks one, so ("a", "b",
            // true) gives "a/b/", ("a/", "b", false) gives "a/b", and an empty base gives just
            // "b".
            val separator = if (basePath.isNotEmpty() && !basePath.endsWith('/')) "/" else ""
            val suffix = if (appendTrailingSlash) "/" else ""
            return "$basePath$separator$relativeUrl$suffix"
        }

        /** MemoryEditTarget.fromMemoryPath's name for isSafeRelativePath (the memory file path check). */
        @JvmStatic
        fun isValidPath(path: String, allowEmpty: Boolean): Boolean = isSafeRelativePath(path, allowEmpty)

        /** DeepLinkRouter's name for isSafeRelativePath (the memory_files link's path check). */
        @JvmStatic
        fun isSafePath(path: String, allowEmpty: Boolean): Boolean = isSafeRelativePath(path, allowEmpty)

        /**
         * Percent-decodes the path for up to eight rounds, then requires that it does not start
         * with a slash, has no backslash, '?', '#', control character or DEL, and has no empty,
         * "." or ".." segment. An empty result returns allowEmpty.
         */
        @JvmStatic
        fun isSafeRelativePath(path: String, allowEmpty: Boolean): Boolean {
            var current = path
            val percentEscape = PercentEncoding.escapePattern
            var round = 0
            var stillEncoded = false
            // Decode repeatedly so that nested percent-encodings cannot hide forbidden characters.
            while (true) {
                // After eight decodings, any escape still present rejects the path instead of
                // decoding further.
                if (round >= 8) {
                    if (percentEscape.containsMatchIn(current)) {
                        stillEncoded = true
                    }
                    break
                }
                if (!percentEscape.containsMatchIn(current)) {
                    break
                }
                // Each escape becomes one raw byte and the literal text between escapes is written
                // as UTF-8, so multi-byte sequences like %C3%A9 rebuild into one character;
                // "%252e" becomes "%2e" in round one and "." in round two.
                val stream = ByteArrayOutputStream(current.length)
                val matches = percentEscape.findAll(current).iterator()
                var copiedUpTo = 0
                while (matches.hasNext()) {
                    val match = matches.next() as MatchResult
                    val bytes = current.substring(copiedUpTo, match.range.first).toByteArray(Charsets.UTF_8)
                    stream.write(bytes)
                    val hex = match.groupValues.get(1) as String
                    stream.write(hex.toInt(16))
                    copiedUpTo = match.range.last + 1
                }
                val charset = Charsets.UTF_8
                stream.write(current.substring(copiedUpTo).toByteArray(charset))
                round++
                current = String(stream.toByteArray(), charset)
            }
            if (stillEncoded) {
                return false
            }

            // Only one trailing slash is dropped, so "a/b/" passes but "a//" leaves "a/", whose
            // empty last segment is rejected.
            val trimmed = current.removeSuffix("/")
            val hasForbiddenChar = listOf('\\', '?', '#').any { current.contains(it) }
            if (current.length == 0) {
                return allowEmpty
            }
            if (!current.startsWith('/') && !hasForbiddenChar) {
                for (character in current) {
                    if (character < ' ' || character == '\u007f') {
                        return false
                    }
                }
                if (trimmed.length == 0) {
                    return false
                }
                val segments = trimmed.split(*charArrayOf('/')) as Iterable<*>
                return segments.none { segment ->
                    val name = segment as String
                    // Only whole segments are compared, so "a/./b" fails while "a/..b" passes.
                    name.length == 0 || name == "." || name == ".."
                }
            }
            return false
        }

        /**
         * Trailing slashes are removed first: "a/b/" gives "b", "b" gives "b", and "" gives "".
         */
        @JvmStatic
        fun lastPathSegment(pathName: String): String = when (val separator = (pathName.trimEnd('/')).lastIndexOf('/')) {
            -1 -> pathName.trimEnd('/')
            else -> pathName.trimEnd('/').substring(separator + 1)
        }

        /**
         * Returns null only for an empty path. Otherwise it keeps the prefix through the last
         * slash, so "a/b/c/" gives "a/b/", while "c" and "/" both give "".
         */
        @JvmStatic
        fun parentPath(entryPath: String): String? {
            if (entryPath.isEmpty()) return null
            val lastSegment = entryPath.trimEnd('/')
            val separatorIndex = lastSegment.lastIndexOf('/')
            return if (separatorIndex < 0) "" else lastSegment.substring(0, separatorIndex + 1)
        }
    }
}
