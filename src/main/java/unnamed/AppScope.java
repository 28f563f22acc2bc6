/*
 * Declares the connection operations under two sets of names: the abstract members are what an
 * implementation supplies, and most default members pass their arguments straight on to one of
 * them. Suspending operations take a Continuation and return Object, which by Kotlin's convention
 * is either the result or the coroutine-suspended marker. A static helper fills in the optional
 * arguments of fetchWithOptions from a bit mask.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The cloud connection (CloudConnectionManager) as the app's classes see it. The old-named members
 * hand on to the Kotlin-named ones the implementation overrides; its properties come from
 * AppScopeProperties.
 */
public interface AppScope extends AppScopeProperties {
    /** Revokes this owner's push-token registration. */
    default Object apply(AccountOwner profileItem, Continuation continuationImpl) {
        return revokePushToken(profileItem, continuationImpl);
    }

    Object fetch(String str, Continuation continueable);

    /**
     * Hands the string unchanged to sendCommand as the command.
     */
    default Object fetchPage(String str, Continuation continueable) {
        return sendCommand(str, continueable);
    }

    /** Disconnects this owner's session (any session for null); the result says whether it did. */
    default Object fetchSession(AccountOwner profileItem, Continuation continueable) {
        return disconnectCloud(profileItem, continueable);
    }

    /**
     * The boolean becomes the lite flag and the body becomes the reason argument of updateTools.
     */
    default Object fetchWithOptions(boolean z, SendRequestBody uploadBody, AccountOwner profileItem, Continuation continueable) {
        return updateTools(z, uploadBody, profileItem, continueable);
    }

    /**
     * The owner of the connected device session (connectedOwner), null while none is connected.
     */
    default AccountOwner getCurrentItem() {
        return getConnectedOwner();
    }

    default StateFlow getLoadingFlow() {
        return getSessionState();
    }

    /** The event flow (eventFlow) as a read-only shared flow. */
    default DelegatingFlow getStatus() {
        return new DelegatingFlow(getEventFlow());
    }

    default boolean isReady() {
        return hasCredentials();
    }

    /**
     * The supplied function is handed to setForegroundProvider as its Boolean-returning provider.
     */
    default void setListener(Function0 listener) {
        setForegroundProvider(listener);
    }

    /**
     * Passes the two strings and the flag through as the frame type, message and error flag.
     */
    default void update(String str, String str2, boolean z) {
        logWsFrame(str, str2, z);
    }

    /**
     * Bit 1 of the mask sets the lite flag and bit 4 replaces the owner with null; the reason is
     * always null. Mask 5 calls fetchWithOptions(true, null, null, continuation), while mask 0
     * gives (false, null, owner, continuation).
     */
    public static Object fetchWithOptionsDefaults(AppScope memoryRepository, AccountOwner profileItem, Continuation continueable, int i) {
        return memoryRepository.fetchWithOptions((i & 1) != 0, null, (i & 4) != 0 ? null : profileItem, continueable);
    }

    Object retry(Continuation continuation);

    /**
     * The long goes on as the timeout in milliseconds.
     */
    default Object delayBy(long j, Continuation continueable) {
        return awaitConnected(j, continueable);
    }

    default void setToken(String str) {
        onPushTokenChanged(str);
    }

    /**
     * Restores the owner's push token, then returns the shared Unit instance so callers get a
     * value instead of void.
     */
    default UnitObject select(AccountOwner profileItem) {
        restorePushToken(profileItem);
        return UnitObject.INSTANCE;
    }

    // The members under CloudConnectionManager.kt's names.

    Object disconnectCloud(AccountOwner owner, Continuation<? super Boolean> continuation);

    void syncPushToken();

    Object updateTools(boolean lite, SendRequestBody reason, AccountOwner owner, Continuation<? super Unit> continuation);

    void setForegroundProvider(Function0<Boolean> provider);

    Object connect(Continuation<? super Unit> continuation);

    Object awaitConnected(long timeoutMs, Continuation<? super Boolean> continuation);

    Object registerDevice(Continuation<? super Unit> continuation);

    Object pauseSession(Continuation<? super Unit> continuation);

    Object signOut(Continuation<? super Unit> continuation);

    void restorePushToken(AccountOwner owner);

    boolean hasCredentials();

    void clearWsTickets();

    Object shutdown(Continuation<? super Unit> continuation);

    void onPushTokenChanged(String token);

    Object sendCommand(String command, Continuation<? super Unit> continuation);

    void clearAnalyticsStatus();

    Object revokePushToken(AccountOwner owner, Continuation<? super Unit> continuation);

    Object resumeSession(Continuation<? super Unit> continuation);

    Object fetchDevices(Continuation<Object> continuation);

    void logWsFrame(String type, String message, boolean isError);
}
