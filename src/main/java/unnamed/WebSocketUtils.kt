@file:JvmName("WebSocketUtils")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Channel.trySend for Java callers (its JVM name is mangled): true when the element was sent. */
fun <E> trySend(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess

/** WebSocket.send for CloudClient: true when the text was enqueued (false once the socket is closing). */
fun trySend(socket: okhttp3.WebSocket, text: String): Boolean = socket.send(text)
