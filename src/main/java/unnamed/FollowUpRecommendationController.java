/*
 * Keeps the on-screen state for follow-up recommendation groups and decides whether a group may be
 * shown. Groups sit in a MutableStateFlow of FollowUpState, keyed by anchor message id, and are
 * exposed read-only through stateFlow. isShowing requires the controller to be active, both the
 * premium and eligibility checks to return true, and the group stored for the anchor to carry the
 * same fingerprint. dismiss records the fingerprint in shownIds and removes the group from the
 * map. isRecommendationReady tests a fetched batch against a group.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.FollowUpRecommendation;
import ai.today.android.app.chat.data.v2.FollowUpRecommendations;

import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;

public final class FollowUpRecommendationController {
    public final CoroutineScope scope;
    public final zy5 mutex;
    public final PremiumCheck premiumCheck;
    public final ChatActionDispatcher eligibilityCheck;
    public final FollowUpFetcher repository;
    public final FollowUpFetcher v2Repository;
    public final AvatarSelectionSuspendLambda appFocusNotifier;
    public final InputWaiter blurEventSignal;
    public final MutableStateFlow state;
    /**
     * Read-only view over state: collectors see every update, but writes happen only through
     * state.
     */
    public final StateFlow stateFlow;
    public boolean active;
    /**
     * Fingerprints of dismissed groups. LinkedHashSet keeps insertion order, and adding a
     * fingerprint that is already present changes nothing.
     */
    public final LinkedHashSet shownIds;
    public Job lastRecommendations;
    public Job currentRecommendations;
    public final LinkedHashSet requestedIds;
    public MessageKey pendingRequest;

    public FollowUpRecommendationController(CoroutineScope coroutineScope, Mutex mutex, PremiumCheck premiumChecker, ChatActionDispatcher eligibilityChecker, FollowUpFetcher repository, FollowUpFetcher v2Repository, AvatarSelectionSuspendLambda appFocusNotifier, InputWaiter blurEventSignal) {
        this.scope = coroutineScope;
        this.mutex = mutex;
        this.premiumCheck = premiumChecker;
        this.eligibilityCheck = eligibilityChecker;
        this.repository = repository;
        this.v2Repository = v2Repository;
        this.appFocusNotifier = appFocusNotifier;
        this.blurEventSignal = blurEventSignal;
        this.state = MiscUtils.createStateFlow(new FollowUpState());
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.shownIds = new LinkedHashSet();
        this.requestedIds = new LinkedHashSet();
    }

    public static final void dismiss(FollowUpRecommendationController followUpRecommendationController, ChatFollowUpGroup chatFollowUpGroup) {
        followUpRecommendationController.shownIds.add(chatFollowUpGroup.fingerprint);
        MutableStateFlow i8Var = followUpRecommendationController.state;
        // Removal is by anchor id, so whatever group is stored under that anchor is dropped, even
        // if its fingerprint differs from the one just recorded.
        i8Var.updateState(null, FollowUpState.copy$default((FollowUpState) i8Var.getValue(), MapExtensions.minus(((FollowUpState) i8Var.getValue()).groups, chatFollowUpGroup.anchor.id), false, 2));
    }

    public static final boolean isRecommendationReady(FollowUpRecommendationController followUpRecommendationController, ChatFollowUpGroup chatFollowUpGroup, FollowUpRecommendation recommendation, FollowUpRecommendations recommendations) {
        // All four conditions must hold: the batch is non-null, its status is exactly "ready", its
        // messageId equals the group's request messageId, and its items contain the
        // recommendation. A ready batch for another message returns false even if it holds the
        // item.
        return recommendations != null && ChatNotificationSupport.objectsEqual(recommendations.status, "ready") && ChatNotificationSupport.objectsEqual(recommendations.messageId, chatFollowUpGroup.request.messageId) && recommendations.items.contains(recommendation);
    }

    public final boolean isShowing(ChatFollowUpGroup followUps) {
        String str;
        // The three gates are checked first; if any fails, state is never read and the result is
        // false. Each check's result is cast to Boolean and unboxed.
        if (this.active && (Boolean) this.premiumCheck.get() && (Boolean) this.eligibilityCheck.get()) {
            ChatFollowUpGroup chatFollowUpGroup2 = (ChatFollowUpGroup) ((FollowUpState) this.state.getValue()).groups.get(followUps.anchor.id);
            if (chatFollowUpGroup2 != null) {
                str = chatFollowUpGroup2.fingerprint;
            } else {
                str = null;
            }
            // Comparing fingerprints means that once a new group replaces the old one under the
            // same anchor, the old group no longer counts as showing.
            if (ChatNotificationSupport.objectsEqual(str, followUps.fingerprint)) {
                return true;
            }
        }
        return false;
    }

    public final StateFlow getStateFlow() {
        return this.stateFlow;
    }
}
