package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.today.android.app.DownloadWorkerFactory;
import ai.today.android.app.LegacyDownloadWorkerFactory;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = DownloadWorkerFactoryTest.EngineApp.class)
public class DownloadWorkerFactoryTest {
    private static final String WORKER = "com.ketch.internal.worker.DownloadWorker";
    private static final String FILE = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef.pdf";

    /** An application whose component hands out the download engine (the factory asks for it first). */
    public static class EngineApp extends Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return new Engine();
        }
    }

    /** The component's download-engine entry point; the factory only asks, it does not use the engine. */
    static class Engine implements ToolSpecProvider, dagger.hilt.internal.GeneratedComponent {
        @Override
        public DownloadManager2 getSpec() {
            return null;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private ListenableWorker create(String worker, String path, String tag) {
        return create(new DownloadWorkerFactory(), worker,
                "{\"url\":\"https://x.example/f\",\"path\":\"" + path + "\",\"fileName\":\"" + FILE + "\",\"tag\":\"" + tag + "\"}");
    }

    private ListenableWorker create(androidx.work.WorkerFactory factory, String worker, String request) {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(),
                new Data.Builder().putString("key_download_request", request).build(), List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, null, null, null, null);
        return factory.createWorker(app, worker, params);
    }

    // Downloads into the app's task folders are let through only for a task-output tag naming that task's own folder;
    // the legacy downloads folder, another task's folder, a path escaping with "..", or a task tag elsewhere get the
    // rejecting worker; downloads unrelated to task output and other workers are left to the other factories.
    @Test
    public void taskDownloadsOnlyIntoTheirOwnFolder() {
        String tasks = new File(app.getFilesDir(), "task-downloads").getPath();
        assertNull(create(WORKER, tasks + "/abc-1", "task-output-v2:abc-1:report"));
        assertTrue(create(WORKER, tasks + "/abc-2", "task-output-v2:abc-1:report") != null);
        assertTrue(create(WORKER, tasks + "/abc-1/../../downloads", "chat") != null);
        assertTrue(create(WORKER, new File(app.getFilesDir(), "downloads").getPath(), "chat") != null);
        assertTrue(create(WORKER, "/sdcard/Download", "task-output-v2:abc-1:report") != null);
        assertNull(create(WORKER, "/sdcard/Download", "chat"));
        assertNull(create("androidx.work.impl.workers.ConstraintTrackingWorker", tasks + "/abc-2", "task-output-v2:abc-1:report"));
    }

    // Chat attachment downloads pass only into their attachment's own folder under chat-downloads with a content-hash
    // file name; other tags pass; an unreadable request is judged by whether it names a chat attachment at all.
    @Test
    public void chatAttachmentDownloadsOnlyIntoTheirOwnFolder() {
        LegacyDownloadWorkerFactory legacy = new LegacyDownloadWorkerFactory();
        String chat = new File(app.getFilesDir(), "chat-downloads").getPath();
        String request = "{\"path\":\"%s\",\"fileName\":\"%s\",\"tag\":\"chat-att-v2:att1:v1\"}";
        assertNull(create(legacy, WORKER, String.format(request, chat + "/att1", FILE)));
        assertTrue(create(legacy, WORKER, String.format(request, chat + "/att2", FILE)) != null);
        assertTrue(create(legacy, WORKER, String.format(request, chat + "/att1", "report.pdf")) != null);
        assertNull(create(legacy, WORKER, "{\"path\":\"/sdcard\",\"fileName\":\"a\",\"tag\":\"update\"}"));
        assertTrue(create(legacy, WORKER, "{\"tag\":\"chat-att-v2:att1") != null);
    }
}
