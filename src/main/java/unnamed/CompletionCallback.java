/*
 * Abstract callback with one failure hook that takes a Throwable and one success hook.
 */
package unnamed;

public abstract class CompletionCallback {

    public abstract void onError(final Throwable throwable);

    public abstract void onSuccess();
}
