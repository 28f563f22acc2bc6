/*
 * Immutable record of an OAuth callback for a custom MCP server: server id, state, code and
 * outcome. Equality compares all four fields, and the hash mixes all four.
 */
package unnamed;

public final class CustomMcpOAuthCallback {

    public final String serverId;
    public final String state;
    public final String code;
    public final String outcome;

    public CustomMcpOAuthCallback(String serverId, String state, String code, String outcome) {
        this.serverId = serverId;
        this.state = state;
        this.code = code;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomMcpOAuthCallback) {
                CustomMcpOAuthCallback callback = (CustomMcpOAuthCallback) other;
                // All four fields are dereferenced here, so none may be null for equality to work.
                if (serverId.equals(callback.serverId) && state.equals(callback.state) && code.equals(callback.code)
                        && outcome.equals(callback.outcome)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from serverId's hash times 31, folds in state and then code through
        // HashUtils.mix, and adds outcome's hash last.
        int hash = HashUtils.mix(HashUtils.mix(serverId.hashCode() * 31, 31, state), 31, code);
        return outcome.hashCode() + hash;
    }

    // Only the outcome is shown
    @Override
    public final String toString() {
        return HashUtils.concat("CustomMcpOAuthCallback(outcome=", outcome, ")");
    }
}
