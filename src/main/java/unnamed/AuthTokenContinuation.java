/*
 * Holds the suspended state of McpServerViewModel.resolveAuthToken; on resume, invokeSuspend saves
 * the result, sets label's sign bit to mark a resumption, and re-enters that method with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AuthTokenContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public String argOne;
    public String argTwo;
    public final McpServerViewModel viewModel;

    public AuthTokenContinuation(final McpServerViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveAuthToken(this, null, null);
    }
}
