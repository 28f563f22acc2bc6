/*
 * Posts one chat message as a system notification when invoked, after three gates: the foreground
 * presentation state, the presentation reason, and whether the "chat_messages" channel is enabled
 * for the conversation. Before posting, it publishes a long-lived conversation shortcut; any
 * failure there runs a shortcut cleanup under CoreUtils.lock, and posting goes ahead only if
 * publication or cleanup succeeded. After the notification is posted, an impression gate (rule
 * plus banner policy) is checked before and after reserving a per-notification impression.
 * Telemetry is sent only for a fresh reservation, and the reservation is released again when
 * telemetry fails or the gate closes. The result is Boolean.TRUE only when the second impression
 * gate check passes; every other path returns FALSE, except the unmatched-branch path, which
 * returns null.
 */
package unnamed;

import ai.today.android.app.R;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.content.LocusIdCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds every input from construction so that invoke() can run later with no arguments; the fields
 * are final and are read only by invoke().
 */
public final class ChatBannerPublisher implements Function0 {

    public final PushNotifier notifier;
    public final String threadId;
    public final String conversationId;
    public final Person person;
    public final Bitmap avatar;
    public final Intent shortcutIntent;
    public final String trace;
    /**
     * Passed to notify together with the tag "chat"; that tag and id pair identifies the system
     * notification, so posting again with the same pair replaces the earlier one.
     */
    public final int systemNotificationId;
    /**
     * Checked against the current config snapshot and the banner policy twice, once before and
     * once after the impression is reserved.
     */
    public final BannerImpressionRule impressionRule;
    /**
     * Its notificationId keys the impression store, and its clientMessageId is what the impression
     * telemetry records.
     */
    public final PushNotificationTelemetryMetadata telemetry;
    public final String messageText;
    public final String title;
    /**
     * Set as the notification's content intent, so it is what runs when the user taps the banner.
     */
    public final PendingIntent contentIntent;

    public ChatBannerPublisher(PushNotifier pushNotifier, String threadId, String conversationId, Person notificationPerson, Bitmap bitmap, Intent intent, String trace, int systemNotificationId, BannerImpressionRule impressionRule, PushNotificationTelemetryMetadata pushNotificationTelemetryMetadata, String messageText, String title, PendingIntent pendingIntent) {
        this.notifier = pushNotifier;
        this.threadId = threadId;
        this.conversationId = conversationId;
        this.person = notificationPerson;
        this.avatar = bitmap;
        this.shortcutIntent = intent;
        this.trace = trace;
        this.systemNotificationId = systemNotificationId;
        this.impressionRule = impressionRule;
        this.telemetry = pushNotificationTelemetryMetadata;
        this.messageText = messageText;
        this.title = title;
        this.contentIntent = pendingIntent;
    }

