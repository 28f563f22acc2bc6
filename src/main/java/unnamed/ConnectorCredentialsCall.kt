/*
 * Sends connector credentials through the service's context for the session's account, updating
 * the existing card when mode is nonzero and creating an account otherwise.
 */
package unnamed

import ai.today.cloud.ConnectorCredentialsRequest

private class ConnectorCredentialsCall(val mode: Int, val service: OAuthConnectorManager, val connector: AuthSession, val credentials: Map<String, String>, val token: String) {

    suspend fun invoke(): Any? {
        val context = service.context
        val access = ExpectedAccount(account = this.connector.account.accountId)
        val mode = this.mode
        return when (mode != 0) {
            // Only the update path sends the session's cardId; creation passes null.
            true -> context.submitCredentials(this.connector.id, ConnectorCredentialsRequest(this.connector.cardId, this.credentials), access, this.token)
            else -> context.createAccount(this.connector.id, ConnectorCredentialsRequest(null, this.credentials), access, this.token)
        }
    }
}
