/*
 * Completion callback: success drops the job reference, and errors are rethrown.
 */
package unnamed;

public final class ResettableErrorHandler extends CompletionCallback {
    public MultiTask job;

    @Override
    public final void onSuccess() {
        job = null;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Rethrows the throwable unchanged, checked or not.
        throw sneakyThrow(throwable);
    }

    /**
     * Type erasure makes the cast unchecked, so any throwable escapes without a throws clause. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
