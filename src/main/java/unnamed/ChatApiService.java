/*
 * Retrofit service for the chat backend: file upload, sending messages, reading unread status and
 * moving the read position. Each method ends with a Continuation, so it is called from a Kotlin
 * coroutine and returns either the decoded response or a suspension marker. Every call carries an
 * ExpectedAccount and an AccountOwner as request tags. Retrofit keys tags by type, so code that
 * handles the built request can look each one up, and Retrofit itself does not encode them into
 * the request.
 */
package unnamed;

import ai.today.android.app.chat.data.OkResponse;
import ai.today.android.app.chat.data.ReadPositionRequest;
import ai.today.android.app.chat.data.SendMessageRequest;
import ai.today.android.app.chat.data.SendMessageResponse;
import ai.today.android.app.chat.data.UnreadStatusResponse;
import ai.today.cloud.FileUploadResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Tag;
import okhttp3.MultipartBody;

public interface ChatApiService {

    @POST("v1/files")
    @Multipart
    Object uploadFile(
        @Tag ExpectedAccount expected,
        @Part MultipartBody.Part fileType,
        @Part MultipartBody.Part fileSize,
        @Part MultipartBody.Part filename,
        @Part MultipartBody.Part file,
        @Tag AccountOwner account,
        Continuation<? super FileUploadResponse> continuation
    );

    @POST("v1/messages")
    Object sendChatMessage(
        @Tag ExpectedAccount expected,
        @Tag AccountOwner account,
        @Body SendMessageRequest request,
        Continuation<? super SendMessageResponse> continuation
    );

    /**
     * Uses the same GET path and argument order as getUnreadStatus.
     */
    @GET("v1/unread-status")
    Object fetchUnreadStatus(
        @Tag ExpectedAccount expected,
        @Tag AccountOwner account,
        Continuation<? super UnreadStatusResponse> continuation
    );

    @GET("v1/unread-status")
    Object getUnreadStatus(
        @Tag ExpectedAccount expected,
        @Tag AccountOwner account,
        Continuation<? super UnreadStatusResponse> continuation
    );

    /**
     * Same POST path and body as sendChatMessage, but the body comes before the account tag.
     */
    @POST("v1/messages")
    Object sendMessage(
        @Tag ExpectedAccount expected,
        @Body SendMessageRequest request,
        @Tag AccountOwner account,
        Continuation<? super SendMessageResponse> continuation
    );

    /**
     * PUTs the read position from the request body; the reply decodes to OkResponse.
     */
    @PUT("v1/read-position")
    Object markAsRead(
        @Tag ExpectedAccount expected,
        @Body ReadPositionRequest request,
        @Tag AccountOwner account,
        Continuation<? super OkResponse> continuation
    );

    /**
     * The send under the argument order of the Kotlin implementations (account before the body, as
     * sendChatMessage).
     */
    Object sendMessage(
        ExpectedAccount expected,
        AccountOwner account,
        SendMessageRequest request,
        Continuation<? super SendMessageResponse> continuation
    );

    /** The send with the body before the account, as sendMessage. */
    Object sendChatMessage(
        ExpectedAccount expected,
        SendMessageRequest request,
        AccountOwner account,
        Continuation<? super SendMessageResponse> continuation
    );
}
