package unnamed;

import ai.today.android.app.chat.data.ChatPresentationData;
import ai.today.android.app.chat.task.data.CanonicalFileUploadResponse;
import ai.today.android.app.chat.task.data.CanonicalHistoryPage;
import ai.today.android.app.chat.task.data.CanonicalMessage;
import ai.today.android.app.chat.task.data.CanonicalMessageBatch;
import ai.today.android.app.chat.task.data.CanonicalMessageBatchRequest;
import ai.today.android.app.chat.task.data.CanonicalReadPosition;
import ai.today.android.app.chat.task.data.CanonicalReadPositionData;
import ai.today.android.app.chat.task.data.CanonicalSendRequest;
import ai.today.android.app.chat.task.data.CanonicalSendResponse;
import ai.today.android.app.chat.task.data.CanonicalTaskCreateRequest;
import ai.today.android.app.chat.task.data.CanonicalTaskCreateResponse;
import ai.today.android.app.chat.task.data.CanonicalUnreadStatus;
import ai.today.android.app.chat.task.data.ComposerSuggestionsPage;
import ai.today.android.app.chat.task.data.TaskConversationResponse;
import kotlin.coroutines.Continuation;

/**
 * Suspend HTTP endpoints. Every call carries the expected account and the owner as request tags,
 * separate from the query and body.
 */
public interface ChatTaskApi {
    /**
     * surface selects which composer suggestions are returned.
     */
    @GetRequest("v1/composer/suggestions")
    Object getComposerSuggestions(@RequestTag ExpectedAccount expectedAccount, @QueryParam("surface") String surface, @RequestTag AccountOwner owner, Continuation<? super TaskConversationResponse<ComposerSuggestionsPage>> continuation);

    /**
     * before and after are paging bounds for the message history. limit is a primitive int, so a
     * value is always supplied.
     */
    @GetRequest("v1/conversations/messages")
    Object getMessages(@RequestTag ExpectedAccount expectedAccount, @QueryParam("conversationId") String conversationId, @QueryParam("isMainChat") Boolean isMainChat, @QueryParam("limit") int limit, @QueryParam("before") String before, @QueryParam("after") String after, @RequestTag AccountOwner owner, Continuation<? super TaskConversationResponse<CanonicalHistoryPage>> continuation);

    @GetRequest("v1/conversations/presentation")
    Object getPresentation(@RequestTag ExpectedAccount expectedAccount, @QueryParam("conversationId") String conversationId, @QueryParam("isMainChat") Boolean isMainChat, @RequestTag AccountOwner owner, Continuation<? super TaskConversationResponse<ChatPresentationData>> continuation);

    @GetRequest("v1/conversations/unread-status")
    Object getUnreadStatus(@RequestTag ExpectedAccount expectedAccount, @QueryParam("conversationId") String conversationId, @QueryParam("isMainChat") Boolean isMainChat, @RequestTag AccountOwner owner, Continuation<? super TaskConversationResponse<CanonicalUnreadStatus>> continuation);

    @UpdateRequest("v1/conversations/read-position")
    Object markReadPosition(@RequestTag ExpectedAccount expectedAccount, @RequestBody CanonicalReadPosition canonicalReadPosition, @RequestTag AccountOwner owner, Continuation<? super TaskConversationResponse<CanonicalReadPositionData>> continuation);

    /**
     * messageId goes into the path. conversationId and isMainChat are still sent as query values.
     */
    @GetRequest("v1/conversations/messages/{messageId}")
    Object getMessage(@RequestTag ExpectedAccount expectedAccount, @PathParam("messageId") String messageId, @QueryParam("conversationId") String conversationId, @QueryParam("isMainChat") Boolean isMainChat, @RequestTag AccountOwner owner, Continuation<? super TaskConversationResponse<CanonicalMessage>> continuation);

    /**
     * Posts to the same path as createTask. The two calls differ only in request and response
     * types. The response is not wrapped in TaskConversationResponse.
     */
    @PostRequest("v1/messages")
    Object sendMessage(@RequestTag ExpectedAccount expectedAccount, @RequestBody CanonicalSendRequest canonicalSendRequest, @RequestTag AccountOwner owner, Continuation<? super CanonicalSendResponse> continuation);

    @PostRequest("v1/messages/batch")
    Object sendMessageBatch(@RequestTag ExpectedAccount expectedAccount, @RequestBody CanonicalMessageBatchRequest canonicalMessageBatchRequest, @RequestTag AccountOwner owner, Continuation<? super TaskConversationResponse<CanonicalMessageBatch>> continuation);

    @PostRequest("v1/messages")
    Object createTask(@RequestTag ExpectedAccount expectedAccount, @RequestBody CanonicalTaskCreateRequest canonicalTaskCreateRequest, @RequestTag AccountOwner owner, Continuation<? super CanonicalTaskCreateResponse> continuation);

    /**
     * Multipart upload. The four parts are sent in parameter order.
     */
    @MultipartRequest
    @PostRequest("v1/files")
    Object uploadFile(@RequestTag ExpectedAccount expectedAccount, @FormPart FormDataPart firstPart, @FormPart FormDataPart secondPart, @FormPart FormDataPart thirdPart, @FormPart FormDataPart fourthPart, @RequestTag AccountOwner owner, Continuation<? super CanonicalFileUploadResponse> continuation);
}
