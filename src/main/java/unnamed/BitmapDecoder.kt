/*
 * Two implementations of ImageDecoder2 decode an image while holding a permit of a shared
 * ResourceLock, so the lock caps how many decodes run at once. One decodes a platform
 * ImageDecoder.Source into a software bitmap and its size, and the other hands an ImageSource to
 * DecodeContext.
 */
package unnamed

import android.graphics.ImageDecoder

/**
 * Decodes [source] into a bitmap while holding a permit of [lock], closing [closeable] afterwards.
 */
class BitmapDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val dispatcher: DecoderSettings,
    private val lock: ResourceLock,
) : ImageDecoder2 {
    override suspend fun load(): DecodedBitmap {
        // The permit is taken before any decode work, and the finally block returns it even when
        // decoding throws or the coroutine is cancelled.
        lock.acquire()
        try {
            // use closes the closeable when decoding ends or fails, which happens before the
            // permit is released.
            return closeable.use {
                val dimensions = Flag(0)
                val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    dimensions.value = info.size
                    // A software allocator keeps the pixels in memory the CPU can access, rather
                    // than in a hardware bitmap.
                    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                }
                DecodedBitmap(BitmapPainter(bitmap), dimensions.value)
            }
        } finally {
            lock.release()
        }
    }
}

/**
 * Decodes [source] through [decodeContext] while holding a permit of [lock].
 */
class SourceBitmapDecoder(
    private val source: ImageSource,
    private val dispatcher: DecoderSettings,
    private val lock: ResourceLock,
    private val decodeContext: DecodeContext,
) : ImageDecoder2 {
    override suspend fun load(): DecodedBitmap {
        lock.acquire()
        try {
            return runDecodeTask { decodeContext.decode(source, dispatcher) }
        } finally {
            lock.release()
        }
    }
}
