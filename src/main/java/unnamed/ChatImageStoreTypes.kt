package unnamed

import android.graphics.Bitmap
import android.net.Uri

private typealias StashedImageClass = StashedImage

/**
 * ChatImageStore builds StashedImage with Kotlin named arguments, which the Java class cannot take;
 * name is a CharSequence so that this form does not clash with the Java constructor.
 */
internal fun StashedImage(uri: Uri, name: CharSequence, size: Long, width: Int, height: Int, mimeType: String): StashedImage =
    StashedImageClass(uri, name.toString(), size, width, height, mimeType)

/** A file copied into the chat attachment store, with the size and SHA-256 hints for the upload. */
data class StashedAttachment(
    val uri: Uri,
    val name: String,
    val size: Long,
    val mimeType: String?,
    val serviceSizeHintExact: Boolean,
    val serviceSha256Hint: String,
)

/** A sampled bitmap and the EXIF orientation to apply to it. */
internal class DecodedImage(val bitmap: Bitmap, val orientation: Int)

/** An attachment over the chat protocol's byte limit (or one that cannot be shrunk under it). */
class AttachmentTooLargeException : Exception()
