package unnamed;

/**
 * A screen's impression tracker: remembered once per screen and handed to the items whose
 * visibility it reports (ConnectorUiKt.visibilityTrackingModifier). A screen that goes to the
 * background turns it off, so nothing is reported while the screen is not shown.
 */
public final class ImpressionTracker {
    public boolean enabled = true;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
