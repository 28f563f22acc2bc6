package unnamed

import ai.today.cloud.CloudStatus
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The properties of the cloud connection (AppScope, implemented by CloudConnectionManager) in their
 * Kotlin form. A Java interface can declare only their getters, and a Kotlin property does not
 * override a Java getter, so AppScope takes them from here; Java callers keep getStateFlow() etc.
 */
interface AppScopeProperties {
    /** The connection's status (state, device id, heartbeats, last error). */
    val stateFlow: StateFlow<CloudStatus>

    /** Invocations the server reported as pending for this device. */
    val errorFlow: StateFlow<List<Any>>

    /** The connection log, newest first (capped at 600 entries). */
    val progressFlow: StateFlow<List<ConnectionEvent>>

    /** Everything the cloud connection receives for the app: event pushes (ChatEvent), invocation requests, acks. */
    val eventFlow: SharedFlow<Any>

    /** The session monitor's state (the invocations it tracks), read as a list by the feedback snapshot. */
    val sessionState: StateFlow<List<Any>>

    /** The account owner of the connected device session, null while none is connected. */
    val connectedOwner: AccountOwner?
}
