package unnamed;

/** The snackbar bus event that hides the message on screen; one shared instance. */
public final class HideMessage implements Message {
    public static final HideMessage INSTANCE = new HideMessage();

    private HideMessage() {
    }
}
