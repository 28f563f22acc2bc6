package unnamed;

import ai.today.android.app.lab.proactivefeedback.ProactiveRelayFeedbackCreatedResponse;
import ai.today.android.app.lab.proactivefeedback.ProactiveRelayFeedbackRequest;

public interface ProactiveFeedbackApi
{
    /**
     * Sends a POST to v1/client/feedbacks with the request as the JSON body. Settings and auth
     * travel as call tags, not in the body.
     */
    @PostEndpoint("v1/client/feedbacks")
    Object createFeedback(@CallTag RequestSettings settings, @JsonBody ProactiveRelayFeedbackRequest request, @CallTag AuthTag auth, ContinuationRef<? super ProactiveRelayFeedbackCreatedResponse> continuation);
}
