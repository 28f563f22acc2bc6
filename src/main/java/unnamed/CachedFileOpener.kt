/*
 * Resolves a file entry to a content URI, reusing a per-account cached copy when it matches the
 * entry and otherwise downloading into a temp file in the same directory and renaming it into
 * place. The signed-in account id is captured once, picks the cache path, and is rechecked after
 * the download and before returning, so an account switch mid-call fails the Result. runCatching
 * turns thrown errors, including failed checks, into a failure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens account-scoped files through a FileProvider, downloading them into a local cache
 * first unless a matching cached copy already exists.
 */
internal class CachedFileOpener(
    private val context: Context,
    private val downloader: AccountStore,
    private val accountStore: AuthManager,
) {
    private val cacheDirectory = lazy(IndexedLambda(4, this))

    suspend fun openFile(entry: FileEntry): Result<Uri> = runCatching {
        val signedIn =
            (accountStore.session.state.value as? SignedInState)?.takeUnless { it.user.id.isBlank() }
        val accountId =
            signedIn?.user?.id
                ?: throw IllegalStateException("Sign in before opening a Memory file")
        val file = resolveCacheFile(cacheDirectory.value as File, accountId, entry.path)
        val size = entry.size
        val modifiedAt = entry.modifiedAt
        // A null size or time skips that test: with size 1024 a 1000-byte cached file is
        // downloaded again.
        val cached =
            file.exists() &&
                (size == null || file.length() == size) &&
                (modifiedAt == null || file.lastModified() >= modifiedAt.toEpochMilli())
        if (!cached) {
            file.parentFile?.mkdirs()
            // Download next to the target so the final rename stays on one volume.
            val partialFile = File.createTempFile(".incoming-", ".tmp", file.parentFile)
            try {
                downloader.download(partialFile, entry.path).getOrThrow()
                check((accountStore.session.state.value as UserProvider).user?.id == accountId) {
                    "Account changed while opening the file"
                }
                if (file.exists()) check(file.delete()) { "Couldn't replace the stale cached file" }
                check(partialFile.renameTo(file)) { "Couldn't publish the downloaded file" }
            } finally {
                // Removes a leftover partial download when the download, a check or the rename
                // fails.
                partialFile.delete()
            }
        }
        check((accountStore.session.state.value as UserProvider).user?.id == accountId) {
            "Account changed while opening the file"
        }
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