    @Override
    public final Object invoke() {
        PushNotifier notifier = this.notifier;
        String threadId = this.threadId;
        String conversationId = this.conversationId;
        Person notificationPerson = this.person;
        Bitmap bitmap = this.avatar;
        Intent agentIntent = this.shortcutIntent;
        String trace = this.trace;
        int notificationId = this.systemNotificationId;
        BannerImpressionRule impressionRule = this.impressionRule;
        PushNotificationTelemetryMetadata pushNotificationTelemetryMetadata = this.telemetry;
        String message = this.messageText;
        String title = this.title;
        PendingIntent openIntent = this.contentIntent;
        // The shouldDisplay flag can stop publication outright; otherwise its reason decides the
        // payload kind below.
        ForegroundPushPresentation presentation = notifier.foregroundState();
        if (!presentation.shouldDisplay) {
            Logger2.logInfo(AccountCleanup.cloud, "[Push][outbox] banner suppressed at publication gate: reason=" + presentation.reason + ", thread=" + threadId);
            return Boolean.FALSE;
        }
        PushPayload pushPayload;
        // The reason is mapped by ordinal: 0 gives DELIVERED, 1 gives FOREGROUND_PRESENTED (posted
        // silently later), and 2 or 3 return FALSE even though shouldDisplay was true.
        int ordinal = presentation.reason.ordinal();
        if (ordinal == 0) {
            pushPayload = PushPayload.DELIVERED;
        } else if (ordinal == 1) {
            pushPayload = PushPayload.FOREGROUND_PRESENTED;
        } else if (ordinal == 2 || ordinal == 3) {
            // These presentation states never produce a banner
            return Boolean.FALSE;
        } else {
            // Any reason ordinal beyond 3 lands here, and invoke returns null instead of a
            // Boolean.
            ErrorHandler.noWhenBranchMatched();
            return null;
        }
        // This is checked before any shortcut work, so nothing is published for a conversation
        // whose notifications cannot be shown.
        if (!notifier.areNotificationsEnabled("chat_messages", conversationId)) {
            Logger2.logInfo(AccountCleanup.cloud, "[Push][outbox] notifications disabled before post, skipping system notification");
            return Boolean.FALSE;
        }
        IconCompat smallIconCompat;
        // The avatar becomes the shortcut icon when present; otherwise the app's white logo
        // resource is used.
        if (bitmap != null) {
            smallIconCompat = IconCompat.createWithBitmap(bitmap);
        } else {
            smallIconCompat = IconCompat.createWithResource(notifier.getResources(), notifier.getPackageName(), R.drawable.ic_ntf_logo_white);
        }
        // Both shortcut labels need text, so a person without a name falls back to the default bot
        // display name string.
        CharSequence shortLabel = notificationPerson.getName();
        if (shortLabel == null) {
            shortLabel = notifier.getString(R.string.chat_default_bot_display_name);
        }
        // A long-lived shortcut in the "android.shortcut.conversation" category is what lets the
        // platform show this as a conversation. build() rejects an empty label or a missing
        // intent before anything is published.
        ShortcutInfoCompat shortcutCompatBuilder = new ShortcutInfoCompat.Builder(notifier, conversationId)
                .setShortLabel(shortLabel)
                .setLongLabel(shortLabel)
                .setLongLived(true)
                .setLocusId(new LocusIdCompat(conversationId))
                .setPerson(notificationPerson)
                .setCategories(CollectionsKt2.setOf("android.shortcut.conversation"))
                .setIcon(smallIconCompat)
                .setIntents(new Intent[]{agentIntent})
                .build();
        // Ends as PUBLISHED when push and enable both succeed, UNAVAILABLE_CLEAN when a failure
        // was followed by successful cleanup, or CLEANUP_FAILED when that cleanup also failed.
        ShortcutPublishResult agentShortcutCleanupSummary;
        // The labeled block lets the exception path break out once its summary is set, skipping
        // the enable step.
        publish:
        {
            boolean pushed;
            try {
                // A false result is treated as the launcher rejecting the shortcut; a thrown
                // exception is handled separately below.
                pushed = ChatShortcutUtils.pushShortcut(notifier, shortcutCompatBuilder);
            } catch (Exception e2) {
                AccountCleanup accountCleanup = AccountCleanup.INSTANCE;
                Logger2 logger24 = AccountCleanup.cloud;
                ErrorLogger.logWithMessage("[Push][outbox] failed to publish agent shortcut: ", e2.getMessage(), logger24, 5, null);
                boolean publicationReality2;
                // The cleanup for just this conversation id runs under CoreUtils.lock; a true
                // result is mapped to UNAVAILABLE_CLEAN and false to CLEANUP_FAILED, the same as
                // on the other two failure paths.
                synchronized (CoreUtils.lock) {
                    publicationReality2 = CoreUtils.syncAgentShortcuts(notifier, CollectionsKt2.setOf(conversationId), false);
                }
                if (publicationReality2) {
                    agentShortcutCleanupSummary = ShortcutPublishResult.UNAVAILABLE_CLEAN;
                } else {
                    agentShortcutCleanupSummary = ShortcutPublishResult.CLEANUP_FAILED;
                }
                break publish;
            }
            if (!pushed) {
                AccountCleanup.cloud.log(5, "[Push][outbox] launcher rejected agent shortcut", null);
                boolean publicationJoke;
                synchronized (CoreUtils.lock) {
                    publicationJoke = CoreUtils.syncAgentShortcuts(notifier, CollectionsKt2.setOf(conversationId), false);
                }
                if (publicationJoke) {
                    agentShortcutCleanupSummary = ShortcutPublishResult.UNAVAILABLE_CLEAN;
                } else {
                    agentShortcutCleanupSummary = ShortcutPublishResult.CLEANUP_FAILED;
                }
            } else {
                try {
                    // Enabling runs only after a successful push; if it throws, the same locked
                    // cleanup decides between UNAVAILABLE_CLEAN and CLEANUP_FAILED.
                    ShortcutManagerCompat.enableShortcuts(notifier, CollectionsKt.listOf(shortcutCompatBuilder));
                    agentShortcutCleanupSummary = ShortcutPublishResult.PUBLISHED;
                } catch (Exception e) {
                    Logger2 logger23 = AccountCleanup.cloud;
                    ErrorLogger.logWithMessage("[Push][outbox] failed to enable agent shortcut: ", e.getMessage(), logger23, 5, null);
                    boolean publicationReality;
                    synchronized (CoreUtils.lock) {
                        publicationReality = CoreUtils.syncAgentShortcuts(notifier, CollectionsKt2.setOf(conversationId), false);
                    }
                    if (publicationReality) {
                        agentShortcutCleanupSummary = ShortcutPublishResult.UNAVAILABLE_CLEAN;
                    } else {
                        agentShortcutCleanupSummary = ShortcutPublishResult.CLEANUP_FAILED;
                    }
                }
            }
        }
        // A CLEANUP_FAILED summary skips posting entirely and falls through to the suppression log
        // at the end.
        if (agentShortcutCleanupSummary != ShortcutPublishResult.CLEANUP_FAILED) {
            boolean shortcutPublicationActionablePostable;
            // Only PUBLISHED lets the notification reference the shortcut; UNAVAILABLE_CLEAN still
            // posts, but as a plain messaging notification.
            if (agentShortcutCleanupSummary == ShortcutPublishResult.PUBLISHED) {
                shortcutPublicationActionablePostable = true;
            } else {
                shortcutPublicationActionablePostable = false;
            }
            if (!shortcutPublicationActionablePostable) {
                AccountCleanup.cloud.log(5, "[Push][outbox] posting without conversation shortcut metadata", null);
            }
            ChatCompanionHolder.Companion.getClass();
            // A foreground-presented payload makes the notification silent further down.
            boolean foregroundPresented = pushPayload == PushPayload.FOREGROUND_PRESENTED;
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(notifier, "chat_messages");
            notificationBuilder.setSmallIcon(R.drawable.ic_ntf_logo_white);
            NotificationCompat.MessagingStyle messagingStyle = new NotificationCompat.MessagingStyle(notificationPerson);
            // A null message becomes an empty string, so the style entry and the content text both
            // get a non-null value.
            if (message == null) {
                message = "";
            }
            // The style keeps the newest 25 messages; a fresh style holds just this one.
            messagingStyle.addMessage(new NotificationCompat.MessagingStyle.Message(message, System.currentTimeMillis(), notificationPerson));
            notificationBuilder.setStyle(messagingStyle);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(message);
            if (shortcutPublicationActionablePostable) {
                // The shortcut id and locus id are attached only when the shortcut with this
                // conversation id was actually published and enabled.
                notificationBuilder.setShortcutId(conversationId);
                notificationBuilder.setLocusId(new LocusIdCompat(conversationId));
            }
            notificationBuilder.addPerson(notificationPerson);
            // Grouping by conversation id keeps notifications from the same conversation together.
            notificationBuilder.setGroup(conversationId);
            // Only the group's children alert; a tap dismisses the notification.
            notificationBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
            // Silent only for FOREGROUND_PRESENTED; a DELIVERED payload alerts normally.
            notificationBuilder.setSilent(foregroundPresented);
            notificationBuilder.setContentIntent(openIntent);
            Notification notification = notificationBuilder.build();
            // Logged before notify, so a crash inside notify still leaves a notify_start line with
            // the bitmap, shortcut outcome and device details.
            Logger2.logEvent(notifier.log, "event=notify_start trace=" + trace + " bitmap=" + DiagnosticsFormatter.describeBitmap(bitmap) + " person_icon_attached=" + (bitmap != null) + " shortcut=" + agentShortcutCleanupSummary + " sdk=" + Build.VERSION.SDK_INT + " device=" + Build.MANUFACTURER + "/" + Build.MODEL);
            NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(notifier);
            notificationHelper.notify("chat", notificationId, notification);
            Logger2.logEvent(notifier.log, "event=notify_complete trace=" + trace + " system_notification_id=" + notificationId);
            // If this gate fails, the notification has already been posted, but the method returns
            // FALSE at the end of the block without touching the impression store.
            if (impressionRule.matches((ConfigSnapshot) notifier.config.source.state.getValue()) && notifier.bannerPolicy.permits(impressionRule)) {
                Object impressionReserveResult;
                try {
                    Object storeLock = PushBannerImpressionStore.lock;
                    // A TRUE result means this notification id was newly reserved and FALSE means
                    // it was already recorded; any thrown error is wrapped as a Result.Failure
                    // instead of escaping.
                    impressionReserveResult = PushBannerImpressionStore.reserveImpression(notifier, pushNotificationTelemetryMetadata.notificationId);
                } catch (Throwable th) {
                    impressionReserveResult = new Result.Failure(th);
                }
                // A reservation failure is only logged; the flow continues, and the failure is
                // later read as a null reservation.
                Throwable reserveFailure = ResultUtils.exceptionOrNull(impressionReserveResult);
                if (reserveFailure != null) {
                    AccountCleanup.cloud.log(6, "[Push][outbox] failed to reserve banner impression", reserveFailure);
                }
                // The gate is checked again after the reservation, which may have taken a while
                if (impressionRule.matches((ConfigSnapshot) notifier.config.source.state.getValue()) && notifier.bannerPolicy.permits(impressionRule)) {
                    // A failed reservation becomes null, which neither sends telemetry nor logs a
                    // duplicate, yet still returns TRUE below.
                    Boolean reserved = (Boolean) (impressionReserveResult instanceof Result.Failure ? null : impressionReserveResult);
                    // For a fresh reservation telemetry is sent; if it throws, the reservation is
                    // removed so that a later attempt for the same notification id can record the
                    // impression.
                    if (CoreUtils.areEqual(reserved, Boolean.TRUE)) {
                        Object telemetryResult;
                        try {
                            TelemetryUtils.trackPushBannerImpression(pushNotificationTelemetryMetadata.clientMessageId, pushPayload, impressionRule.sourceId);
                            telemetryResult = UnitValue.INSTANCE;
                        } catch (Throwable th) {
                            telemetryResult = new Result.Failure(th);
                        }
                        Throwable telemetryFailure = ResultUtils.exceptionOrNull(telemetryResult);
                        if (telemetryFailure != null) {
                            Object rollbackResult;
                            try {
                                Object storeLock = PushBannerImpressionStore.lock;
                                PushBannerImpressionStore.removeImpression(notifier, pushNotificationTelemetryMetadata.notificationId);
                                rollbackResult = UnitValue.INSTANCE;
                            } catch (Throwable th) {
                                rollbackResult = new Result.Failure(th);
                            }
                            Throwable rollbackFailure = ResultUtils.exceptionOrNull(rollbackResult);
                            if (rollbackFailure != null) {
                                AccountCleanup.cloud.log(6, "[Push][outbox] failed to release banner impression", rollbackFailure);
                            }
                            AccountCleanup.cloud.log(6, "[Push][outbox] banner impression telemetry failed", telemetryFailure);
                        }
                    } else if (CoreUtils.areEqual(reserved, Boolean.FALSE)) {
                        // FALSE means the store already held this notification id, so no second
                        // impression is tracked.
                        Logger2.logInfo(AccountCleanup.cloud, "[Push][outbox] duplicate banner impression suppressed: notificationId=".concat(pushNotificationTelemetryMetadata.notificationId));
                    } else if (reserved != null) {
                        ErrorHandler.noWhenBranchMatched();
                        return null;
                    }
                    // Reached for a fresh, duplicate or failed reservation alike, as long as the
                    // second gate check passed.
                    return Boolean.TRUE;
                }
                // The gate closed between the two checks: a reservation this call made is released
                // so that no impression is kept without telemetry, and the method returns FALSE.
                if (CoreUtils.areEqual(impressionReserveResult instanceof Result.Failure ? null : impressionReserveResult, Boolean.TRUE)) {
                    Object rollbackResult2;
                    try {
                        Object storeLock = PushBannerImpressionStore.lock;
                        PushBannerImpressionStore.removeImpression(notifier, pushNotificationTelemetryMetadata.notificationId);
                        rollbackResult2 = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        rollbackResult2 = new Result.Failure(th);
                    }
                    Throwable rollbackFailure2 = ResultUtils.exceptionOrNull(rollbackResult2);
                    if (rollbackFailure2 != null) {
                        AccountCleanup.cloud.log(6, "[Push][outbox] failed to roll back banner impression", rollbackFailure2);
                    }
                }
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        }
        // Reached only for CLEANUP_FAILED: a rejected shortcut may still be present, so no
        // notification is posted.
        String msg = Coroutines.concat("event=notify_suppressed trace=", trace, " reason=shortcut_cleanup_failed bitmap=", DiagnosticsFormatter.describeBitmap(bitmap));
        notifier.log.log(5, msg, null);
        AccountCleanup.cloud.log(5, "[Push][outbox] rejected shortcut could not be removed; suppressing notification", null);
        return Boolean.FALSE;
    }
}
