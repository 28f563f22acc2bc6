/*
 * Runs one fixed action chosen by the variant given at construction: variants 4 to 7 each build a
 * page-event request for an OnboardingEvent on one OnboardingPages page, with a null second
 * argument, and send it, while 0 to 3 and any other value do nothing.
 */
package unnamed;

public final class AnalyticsTrigger implements ActionCallback {
    public final int variant;

    public AnalyticsTrigger(int variant) {
        this.variant = variant;
    }

    private void doNothing() {}

    private void skip() {}

    private void ignore() {}

    private void noOp() {}

    private void pass() {}

    @Override
    public final void onAction() {
        // Variant 4 ends with break and 5 to 7 with return; in both cases the method simply ends
        // after sending.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            case 4:
                PageEventRequests.createRequest(new OnboardingEvent(OnboardingPages.primaryPage), null).send();
                break;
            case 5:
                PageEventRequests.createRequest(new OnboardingEvent(OnboardingPages.homePage), null).send();
                return;
            case 6:
                PageEventRequests.createRequest(new OnboardingEvent(OnboardingPages.nextPage), null).send();
                return;
            case 7:
                PageEventRequests.createRequest(new OnboardingEvent(OnboardingPages.defaultPage), null).send();
                return;
            default:
                return;
        }
    }
}
