/*
 * Guards asynchronous chat sync work against account switches. beginSync checks, under one lock,
 * that the auth source still reports the caller's signed-in user, then hands out a token pairing
 * that account id with a generation counter. verifySync later rejects the token with
 * CancellationException unless the account id, the generation and the live user all still match.
 * The generation grows whenever the synced account changes or invalidate runs, so tokens issued
 * before either event stop verifying.
 */
package unnamed;

import ai.today.auth.models.User;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAuthSync {
    private static final ChatAuthSyncCompanion Companion = new ChatAuthSyncCompanion();
    public String chatAccountId;
    public long syncGeneration;
    public final SwitchTask authSource;
    public final Object lock = new Object();

    public ChatAuthSync(SwitchTask switchTask) {
        this.authSource = switchTask;
    }

    /**
     * Throws CancellationException when the auth source is no longer signed in or reports another
     * user. Example: with generation 3 and account a, a second call for a returns (a, 3) without a
     * bump, while a call for b moves the generation to 4 and returns (b, 4).
     */
    public final BrowserResponseCallback beginSync(SignedInState user) {
        BrowserResponseCallback browserResponseCallback;
        synchronized (this.lock) {
            Object value = this.authSource.invoke();
            SignedInState signedInAuth = value instanceof SignedInState ? (SignedInState) value : null;
            if (signedInAuth == null) {
                ChatAuthSyncCompanion companion = Companion;
                companion.getClass();
                throw new CancellationException("Chat account changed while sync was in flight");
            }
            if (!Intrinsics.areEqual(signedInAuth.user.id, user.user.id)) {
                ChatAuthSyncCompanion companion2 = Companion;
                companion2.getClass();
                throw new CancellationException("Chat account changed while sync was in flight");
            }
            if (!Intrinsics.areEqual(this.chatAccountId, user.user.id)) {
                ChatAuthSyncCompanion companion3 = Companion;
                long generation = this.syncGeneration;
                companion3.getClass();
                // Refuses to wrap past Long.MAX_VALUE, so a generation value is never handed out
                // twice.
                if (generation >= Long.MAX_VALUE) {
                    throw new IllegalStateException("Chat auth generation exhausted");
                }
                this.syncGeneration = generation + 1;
            }
            String accountId = signedInAuth.user.id;
            this.chatAccountId = accountId;
            long generation = this.syncGeneration;
            browserResponseCallback = new BrowserResponseCallback();
            browserResponseCallback.source = accountId;
            browserResponseCallback.timestamp = generation;
        }
        return browserResponseCallback;
    }

    /**
     * Bumps the generation and forgets the account, so every outstanding token fails verifySync
     * and the next beginSync for any user bumps again.
     */
    public final void invalidate() {
        synchronized (this.lock) {
            ChatAuthSyncCompanion companion = Companion;
            long generation = this.syncGeneration;
            companion.getClass();
            if (generation >= Long.MAX_VALUE) {
                throw new IllegalStateException("Chat auth generation exhausted");
            }
            this.syncGeneration = generation + 1;
            this.chatAccountId = null;
        }
    }

    /**
     * Returns normally only if the token still names the stored account and generation and the
     * auth source's current user has that id; a null sync fails at getClass.
     */
    public final void verifySync(BrowserResponseCallback sync) {
        sync.getClass();
        synchronized (this.lock) {
            if (Intrinsics.areEqual(this.chatAccountId, (String) sync.source) && this.syncGeneration == sync.timestamp) {
                User user = ((UserProvider) this.authSource.invoke()).getUser();
                if (Intrinsics.areEqual(user != null ? user.id : null, (String) sync.source)) {
                    return;
                }
            }
            ChatAuthSyncCompanion companion = Companion;
            companion.getClass();
            throw new CancellationException("Chat account changed while sync was in flight");
        }
    }
}
