/*
 * Runs one of two deferred actions chosen by an integer kind, casting target and argument to the
 * types that kind expects. Kind 7 runs a consent-gated initialization once per manager against a
 * weakly held activity. Kind 24 reports an error to a stored callback as a failed Result. Any
 * other kind returns without doing anything.
 */
package unnamed;

import ai.today.android.app.BuildConfig;
import androidx.lifecycle.Lifecycle;
import ai.today.android.app.R;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.util.LongSparseArray;
import android.view.View;
import android.view.WindowManager;

import com.posthog.PostHogEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Callers must pair kind with matching target and argument types; a mismatch only shows up as
     * a ClassCastException when run executes.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 7: {
                Reference activityRef = (WeakReference) this.target;
                ChatStateManager manager = (ChatStateManager) this.argument;
                ComponentActivity hostActivity = (ComponentActivity) activityRef.get();
                // The activity is held weakly, so once it has been collected the initialization is
                // skipped.
                if (hostActivity != null) {
                    // The consent check runs first and short-circuits, so a refused check leaves
                    // the flag false for a later attempt. Once compareAndSet succeeds, the flag
                    // stays true even if initialize throws, so there is no retry.
                    if (ChatStateManager.isChinaConsentGranted(hostActivity) && ((AtomicBoolean) manager.tertiaryState).compareAndSet(false, true)) {
                        try {
                            ((Profile) manager.secondaryState).initialize(hostActivity);
                        } catch (Exception e) {
                            // Only the simple class name is logged at level 5; the message and
                            // stack trace are dropped.
                            AppLogger.logger.log(5, HashUtils.join("Initialization threw (", e.getClass().getSimpleName(), ")"), null);
                        } catch (LinkageError e) {
                            AppLogger.logger.log(5, HashUtils.join("SDK linkage failed (", e.getClass().getSimpleName(), ")"), null);
                        }
                    }
                }
                return;
            }
            case 24: {
                ConfigHolder holder = (ConfigHolder) this.target;
                AppException error = (AppException) this.argument;
                Function1 config = holder.config;
                // The error reaches the callback as a failed Result, not as a thrown exception.
                Result.Failure failure = new Result.Failure(error);
                config.invoke(new ResultWrapper(failure));
                return;
            }
        }
    }
}
