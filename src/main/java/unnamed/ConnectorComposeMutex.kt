@file:JvmName("ConnectorComposeKt")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.sync.Mutex

/*
 * Part of the ConnectorComposeKt facade that compiles on its own, moved verbatim from
 * ConnectorComposeKt.kt (the rest of that file is still out of the build): the Mutex factory, and
 * createIndexHeap, the name its Java callers use for it.
 */

fun newDefaultInstance(): Mutex {
    return Mutex()
}

/**
 * The Java callers' name for newDefaultInstance: ScopeHolder's and DownloadManager2's constructors
 * create a Mutex first (the class's mutex field, which the build dropped as unread) and discard it.
 */
fun createIndexHeap(): Mutex = newDefaultInstance()
