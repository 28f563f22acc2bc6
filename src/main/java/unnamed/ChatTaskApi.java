/*
 * Declares the chat and task HTTP endpoints as a Retrofit interface of suspend functions: each
 * method takes a trailing Continuation and returns Object so it can hand back the coroutine
 * suspension marker. Every call carries an ExpectedAccount and an AccountOwner as @Tag values,
 * which Retrofit attaches to the outgoing request by type instead of sending them, so request
 * interceptors can read them. Most responses come wrapped in TaskConversationResponse; message
 * sends, task creation and file upload return their bare response types.
 */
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import okhttp3.MultipartBody;

public interface ChatTaskApi {
    @GET("v1/composer/suggestions")
    Object getComposerSuggestions(@Tag ExpectedAccount expectedAccount, @Query("surface") String surface, @Tag AccountOwner owner, Continuation<? super TaskConversationResponse<ComposerSuggestionsPage>> continuation);

    @GET("v1/conversations/messages")
    Object getMessages(@Tag ExpectedAccount expectedAccount, @Query("conversationId") String conversationId, @Query("isMainChat") Boolean isMainChat, @Query("limit") int limit, @Query("before") String before, @Query("after") String after, @Tag AccountOwner owner, Continuation<? super TaskConversationResponse<CanonicalHistoryPage>> continuation);

    @GET("v1/conversations/presentation")
    Object getPresentation(@Tag ExpectedAccount expectedAccount, @Query("conversationId") String conversationId, @Query("isMainChat") Boolean isMainChat, @Tag AccountOwner owner, Continuation<? super TaskConversationResponse<ChatPresentationData>> continuation);

    @GET("v1/conversations/unread-status")
    Object getUnreadStatus(@Tag ExpectedAccount expectedAccount, @Query("conversationId") String conversationId, @Query("isMainChat") Boolean isMainChat, @Tag AccountOwner owner, Continuation<? super TaskConversationResponse<CanonicalUnreadStatus>> continuation);

    @PUT("v1/conversations/read-position")
    Object markReadPosition(@Tag ExpectedAccount expectedAccount, @Body CanonicalReadPosition canonicalReadPosition, @Tag AccountOwner owner, Continuation<? super TaskConversationResponse<CanonicalReadPositionData>> continuation);

    /**
     * messageId fills the path segment; conversationId and isMainChat still travel as query
     * parameters.
     */
    @GET("v1/conversations/messages/{messageId}")
    Object getMessage(@Tag ExpectedAccount expectedAccount, @Path("messageId") String messageId, @Query("conversationId") String conversationId, @Query("isMainChat") Boolean isMainChat, @Tag AccountOwner owner, Continuation<? super TaskConversationResponse<CanonicalMessage>> continuation);

    /**
     * Shares its path and verb with createTask; only the body and response types differ between
     * the two.
     */
    @POST("v1/messages")
    Object sendMessage(@Tag ExpectedAccount expectedAccount, @Body CanonicalSendRequest canonicalSendRequest, @Tag AccountOwner owner, Continuation<? super CanonicalSendResponse> continuation);

    @POST("v1/messages/batch")
    Object sendMessageBatch(@Tag ExpectedAccount expectedAccount, @Body CanonicalMessageBatchRequest canonicalMessageBatchRequest, @Tag AccountOwner owner, Continuation<? super TaskConversationResponse<CanonicalMessageBatch>> continuation);

    @POST("v1/messages")
    Object createTask(@Tag ExpectedAccount expectedAccount, @Body CanonicalTaskCreateRequest canonicalTaskCreateRequest, @Tag AccountOwner owner, Continuation<? super CanonicalTaskCreateResponse> continuation);

    @Multipart
    @POST("v1/files")
    Object uploadFile(@Tag ExpectedAccount expectedAccount, @Part MultipartBody.Part firstPart, @Part MultipartBody.Part secondPart, @Part MultipartBody.Part thirdPart, @Part MultipartBody.Part fourthPart, @Tag AccountOwner owner, Continuation<? super CanonicalFileUploadResponse> continuation);
}
