/*
 * Declares the brief service calls, each taking an AccountOwner first and a continuation-style
 * argument last and returning Object, in the Kotlin suspend-function calling shape where the
 * result may be the value or a suspension marker. The calls cover card adjustment, category
 * preferences, brief and page fetches, feedback, detail requests, topics and deletion.
 */
package unnamed;

import ai.today.cloud.brief.BriefCardAdjustRequest;
import ai.today.cloud.brief.BriefPreferenceRequest;
import kotlin.coroutines.Continuation;

public interface BriefRequestApi {
    Object adjustCard(AccountOwner accountOwner, String id, BriefCardAdjustRequest request, AdjustCardContinuation continuation);

    /**
     * Only this call declares BriefApiException.
     */
    Object updatePreference(AccountOwner accountOwner, BriefCategory category, BriefPreferenceRequest request, Continuation continuation) throws BriefApiException;

    Object fetchBriefs(AccountOwner accountOwner, Continuation continuation);

    Object fetchBriefPage(AccountOwner accountOwner, BriefCategory category, boolean flag, MorningBriefType type, Continuation continuation);

    Object submitFeedback(AccountOwner accountOwner, String id, String text, SyncRequestBlock continuation);

    Object requestBriefDetail(AccountOwner accountOwner, BriefCategory category, BriefDetailOption option, Integer number, String text, MorningBriefType type, Continuation continuation);

    Object fetchPreferences(AccountOwner accountOwner, Continuation continuation);

    Object fetchTopic(AccountOwner accountOwner, String id, FetchTopicContinuation continuation);

    Object deleteBrief(AccountOwner accountOwner, MorningBriefType type, Continuation continuation);
}
