/*
 * Request source bound to a single ScopedFlowHolder. It matches only a request identical to the
 * holder's scope, and it answers with the current value of the holder's flow.
 */
package unnamed;

public final class SingleStateSource extends RecordingOfferUtils {
    public ScopedFlowHolder owner;

    @Override
    public final boolean matchesRequest(ChatRequest request) {
        return request == this.owner.scope;
    }

    @Override
    public final Object handleRequest(ChatRequest request) {
        boolean z = true;
        // Any other request triggers Logger22.check with a failure message before the value is
        // read.
        if (request == this.owner.scope) {
            z = false;
        }
        if (z) {
            Logger22.check("Check failed.");
        }
        return this.owner.flow.getValue();
    }
}
