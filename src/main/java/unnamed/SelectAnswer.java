/*
 * Onboarding answer recording which options were selected on a page, plus optional free text,
 * compared and hashed by value.
 */
package unnamed;

import java.util.List;

public final class SelectAnswer implements OnboardingAnswerContract {
    public final String pageId;
    /**
     * May be null; equals compares it through objectsEqual and hashCode counts a null as 0.
     */
    public final String otherText;
    public final List selectedOptionIds;

    /**
     * Arguments come list first, then pageId, which differs from the order the text form prints.
     */
    public SelectAnswer(List selectedOptionIds, String pageId, String otherText) {
        this.pageId = pageId;
        this.selectedOptionIds = selectedOptionIds;
        this.otherText = otherText;
    }

    @Override // unnamed.OnboardingAnswerContract
    public final String getPageId() {
        return this.pageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAnswer)) {
            return false;
        }
        SelectAnswer selectAnswer = (SelectAnswer) obj;
        // Option ids compare as lists, so order and duplicates matter: [a, b] is not equal to [b,
        // a].
        return this.pageId.equals(selectAnswer.pageId) && this.selectedOptionIds.equals(selectAnswer.selectedOptionIds) && ChatNotificationSupport.objectsEqual(this.otherText, selectAnswer.otherText);
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHashUtils.addHash(this.pageId.hashCode() * 31, this.selectedOptionIds, 31);
        String str = this.otherText;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled Select rather than with the class name.
        StringBuilder sb = new StringBuilder("Select(pageId=");
        sb.append(this.pageId);
        sb.append(", selectedOptionIds=");
        sb.append(this.selectedOptionIds);
        sb.append(", otherText=");
        return ComposeHashUtils.closeWith(sb, this.otherText, ")");
    }
}
