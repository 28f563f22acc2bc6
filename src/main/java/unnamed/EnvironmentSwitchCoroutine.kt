/*
 * Moves environment switching and safe sign-out onto the background dispatcher and hands each to
 * PreparedLocalSignOutCleanup, which reports the outcome as a Boolean. On a false result both
 * flows clear the view model's switching flag and show a snackbar. On success the flag is left as
 * it is.
 */
package unnamed

import kotlinx.coroutines.withContext

/** Applies [target] as the active environment off the main thread. */
suspend fun EnvironmentViewModel.runEnvironmentSwitch(target: Environment2) =
    withContext(DefaultDispatchers.background) { applyEnvironmentSwitch(target) }

/** Runs the safe sign-out flow for [target] off the main thread. */
suspend fun EnvironmentViewModel.runSafeSignOut(target: Environment2) =
    withContext(DefaultDispatchers.background) { applySafeSignOut(target) }

private suspend fun EnvironmentViewModel.applyEnvironmentSwitch(target: Environment2) {
    // The fallback does nothing, and commit failures are only logged by exception class name.
    val switched = PreparedLocalSignOutCleanup.runWithFallback(
        primary = { preferences.setEnvironment(target) },
        fallback = { },
        onCommitFailure = { error ->
            Log.log(5, "Environment switch caught ${error.javaClass.simpleName}", null)
        },
    )
    if (!switched) {
        switching.value = false
        SnackbarEvents.showMessage("Couldn't change the environment; the previous environment is still active.")
    }
}

private suspend fun EnvironmentViewModel.applySafeSignOut(target: Environment2) {
    // Remote preparation and sign-out come from the view model's collaborators, and the local
    // clearing step sets the target environment.
    val completed = PreparedLocalSignOutCleanup.runShareFlow(
        prepareRemote = signOutPreparer::prepareForSignOut,
        signOutRemote = authRepository::signOutRemoteAndLocal,
        clearLocal = { preferences.setEnvironment(target) },
        fallback = { },
        onLocalClearingFailure = { error ->
            Log.log(
                5,
                "Failed to clear environment after safe sign-out; retrying local cleanup after ${error.javaClass.simpleName}",
                null,
            )
        },
    )
    if (!completed) {
        switching.value = false
        SnackbarEvents.showMessage("Couldn't safely sign out. The environment was not changed; please try again.")
    }
}
