/*
 * Immutable value for one message in a task conversation: conversation and message ids, the
 * message, the needPull and isReady flags, and an optional presentation. The constructor refuses
 * null ids and message. equals, hashCode and toString cover all six fields, so a new field must be
 * added to all three.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatPresentation;
import ai.today.android.app.chat.task.data.CanonicalMessage;

public final class TaskConversationEvent
{
    public final String conversationId;
    public final String messageId;
    public final CanonicalMessage message;
    public final boolean needPull;
    public final boolean isReady;
    public final ChatPresentation presentation;

    /**
     * @param needPull       是否需要拉去消息
     * @param isReady        是否已经准备好
     */
    public TaskConversationEvent(String conversationId, String messageId, CanonicalMessage message, boolean needPull, boolean isReady, ChatPresentation presentation)
    {
        // getClass() throws NullPointerException for a null argument; presentation is not checked
        // and may be null.
        conversationId.getClass();
        messageId.getClass();
        message.getClass();
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.message = message;
        this.needPull = needPull;
        this.isReady = isReady;
        this.presentation = presentation;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once; otherwise the other object must be a
        // TaskConversationEvent whose six fields all match, with presentation compared so that two
        // nulls are equal.
        if (this != other) {
            if (other instanceof TaskConversationEvent) {
                final TaskConversationEvent taskConversationEvent = (TaskConversationEvent)other;
                if (!ChatNotificationSupport.objectsEqual((Object)this.conversationId, (Object)taskConversationEvent.conversationId) || !ChatNotificationSupport.objectsEqual((Object)this.messageId, (Object)taskConversationEvent.messageId) || !ChatNotificationSupport.objectsEqual(this.message, taskConversationEvent.message) || this.needPull != taskConversationEvent.needPull || this.isReady != taskConversationEvent.isReady || !ChatNotificationSupport.objectsEqual((Object)this.presentation, (Object)taskConversationEvent.presentation)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: conversationId, messageId,
        // message, needPull, then isReady.
        final int idsHash = HashUtils.combine(this.conversationId.hashCode() * 31, 31, this.messageId);
        final int needPullHash = BooleanHashing.combine((this.message.hashCode() + idsHash) * 31, 31, this.needPull);
        final int isReadyHash = BooleanHashing.combine(needPullHash, 31, this.isReady);
        final ChatPresentation presentation = this.presentation;
        int hashCode;
        // A null presentation contributes 0, matching equals, which treats two null presentations
        // as equal.
        if (presentation == null) {
            hashCode = 0;
        }
        else {
            hashCode = presentation.hashCode();
        }
        return isReadyHash + hashCode;
    }
    
    @Override
    public final String toString() {
        // Prints every field, e.g. TaskConversationEvent(conversationId=c1, messageId=m1,
        // message=..., needPull=true, isReady=false, presentation=null).
        final StringBuilder builder = ComposeHashUtils.startBuilder("TaskConversationEvent(conversationId=", this.conversationId, ", messageId=", this.messageId, ", message=");
        builder.append(this.message);
        builder.append(", needPull=");
        builder.append(this.needPull);
        builder.append(", isReady=");
        builder.append(this.isReady);
        builder.append(", presentation=");
        builder.append(this.presentation);
        builder.append(")");
        return builder.toString();
    }
}
