/*
 * Wraps a download repository: the constructor wires an OkHttpClient, a Room DAO and WorkManager
 * into a DownloadManager, and startDownload picks a free file name in the target folder, creates
 * its temporary file and queues the request through that repository. startDownload needs a
 * constructed instance because it reads that instance's repository field.
 */
package unnamed;

import android.content.Context;

import com.ketch.internal.database.DownloadDao;
import com.ketch.internal.download.DownloadClient;
import com.ketch.internal.download.DownloadManager;
import com.ketch.internal.download.DownloadRequest;

import java.io.File;
import java.util.HashMap;
import androidx.work.WorkManager;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadManager2 {
    public static volatile DownloadManager2 instance;
    public final DownloadManager repository;

    public DownloadManager2(final Context context, final DownloadConfig options, final NotificationConfig notificationOptions, final DownloadListener listener, final OkHttpClient callFactory) {
        ConnectorComposeKt.createIndexHeap();
        DownloadClient.install(callFactory);
        final DownloadDao dao = ConnectorComposeKt.getDownloadDatabase(context).downloadDao();
        final Context applicationContext = context.getApplicationContext();
        // The getClass calls on the application context and on the WorkManager throw
        // NullPointerException if either is null, before the repository is built.
        applicationContext.getClass();
        final WorkManager workScheduler = WorkManager.getInstance(applicationContext);
        workScheduler.getClass();
        this.repository = new DownloadManager(context, dao, workScheduler, options, notificationOptions, listener);
    }

    /** Queues a download under a file name not yet used in the target folder and returns its id. */
    public static int startDownload(final DownloadManager2 manager, final String url, String path, final String fileName, final String tag) {
        try {
            final HashMap map = new HashMap<>();
            manager.getClass();
            // All three strings must be non-empty; otherwise control falls through to the
            // failArgument report below.
            if (url.length() > 0 && path.length() > 0 && fileName.length() > 0) {
                File parent = new File(path, fileName);
                File source = new File(HashUtils.concatPath(parent.getAbsolutePath(), ".temp"));
                int n = 1;
                String uniqueName = fileName;
                // Loops while either the final file or its ".temp" sibling exists, so a name held
                // by an unfinished download counts as taken too.
                while (parent.exists() || source.exists()) {
                    // Base name and extension always come from the original fileName, so suffixes
                    // don't pile up: with "a.pdf" and "a (1).pdf" both taken the candidates are "a
                    // (1).pdf" and then "a (2).pdf", not "a (1) (1).pdf".
                    final int dotIndex = StringUtils2.lastIndexOf(6, fileName, ".");
                    String baseName;
                    if (dotIndex == -1) {
                        baseName = fileName;
                    }
                    else {
                        baseName = fileName.substring(0, dotIndex);
                    }
                    final int extensionIndex = StringUtils2.lastIndexOf(6, fileName, ".");
                    String extension;
                    if (extensionIndex == -1) {
                        extension = fileName;
                    }
                    else {
                        extension = fileName.substring(extensionIndex + 1, fileName.length());
                    }
                    uniqueName = baseName + " (" + n + ")." + extension;
                    parent = new File(path, uniqueName);
                    source = new File(HashUtils.concatPath(parent.getAbsolutePath(), ".temp"));
                    ++n;
                }
                final File file = new File(path, uniqueName);
                final File file2 = new File(HashUtils.concatPath(file.getAbsolutePath(), ".temp"));
                // The empty ".temp" file holds the chosen name at once, so a later call with the
                // same fileName finds it in the loop above and takes the next number.
                if (!file2.exists()) {
                    file2.createNewFile();
                }
                // The request uses the deduplicated name and the empty map created at the top.
                final DownloadRequest entry = new DownloadRequest(url, path, uniqueName, tag, 0, map, "", 16);
                final DownloadManager repository = manager.repository;
                repository.getClass();
                repository.downloadAsync(entry);
                // Returns the id carried by the request; the transfer itself is handed to
                // downloadAsync.
                return entry.id;
            }
            // Reports the first missing field in the order url, path, fileName, e.g. "Missing
            // path" when url is set and path is empty.
            Preconditions.failArgument("Missing ".concat((url.length() == 0) ? "url" : ((path.length() == 0) ? "path" : "fileName")));
            return 0;
        } catch (Throwable undeclared) {
            // Any Throwable, including the IOException that createNewFile can throw, leaves
            // unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw; the RuntimeException return
        // type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
