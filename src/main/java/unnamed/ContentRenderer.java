/*
 * A Compose restart lambda that re-runs one of two screens when Compose calls it with a Composer
 * and a changed-flags integer. The fields are shared slots. The chat constructor fills them with
 * chat-message arguments and a kind chosen by the caller. The profile constructor fills them with
 * profile-screen arguments and fixes kind at 2. invoke casts each slot back to the type its branch
 * expects, then forwards to ChatMessageViews.chatMessage for kinds 0 and 1 or to
 * ProfileV2ComposablesKt.profileContent for any other kind, and returns Unit. A slot's meaning
 * therefore depends on which constructor built the instance.
 */
package unnamed;

import ai.today.cloud.ProfileV2Data;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final Object context;
    public final Object params;
    public final Object scope;
    public final boolean enabled;
    public final Function1 onResult;
    public final Function1 onError;
    public final Object viewState;
    public final boolean active;
    public final Function0 onClick;
    public final Function1 onDismiss;
    public final Object dialog;
    public final Object callback;
    public final Object config;
    public final Object extra;
    /**
     * Changed-flags of the original call; invoke sets the lowest bit before forwarding.
     */
    public final int flags;
    /**
     * The chat branches pass this through unchanged as the last argument. The profile branch runs
     * it through updateChangedFlags first.
     */
    public final int mode;
    /**
     * Kinds 0 and 1 render a chat message; any other value renders the profile content.
     */
    public final int kind;

    /**
     * Chat form: kind comes from the last argument, so the caller picks the branch, and 0 and 1
     * render identically. Here context holds the message, scope the mention handler, callback the
     * link handler and config the rating action.
     */
    public ContentRenderer(ChatMessage chatMessage, boolean z, Map map, Function1 function1, Function2 suspendFunction2, Function1 function12, ChatMessageFeedbackActions chatMessageFeedbackActions, boolean z2, Function0 computable, Long l, Function1 function13, Function1 function14, Function2 suspendFunction22, ChatMessageRatingAction chatMessageRatingAction, int i, int i2, int i3) {
        this.kind = i3;
        this.context = chatMessage;
        this.enabled = z;
        this.params = map;
        this.onResult = function1;
        this.scope = suspendFunction2;
        this.onError = function12;
        this.viewState = chatMessageFeedbackActions;
        this.active = z2;
        this.onClick = computable;
        this.extra = l;
        this.onDismiss = function13;
        this.dialog = function14;
        this.callback = suspendFunction22;
        this.config = chatMessageRatingAction;
        this.flags = i;
        this.mode = i2;
    }

    /**
     * Profile form: kind is fixed at 2, so invoke always takes the default branch. The slot
     * mapping differs from the chat form: dialog holds the notice callbacks, scope the pricing
     * notice, callback the view model and viewState a Function0.
     */
    public ContentRenderer(ProfileV2Data profileV2Data, String str, boolean z, NoticeCallbacks noticeCallbacks, OwnedPricingNotice ownedPricingNotice, ProfileViewModel profileViewModel, Function0 computable, Function1 function1, Function0 computable2, Function1 function12, Function0 computable3, boolean z2, ImpressionTracker impressionTracker, Function1 function13, int i, int i2) {
        this.kind = 2;
        this.context = profileV2Data;
        this.params = str;
        this.enabled = z;
        this.dialog = noticeCallbacks;
        this.scope = ownedPricingNotice;
        this.callback = profileViewModel;
        this.onClick = computable;
        this.onResult = function1;
        this.viewState = computable2;
        this.onError = function12;
        this.extra = computable3;
        this.active = z2;
        this.config = impressionTracker;
        this.onDismiss = function13;
        this.flags = i;
        this.mode = i2;
    }

    /**
     * Compose passes the Composer and a boxed Integer. The Integer is only cast and null-checked,
     * because the stored flags are what get forwarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i2 = this.flags;
        Object obj3 = this.extra;
        Object obj4 = this.viewState;
        Object obj5 = this.callback;
        Object obj6 = this.scope;
        Object obj7 = this.dialog;
        Object obj8 = this.params;
        Object obj9 = this.context;
        // Every slot is read into a local once, so each branch can cast it to its own type.
        switch (i) {
            case 0:
                ChatMessage message = (ChatMessage) obj9;
                Map mentionedUsernames = (Map) obj8;
                Function1 onImageSelected = this.onResult;
                Function2 onMentionClick = (Function2) obj6;
                Function1 onUserProfileClick = this.onError;
                ChatMessageFeedbackActions feedbackActions = (ChatMessageFeedbackActions) obj4;
                Function0 onRetry = this.onClick;
                Long trackingMessageId = (Long) obj3;
                Function1 onFeedbackSubmitted = this.onDismiss;
                Function1 onImageLongPress = (Function1) obj7;
                Function2 onLinkClick = (Function2) obj5;
                ChatMessageRatingAction onRatingSubmit = (ChatMessageRatingAction) this.config;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 marks the call as forced in Compose's changed-flags format, so the
                // target recomposes instead of skipping. For example, flags 6 becomes 7 before
                // updateChangedFlags adjusts it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ChatMessageViews.chatMessage(message, this.enabled, BaseModifier.INSTANCE, mentionedUsernames, onImageSelected, onMentionClick, onUserProfileClick, feedbackActions, this.active, onRetry, trackingMessageId, onFeedbackSubmitted, onImageLongPress, onLinkClick, onRatingSubmit, composer, changed, this.mode);
                return unitObject;
            // Runs exactly the same as case 0.
            case 1:
                ChatMessage message2 = (ChatMessage) obj9;
                Map mentionedUsernames2 = (Map) obj8;
                Function1 onImageSelected2 = this.onResult;
                Function2 onMentionClick2 = (Function2) obj6;
                Function1 onUserProfileClick2 = this.onError;
                ChatMessageFeedbackActions feedbackActions2 = (ChatMessageFeedbackActions) obj4;
                Function0 onRetry2 = this.onClick;
                Long trackingMessageId2 = (Long) obj3;
                Function1 onFeedbackSubmitted2 = this.onDismiss;
                Function1 onImageLongPress2 = (Function1) obj7;
                Function2 onLinkClick2 = (Function2) obj5;
                ChatMessageRatingAction onRatingSubmit2 = (ChatMessageRatingAction) this.config;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ChatMessageViews.chatMessage(message2, this.enabled, BaseModifier.INSTANCE, mentionedUsernames2, onImageSelected2, onMentionClick2, onUserProfileClick2, feedbackActions2, this.active, onRetry2, trackingMessageId2, onFeedbackSubmitted2, onImageLongPress2, onLinkClick2, onRatingSubmit2, composer2, changed2, this.mode);
                return unitObject;
            // Profile branch, reached for kind 2 and for any value other than 0 or 1.
            default:
                ProfileV2Data data = (ProfileV2Data) obj9;
                String currentUsername = (String) obj8;
                boolean z = this.enabled;
                NoticeCallbacks noticeCallbacks = (NoticeCallbacks) obj7;
                OwnedPricingNotice ownedPricingNotice = (OwnedPricingNotice) obj6;
                ProfileViewModel viewModel = (ProfileViewModel) obj5;
                Function0 viewStateAction = (Function0) obj4;
                Function1 onUpgrade = this.onResult;
                Function1 onCouncilNavigate = this.onError;
                Function0 extraAction = (Function0) obj3;
                boolean z2 = this.active;
                ImpressionTracker impressionTracker = (ImpressionTracker) this.config;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // The profile target takes two changed-flags words. mode is the second one and is
                // adjusted without forcing the low bit.
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.mode);
                ProfileV2ComposablesKt.profileContent(data, currentUsername, z, noticeCallbacks, ownedPricingNotice, viewModel, this.onClick, onUpgrade, viewStateAction, onCouncilNavigate, extraAction, z2, impressionTracker, this.onDismiss, composer3, changed3, changed4);
                return unitObject;
        }
    }
}
