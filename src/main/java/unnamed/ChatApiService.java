package unnamed;

import ai.today.android.app.chat.data.OkResponse;
import ai.today.android.app.chat.data.ReadPositionRequest;
import ai.today.android.app.chat.data.SendMessageRequest;
import ai.today.android.app.chat.data.SendMessageResponse;
import ai.today.android.app.chat.data.UnreadStatusResponse;
import ai.today.cloud.FileUploadResponse;
import kotlin.coroutines.Continuation;

/**
 * Each method takes a continuation as its last parameter and returns Object, which is the calling
 * form of a suspend function.
 */
public interface ChatApiService {

    /**
     * Multipart upload: type, size, name and file travel as separate form parts.
     */
    @PostEndpoint("v1/files")
    @MultipartEndpoint
    Object uploadFile(
        @ApiScope ExpectedAccount expected,
        @FormPart FormDataPart fileType,
        @FormPart FormDataPart fileSize,
        @FormPart FormDataPart filename,
        @FormPart FormDataPart file,
        @ApiScope AccountOwner account,
        Continuation<? super FileUploadResponse> continuation
    );

    @PostEndpoint("v1/messages")
    Object sendChatMessage(
        @ApiScope ExpectedAccount expected,
        @ApiScope AccountOwner account,
        @JsonBody SendMessageRequest request,
        Continuation<? super SendMessageResponse> continuation
    );

    /**
     * Uses the same endpoint as getUnreadStatus, so both paths must change together.
     */
    @GetEndpoint("v1/unread-status")
    Object fetchUnreadStatus(
        @ApiScope ExpectedAccount expected,
        @ApiScope AccountOwner account,
        Continuation<? super UnreadStatusResponse> continuation
    );

    @GetEndpoint("v1/unread-status")
    Object getUnreadStatus(
        @ApiScope ExpectedAccount expected,
        @ApiScope AccountOwner account,
        Continuation<? super UnreadStatusResponse> continuation
    );

    /**
     * Uses the same endpoint as sendChatMessage but takes the body before the account. Arguments
     * are positional, so callers must mind the order.
     */
    @PostEndpoint("v1/messages")
    Object sendMessage(
        @ApiScope ExpectedAccount expected,
        @JsonBody SendMessageRequest request,
        @ApiScope AccountOwner account,
        Continuation<? super SendMessageResponse> continuation
    );

    @PutEndpoint("v1/read-position")
    Object markAsRead(
        @ApiScope ExpectedAccount expected,
        @JsonBody ReadPositionRequest request,
        @ApiScope AccountOwner account,
        Continuation<? super OkResponse> continuation
    );
}
