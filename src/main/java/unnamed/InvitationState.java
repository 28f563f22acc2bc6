/*
 * Holds the state of an invitation screen in final fields: the owner, fetched overview and link,
 * loading, busy and sharing flags, the last failure, a pending effect and feedback, and
 * share-failure details. Callers derive new states through copy, which takes a bitmask saying
 * which fields to keep from an existing state, so they change only the fields whose bits they
 * clear. equals, hashCode and toString all cover every field. The two-argument constructor builds
 * an empty starting state.
 */
package unnamed;

import ai.today.cloud.InvitationLink;
import ai.today.cloud.InvitationOverview;

public final class InvitationState {
    public final AccountOwner owner;
    public final InvitationOverview overview;
    public final InvitationLink link;
    public final boolean loading;
    public final Throwable failure;
    public final boolean busy;
    public final boolean sharing;
    public final Effect effect;
    public final Feedback feedback;
    public final boolean actionFailed;
    public final OpenResult imageShareFailure;
    public final Feedback failedShareAction;
    public final String manualCopyLink;

    public InvitationState(AccountOwner owner, InvitationOverview overview, InvitationLink link, boolean loading, Throwable failure, boolean busy, boolean sharing, Effect effect, Feedback feedback, boolean actionFailed, OpenResult imageShareFailure, Feedback failedShareAction, String manualCopyLink) {
        this.owner = owner;
        this.overview = overview;
        this.link = link;
        this.loading = loading;
        this.failure = failure;
        this.busy = busy;
        this.sharing = sharing;
        this.effect = effect;
        this.feedback = feedback;
        this.actionFailed = actionFailed;
        this.imageShareFailure = imageShareFailure;
        this.failedShareAction = failedShareAction;
        this.manualCopyLink = manualCopyLink;
    }

