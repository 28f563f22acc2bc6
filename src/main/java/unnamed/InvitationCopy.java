/*
 * Holds the texts for an invitation screen and its shareable card as an immutable value with
 * field-by-field equals, hashCode and toString. Every text field except nextReward is used with
 * direct equals and hashCode calls, so a null in any of them makes those methods throw; nextReward
 * alone may be null.
 */
package unnamed;

import java.util.List;

public final class InvitationCopy {
    public final String title;
    public final String rules;
    public final String headline;
    public final String description;
    public final String invitedCount;
    /**
     * This is the only optional text; it is compared through objectsEqual and hashed as 0 when
     * null.
     */
    public final String nextReward;
    public final String share;
    public final String copyLink;
    public final String copied;
    public final String shareHint;
    public final String cardTitle;
    public final String cardHeadline;
    public final String cardBenefit;
    public final String scanLabel;
    /**
     * Compared and hashed through the list's own equals and hashCode, so for standard lists the
     * element order matters.
     */
    public final List actionLabels;

    /**
     * Each argument is stored as given, with no null checks and no copy of the label list.
     */
    public InvitationCopy(String title, String rules, String headline, String description, String invitedCount, String nextReward, String share, String copyLink, String copied, String shareHint, String cardTitle, String cardHeadline, String cardBenefit, String scanLabel, List actionLabels) {
        this.title = title;
        this.rules = rules;
        this.headline = headline;
        this.description = description;
        this.invitedCount = invitedCount;
        this.nextReward = nextReward;
        this.share = share;
        this.copyLink = copyLink;
        this.copied = copied;
        this.shareHint = shareHint;
        this.cardTitle = cardTitle;
        this.cardHeadline = cardHeadline;
        this.cardBenefit = cardBenefit;
        this.scanLabel = scanLabel;
        this.actionLabels = actionLabels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationCopy)) {
            return false;
        }
        InvitationCopy invitationCopy = (InvitationCopy) obj;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        return this.title.equals(invitationCopy.title) && this.rules.equals(invitationCopy.rules) && this.headline.equals(invitationCopy.headline) && this.description.equals(invitationCopy.description) && this.invitedCount.equals(invitationCopy.invitedCount) && ChatNotificationSupport.objectsEqual(this.nextReward, invitationCopy.nextReward) && this.share.equals(invitationCopy.share) && this.copyLink.equals(invitationCopy.copyLink) && this.copied.equals(invitationCopy.copied) && this.shareHint.equals(invitationCopy.shareHint) && this.cardTitle.equals(invitationCopy.cardTitle) && this.cardHeadline.equals(invitationCopy.cardHeadline) && this.cardBenefit.equals(invitationCopy.cardBenefit) && this.scanLabel.equals(invitationCopy.scanLabel) && this.actionLabels.equals(invitationCopy.actionLabels);
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order, starting from the title hash
        // times 31.
        int hashCode = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.rules), 31, this.headline), 31, this.description), 31, this.invitedCount);
        String nextReward = this.nextReward;
        // nextReward adds 0 when null before the running value is multiplied by 31 and the
        // remaining strings are folded in.
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((hashCode + (nextReward == null ? 0 : nextReward.hashCode())) * 31, 31, this.share), 31, this.copyLink), 31, this.copied), 31, this.shareHint), 31, this.cardTitle), 31, this.cardHeadline), 31, this.cardBenefit), 31, this.scanLabel);
        // The label list hash is added last, with no further multiply.
        return this.actionLabels.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String rules = this.rules;
        String headline = this.headline;
        String description = this.description;
        String invitedCount = this.invitedCount;
        String nextReward = this.nextReward;
        String share = this.share;
        String copyLink = this.copyLink;
        String copied = this.copied;
        String shareHint = this.shareHint;
        String cardTitle = this.cardTitle;
        String cardHeadline = this.cardHeadline;
        String cardBenefit = this.cardBenefit;
        String scanLabel = this.scanLabel;
        List list = this.actionLabels;
        // startFields opens the builder with title and rules. Each appendFields call then passes
        // one value, the next label, another value and the label after that, so labels and values
        // alternate in declaration order until the list and the closing parenthesis.
        StringBuilder startFields = ComposeHashUtils.startFields("InvitationCopy(title=", title, ", rules=", rules, ", headline=");
        ComposeHashUtils.appendFields(startFields, headline, ", description=", description, ", invitedCount=");
        ComposeHashUtils.appendFields(startFields, invitedCount, ", nextReward=", nextReward, ", share=");
        ComposeHashUtils.appendFields(startFields, share, ", copyLink=", copyLink, ", copied=");
        ComposeHashUtils.appendFields(startFields, copied, ", shareHint=", shareHint, ", cardTitle=");
        ComposeHashUtils.appendFields(startFields, cardTitle, ", cardHeadline=", cardHeadline, ", cardBenefit=");
        ComposeHashUtils.appendFields(startFields, cardBenefit, ", scanLabel=", scanLabel, ", actionLabels=");
        return ComposeHashUtils.finishListFields(startFields, list, ")");
    }
}
