package ai.today.android.app.chat.share;

/** InboundShareInbox's companion object (its members are the class's static methods). */
public final class ShareHasher {
}
