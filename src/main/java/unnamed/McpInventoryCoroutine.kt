/*
 * Refreshes an MCP server's inventory: it picks a credential path, refreshes the inventory, fails
 * if an OAuth server cannot connect, then loads auth status. A second helper cancels unique work
 * and suspends until every work info under that name is finished.
 */
package unnamed

import ai.today.cloud.McpServer
import androidx.work.await
import kotlinx.coroutines.flow.first

internal suspend fun runMcpInventory(vm: McpServerViewModel) {
    // Evaluated before reconnectOAuth, so the credential path follows the account and auth type
    // from before reconnecting, while the rest of the method uses the state read afterwards.
    val useApiCredentials = vm.account == null && vm.stateFlow.value.authType != "oauth"
    vm.reconnectOAuth()
    val state = vm.stateFlow.value
    val targetServer: McpServer = vm.requireServer()
    if (useApiCredentials) {
        vm.api.submitCredentials(targetServer, state) { vm.refreshInventory() }
    } else {
        vm.fetchCredentials(state, targetServer)
    }
    vm.refreshInventory()
    if (state.authType == "oauth") {
        if (!vm.requireServer().canConnect()) {
            throw ConnectorException(
                vm.requireServer().lastErrorCode ?: "mcp.invalid_inventory",
                "",
            )
        }
    }
    vm.loadAuthStatus()
}

internal suspend fun cancelWorkAndWait(runner: WorkRunner, workId: Int) {
    val name = workId.toString()
    runner.workManager.cancelUniqueWork(name).await()
    // Waits until every work item registered under the name has finished
    runner.workManager.getWorkInfosForUniqueWorkFlow(name).first { infos -> infos.all { it.state.isFinished } }
}
