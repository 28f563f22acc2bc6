package unnamed;

import ai.today.android.app.chat.data.ConnectorAuthCardStartEnvelope;
import ai.today.android.app.chat.data.ConnectorAuthCardStartRequest;
import kotlin.coroutines.Continuation;

public interface ConnectorAuthApi {
    /**
     * Sending the same Idempotency-Key again lets the server treat a retry as the same start
     * request.
     */
    @POST("v1/cards/{cardId}/connector-auth/start")
    public abstract Object startConnectorAuth(@Path("cardId") String cardId, @Header("Idempotency-Key") String idempotencyKey, @Body ConnectorAuthCardStartRequest request, @ApiScope AccountOwner accountOwner, Continuation<? super ConnectorAuthCardStartEnvelope> continuation);
}
