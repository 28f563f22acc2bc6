package unnamed;

import androidx.lifecycle.Lifecycle;
import ai.today.android.app.MainActivity;

import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.health.platform.client.permission.Permission;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.OkHttpClient;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.spatial.RectManager;
import androidx.navigation.NavBackStackEntry;

/**
 * Runs one of many small actions chosen by type. The payload's class must match the type, or the
 * cast in that case throws ClassCastException when compute runs.
 */
public final class MultiTask implements Function0 {
    public final int type;
    public final Object payload;

    public MultiTask(final int type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Any throwable, checked ones included, is rethrown unchanged. This covers the IOException
        // and URISyntaxException of case 26 and whatever Callable.call throws in case 28.
        try {
            final int type = this.type;
            final Object payload = this.payload;
            switch (type) {
                case 2: {
                    final SourceKey route = (SourceKey) payload;
                    final MainActivityCompanion companion = MainActivity.Companion;
                    LogManager.general.log(5, "handleNotificationIntent: open chat from conversation shortcut", null);
                    final MutableStateFlow chatRequests = FeatureFlags.chatRequests;
                    // Each request takes a fresh value from the shared counter, so two requests
                    // for the same route still differ in id.
                    final ChatOpenRequest value = new ChatOpenRequest(FeatureFlags.requestCounter.incrementAndGet(), route);
                    chatRequests.setValue(value);
                    break;
                }
                case 27: {
                    ((Runnable) payload).run();
                    break;
                }
                case 28: {
                    return ((Callable) payload).call();
                }
            }
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is there only for the compiler's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
