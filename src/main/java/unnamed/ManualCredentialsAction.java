package unnamed;

/**
 * The connector is connected by entering its credentials by hand (ConnectorSetupResolver's answer
 * for providers whose account management asks for manual credentials).
 */
public final class ManualCredentialsAction implements AuthorizeAction {
    public static final ManualCredentialsAction INSTANCE = new ManualCredentialsAction();

    private ManualCredentialsAction() {
    }
}
