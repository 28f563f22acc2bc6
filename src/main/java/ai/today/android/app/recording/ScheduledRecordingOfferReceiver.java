/*
 * Reads an offer id from the broadcast intent and then acts on the action. SHOW cancels a
 * notification and DISMISS asks the injected repository to dismiss the scheduled offer. Injection
 * runs first on every call, so the repository field is set before either branch reads it. A
 * missing or blank id, a null action or any other action leads to no work.
 */
package ai.today.android.app.recording;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ReceiverCompanion;
import unnamed.ReceiverInjector;
import unnamed.AudioJournalRepository;
import dagger.hilt.android.internal.Contexts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Handles the SHOW and DISMISS actions for scheduled recording offers.
// The receiver injects itself once through the Hilt application component.
public final class ScheduledRecordingOfferReceiver extends BroadcastReceiver {
    /**
     * Filled by injectReceiver inside injectOnce; both branches throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public AudioJournalRepository helper;
    /**
     * Volatile so that the unlocked first check in injectOnce sees an injection completed on
     * another thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectOnce(context, intent);
        context.getClass();
        intent.getClass();
        String stringExtra = intent.getStringExtra("ai.today.android.audiojournal.extra.OFFER_ID");
        if (stringExtra == null) return;
        // A whitespace-only id is treated like a missing one.
        if (StringsKt.isBlank(stringExtra)) stringExtra = null;
        if (stringExtra == null) return;
        String action = intent.getAction();
        if (action == null) return;
        // The hash picks a branch and equals then confirms the exact action string, so a colliding
        // action string does nothing.
        int hashCode = action.hashCode();
        if (hashCode == -1010802685) {
            if (action.equals("ai.today.android.audiojournal.SHOW_SCHEDULED_OFFER")) {
                AudioJournalRepository repo = this.helper;
                if (repo == null) { Intrinsics.throwUninitializedPropertyAccessException("helper"); throw null; }
                // Cancels the notification id that notificationIdFor returns for this action and
                // offer id.
                repo.notificationManager.cancel(repo.notificationIdFor("ai.today.android.audiojournal.SHOW_SCHEDULED_OFFER", stringExtra));
            }
        } else if (hashCode == -792145638 && action.equals("ai.today.android.audiojournal.DISMISS_SCHEDULED_OFFER")) {
            AudioJournalRepository repo = this.helper;
            if (repo == null) { Intrinsics.throwUninitializedPropertyAccessException("helper"); throw null; }
            repo.dismissScheduledOffer(stringExtra);
        }
    }

    /**
     * Double-checked locking: the second check inside the lock stops two concurrent callers from
     * both injecting.
     */
    public final void injectOnce(Context context, Intent intent) {
        if (this.injected) return;
        synchronized (this.lock) {
            if (this.injected) return;
            Application application = Contexts.getApplication(context.getApplicationContext());
            if (application instanceof GeneratedComponentManager) {
                ((ReceiverInjector) ((GeneratedComponentManager) application).generatedComponent()).injectReceiver(this);
                // Set only after injection succeeds, so a failed attempt is tried again on the
                // next broadcast.
                this.injected = true;
            } else {
                Class<?> cls = application.getClass();
                throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + cls);
            }
        }
    }
}
