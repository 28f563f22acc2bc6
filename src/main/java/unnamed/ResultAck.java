package unnamed;

/**
 * Inbound cloud.result_ack: the server has stored the result of invocationId, so CloudClient drops
 * that pending result from its resend cache.
 */
public final class ResultAck implements TypeNameProvider {
    public final String invocationId;

    public ResultAck(String invocationId) {
        this.invocationId = invocationId;
    }

    @Override // unnamed.TypeNameProvider
    public final String getTypeName() {
        return "cloud.result_ack";
    }
}
