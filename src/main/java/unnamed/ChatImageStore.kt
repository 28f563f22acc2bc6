/*
 * Stages chat images and file attachments as copies in per-account subdirectories of a lazily
 * resolved folder under the app's files directory, and enforces a 5 MiB byte limit and a
 * 20000-pixel long-side limit. prepareImage reads a picked image's type, EXIF-corrected bounds and
 * size, then returns it unchanged or sends it through decodeSampled, scaleAndRotate and saveBitmap
 * to write a JPEG. saveAttachment streams any file into the store and hashes it with SHA-256 as it
 * copies, and writeVerifiedCopy publishes inbound files through a hashed temporary file and an
 * atomic move. The delete methods resolve canonical paths so they remove only entries inside the
 * store's folder.
 */
package unnamed

import unnamed.ComposerDraftKt as ChatDraftKeys
import ai.today.android.app.chat.share.InboundShareInbox.sanitizeFileName
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.OpenableColumns
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatImageStore(
  private val context: Context,
  directoryName: String,
) {
  /**
   * Only builds the File; the folder itself is created by the mkdirs calls when the first file for
   * an account is written.
   */
  private val directory = lazy { File(context.filesDir, directoryName) }

  /**
   * Describes the picked image and re-encodes it as JPEG when its type or size calls for it.
   */
  fun prepareImage(
    source: Uri,
    accountDid: String,
    displayName: String,
    declaredMimeType: String,
  ): StashedImage {
    // File.length returns 0 when the path names no file, and the size checks below then see 0.
    val declaredSize = File(checkNotNull(source.path)).length()
    // This is a bounds-only decode. Any failure, or a stream that cannot open, falls back to the
    // declared type with no dimensions.
    val (detectedMimeType, dimensions) = runCatching {
      var bounds: Pair<Int, Int>? = null
      val mimeType = context.contentResolver.openInputStream(source)?.use { input ->
        BitmapFactory.Options().apply {
          inJustDecodeBounds = true
          BitmapFactory.decodeStream(input, null, this)
          if (outWidth > 0 && outHeight > 0) {
            // The bounds decode has consumed the first stream, so the EXIF orientation is read
            // from a new one.
            val orientation = runCatching {
              context.contentResolver.openInputStream(source)?.use { ExifOrientationReader(it).readOrientation() }
            }.getOrNull() ?: ExifInterface.ORIENTATION_NORMAL
            // Orientations that turn the picture a quarter swap the sides, so a 4000x3000 photo
            // tagged ROTATE_90 is reported as 3000x4000.
            bounds = when (orientation) {
              ExifInterface.ORIENTATION_ROTATE_90,
              ExifInterface.ORIENTATION_TRANSPOSE,
              ExifInterface.ORIENTATION_ROTATE_270,
              ExifInterface.ORIENTATION_TRANSVERSE -> outHeight to outWidth
              else -> outWidth to outHeight
            }
          }
        }.outMimeType
      } ?: declaredMimeType
      mimeType to bounds
    }.getOrNull() ?: (declaredMimeType to null)

    val stashed = StashedImage(
      uri = source,
      name = displayName,
      size = declaredSize,
      width = dimensions?.first ?: 0,
      height = dimensions?.second ?: 0,
      mimeType = detectedMimeType,
    )

    val transformable =
      detectedMimeType.lowercase(Locale.ROOT) in setOf("image/jpeg", "image/png", "image/webp", "image/gif")
    if (
      detectedMimeType.equals("image/gif", ignoreCase = true) ||
      dimensions == null
    ) {
      // GIFs and images without readable bounds are passed on unchanged.
      if (declaredSize > chatProtocolOctetLimit) throw AttachmentTooLargeException()
      return stashed
    }
    // A listed type within the byte limit is kept as is. Only unlisted types with readable bounds,
    // such as a HEIC, and oversized listed types go on to be decoded.
    if (transformable && declaredSize <= chatProtocolOctetLimit) return stashed

    val exceedsProtocolBytes = transformable && declaredSize > chatProtocolOctetLimit
    // Example: an 8 MB 6000x4000 JPEG is rejected here, because fitting to 20000 pixels would not
    // shrink it, while an 8 MB 30000x10000 PNG continues.
    if (exceedsProtocolBytes && max(dimensions.first, dimensions.second) <= chatProtocolPixelLimit) {
      throw AttachmentTooLargeException()
    }
    // Unlisted types are re-encoded at full size. Only oversized listed types are fitted to the
    // pixel limit.
    val pixelLimit = if (exceedsProtocolBytes) chatProtocolPixelLimit else null

    val sample = decodeSampled(context.contentResolver, source, pixelLimit)
    val rotated = scaleAndRotate(sample.bitmap, sample.orientation, pixelLimit)
    val quality = if (exceedsProtocolBytes) 85 else 88
    // The bitmap that scaleAndRotate returns belongs to this method, so it is recycled even when
    // saveBitmap throws.
    return try {
      saveBitmap(accountDid, rotated, displayName, quality)
    } finally {
      rotated.recycle()
    }
  }

  suspend fun storeAttachment(
    accountDid: String,
    uri: Uri,
    name: String,
  ): StashedAttachment =
    withContext(Dispatchers.IO) {
      saveAttachment(accountDid, uri, name)
    }

  internal suspend fun storeAttachmentAsync(
    accountDid: String,
    uri: Uri,
    name: String,
  ): StashedAttachment =
    withContext(Dispatchers.IO) {
      saveAttachment(accountDid, uri, name)
    }

  /**
   * prepareImage blocks on decoding and file I/O, so this wrapper runs it on the IO dispatcher.
   */
  suspend fun cacheRemoteFile(
    source: Uri,
    accountDid: String,
    displayName: String,
    declaredMimeType: String,
  ): StashedImage = withContext(Dispatchers.IO) {
    prepareImage(source, accountDid, displayName, declaredMimeType)
  }

  fun saveBitmap(
    accountDid: String,
    bitmap: Bitmap,
    displayName: String,
    quality: Int,
  ): StashedImage {
    var encoded = encodeJpeg(bitmap, quality)
    var publishedWidth = bitmap.width
    var publishedHeight = bitmap.height
    // A second attempt is made only when a side is over the pixel limit. An over-limit encode of a
    // smaller bitmap goes straight to the throw below.
    if (encoded.size > chatProtocolOctetLimit && max(bitmap.width, bitmap.height) > chatProtocolPixelLimit) {
      // Example: 30000x12000 gives a scale of 20000/30000, so the bitmap is fitted to 20000x8000
      // and re-encoded at quality 85.
      val fittedScale = min(1f, chatProtocolPixelLimit / max(bitmap.width, bitmap.height).toFloat())
      val fittedWidth = (bitmap.width * fittedScale).toInt().coerceAtLeast(1)
      val fittedHeight = (bitmap.height * fittedScale).toInt().coerceAtLeast(1)
      val fitted = Bitmap.createScaledBitmap(bitmap, fittedWidth, fittedHeight, true)
      try {
        encoded = encodeJpeg(fitted, 85)
        publishedWidth = fitted.width
        publishedHeight = fitted.height
      } finally {
        // The caller still owns bitmap, so only a distinct scaled copy is recycled here.
        if (fitted !== bitmap) fitted.recycle()
      }
    }
    if (encoded.size > chatProtocolOctetLimit) throw AttachmentTooLargeException()
    // The subdirectory name is the same key that removeUnlisted keeps for active accounts.
    val subdir = ChatDraftKeys.accountDraftKey(accountDid)
    val dir = File(directory.value, subdir).apply { mkdirs() }
    val outFile = File(dir, "${UUID.randomUUID()}.jpg")
    try {
      outFile.outputStream().use { it.write(encoded) }
    } catch (failure: Throwable) {
      // Removes any partly written file before the original failure is rethrown.
      outFile.runCatching { delete() }
      throw failure
    }

    // Example: "photo.heic" becomes "photo.jpg", and a name with nothing before its dot, such as
    // ".png", becomes "image.jpg".
    val base = displayName.substringBeforeLast('.', displayName).substringAfterLast('.').ifBlank { "image" }
    return StashedImage(
      uri = Uri.fromFile(outFile),
      name = "$base.jpg",
      size = encoded.size.toLong(),
      width = publishedWidth,
      height = publishedHeight,
      mimeType = "image/jpeg",
    )
  }

  fun deleteCachedFile(uri: String?) {
    if (uri == null) return

    val file =
      runCatching {
        // Only file: URIs are handled. A parse failure, another scheme or a missing path returns
        // without deleting anything.
        Uri.parse(uri).takeIf { it.scheme == "file" }?.path?.let(::File)
      }.getOrNull() ?: return

    // Only files strictly inside the store's directory are removed.
    val root = getDirectory().canonicalFile.toPath()
    // Canonical paths resolve links and "..", so a path that only looks as if it is inside the
    // root fails startsWith.
    val target = runCatching { file.canonicalFile.toPath() }.getOrNull() ?: return
    // Excluding target equal to root keeps the store's folder itself from ever being deleted.
    if (target.startsWith(root) && target != root && file.exists()) {
      runCatching { file.delete() }
    }
  }

  suspend fun removeUnlisted(activeDids: Set<String>) {
    withContext(Dispatchers.IO) {
      val kept = activeDids.map { ChatDraftKeys.accountDraftKey(it) }.toSet()
      // Every top-level entry, file or folder, whose name is not an active account's key is
      // removed with its contents. If the folder is missing, listFiles returns null and nothing
      // happens.
      getDirectory().listFiles()?.forEach { if (it.name !in kept) it.deleteRecursively() }
    }
  }

  fun getDirectory(): File =
    directory.value

  /**
   * Deletes the files under the store's directory whose absolute path is not in [keep]; nothing
   * outside the directory is touched and directories themselves stay.
   */
  suspend fun deleteAllExcept(keep: Set<String>) {
    withContext(Dispatchers.IO) {
      val root = getDirectory()
      if (!root.isDirectory) return@withContext
      val rootPath = root.canonicalFile.toPath()
      // Bottom-up order visits files before their folders. Folders are skipped by the isFile
      // check, and keep must hold absolute paths in the same form that File.absolutePath gives.
      root.walkBottomUp().forEach { file ->
        if (!file.isFile || file.absolutePath in keep) return@forEach
        // As in deleteCachedFile, a file reached through a link to outside the root is left.
        val target = runCatching { file.canonicalFile.toPath() }.getOrNull() ?: return@forEach
        if (target.startsWith(rootPath) && target != rootPath) runCatching { file.delete() }
      }
    }
  }

  /** The store's directory, under the name the download and feedback tasks use. */
  fun rootDir(): File = getDirectory()

  private fun saveAttachment(
    accountDid: String,
    source: Uri,
    name: String,
  ): StashedAttachment {
    val resolver = context.contentResolver
    val nameAndSizeFallback = queryNameAndSize(resolver, source)
    // Example: a blank name with a provider name of "report.pdf" gives "report.pdf". If the
    // provider name is empty too, the result is "file".
    val fileName = name.ifBlank { if (nameAndSizeFallback.first.isNotEmpty()) nameAndSizeFallback.first else "file" }
    val byteCount = nameAndSizeFallback.second
    // The limit is checked against the size the provider reports. When no size is reported,
    // queryNameAndSize gives 0.
    if (byteCount > chatProtocolOctetLimit) throw AttachmentTooLargeException()
    val subdir = ChatDraftKeys.accountDraftKey(accountDid)
    val dir = File(directory.value, subdir).apply { mkdirs() }
    // The UUID prefix keeps two attachments with the same sanitized name from overwriting each
    // other.
    val safeName = "${UUID.randomUUID()}_${sanitizeFileName(fileName)}"
    val outFile = File(dir, safeName)
    val fallbackSha256 = MessageDigest.getInstance("SHA-256")
    try {
      val input = resolver.openInputStream(source) ?: throw IOException("Cannot open attachment source")
      input.use { stream ->
        FileOutputStream(outFile).use { output ->
          val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
          while (true) {
            val read = stream.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            fallbackSha256.update(buffer, 0, read)
          }
          // Forces the copied bytes to storage before the file is described as staged.
          output.fd.sync()
        }
      }
    } catch (failure: Throwable) {
      outFile.runCatching { delete() }
      // Non-I/O failures are rethrown as they are. I/O failures are wrapped, with the cause kept.
      throw failure.takeIf { it !is IOException } ?: IOException("Cannot stage outbound attachment", failure)
    }

    // The size is the length actually copied. The exact-size hint is true only when that length
    // matches the provider's figure, so an unknown size of 0 gives false unless the file is empty.
    return StashedAttachment(
      uri = Uri.fromFile(outFile),
      name = fileName,
      size = outFile.length(),
      mimeType = resolver.getType(source),
      serviceSizeHintExact = outFile.length() == byteCount,
      serviceSha256Hint =
        fallbackSha256
          .digest()
          .joinToString("") { "%02x".format(it) },
    )
  }

  /**
   * Copies [source] into [file] through a temporary file, checking the SHA-256 of the
   * copied bytes against [expectedSha256] and against what was written to disk.
   */
  fun writeVerifiedCopy(
    source: Uri,
    file: File,
    expectedSha256: String?,
  ) {
    file.parentFile?.mkdirs()
    // The temporary file sits in the target's own folder, so the move below stays on one file
    // system. The UUID keeps parallel copies apart.
    val part = File(file.parentFile, ".${file.name}.${UUID.randomUUID()}.tmp")
    try {
      val digest = MessageDigest.getInstance("SHA-256")
      context.contentResolver
        .openInputStream(source)
        ?.use { input ->
          FileOutputStream(part).use { output ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read = input.read(buffer)
            while (read >= 0) {
              output.write(buffer, 0, read)
              digest.update(buffer, 0, read)
              read = input.read(buffer)
            }
            output.fd.sync()
          }
        }
        ?: throw IOException("Cannot open inbound attachment source")

      val actual = digest.digest().joinToString("") { "%02x".format(it) }
      // The comparison is an exact string match against lowercase hex, and a null expectation
      // skips it.
      if (expectedSha256 != null && actual != expectedSha256) {
        throw IOException("Inbound attachment fingerprint mismatch")
      }
      // Re-reading the temporary file checks that the bytes on disk match the bytes that streamed
      // through the digest.
      if (fingerprintFile(part) != actual) {
        throw IOException("Inbound attachment readback mismatch")
      }
      // ATOMIC_MOVE makes Files.move throw rather than fall back to a copy. REPLACE_EXISTING
      // overwrites an earlier file at the target.
      Files.move(
        part.toPath(),
        file.toPath(),
        StandardCopyOption.ATOMIC_MOVE,
        StandardCopyOption.REPLACE_EXISTING,
      )
      // Opening in append mode does not truncate, so this only syncs the published file.
      java.io.FileOutputStream(file, true).use { it.fd.sync() }
      if (fingerprintFile(file) != actual) {
        throw IOException("Inbound attachment publish mismatch")
      }
    } finally {
      // After a successful move the temporary file is gone. After any failure its remains are
      // deleted here.
      if (part.exists()) part.delete()
    }
  }

  companion object {
    /**
     * 5_242_880 bytes is 5 × 1024 × 1024, the byte ceiling for images and attachments.
     */
    private const val chatProtocolOctetLimit = 5_242_880L
    private const val chatProtocolPixelLimit = 20_000

    private fun queryNameAndSize(
      resolver: ContentResolver,
      source: Uri,
    ): Pair<String, Long> {
      val cursor = resolver.query(source, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
      cursor?.use {
        if (it.moveToFirst()) {
          val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
          val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
          // A missing column or a null name gives "file", and a missing size column gives 0.
          val name = if (nameIndex >= 0) it.getString(nameIndex) ?: "file" else "file"
          val size = if (sizeIndex >= 0) it.getLong(sizeIndex) else 0L
          return name to size
        }
      }

      // When the provider returns no row, the name falls back to the URI's last path segment and
      // the size to 0.
      return (source.lastPathSegment ?: "file") to 0L
    }

    private fun decodeSampled(
      contentResolver: ContentResolver,
      source: Uri,
      pixelLimit: Int?,
    ): DecodedImage {
      val options = BitmapFactory.Options()
      options.inJustDecodeBounds = true
      contentResolver.openInputStream(source)?.use {
        BitmapFactory.decodeStream(it, null, options)
      }

      if (options.outWidth <= 0 || options.outHeight <= 0) {
        throw IOException("Cannot decode image bounds for $source")
      }

      val orientation =
        runCatching {
          contentResolver.openInputStream(source)?.use { input ->
            val exif = ExifOrientationReader(input)
            exif.readOrientation()
          }
        }.getOrNull() ?: ExifInterface.ORIENTATION_NORMAL

      var sampleSize = 1
      // Each side is kept within twice the pixel limit, so scaleAndRotate still has detail to
      // downscale from. Without a limit the loop never runs.
      val maxSide = pixelLimit?.times(2) ?: Int.MAX_VALUE
      // Example with a limit of 20000: a width of 90000 gives 45000 at sample size 2 and 22500 at
      // sample size 4, where the loop stops.
      while (options.outWidth / sampleSize > maxSide || options.outHeight / sampleSize > maxSide) {
        sampleSize *= 2
      }

      val decodeOptions =
        BitmapFactory.Options().apply {
          inSampleSize = sampleSize
          inPreferredConfig = Bitmap.Config.ARGB_8888
        }
      val bitmap =
        contentResolver.openInputStream(source)?.use { input ->
          BitmapFactory.decodeStream(input, null, decodeOptions)
        }

      return if (bitmap != null) DecodedImage(bitmap, orientation)
      else {
        throw IOException("Cannot decode image $source")
      }
    }

    /**
     * The output buffer starts at 65536 bytes (2 shl 15) and grows as compress writes.
     */
    private fun encodeJpeg(
      bitmap: Bitmap,
      quality: Int,
    ) =
      ByteArrayOutputStream(2 shl 15).use { output ->
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output))
          output.toByteArray()
        else
          throw IOException("Cannot encode chat image as JPEG")
      }

    private fun scaleAndRotate(
      sample: Bitmap,
      orientation: Int,
      pixelLimit: Int?,
    ): Bitmap {
      // Example: a 40000x10000 sample with a limit of 20000 gives a scale of 0.5. With no limit
      // the scale stays 1.
      val fitScale =
        pixelLimit?.let {
          minOf(1f, it / max(sample.width, sample.height).toFloat())
        } ?: 1f

      // The post operations apply in call order, so the scale comes first, then the rotation, then
      // any mirror.
      val matrix =
        Matrix().apply {
          if (fitScale < 1f) {
            postScale(fitScale, fitScale)
          }
          when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> postRotate(90f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
              postRotate(90f)
              postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> postRotate(270f)
            ExifInterface.ORIENTATION_TRANSVERSE -> {
              postRotate(270f)
              postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> postScale(1f, -1f)
          }
        }

      // scaleAndRotate takes ownership of sample: it recycles sample on failure and whenever a new
      // bitmap is produced.
      val rotated =
        runCatching {
          Bitmap.createBitmap(sample, 0, 0, sample.width, sample.height, matrix, true)
        }.getOrElse {
          sample.recycle()
          throw it
        }
      // createBitmap can return the sample itself when there is nothing to transform, and that
      // instance must stay alive.
      if (rotated !== sample) {
        sample.recycle()
      }
      return rotated
    }

    /**
     * Gives the same lowercase hex SHA-256 form as the digests computed while copying, so the
     * strings compare directly.
     */
    fun fingerprintFile(file: File): String {
      val digest = MessageDigest.getInstance("SHA-256")
      FileInputStream(file).use { input ->
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
          val read = input.read(buffer)
          if (read < 0) break
          digest.update(buffer, 0, read)
        }
      }
      return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Matches exactly the 64-character lowercase hex form that fingerprintFile produces.
     */
    val hashPattern = Regex("^[0-9a-f]{64}$")

    /** writeVerifiedCopy as the download task calls it. */
    @JvmStatic
    fun copyToFile(store: ChatImageStore, source: Uri, file: File, expectedSha256: String?) =
      store.writeVerifiedCopy(source, file, expectedSha256)
  }
}
