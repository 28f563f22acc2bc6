/*
 * Context element whose single method receives a coroutine context and a Throwable and may itself
 * throw.
 */
package unnamed;

public interface CoroutineErrorHandler extends ExceptionElement {
    void handleException(CoroutineContext2 coroutineContext, Throwable th) throws Throwable;
}
