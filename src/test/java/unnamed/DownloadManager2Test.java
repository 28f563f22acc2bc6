package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = DownloadManager2Test.WorkApp.class)
public class DownloadManager2Test {
    /** An application that gives WorkManager its default configuration on demand, as the app's does. */
    public static class WorkApp extends Application implements Configuration.Provider {
        @Override
        public Configuration getWorkManagerConfiguration() {
            return new Configuration.Builder().build();
        }
    }

    private LocalCloud cloud;
    private File folder;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(RuntimeEnvironment.getApplication());
        folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads");
        folder.mkdirs();
    }

    @After
    public void stop() {
        cloud.close();
    }

    // A download into a folder where "report.pdf" is taken (and "report (1).pdf" reserved by its ".temp") goes to
    // "report (2).pdf": the name is reserved at once, and the file arrives from the URL; missing arguments fail.
    @Test
    public void downloadTakesTheNextFreeNumberedName() throws Exception {
        Files.write(new File(folder, "report.pdf").toPath(), new byte[] {1});
        Files.write(new File(folder, "report (1).pdf.temp").toPath(), new byte[0]);
        cloud.replies.put("/files/report.pdf", "200 %PDF-body");
        DownloadManager2 manager = new DownloadManager2(RuntimeEnvironment.getApplication(), new DownloadConfig(),
                new NotificationConfig(), new DownloadListener() {}, new OkHttpClient());

        String url = "http://127.0.0.1:" + cloud.server.getAddress().getPort() + "/files/report.pdf";
        DownloadManager2.startDownload(manager, url, folder.getPath(), "report.pdf", "chat");
        assertTrue(new File(folder, "report (2).pdf.temp").exists());
        File arrived = new File(folder, "report (2).pdf");
        // WorkManager hands the work to the worker through the main looper.
        LocalCloud.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return arrived.exists();
        });
        assertArrayEquals("%PDF-body".getBytes(), Files.readAllBytes(arrived.toPath()));
        assertEquals("GET /files/report.pdf", cloud.asked.get(0));

        try {
            DownloadManager2.startDownload(manager, url, folder.getPath(), "", "chat");
            throw new AssertionError("no failure");
        } catch (IllegalArgumentException e) {
            assertEquals("Missing fileName", e.getMessage());
        }
    }
}
