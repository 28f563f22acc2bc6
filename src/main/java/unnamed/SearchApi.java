/*
 * Retrofit declaration of a suspending GET to v1/search that returns a ChatSearchEnvelope. Each
 * argument becomes a query parameter and the request id becomes a header; Retrofit omits query
 * parameters passed as null.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchEnvelope;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface SearchApi {

    @GET("v1/search")
    Object search(
        @Query("q") final String query,
        @Query("domains") final String domains,
        @Query("scope") final String scope,
        @Query("limit") final String limit,
        @Query("cursor") final String cursor,
        @Query("include_highlights") final String highlights,
        @Header("X-Client-Request-Id") final String requestId,
        final Continuation<? super ChatSearchEnvelope> continuation);
}
