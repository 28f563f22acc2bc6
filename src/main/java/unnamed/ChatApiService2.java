/*
 * Declares Retrofit HTTP endpoints for uploading client logs and files, submitting general
 * feedback, and reading, creating and updating per-object feedback and ratings. Each method takes
 * a trailing Continuation, so Kotlin callers use it as a suspend function whose result is the
 * declared response body. The ExpectedAccount and AccountOwner arguments are attached as request
 * tags, not sent, which leaves them readable by OkHttp interceptors.
 */
package unnamed;

import ai.today.android.app.chat.data.MessageFeedbackConfig;
import ai.today.android.app.chat.data.MessageFeedbackDetails;
import ai.today.android.app.chat.data.MessageFeedbackReceipt;
import ai.today.android.app.chat.data.MessageFeedbackRecord;
import ai.today.android.app.chat.data.MessageFeedbackResponse;
import ai.today.android.app.chat.data.MessageFeedbackVote;
import ai.today.android.app.chat.data.MessageRatingResult;
import ai.today.android.app.chat.data.SubmitFeedbackRequest;
import ai.today.android.app.lab.proactivefeedback.ProactiveRelayFeedbackCreatedResponse;
import ai.today.android.app.chat.data.SubmitMessageRating;
import ai.today.android.app.chat.task.data.CanonicalFileUploadResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Tag;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ChatApiService2 {
   @POST("v1/client/logs")
   @Multipart
   Object postClientLogs(@Tag ExpectedAccount account, @Part MultipartBody.Part file, @Part("metadata") RequestBody metadata, @Tag AccountOwner owner, Continuation<? super UnitObject> continuation);

   @POST("v1/files")
   @Multipart
   Object uploadFile(@Tag ExpectedAccount account, @Tag AccountOwner owner, @Part MultipartBody.Part file, @Part MultipartBody.Part metadata, Continuation<? super CanonicalFileUploadResponse> continuation);

   @POST("v1/client/feedbacks")
   Object submitFeedback(@Tag ExpectedAccount account, @Body SubmitFeedbackRequest request, @Tag AccountOwner owner, Continuation<? super ProactiveRelayFeedbackCreatedResponse> continuation);

   @GET("v1/object-feedbacks/config")
   Object getFeedbackConfig(@Tag ExpectedAccount account, @Tag AccountOwner owner, Continuation<? super MessageFeedbackResponse<MessageFeedbackConfig>> continuation);

   /**
    * feedbackId is URL-encoded into the path by Retrofit, and the details are sent as the PUT
    * body.
    */
   @PUT("v1/object-feedbacks/{feedbackId}")
   Object updateFeedback(@Tag ExpectedAccount account, @Tag AccountOwner owner, @Path("feedbackId") String feedbackId, @Body MessageFeedbackDetails details, Continuation<? super MessageFeedbackResponse<MessageFeedbackReceipt>> continuation);

   @GET("v1/object-feedbacks/{feedbackId}")
   Object getFeedback(@Tag ExpectedAccount account, @Tag AccountOwner owner, @Path("feedbackId") String feedbackId, Continuation<? super MessageFeedbackResponse<MessageFeedbackRecord>> continuation);

   /**
    * Unlike postObjectFeedback, which posts to the v1/object-feedbacks collection, this posts to
    * the submit action of one rating.
    */
   @POST("v1/object-ratings/{ratingId}/submit")
   Object submitRating(@Tag ExpectedAccount account, @Tag AccountOwner owner, @Path("ratingId") String ratingId, @Body SubmitMessageRating rating, Continuation<? super MessageFeedbackResponse<MessageRatingResult>> continuation);

   @POST("v1/object-feedbacks")
   Object postObjectFeedback(@Tag ExpectedAccount account, @Tag AccountOwner owner, @Body MessageFeedbackVote vote, Continuation<? super MessageFeedbackResponse<MessageFeedbackReceipt>> continuation);
}
