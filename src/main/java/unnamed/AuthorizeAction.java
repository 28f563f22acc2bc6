package unnamed;

/**
 * What connecting a connector takes (ConnectorSetupResolver's answer): an authorization request
 * (AuthorizeRequest: which connector, which operation, which accounts) or entering credentials by
 * hand (ManualCredentialsAction).
 */
public interface AuthorizeAction {
}
