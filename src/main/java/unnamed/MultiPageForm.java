/*
 * Holds one multi-page form's id, pages, status, response and timestamps in final fields and gives
 * it value equality. equals and hashCode read the same six fields, so two forms that are equal
 * always hash alike.
 */
package unnamed;

import java.util.List;

/**
 * A multi-page question form: its id, pages (SelectQuestion or TimePage), status, the user's
 * response and its times, as AppUtilsKt.parseMultiPageCard builds it. response and expiresAt may
 * be null.
 */
public final class MultiPageForm {
    public final String cardId;
    public final List pages;
    public final QaCardState status;
    public final FormResponse response;
    public final String createdAt;
    public final String expiresAt;

    /**
     * Nothing is checked here, but equals and hashCode call methods on cardId, pages and
     * createdAt, and hashCode on status, so those four must not be null.
     */
    public MultiPageForm(String cardId, List pages, QaCardState status, FormResponse response, String createdAt, String expiresAt) {
        this.cardId = cardId;
        this.pages = pages;
        this.status = status;
        this.response = response;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiPageForm)) {
            return false;
        }
        MultiPageForm other = (MultiPageForm) obj;
        // status is compared with ==, while response and expiresAt go through a null-safe
        // comparison.
        return this.cardId.equals(other.cardId) && this.pages.equals(other.pages) && this.status == other.status
                && ChatNotificationSupport.objectsEqual(this.response, other.response) && this.createdAt.equals(other.createdAt)
                && ChatNotificationSupport.objectsEqual(this.expiresAt, other.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null response or
        // expiresAt adds 0.
        int hash = ((this.cardId.hashCode() * 31 + this.pages.hashCode()) * 31 + this.status.hashCode()) * 31 + (this.response == null ? 0 : this.response.hashCode());
        return (hash * 31 + this.createdAt.hashCode()) * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }
}
