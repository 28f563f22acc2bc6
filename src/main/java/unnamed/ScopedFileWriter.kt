package unnamed

import java.io.File
import java.io.FileOutputStream

/**
 * Writes values to a single file and syncs each write to disk.
 */
internal class ScopedFileWriter(file: File) : ScopedFileSink(file) {
  /**
   * Writes [value] to the file through a wrapped stream, then syncs the file descriptor before closing it.
   */
  suspend fun write(value: Any?) {
    // Writing after the scope was closed is an error.
    check(!closed.get()) { "This scope has already been closed." }
    // FileOutputStream truncates the file, so each write replaces the previous contents.
    FileOutputStream(file).use { outputStream ->
      val outputStreamSink = OutputStreamWrapper(outputStream)
      writeValue(value, outputStreamSink)
      // Synced before close so the data is on disk when write returns.
      outputStream.fd.sync()
    }
  }
}
