package unnamed;

/**
 * Adds nothing to ResultBase; the source goes straight to the base constructor.
 */
public final class SubscriberAdapter extends ResultBase {
    public SubscriberAdapter(ResultSource resultSource) {
        super(resultSource);
    }
}
