package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending call; the response comes back as untyped JSON.
 */
public interface ChatRecommendationApi {
    /**
     * conversationId and messageId are sent as request parameters.
     */
    @ApiEndpoint("v1/chat-recommendations")
    Object fetchChatRecommendations(@ApiExtra ExpectedAccount expectedAccount, @ApiExtra AccountOwner accountOwner, @ApiParam("conversationId") String conversationId,
            @ApiParam("messageId") String messageId, Continuation<? super kotlinx.serialization.json.JsonElement> continuation);
}
