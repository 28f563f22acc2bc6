package unnamed

/*
 * The memory path normalisation of the realtime memory sync, moved verbatim from SharedHelpers.kt
 * (the rest of that file is still out of the build).
 */

/**
 * Examples: "/memory/a/b" with isDirectory gives "a/b/"; "/memory" gives ""; "/x" gives "x".
 * Matching is case-sensitive, and an empty result never gets a trailing slash.
 */
public fun String.normalizeMemoryPath(isDirectory: Boolean): String {
    val stripped = when {
        TextChecks.startsWith(this, "/memory/", false) -> TextOps.stripPrefix(this, "/memory/")
        this == "/memory" || this == "/memory/" -> ""
        else -> TextOps.stripPrefix(this, "/")
    }
    // One more leading slash is removed, so "/memory//a" gives "a".
    val result = TextOps.stripPrefix(stripped, "/")
    return if (isDirectory && result.length > 0 && !TextChecks.endsWith(result, "/", false)) "$result/" else result
}
