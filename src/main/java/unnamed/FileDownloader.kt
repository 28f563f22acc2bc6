/*
 * Downloads a URL into a ".temp" file next to the target, then renames it to the target name on
 * success. If a temp file already exists, the download resumes from its length using a Range
 * header. A 416 reply, or a response whose request URL differs from the given one, deletes both
 * files and retries once from zero. The body is appended to the temp file in 8 KiB chunks. onStart
 * gets the expected total, and onProgress is called at the start, roughly every 1.5 seconds with a
 * speed, and once at the end.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.ResponseBody
import okhttp3.ResponseBody as ErrorBody

class FileDownloader(
    val url: String,
    val directory: String,
    val fileName: String,
    val resumable: Boolean,
    val client: RequestClient
) {
    suspend fun download(
        headers: HashMap<String, String>,
        onStart: suspend (Long) -> Unit,
        onProgress: suspend (Long, Long, Float) -> Unit
    ): Long? {
        val file = File(directory, fileName)
        val tempFile = File(file.absolutePath + ".temp")
        // The temp file's length is the resume offset, so 5000 bytes already on disk asks the
        // server for everything from byte 5000 on.
        var downloadedFileSize = if (tempFile.exists()) tempFile.length() else 0L
        if (downloadedFileSize != 0L)
            headers["Range"] = "bytes=$downloadedFileSize-"

        var responseDownload = client.download(url, headers = headers)
        // Start over when the range is rejected or the response came from another URL
        if (responseDownload.raw.code == 416 || responseDownload.raw.request.url.value != url) {
            val test = File(directory, fileName)
            if (test.exists())
                test.delete()
            val mTestFile = File(test.absolutePath + ".temp")
            if (mTestFile.exists())
                mTestFile.delete()

            downloadedFileSize = 0L
            // The Range header must go because both files were just deleted, so the retry has to
            // fetch the whole body into a fresh temp file.
            headers.remove("Range")
            responseDownload = client.download(url, headers = headers)
        }

        val code = responseDownload.raw.code
        val body = responseDownload.body as ErrorBody?

        if (code in 200..299 && body != null) {
            val contentSize = body.contentLength()
            // The total is 0 when the length is unknown or resuming is off. For example, 5000
            // bytes on disk plus a 3000-byte body gives 8000.
            val totalSize = if (contentSize < 0 || !resumable) 0L else downloadedFileSize + contentSize
            body.source().inputStream().use { byteStream ->
                FileOutputStream(tempFile, true).use { outputStream ->
                    onStart.invoke(totalSize)
                    val byteArray = ByteArray(8 * 1024)
                    var bytesCopiedInInterval: Long = 0
                    var read = byteStream.read(byteArray)
                    var startTime = System.currentTimeMillis()
                    onProgress.invoke(0L, 0L, 0f)
                    while (read >= 0) {
                        outputStream.write(byteArray, 0, read)
                        downloadedFileSize += read
                        bytesCopiedInInterval += read
                        read = byteStream.read(byteArray)

                        // Progress is reported only after 1.5 s have passed since the last report.
                        // Speed is bytes per millisecond over that interval, so 300000 bytes in
                        // 1500 ms gives 200.
                        val downloadedTime = System.currentTimeMillis() - startTime
                        if (downloadedTime < 1500)
                            continue

                        val byteDownloadSpeed = bytesCopiedInInterval.toFloat() / downloadedTime.toFloat()
                        startTime = System.currentTimeMillis()
                        bytesCopiedInInterval = 0

                        // This keeps the reported count from exceeding the total.
                        if (downloadedFileSize > totalSize) {
                            downloadedFileSize = totalSize
                        }

                        if (totalSize > 0) {
                            onProgress.invoke(downloadedFileSize, totalSize, byteDownloadSpeed)
                        }
                    }

                    onProgress.invoke(totalSize, totalSize, 0f)
                }
            }

            // On a successful rename the total is returned, which is 0 when unknown. A failed
            // rename goes to Preconditions.fail and then returns null.
            return if (tempFile.renameTo(file))
                totalSize
            else {
                Preconditions.fail("Temp file rename failed")
                null
            }
        } else {
            // A non-2xx code or a missing body ends in an IOException, and the temp file stays in
            // place.
            throw IOException("Something went wrong, response code: $code, responseBody null: ${body == null}")
        }
    }
}
