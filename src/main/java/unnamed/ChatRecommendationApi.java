/*
 * Retrofit GET that fetches chat recommendations for a conversation and message, returned as raw
 * JSON through a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Tag;

public interface ChatRecommendationApi {
    @GET("v1/chat-recommendations")
    Object fetchChatRecommendations(@Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, @Query("conversationId") String conversationId,
            @Query("messageId") String messageId, Continuation<? super kotlinx.serialization.json.JsonElement> continuation);
}
