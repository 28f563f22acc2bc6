/*
 * Marker subclass of BriefUiSupport whose string form is IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends BriefUiSupport {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
