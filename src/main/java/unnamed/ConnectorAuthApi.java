/*
 * Retrofit declaration of one suspending POST that starts connector authorization for a given
 * card.
 */
package unnamed;

import ai.today.android.app.chat.data.ConnectorAuthCardStartEnvelope;
import ai.today.android.app.chat.data.ConnectorAuthCardStartRequest;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Tag;

public interface ConnectorAuthApi {
    /**
     * cardId fills the {cardId} path segment, and the idempotency key goes in the Idempotency-Key
     * header. The account owner is attached as a Retrofit request tag, so it is available to
     * interceptors but not sent in the request.
     */
    @POST("v1/cards/{cardId}/connector-auth/start")
    public abstract Object startConnectorAuth(@Path("cardId") String cardId, @Header("Idempotency-Key") String idempotencyKey, @Body ConnectorAuthCardStartRequest request, @Tag AccountOwner accountOwner, Continuation<? super ConnectorAuthCardStartEnvelope> continuation);
}
