@file:JvmName("ConnectorComposeKt")
@file:JvmMultifileClass

package unnamed

import android.net.Uri

/*
 * Part of the ConnectorComposeKt facade that compiles on its own, moved verbatim from
 * ConnectorComposeKt.kt (the rest of that file is still out of the build): the deep-link root check.
 */

// True when the URI has no path beyond "/" and no query
fun isRootUri(uri: Uri): Boolean {
    // Null, empty and "/" paths all count as root, but any query, even an empty one, makes the URI
    // non-root. The fragment is not checked.
    return (arrayOf<String?>(null, "", "/")).asList().contains(uri.path) && uri.query == null
}
