package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.content.LocusIdCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;

/**
 * The chat notification ownership of the merged ChatNotificationSupport holder (the lock, the
 * persisted and in-memory owner, the claim, and the reconcile that clears notifications and agent
 * shortcuts), moved here line for line from ChatNotificationSupportRest.
 */
public final class ChatNotificationOwnership {
    /**
     * postChatNotificationLocked holds this lock for the whole claim, record and post sequence.
     */
    public static final Object ownershipLock = new Object();

    /**
     * The in-memory record of the last source that claimed ownership. A full reconcile sets it
     * back to null.
     */
    public static final Matrix2 lastClaimedOwner = new Matrix2(18, false);

    /**
     * Prefers the comma-separated ordered key. The legacy string set is read only when that key is
     * absent, and its order is not defined. Entries that are not integers are skipped, and
     * duplicates keep their first position. Any failure is logged and a fallback built by
     * PersistedOwnership(7) is returned.
     */
    public static PersistedOwnership readOwnership(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("chat_notification_ownership", 0);
            String ordered = sharedPreferences.getString("notification_ids_ordered", null);
            List ids;
            if (ordered != null) {
                ArrayList parsed = new ArrayList();
                for (String part : (Iterable<String>) StringUtils2.split(ordered, new char[]{','}, 6)) {
                    Integer id = StringReplacer.toIntOrNull(part);
                    if (id != null) {
                        parsed.add(id);
                    }
                }
                ids = CollectionUtils.toList(CollectionUtils.distinct(parsed));
            } else {
                Set emptySet = EmptySet.INSTANCE;
                Set<String> legacyIds = sharedPreferences.getStringSet("notification_ids", emptySet);
                ArrayList parsed = new ArrayList();
                for (String part : (Iterable<String>) (legacyIds != null ? legacyIds : emptySet)) {
                    part.getClass();
                    Integer id = StringReplacer.toIntOrNull(10, part);
                    if (id != null) {
                        parsed.add(id);
                    }
                }
                ids = CollectionUtils.toList(CollectionUtils.distinct(parsed));
            }
            return new PersistedOwnership(ids, sharedPreferences.getString("owner_account_id", null), sharedPreferences.getBoolean("legacy_reconciled", false));
        } catch (Exception e) {
            LogManager.cloud.log(6, "[ChatNotifications] failed to read notification ownership", e);
            return new PersistedOwnership(7);
        }
    }

    public static boolean claimOwnership(Context context, SourceKey source, Function0 stillActive) {
        if ((Boolean) stillActive.invoke()) {
            PersistedOwnership ownership = readOwnership(context);
            String owner = ownership.accountId;
            String sourceId = source.sourceId;
            Matrix2 holder = lastClaimedOwner;
            SourceKey lastSource = (SourceKey) holder.value;
            // The claim may skip a full reconcile only when four things hold. The in-memory last
            // source is absent or the same source. The persisted owner is absent or this account.
            // At least one of the two is set. Legacy ids have been reconciled. A fresh process
            // with no persisted owner therefore always reconciles first.
            boolean alreadyOwned = (lastSource == null || lastSource.sameSourceAs(source))
                    && (owner == null || owner.equals(sourceId))
                    && (holder.value != null || owner != null)
                    && ownership.legacyReconciled;
            if ((alreadyOwned || reconcileShortcuts(context)) && (Boolean) stillActive.invoke()) {
                PersistedOwnership current = readOwnership(context);
                // Ids recorded by a different account are dropped rather than inherited by the new
                // owner.
                List ids = ChatNotificationSupport.objectsEqual(current.accountId, sourceId) ? current.notificationIds : EmptyList.INSTANCE;
                if (saveOwnership(context, new PersistedOwnership(ids, sourceId, current.legacyReconciled))) {
                    // The in-memory owner is updated only after the write committed, so memory
                    // never runs ahead of storage.
                    holder.value = source;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The key is the SHA-256 of the UTF-8 account id with only the leading digest bytes kept, so
     * it is stable for the same id. Checked exceptions from the digest are rethrown unchecked.
     */
    public static String agentConversationKey(String accountId) {
        try {
            accountId.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] digest = HashUtils.digest(accountId, UTF8Charset.UTF_8, messageDigest);
            int length = digest.length;
            int index = 0;
            List prefix;
            ArrayList bytes;
            // Only the first 12 digest bytes go into the key
            if (12 < length) {
                bytes = new ArrayList(12);
                prefix = bytes;
                int count = 0;
                for (; index < digest.length; index++) {
                    bytes.add(Byte.valueOf(digest[index]));
                    if (++count == 12) {
                        break;
                    }
                }
            } else if (length != 0) {
                if (length != 1) {
                    bytes = new ArrayList(digest.length);
                    prefix = bytes;
                    for (; index < digest.length; index++) {
                        bytes.add(Byte.valueOf(digest[index]));
                    }
                } else {
                    prefix = Collections2.listOf(digest[0]);
                }
            } else {
                prefix = EmptyList.INSTANCE;
            }
            // The prefix must stay equal to the one reconcileShortcuts scans for, or old shortcuts
            // would no longer be found.
            return "today-agent-conversation-".concat(CollectionUtils.joinToString((Iterable) prefix, "", null, null, new ChatHistoryQuery(28), 30));
        } catch (Throwable th) {
            throw ChatNotificationSupport.rethrowUnchecked(th);
        }
    }

    /**
     * Writes synchronously with commit and returns whether it was stored. The legacy
     * "notification_ids" key is always removed, so after one successful save only the ordered key
     * is used. An empty list removes the ordered key instead of writing an empty string. A null
     * account id removes the owner key.
     */
    public static boolean saveOwnership(Context context, PersistedOwnership ownership) {
        SharedPreferences.Editor editor;
        String accountId;
        try {
            editor = context.getApplicationContext().getSharedPreferences("chat_notification_ownership", ChatNotificationSupport.NO_FLAGS).edit();
            accountId = ownership.accountId;
        } catch (Exception e) {
            LogManager.cloud.log(6, "[ChatNotifications] failed to write notification ownership", e);
            return false;
        }
        List ids = ownership.notificationIds;
        try {
            if (accountId == null) {
                editor.remove("owner_account_id");
            } else {
                editor.putString("owner_account_id", accountId);
            }
            editor.remove("notification_ids");
            if (ids.isEmpty()) {
                editor.remove("notification_ids_ordered");
            } else {
                editor.putString("notification_ids_ordered", CollectionUtils.joinToString((Iterable) ids, ",", null, null, null, 62));
            }
            editor.putBoolean("legacy_reconciled", ownership.legacyReconciled);
            boolean committed = editor.commit();
            if (!committed) {
                LogManager.cloud.log(5, "[ChatNotifications] failed to persist account notification ownership", null);
            }
            return committed;
        } catch (Exception e) {
            LogManager.cloud.log(6, "[ChatNotifications] failed to write notification ownership", e);
            return false;
        }
    }

    /**
     * Cancels all owned and visible chat notifications and retires agent shortcuts and
     * conversation channels. Returns true only when nothing is left to cancel, legacy ids are
     * reconciled, and the shortcut scan and sync both succeeded. Only then is ownership reset and
     * the in-memory owner cleared. Otherwise the ids that failed to cancel are persisted so a
     * later call retries them.
     */
    public static boolean reconcileShortcuts(Context context) {
        PersistedOwnership ownership = readOwnership(context);
        NotificationClearResult clearResult = cancelStaleNotifications(context, ownership);
        List remainingIds = clearResult.remainingIds;
        // Once true, legacy_reconciled stays true. It can also become true when the active
        // notifications could be enumerated.
        boolean reconciled = ownership.legacyReconciled || clearResult.enumerationSucceeded;
        String accountId = ownership.accountId;
        SetBuilder candidateIds = new SetBuilder();
        candidateIds.add("today-agent-conversation");
        if (accountId != null) {
            candidateIds.add(agentConversationKey(accountId));
        }
        SetBuilder knownIds = SetUtils.build(candidateIds);
        AgentShortcutScan scan;
        try {
            ArrayList shortcuts = ShortcutStore.listShortcuts(context);
            ArrayList shortcutIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(shortcuts, 10));
            for (ShortcutInfoCompat shortcut : (ArrayList<ShortcutInfoCompat>) shortcuts) {
                shortcutIds.add(shortcut.getId());
            }
            ArrayList agentIds = new ArrayList();
            for (Object candidate : shortcutIds) {
                String shortcutId = (String) candidate;
                if (!ChatNotificationSupport.objectsEqual(shortcutId, "today-agent-conversation")) {
                    shortcutId.getClass();
                    // Shortcuts are picked up by the exact base id or the
                    // "today-agent-conversation-" prefix that agentConversationKey produces. This
                    // also covers keys of accounts no longer stored.
                    if (!StringReplacer.startsWith(shortcutId, "today-agent-conversation-", false)) {
                        continue;
                    }
                }
                agentIds.add(candidate);
            }
            scan = new AgentShortcutScan(SetOps.plus(knownIds, agentIds), true);
        } catch (Exception e) {
            LogManager.cloud.log(5, "[ChatNotifications] failed to discover agent shortcuts: " + e.getMessage(), null);
            // If discovery fails, only the known ids are synced, and complete=false keeps this
            // pass from counting as clean.
            scan = new AgentShortcutScan(knownIds, false);
        }
        boolean synced = syncAgentShortcuts(context, scan.ids, true);
        boolean cleaned = scan.complete && synced;
        if (remainingIds.isEmpty() && reconciled && cleaned) {
            if (!saveOwnership(context, new PersistedOwnership(3))) {
                return false;
            }
            lastClaimedOwner.value = null;
            return true;
        }
        saveOwnership(context, PersistedOwnership.copy(ownership, remainingIds, reconciled, 1));
        return false;
    }

    /**
     * Cancels the union of the stored owned ids and this package's visible notifications tagged
     * "chat", with each id cancelled once. The returned list holds only the ids whose cancel
     * threw. enumerated is true once getActiveNotifications returned. With no NotificationManager
     * it stays false and only stored ids are cancelled.
     */
    public static NotificationClearResult cancelStaleNotifications(Context context, PersistedOwnership ownership) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        Object activeIds = EmptyList.INSTANCE;
        boolean enumerated = false;
        if (notificationManager != null) {
            StatusBarNotification[] activeNotifications = null;
            boolean fetched = false;
            Exception failure = null;
            try {
                activeNotifications = notificationManager.getActiveNotifications();
                fetched = true;
            } catch (Exception e) {
                failure = e;
            }
            if (fetched) {
                try {
                    activeNotifications.getClass();
                    ArrayList chatNotifications = new ArrayList();
                    for (StatusBarNotification statusBarNotification : activeNotifications) {
                        if (ChatNotificationSupport.objectsEqual(statusBarNotification.getTag(), "chat") && ChatNotificationSupport.objectsEqual(statusBarNotification.getPackageName(), context.getPackageName())) {
                            chatNotifications.add(statusBarNotification);
                        }
                    }
                    ArrayList ids = new ArrayList(CollectionUtils2.collectionSizeOrDefault(chatNotifications, 10));
                    for (StatusBarNotification statusBarNotification : (ArrayList<StatusBarNotification>) chatNotifications) {
                        ids.add(Integer.valueOf(statusBarNotification.getId()));
                    }
                    activeIds = ids;
                } catch (Exception e) {
                    failure = e;
                }
                enumerated = true;
            }
            if (failure != null) {
                BooleanHashing.logFailure("[ChatNotifications] activeNotifications unreachable: ", failure.getMessage(), LogManager.cloud, 5, null);
            }
        }
        List ownedIds = ownership.notificationIds;
        ownedIds.getClass();
        LinkedHashSet allIds = new LinkedHashSet();
        allIds.addAll((Collection) ownedIds);
        allIds.addAll((Collection) activeIds);
        NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(context);
        AbstractCollection failedIds = new LinkedHashSet();
        Iterator iterator = allIds.iterator();
        while (iterator.hasNext()) {
            int id = ((Number) iterator.next()).intValue();
            try {
                notificationHelper.cancel("chat", id);
            } catch (Exception e) {
                LogManager.cloud.log(5, BooleanHashing.format(id, "[ChatNotifications] unable to cancel chat id=", ": ", e.getMessage()), null);
                failedIds.add(id);
            }
        }
        if (!allIds.isEmpty()) {
            Logger4.info(LogManager.cloud, "[ChatNotifications] issued " + allIds.size() + " chat heads-up cancellation(s)");
        }
        return new NotificationClearResult(CollectionUtils.toList(failedIds), enumerated);
    }

    /**
     * An empty id set returns true without touching the launcher. Otherwise matching shortcuts are
     * first replaced with neutral ones, then disabled and removed, and then conversation channels
     * are deleted. Failures while disabling or removing are only logged. The result reflects only
     * the neutralization and the channel deletion.
     */
    public static boolean syncAgentShortcuts(Context context, Set ids, boolean removeAllChannels) {
        if (ids.isEmpty()) {
            return true;
        }
        Iterable idIterable = (Iterable) ids;
        List idList = CollectionUtils.toList(idIterable);
        boolean neutralized;
        inspect: {
            ArrayList matching;
            try {
                ArrayList shortcuts = ShortcutStore.listShortcuts(context);
                ArrayList filtered = new ArrayList();
                for (Object shortcut : shortcuts) {
                    if (ids.contains(((ShortcutInfoCompat) shortcut).getId())) {
                        filtered.add(shortcut);
                    }
                }
                // Duplicate ids from the shortcut listing are collapsed so that the first entry
                // per id wins.
                HashSet seenIds = new HashSet();
                matching = new ArrayList();
                for (Object shortcut : filtered) {
                    if (seenIds.add(((ShortcutInfoCompat) shortcut).getId())) {
                        matching.add(shortcut);
                    }
                }
            } catch (Exception e) {
                BooleanHashing.logFailure("[ChatNotifications] failed to inspect agent shortcuts: ", e.getMessage(), LogManager.cloud, 5, null);
                neutralized = false;
                break inspect;
            }
            if (matching.isEmpty()) {
                neutralized = true;
            } else {
                // Names the activity by its class name until MainActivity is in the build.
                Intent intent = new Intent().setClassName(context, "ai.today.android.app.MainActivity");
                intent.setAction("android.intent.action.VIEW");
                intent.setFlags(335544320);
                intent.putExtra("ai.today.android.app.extra.OPEN_CHAT_FROM_SHORTCUT", true);
                ArrayList replacements = new ArrayList(CollectionUtils2.collectionSizeOrDefault(matching, 10));
                // Replace each agent shortcut with a neutral one that only opens the chat
                for (ShortcutInfoCompat shortcut : (ArrayList<ShortcutInfoCompat>) matching) {
                    String id = shortcut.getId();
                    id.getClass();
                    String label = context.getString(2131624140);
                    label.getClass();
                    IconCompat icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131165366);
                    // ShortcutInfoCompat.Builder and Person.Builder take the fields; build() runs the same label and
                    // intent checks as those below.
                    String personKey = "today-shortcut:".concat(id);
                    Person person = new Person.Builder().setName(label).setIcon(icon).setUri(null).setKey(personKey).setBot(false).setImportant(true).build();
                    Set categories = SetUtils.setOf("android.shortcut.conversation");
                    ShortcutInfoCompat replacement = new ShortcutInfoCompat.Builder(context, id).setShortLabel(label).setLongLabel(label).setLongLived(true)
                            .setLocusId(new LocusIdCompat(id)).setPersons(new Person[]{person}).setCategories(categories).setIcon(icon)
                            .setIntents(new Intent[]{intent}).build();
                    // A replacement without a label or an intent fails a precondition and ends the
                    // sync with false before any update is sent.
                    if (!TextUtils.isEmpty(replacement.getShortLabel())) {
                        Intent[] intents = replacement.getIntents();
                        if (intents != null && intents.length != 0) {
                            replacements.add(replacement);
                            continue;
                        }
                        Preconditions.checkFailed("Shortcut must have an intent");
                        return false;
                    }
                    Preconditions.checkFailed("Shortcut must have a non-empty label");
                    return false;
                }
                neutralized = true;
                for (Object replacement : replacements) {
                    boolean updated;
                    try {
                        ShortcutInfoCompat spec = (ShortcutInfoCompat) replacement;
                        spec.getClass();
                        updated = ShortcutStore.updateShortcut(context, spec);
                    } catch (Exception e) {
                        ShortcutInfoCompat spec = (ShortcutInfoCompat) replacement;
                        spec.getClass();
                        LogManager.cloud.log(5, HashUtils.format("[ChatNotifications] failed to neutralize agent shortcut=", spec.getId(), ": ", e.getMessage()), null);
                        updated = false;
                    }
                    if (!updated) {
                        neutralized = false;
                    }
                }
                if (!neutralized) {
                    LogManager.cloud.log(5, "[ChatNotifications] launcher rejected shortcut neutralization", null);
                }
            }
        }
        try {
            ShortcutManagerCompat.disableShortcuts(context, idList, null);
        } catch (Exception e) {
            BooleanHashing.logFailure("[ChatNotifications] failed to disable agent shortcut: ", e.getMessage(), LogManager.cloud, 5, null);
        }
        try {
            // Long-lived shortcut removal exists only from API 30. Below that, the dynamic removal
            // stands in for it.
            if (Build.VERSION.SDK_INT < 30) {
                ShortcutStore.removeShortcuts(context, idList);
            } else {
                ShortcutManagerCompat.removeLongLivedShortcuts(context, idList);
            }
        } catch (Exception e) {
            BooleanHashing.logFailure("[ChatNotifications] failed to remove long-lived shortcut: ", e.getMessage(), LogManager.cloud, 5, null);
        }
        try {
            ShortcutStore.removeShortcuts(context, idList);
        } catch (Exception e) {
            BooleanHashing.logFailure("[ChatNotifications] failed to remove dynamic shortcut: ", e.getMessage(), LogManager.cloud, 5, null);
        }
        boolean channelsDeleted;
        // Conversation channels and their parent and conversation ids are available only from API
        // 30. Below that there is nothing to delete, so this step counts as done.
        if (Build.VERSION.SDK_INT < 30) {
            channelsDeleted = true;
        } else {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            channels: {
                if (notificationManager != null) {
                    ArrayList channelInfos;
                    try {
                        List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
                        notificationChannels.getClass();
                        Iterable<NotificationChannel> channelIterable = (Iterable) notificationChannels;
                        channelInfos = new ArrayList(CollectionUtils2.collectionSizeOrDefault(channelIterable, 10));
                        for (NotificationChannel channel : channelIterable) {
                            channelInfos.add(new ChannelInfo(Objects.requireNonNull(channel.getId()), channel.getParentChannelId(), channel.getConversationId()));
                        }
                    } catch (Exception e) {
                        BooleanHashing.logFailure("[ChatNotifications] failed to enumerate conversation channels: ", e.getMessage(), LogManager.cloud, 5, null);
                        break channels;
                    }
                    ArrayList matchingChannels = new ArrayList();
                    for (Object candidate : channelInfos) {
                        ChannelInfo info = (ChannelInfo) candidate;
                        // Only conversation channels under the "chat_messages" parent are touched.
                        // removeAllChannels deletes all of them. Otherwise only those whose
                        // conversation id is in ids are deleted.
                        if (ChatNotificationSupport.objectsEqual(info.parentId, "chat_messages") && (removeAllChannels || CollectionUtils.contains(idIterable, info.conversationId))) {
                            matchingChannels.add(candidate);
                        }
                    }
                    ArrayList channelIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(matchingChannels, 10));
                    for (ChannelInfo info : (ArrayList<ChannelInfo>) matchingChannels) {
                        channelIds.add(info.id);
                    }
                    channelsDeleted = true;
                    for (String channelId : (ArrayList<String>) channelIds) {
                        try {
                            notificationManager.deleteNotificationChannel(channelId);
                        } catch (Exception e) {
                            LogManager.cloud.log(5, HashUtils.format("[ChatNotifications] failed to delete conversation channel=", channelId, ": ", e.getMessage()), null);
                            channelsDeleted = false;
                        }
                    }
                    return neutralized && channelsDeleted;
                }
                LogManager.cloud.log(5, "[ChatNotifications] notification manager unavailable", null);
            }
            // A missing NotificationManager or a failed channel listing makes the whole sync
            // report false.
            channelsDeleted = false;
        }
        return neutralized && channelsDeleted;
    }
}
