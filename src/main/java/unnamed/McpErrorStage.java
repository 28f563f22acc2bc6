package unnamed;

/**
 * The step of the custom MCP server setup that an error came from (McpUiError.stage). The setup
 * view model runs each guarded task under one of these; callers also name it ConnectSource.
 */
public enum McpErrorStage {
    Connect,
    Credential,
    JsonInput,
    Probe,
    OAuth
}
