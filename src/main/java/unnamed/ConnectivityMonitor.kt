package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Whether the default network is up and validated; only AppLifecycleCoordinator uses it (the
 * Java start path's NetworkAvailabilityCallback reports through the coordinator's lifecycleFlow).
 */
class ConnectivityMonitor(private val context: Context) {
    val validated: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @Volatile
    var observing: Boolean = false

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun update(isValidated: Boolean) {
        validated.value = isValidated
    }

    // Follows the default network until the scope is cancelled: validated once it has internet
    // (12) and is validated (16), false when it is lost.
    suspend fun observe() {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    trySend(isValidated(capabilities))
                }

                override fun onLost(network: Network) {
                    trySend(false)
                }
            }
            manager.registerDefaultNetworkCallback(callback)
            awaitClose { manager.unregisterNetworkCallback(callback) }
        }.collect { update(it) }
    }

    // Reads the active network now.
    suspend fun refresh() {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        update(capabilities != null && isValidated(capabilities))
    }

    private fun isValidated(capabilities: NetworkCapabilities): Boolean =
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}
