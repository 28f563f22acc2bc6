/*
 * An immutable value holding one answer: card id, path list, answer content and prompt, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class CardflowAnswer {
    public final String cardId;
    public final String content;
    public final String prompt;
    public final ArrayList path;

    public CardflowAnswer(String cardId, String content, String prompt, ArrayList path) {
        // Only content is null-checked here. cardId, path and prompt are dereferenced later by
        // equals and hashCode, so a null one throws there.
        content.getClass();
        this.cardId = cardId;
        this.path = path;
        this.content = content;
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardflowAnswer) {
            CardflowAnswer cardflowAnswer = (CardflowAnswer) obj;
            // content is compared with the null-tolerant objectsEqual, while the other three
            // fields call equals on this side.
            if (this.cardId.equals(cardflowAnswer.cardId) && this.path.equals(cardflowAnswer.path) && ChatNotificationSupport.objectsEqual(this.content, cardflowAnswer.content) && this.prompt.equals(cardflowAnswer.prompt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.prompt.hashCode() + HashUtils.mixHash((this.path.hashCode() + (this.cardId.hashCode() * 31)) * 31, 31, this.content);
    }

    @Override
    public final String toString() {
        // The printed name is QaCardflowSingleAnswer, not the class name.
        return ComposeHashUtils.appendTail(new StringBuilder("QaCardflowSingleAnswer(cardId=").append(this.cardId).append(", path=").append(this.path)
                .append(", content="), this.content, ", prompt=", this.prompt, ")");
    }
}
