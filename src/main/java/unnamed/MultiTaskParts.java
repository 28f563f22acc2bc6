package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The types of MultiTask (an R8-merged Function0) that belong to other classes than the start
 * path's: memory uploads, pricing stores, rapport, routine runs, ... Split out with their lines
 * unchanged; they wait out of the build until their classes compile. The kinds that compile stay
 * here (5: the memory uploads' items, 21: the pricing status refresh); the rest moved line for line
 * to MultiTaskPartsRest.java.
 */
public final class MultiTaskParts implements Function0 {
    public final int type;
    public final Object payload;

    public MultiTaskParts(final int type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Any throwable, checked ones included, is rethrown unchanged. This covers the IOException
        // and URISyntaxException of case 26 and whatever Callable.call throws in case 28.
        try {
            final int type = this.type;
            final Object payload = this.payload;
            switch (type) {
                case 5: {
                    final UploadQueueManager uploadQueueManager = (UploadQueueManager) payload;
                    Object items = null;
                    // The current upload is read under the lock and used only if its session is
                    // still the current one. Otherwise this returns NoItems, never null.
                    synchronized (uploadQueueManager.lock) {
                        AccountOwnedMemoryUploads accountOwnedMemoryUploads = (AccountOwnedMemoryUploads) uploadQueueManager.currentUpload.getValue();
                        if (accountOwnedMemoryUploads != null) {
                            if (!uploadQueueManager.isCurrentUpload(accountOwnedMemoryUploads.session)) {
                                accountOwnedMemoryUploads = null;
                            }
                            if (accountOwnedMemoryUploads != null) {
                                items = accountOwnedMemoryUploads.items;
                            }
                        }
                        if (items == null) {
                            items = NoItems.INSTANCE;
                        }
                    }
                    return items;
                }
                case 21: {
                    ((PricingStatusStore) payload).refresh();
                    break;
                }
            }
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is there only for the compiler's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
