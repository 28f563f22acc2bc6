/*
 * Sends chat-element click and impression events, building each request from the provider's page
 * kinds and the given ids and details. Impressions are deduplicated through one static set shared
 * by all callers, keyed by message id, element id and page id, so a repeat for the same element on
 * the same page sends nothing.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.Lazy;

public final class PostTracker {
    public static final LinkedHashSet impressions = new LinkedHashSet();

    public static void trackClick(String targetId, String elementType, EleTypeProvider eleTypeProvider, String detail, String extraDetail) {
        // Clicks use the second page kind of the pair; impressions use the first.
        ChatPageKind chatPageKind = (ChatPageKind) eleTypeProvider.pageKinds().second;
        EventSource eventSource = EventSource.CHAT_ELEMENT_CLICK;
        Lazy stateFlowHolder = EventPayloadBuilder.sessionIdLazy;
        ConstantsHolder2.Companion.getClass();
        PageEventRequests.createRequest(EventBuilderFactory.create(chatPageKind, eventSource), new StateMachineLambda(targetId, eleTypeProvider, elementType, detail, extraDetail, 8)).send();
    }

    public static void trackClickWithDefaults(String targetId, String elementType, EleTypeProvider eleTypeProvider, String detail, int mask) {
        // Bit 8 of mask drops the detail, so mask 8 sends a null detail and mask 0 keeps it;
        // extraDetail is always null here.
        trackClick(targetId, elementType, eleTypeProvider, (mask & 8) != 0 ? null : detail, null);
    }

    public static void trackImpression(String messageId, String targetId, String elementId, String elementType, EleTypeProvider eleTypeProvider, String detail, String extraDetail) {
        ImpressionIdentity impressionIdentity = new ImpressionIdentity(messageId, elementId, eleTypeProvider.pageId());
        LinkedHashSet linkedHashSet = impressions;
        boolean added;
        // The lock makes check-and-add atomic, so two threads reporting the same impression send
        // it only once.
        synchronized (linkedHashSet) {
            added = linkedHashSet.add(impressionIdentity);
        }
        // Each impression is reported only once
        if (!added) {
            return;
        }
        ChatPageKind chatPageKind = (ChatPageKind) eleTypeProvider.pageKinds().first;
        EventSource eventSource = EventSource.CHAT_ELEMENT_IMPRESSION;
        Lazy stateFlowHolder = EventPayloadBuilder.sessionIdLazy;
        ConstantsHolder2.Companion.getClass();
        PageEventRequests.createRequest(EventBuilderFactory.create(chatPageKind, eventSource), new StateMachineLambda(targetId, eleTypeProvider, elementType, detail, extraDetail, 8)).send();
    }

    public static void trackImpressionWithDefaults(String messageId, String targetId, String elementId, String elementType, EleTypeProvider eleTypeProvider, String detail, int mask) {
        // Here bit 32, not 8, drops the detail: mask 32 sends null, mask 0 keeps it.
        trackImpression(messageId, targetId, elementId, elementType, eleTypeProvider, (mask & 32) != 0 ? null : detail, null);
    }
}
