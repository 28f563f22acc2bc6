package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface AppScope {
    Object apply(AccountOwner profileItem, TaskCoroutine continuationImpl);

    Object fetch(String str, ContinuationImpl continueable);

    Object fetchPage(String str, ContinuationImpl continueable);

    Object fetchSession(AccountOwner profileItem, ContinuationImpl continueable);

    Object fetchWithOptions(boolean z, SendRequestBody uploadBody, AccountOwner profileItem, ContinuationImpl continueable);

    /**
     * By default there is no current item. Implementations override this to provide one.
     */
    default AccountOwner getCurrentItem() {
        return null;
    }

    StateFlowWrapper getErrorFlow();

    StateFlowWrapper getLoadingFlow();

    StateFlowWrapper getProgressFlow();

    DelegatingFlow getStatus();

    StateFlowWrapper getStateFlow();

    Object handle(SuspendLambda continuationImpl);

    boolean isReady();

    Object load(ContinuationImpl continueable);

    void setListener(SwitchTask listener);

    void update(String str, String str2, boolean z);

    /**
     * Mask bit 1 makes the first flag true. Bit 4 replaces the owner with null. The request body
     * is always null. Example: mask 5 calls fetchWithOptions(true, null, null, c).
     */
    public static Object fetchWithOptionsDefaults(AppScope memoryRepository, AccountOwner profileItem, ContinuationImpl continueable, int i) {
        return memoryRepository.fetchWithOptions((i & 1) != 0, null, (i & 4) != 0 ? null : profileItem, continueable);
    }

    Object prefetch(ContinuationImpl continueable);

    Object refresh(ContinuationImpl continueable);

    Object reload(ContinuationImpl continueable);

    Object sync(ContinuationImpl continueable);

    Object process(ContinuationImpl continueable);

    Object retry(RetryTask task);

    Object delayBy(long j, ContinuationImpl continueable);

    void cancel();

    void clear();

    void setToken(String str);

    void stop();

    UnitObject select(AccountOwner profileItem);
}
