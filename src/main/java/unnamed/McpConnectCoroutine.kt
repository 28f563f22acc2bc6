/*
 * Starts a connection for an MCP server and returns the operation id of the repository call, and
 * getDataOrThrow turns a failed response into an exception. Any authType other than exactly
 * "manual" refreshes the server inventory with a revision key built from the client id. Manual
 * auth submits credentials built from the state, together with a random request id stored in
 * viewModel.pendingUpdate.
 */
package unnamed

import ai.today.cloud.McpCredentialInput
import ai.today.cloud.McpServer
import java.util.UUID

public suspend fun McpConnectCoroutine(
    state: ChatUiState,
    viewModel: McpServerViewModel,
    server: McpServer,
    clientId: String
): String {
    // isConnecting is set here only when state is enabled, while the manual path below sets it
    // regardless.
    if (state.enabled) {
        viewModel.uiState.value = viewModel.uiState.value.copy(isConnecting = true)
    }

    val manual = state.authType == "manual"
    if (!manual) {
        val repository = viewModel.repository
        val serverId = server.serverId
        val revisions = server.revisions
        val revisionKey = McpServerViewModel.buildRevisionKey(viewModel, clientId, server.revisions)
        return repository.refreshInventory(serverId, revisions, revisionKey, viewModel.checkAccount()).getDataOrThrow().operationId
    }

    // The pending credential input and its request id are reused across retries.
    var pending = viewModel.pendingUpdate
    if (pending == null) {
        val input = McpCredentialInput(server.configRevision, server.selectionRevision, state.toCredential())
        val requestId = UUID.randomUUID().toString()
        pending = Pair2(input, requestId)
        viewModel.pendingUpdate = pending
    }

    viewModel.uiState.value = viewModel.uiState.value.copy(isConnecting = true)
    val repository = viewModel.repository
    val serverId = server.serverId
    val input = pending.first
    val requestId = pending.second
    return repository.submitCredentials(serverId, input, requestId, viewModel.checkAccount()).getDataOrThrow().operationId
}
