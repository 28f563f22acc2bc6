/*
 * Composable content lambda for one chat text message. It decides whether the bubble gets the
 * last-item flag and runs a message check. It keeps a rating action only while that action's
 * rating id matches the message's current rating, then renders the text block with these values.
 * When the composer reports nothing changed, the whole group is skipped.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.MessageRating;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ChatMessageComposable implements Function2Callback {
    public final String text;
    public final BubbleCorners bubbleCorners;
    public final boolean enabled;
    public final int index;
    public final ArrayList items;
    public final ChatMessage message;
    public final Function1Callback onEvent;
    public final Function0 onClick;
    public final ChatMessageFeedbackActions feedbackActions;
    public final Long timestamp;
    public final ChatMessageRatingAction ratingAction;
    public final MessageRating rating;

    public ChatMessageComposable(String text, BubbleCorners bubbleCorners, boolean enabled, int index, ArrayList items, ChatMessage message, Function1Callback onEvent, Function0 onClick, ChatMessageFeedbackActions feedbackActions, Long timestamp, ChatMessageRatingAction ratingAction, MessageRating rating) {
        this.text = text;
        this.bubbleCorners = bubbleCorners;
        this.enabled = enabled;
        this.index = index;
        this.items = items;
        this.message = message;
        this.onEvent = onEvent;
        this.onClick = onClick;
        this.feedbackActions = feedbackActions;
        this.timestamp = timestamp;
        this.ratingAction = ratingAction;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        PurchaseIntegration composer = (PurchaseIntegration) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed flags equal 2 when the inputs are unchanged.
        // shouldExecute can then let the composer skip, and the else branch calls skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            RememberedLambda action = null;
            // Only the last item of an enabled list gets the flag
            if (this.enabled) {
                // Example: with 5 items only index 4 keeps z true. An empty list gives size()-1 =
                // -1, so no index matches.
                if (this.index != this.items.size() - 1) {
                    z = false;
                }
            } else {
                z = false;
            }
            boolean flagged = ChatMessageChecks.check(this.message);
            Function1Callback function1 = this.onEvent;
            ChatMessageRatingAction chatMessageRatingAction = this.ratingAction;
            // A rating action whose rating id differs from the message rating's id is dropped. A
            // null message rating compares as a null id, so the action survives only if its own id
            // is null too.
            if (chatMessageRatingAction != null) {
                String str = chatMessageRatingAction.rating.id;
                MessageRating messageRating = this.rating;
                if (!ChatNotificationSupport.objectsEqual(str, messageRating != null ? messageRating.id : null)) {
                    chatMessageRatingAction = null;
                }
            }
            // Each branch opens its own replace group with a distinct key, so the with-action and
            // without-action shapes keep separate slot state. The action lambda is remembered only
            // inside the second group.
            if (chatMessageRatingAction == null) {
                composer.startReplaceGroup(-291790765);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-291790764);
                RememberedLambda rememberStateHolder = ChatNotificationSupport.rememberStateHolder(-1633833207, new SwitchLambda3(22, chatMessageRatingAction, this.message), composer);
                composer.endGroup(false);
                action = rememberStateHolder;
            }
            // action stays null when no matching rating action exists, and z is true only for the
            // last item of an enabled list.
            ChatMessageViews.renderTextBlock(this.text, this.bubbleCorners, z, flagged, function1, this.onClick, this.feedbackActions, this.timestamp, action, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
