/*
 * Retrofit declaration of one suspending call that POSTs a feedback request body to
 * v1/client/feedbacks and resumes with the created-feedback response; the two @Tag parameters
 * attach per-request objects to the call, keyed by their types.
 */
package unnamed;

import ai.today.android.app.lab.proactivefeedback.ProactiveRelayFeedbackCreatedResponse;
import ai.today.android.app.lab.proactivefeedback.ProactiveRelayFeedbackRequest;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Tag;
import kotlin.coroutines.Continuation;

public interface ProactiveFeedbackApi
{
    @POST("v1/client/feedbacks")
    Object createFeedback(@Tag ExpectedAccount settings, @Body ProactiveRelayFeedbackRequest request, @Tag AccountOwner auth, Continuation<? super ProactiveRelayFeedbackCreatedResponse> continuation);
}
