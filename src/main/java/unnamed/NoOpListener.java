/*
 * ScopedListener implementation whose onEvent returns at once and ignores every event.
 */
package unnamed;

public final class NoOpListener implements ScopedListener {
    @Override // unnamed.ScopedListener
    public final void onEvent(ActivityEvent activityEvent) {
    }
}
