/*
 * Value object pairing a brief navigation request with an acknowledged flag, compared field by
 * field.
 */
package unnamed;

public final class ScrollEvent implements ScrollEventMarker {
    public final TodayBriefNavigationRequest request;
    public final boolean acknowledged;

    // Touches the request's companion so that class is initialized together with this one.
    static {
        TodayBriefNavigationRequestCompanion companion = TodayBriefNavigationRequest.Companion;
    }

    public ScrollEvent(TodayBriefNavigationRequest request, boolean acknowledged) {
        this.request = request;
        this.acknowledged = acknowledged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScrollEvent) {
                ScrollEvent event = (ScrollEvent) other;
                // request is compared through objectsEqual and acknowledged through plain ==, and
                // both must match.
                return ChatNotificationSupport.objectsEqual(this.request, event.request)
                        && this.acknowledged == event.acknowledged;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // request.hashCode() is called directly, so this needs a non-null request. Equal requests
        // with true and false differ only by Boolean.hashCode.
        return (this.request.hashCode() * 31) + Boolean.hashCode(this.acknowledged);
    }

    @Override
    public final String toString() {
        return "Scroll(request=" + this.request + ", acknowledged=" + this.acknowledged + ")";
    }
}
