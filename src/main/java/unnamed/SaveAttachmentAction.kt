/*
 * Saves or shares one chat attachment, with variant picking the path: 0 inserts its bytes into the
 * shared Pictures/Today image collection, and any other value writes them to a per-account share
 * cache file and opens a send chooser. Both paths load the bytes through ChatViewModel, then
 * recheck host.isSessionCurrent(options) after each slow step. Once that check is false, the path
 * stops, removes what it created and shows no message. Outcomes are reported by passing a string
 * to host.clipboardHelper.fetchByName.
 */
package unnamed

import ai.today.android.app.chat.data.ChatAttachment
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import unnamed.ChatViewModel2 as ChatViewModel

internal class SaveAttachmentAction(
  savePath: Int,
  host: ChatViewModel,
  attachment: ChatAttachment,
  options: AccountIdentity
) {
  private val host: ChatViewModel
  private val attachment: ChatAttachment
  private val options: AccountIdentity
  /**
   * Read only by invoke: 0 selects saveToMediaStore, and every other value selects saveToFile.
   */
  private val variant: Int

  init {
    this.host = host
    this.attachment = attachment
    this.options = options
    variant = savePath
  }

  suspend operator fun invoke() {
    if (variant == 0) {
      saveToMediaStore()
    } else {
      saveToFile()
    }
  }

  /**
   * A stale session right after loading returns silently, while null or empty bytes give the
   * failure string. saved becomes true only when clearing IS_PENDING updates a row and the session
   * is still current.
   */
  private suspend fun saveToMediaStore() {
    val bytes: ByteArray? =
      ChatViewModel.Companion.loadAttachmentBytes(host, attachment, options)
    if (host.isSessionCurrent(options)) {
      val clipboardHelper: ClipboardHelper = host.clipboardHelper
      val context: Context = host.appContext
      if (bytes != null && bytes.size > 0) {
        var saved: Boolean
        var out: Uri? = null
        try {
          saved = false
          if (host.isSessionCurrent(options)) {
            val resolver: ContentResolver = context.getContentResolver()
            val name: String = attachment.fileName
            // With no dot, substringAfterLast returns the empty default, so "scan" and "" fall
            // back to jpg, while "a.png" gives png.
            var ext: String = name.substringAfterLast('.', "")
            if (ext.isBlank()) {
              ext = "jpg"
            }
            val displayName: String =
              if (name.isBlank()) {
                // A blank name becomes a generated one such as today_<millis>.jpg.
                StringBuilder().append("today_").append(System.currentTimeMillis()).append(".")
                  .append(ext).toString()
              } else {
                name
              }
            val mimeType: String = attachment.mimeType
            val resolvedMime: String =
              if (mimeType.isBlank()) "image/" + ext else mimeType
            val values: ContentValues = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, resolvedMime)
            values.put(
              MediaStore.MediaColumns.RELATIVE_PATH,
              Environment.DIRECTORY_PICTURES + "/Today"
            )
            // Невидим во время записи: ни одно сканирующее приложение не увидит недописанный файл.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            // insert can return null; then nothing is written and saved stays false.
            out =
              resolver.insert(
                MediaStore.Images.Media.getContentUri("external_primary"),
                values
              )
            if (out != null) {
              val stream: OutputStream? = resolver.openOutputStream(out)
              if (stream != null) {
                stream.use { it.write(bytes) }
                if (host.isSessionCurrent(options)) {
                  val publish: ContentValues = ContentValues()
                  publish.put(MediaStore.MediaColumns.IS_PENDING, 0)
                  // Clearing IS_PENDING publishes the item, and an update count of 0 counts as
                  // failure.
                  saved =
                    resolver.update(out, publish, null, null) > 0 &&
                        host.isSessionCurrent(options)
                }
              }
            }
          }
        } catch (ignored: Throwable) {
          // Any throwable counts as failure; out keeps the inserted row if one exists, so the
          // cleanup below still removes it.
          saved = false
        }

        // Read once so that the cleanup and the message below agree on the same state.
        val current: Boolean = host.isSessionCurrent(options)
        // Недописанную или устаревшую запись убираем из MediaStore.
        if ((!saved || !current) && out != null) {
          try {
            context.getContentResolver().delete(out, null, null)
          } catch (ignored: Throwable) {
          }
        }
        // saved picks the first string, and everything else picks the second, which is also used
        // for empty bytes.
        if (current) {
          clipboardHelper.fetchByName(
            if ((saved)
            ) HashUtils.getString(context, 2131624430)
            else HashUtils.getString(context, 2131624376)
          )
        }
      } else {
        clipboardHelper.fetchByName(HashUtils.getString(context, 2131624376))
      }
    }
  }

  /**
   * opened becomes true only after startActivity returns while the session is still current; on
   * failure the cache file is deleted.
   */
  private suspend fun saveToFile() {
    val bytes: ByteArray? =
      ChatViewModel.Companion.loadAttachmentBytes(host, attachment, options)
    if (host.isSessionCurrent(options)) {
      val clipboardHelper: ClipboardHelper = host.clipboardHelper
      val context: Context = host.appContext
      if (bytes != null && bytes.size > 0) {
        var opened: Boolean
        var file: File? = null
        try {
          opened = false
          if (host.isSessionCurrent(options)) {
            // The mkdirs result is ignored; a missing directory shows up as an exception from the
            // write, which the catch turns into failure.
            val dir: File = File(host.shareCacheDir, options.accountDir)
            dir.mkdirs()
            // Кэш шаринга отдаётся другим приложениям через FileProvider.
            file = File(dir, ChatViewModel.Companion.buildCacheKey(attachment))
            FileOutputStream(file).use { stream ->
              stream.write(bytes)
            }
            if (host.isSessionCurrent(options)) {
              // The authority must match a provider declared as the package name plus
              // .fileprovider; getUriForFile throws for a file outside its configured paths, and
              // that is caught below.
              val uri: Uri =
                FileProvider.getUriForFile(
                  context,
                  context.getPackageName() + ".fileprovider",
                  file
                )
              val name: String = attachment.fileName
              var ext: String = name.substringAfterLast('.', "")
              if (ext.isBlank()) {
                ext = "jpg"
              }
              val mimeType: String = attachment.mimeType
              var intent: Intent = Intent("android.intent.action.SEND")
              intent.setType(
                if (!mimeType.isBlank()) mimeType else "image/$ext"
              )
              intent.putExtra(Intent.EXTRA_STREAM, uri)
              // The read grant lets the receiving app open the content URI, and NEW_TASK on the
              // chooser is required when starting from a context that is not an Activity.
              intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
              val chooser: Intent = Intent.createChooser(intent, null)
              chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              if (host.isSessionCurrent(options)) {
                context.startActivity(chooser)
                opened = true
              } else {
                opened = false
              }
            } else {
              opened = false
            }
          }
        } catch (ignored: Throwable) {
          opened = false
        }

        val current: Boolean = host.isSessionCurrent(options)
        // After a successful open, the file is kept so the receiver can still read it.
        if ((!opened || !current) && file != null) {
          try {
            file.delete()
          } catch (ignored: Throwable) {
          }
        }
        if (current) {
          // Success shows the chooser itself, so a message appears only on failure.
          if (!(opened)) {
            clipboardHelper.fetchByName(HashUtils.getString(context, 2131624377))
          }
        }
      } else {
        clipboardHelper.fetchByName(HashUtils.getString(context, 2131624377))
      }
    }
  }
}
