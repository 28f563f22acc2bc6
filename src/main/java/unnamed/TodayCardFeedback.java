/*
 * Event value carrying a widget id, a brief text and optional anchor coordinates, compared and
 * hashed over all four fields.
 */
package unnamed;

public final class TodayCardFeedback extends DeepLinkEvent {
    public final String widgetId;
    public final String brief;
    public final Float anchorX;
    public final Float anchorY;

    public TodayCardFeedback(String widgetId, String brief, Float anchorX, Float anchorY) {
        this.widgetId = widgetId;
        this.brief = brief;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayCardFeedback)) {
            return false;
        }
        TodayCardFeedback todayCardFeedback = (TodayCardFeedback) obj;
        // widgetId and brief are compared with equals, so this object's copies must be non-null;
        // the nullable anchors go through objectsEqual.
        return this.widgetId.equals(todayCardFeedback.widgetId) && this.brief.equals(todayCardFeedback.brief) && ChatNotificationSupport.objectsEqual(this.anchorX, todayCardFeedback.anchorX) && ChatNotificationSupport.objectsEqual(this.anchorY, todayCardFeedback.anchorY);
    }

    @Override
    public final int hashCode() {
        // Starts from widgetId's hash times 31 combined with brief by mixHash, then adds each
        // anchor with multiplier 31, a null anchor counting as 0.
        int result = HashUtils.mixHash(this.widgetId.hashCode() * 31, 31, this.brief);
        Float x = this.anchorX;
        int partial = (result + (x == null ? 0 : x.hashCode())) * 31;
        Float y = this.anchorY;
        return partial + (y != null ? y.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, for example TodayCardFeedback(widgetId=w, brief=b, anchorX=null,
        // anchorY=1.5).
        return ComposeHashUtils.newBuilder("TodayCardFeedback(widgetId=", this.widgetId, ", brief=", this.brief, ", anchorX=").append(this.anchorX).append(", anchorY=").append(this.anchorY).append(")").toString();
    }
}
