package unnamed;

import ai.today.android.app.BuildConfig;
import androidx.lifecycle.Lifecycle;
import ai.today.android.app.R;
import ai.today.android.app.MainActivity;
import ai.today.android.app.chat.data.ExternalReplyReference;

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

/**
 * The kinds of DispatchRunnable (an R8-merged runnable) that are library code: Compose UI view
 * translation, androidx activity, WorkManager constraint tracking and listeners, core's one-shot
 * location listener. Split out with their lines unchanged; the app calls the real libraries, so
 * they stay out of the build.
 */
public final class DispatchRunnableLibraryCopies implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnableLibraryCopies(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Calls every registered listener with the id and false while holding the registry lock, so
     * listeners run under that lock and a concurrent registration waits until the loop ends.
     */
    private final void notifyValueChanged() {
        ListenerRegistry registry = (ListenerRegistry) this.target;
        WorkGenerationKey id = (WorkGenerationKey) this.argument;
        synchronized (registry.lock) {
            for (ValueChangeListener listener : (ArrayList<ValueChangeListener>) registry.listeners) {
                listener.onValueChanged(id, false);
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only read in kind 18, where 1 stands for a bridge that is present but disabled.
        int enabledMarker = 1;
        // Set to 1 in kind 13 when the link is a path-less registration-attribution link.
        int attributionFlag = 0;
        switch (kind) {
            case 0:
                ComposeUtilsKt.applyTranslations((TranslationTarget) this.target, (LongSparseArray) this.argument);
                return;
            case 8: {
                ComponentActivity activity = (ComponentActivity) this.target;
                PendingRegistration pendingRegistration = (PendingRegistration) this.argument;
                activity.dispatcher.post(new TaskRunnable(1, pendingRegistration, activity));
                return;
            }
            case 9: {
                List subscriptions = (List) this.target;
                EventBroadcaster eventBroadcaster = (EventBroadcaster) this.argument;
                // A true predicate means unsatisfied, carrying predicate.value(); false means
                // satisfied.
                for (ListenerSubscription listenerSubscription : (List<ListenerSubscription>) subscriptions) {
                    Object payload = eventBroadcaster.payload;
                    ConstraintPredicate predicate = listenerSubscription.predicate;
                    ConstraintStatus status = predicate.test(payload) ? new ConstraintsUnsatisfied(predicate.value()) : ConstraintsSatisfied.INSTANCE;
                    ConsentStateHolder consentStateHolder = listenerSubscription.stateHolder;
                    consentStateHolder.update(status);
                }
                return;
            }
            case 11:
                ((LocationReceiver) this.target).onLocation((Location) this.argument);
                return;
            case 12:
                ((LocationReceiver) this.target).onLocation((Location) this.argument);
                return;
            case 19:
                notifyValueChanged();
                return;
        }
    }
}