    /**
     * Builds a new state field by field. For each bit from 0x2 to 0x1000, a set bit keeps this
     * state's value and a clear bit takes the matching argument, in parameter order from overview
     * (0x2) to manualCopyLink (0x1000). For example, with i = 0x1FF6 only the 0x8 bit is clear, so
     * the result equals the source except that loading becomes loadingValue.
     */
    public static InvitationState copy(InvitationState invitationState, InvitationOverview invitationOverview, InvitationLink invitationLink, boolean loadingValue, Exception exception, boolean busyValue, boolean sharingValue, Effect effectValue, Feedback feedbackValue, boolean actionFailedValue, OpenResult openResult, Feedback failedShareActionValue, String manualCopyLinkValue, int i) {
        // The owner has no mask bit and is always carried over from the source state, so copy can
        // never change or clear it.
        AccountOwner owner = invitationState.owner;
        InvitationOverview overview = (i & 2) != 0 ? invitationState.overview : invitationOverview;
        InvitationLink link = (i & 4) != 0 ? invitationState.link : invitationLink;
        boolean loading = (i & 8) != 0 ? invitationState.loading : loadingValue;
        // The parameter is typed Exception, but a kept value may be any Throwable already stored
        // in the source.
        Throwable th = (i & 0x10) != 0 ? invitationState.failure : exception;
        boolean busy = (i & 0x20) != 0 ? invitationState.busy : busyValue;
        boolean sharing = (i & 0x40) != 0 ? invitationState.sharing : sharingValue;
        Effect effect = (i & 0x80) != 0 ? invitationState.effect : effectValue;
        Feedback feedback = (i & 0x100) != 0 ? invitationState.feedback : feedbackValue;
        boolean actionFailed = (i & 0x200) != 0 ? invitationState.actionFailed : actionFailedValue;
        OpenResult imageShareFailure = (i & 0x400) != 0 ? invitationState.imageShareFailure : openResult;
        Feedback failedShareAction = (i & 0x800) != 0 ? invitationState.failedShareAction : failedShareActionValue;
        String str = (i & 0x1000) != 0 ? invitationState.manualCopyLink : manualCopyLinkValue;
        return new InvitationState(owner, overview, link, loading, th, busy, sharing, effect, feedback, actionFailed, imageShareFailure, failedShareAction, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitationState)) {
            return false;
        }
        InvitationState invitationState = (InvitationState) other;
        // Owner, overview, link, failure, effect and manualCopyLink are compared with
        // objectsEqual. Feedback, imageShareFailure and failedShareAction are compared by
        // reference, so distinct instances of those three types make the states unequal.
        return ChatNotificationSupport.objectsEqual(this.owner, invitationState.owner) && ChatNotificationSupport.objectsEqual(this.overview, invitationState.overview) && ChatNotificationSupport.objectsEqual(this.link, invitationState.link) && this.loading == invitationState.loading && ChatNotificationSupport.objectsEqual(this.failure, invitationState.failure) && this.busy == invitationState.busy && this.sharing == invitationState.sharing && ChatNotificationSupport.objectsEqual(this.effect, invitationState.effect) && this.feedback == invitationState.feedback && this.actionFailed == invitationState.actionFailed && this.imageShareFailure == invitationState.imageShareFailure && this.failedShareAction == invitationState.failedShareAction && ChatNotificationSupport.objectsEqual(this.manualCopyLink, invitationState.manualCopyLink);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        AccountOwner accountOwner = this.owner;
        // Only the owner's accountId enters the hash, so hashCode stays consistent with equals as
        // long as equal owners share an account id. Each step adds a field's hash, or 0 for null,
        // and multiplies by 31, following the constructor's field order.
        int hashCode = (accountOwner == null ? 0 : accountOwner.accountId.hashCode()) * 31;
        InvitationOverview invitationOverview = this.overview;
        int hashCode2 = (hashCode + (invitationOverview == null ? 0 : invitationOverview.hashCode())) * 31;
        InvitationLink invitationLink = this.link;
        // Boolean fields are folded in through BooleanHashing.combine, which takes the running
        // hash and multiplier 31, instead of adding a field hash directly.
        int m = BooleanHashing.combine((hashCode2 + (invitationLink == null ? 0 : invitationLink.hashCode())) * 31, 31, this.loading);
        Throwable th = this.failure;
        int m1 = BooleanHashing.combine(BooleanHashing.combine((m + (th == null ? 0 : th.hashCode())) * 31, 31, this.busy), 31, this.sharing);
        Effect effect = this.effect;
        int hashCode3 = (m1 + (effect == null ? 0 : effect.hashCode())) * 31;
        Feedback feedbackValue = this.feedback;
        int m2 = BooleanHashing.combine((hashCode3 + (feedbackValue == null ? 0 : feedbackValue.hashCode())) * 31, 31, this.actionFailed);
        OpenResult openResult = this.imageShareFailure;
        int hashCode4 = (m2 + (openResult == null ? 0 : openResult.hashCode())) * 31;
        Feedback feedback = this.failedShareAction;
        int hashCode5 = (hashCode4 + (feedback == null ? 0 : feedback.hashCode())) * 31;
        String str = this.manualCopyLink;
        // The last field is added without a trailing multiply, which closes the 31-based chain.
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitationState(owner=");
        sb.append(this.owner);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", sharing=");
        sb.append(this.sharing);
        sb.append(", effect=");
        sb.append(this.effect);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(", actionFailed=");
        sb.append(this.actionFailed);
        sb.append(", imageShareFailure=");
        sb.append(this.imageShareFailure);
        sb.append(", failedShareAction=");
        sb.append(this.failedShareAction);
        sb.append(", manualCopyLink=");
        // The last field and the closing parenthesis are appended by StringBuilderUtils.finish,
        // whose String result is returned.
        return StringBuilderUtils.finish(sb, this.manualCopyLink, ")");
    }

    /**
     * Every field except owner starts null or false. When bit 0x1 of i is set the owner is dropped
     * too, so new InvitationState(x, 1) has a null owner while new InvitationState(x, 0) keeps x.
     */
    public InvitationState(AccountOwner accountOwner, int i) {
        this((i & 1) != 0 ? null : accountOwner, null, null, false, null, false, false, null, null, false, null, null, null);
    }
}
