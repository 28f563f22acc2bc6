package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface AppScope {
    Object apply(AccountOwner profileItem, Continuation continuationImpl);

    Object fetch(String str, Continuation continueable);

    Object fetchPage(String str, Continuation continueable);

    Object fetchSession(AccountOwner profileItem, Continuation continueable);

    Object fetchWithOptions(boolean z, SendRequestBody uploadBody, AccountOwner profileItem, Continuation continueable);

    /**
     * By default there is no current item. Implementations override this to provide one.
     */
    default AccountOwner getCurrentItem() {
        return null;
    }

    StateFlow getErrorFlow();

    /** Everything the cloud connection receives for the app: event pushes (ChatEvent), invocation requests, acks. */
    SharedFlow getEventFlow();

    StateFlow getLoadingFlow();

    StateFlow getProgressFlow();

    DelegatingFlow getStatus();

    StateFlow getStateFlow();

    Object handle(SuspendLambda continuationImpl);

    boolean isReady();

    Object load(Continuation continueable);

    void setListener(Function0 listener);

    void update(String str, String str2, boolean z);

    /**
     * Mask bit 1 makes the first flag true. Bit 4 replaces the owner with null. The request body
     * is always null. Example: mask 5 calls fetchWithOptions(true, null, null, c).
     */
    public static Object fetchWithOptionsDefaults(AppScope memoryRepository, AccountOwner profileItem, Continuation continueable, int i) {
        return memoryRepository.fetchWithOptions((i & 1) != 0, null, (i & 4) != 0 ? null : profileItem, continueable);
    }

    Object prefetch(Continuation continueable);

    Object refresh(Continuation continueable);

    Object reload(Continuation continueable);

    Object sync(Continuation continueable);

    Object process(Continuation continueable);

    Object retry(Continuation continuation);

    Object delayBy(long j, Continuation continueable);

    void cancel();

    void clear();

    void setToken(String str);

    void stop();

    UnitObject select(AccountOwner profileItem);
}
