/*
 * Refreshes a session's selection for a page when the page key has changed and the UI state allows
 * it, as a two-argument suspend lambda that holds every input and Compose state it touches.
 * resumeBody is a three-state machine. Label 0 records the (sessionKey, page) key in lastKey and
 * checks the early exits. Label 1 resumes after SessionOps.prepare, and label 2 resumes after
 * SessionOps.select. On the refresh path, loadingState is set true before prepare and set false
 * after select, both on success and when an exception escapes.
 */
package unnamed

import unnamed.KtSuspendLambda as SuspendLambda

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlin.Pair as ValuePair
import kotlin.Pair

class PageRefreshWorker(
    @JvmField val lastKey: Ref.ObjectRef<Any?>,
    @JvmField val sessionKey: Pair<Any?, Any?>,
    @JvmField val page: Int,
    @JvmField val items: List<*>,
    @JvmField val forceReset: Boolean,
    @JvmField val resetAction: ResetAction,
    @JvmField val toggle: ToggleState,
    @JvmField val skipRefresh: Boolean,
    @JvmField val sessionStore: SessionStore,
    @JvmField val sessionIds: List<Any?>,
    @JvmField val currentSessionId: String?,
    @JvmField val callbacks: CallbackBundle,
    @JvmField val initializedState: MutableState<Any?>,
    @JvmField val resetRequestedState: MutableState<Any?>,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val promptState: MutableState<Any?>,
    @JvmField val activeState: ReadableState,
    @JvmField val loadingState: MutableState<Any?>,
    @JvmField val resultState: MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Saved before each suspension, so the label 1 and label 2 resumes know whether the key
     * changed.
     */
    @JvmField var selectionChanged: Boolean = false
    /**
     * Holds the toggle across the select suspension, so the label 2 resume can write the result
     * into it.
     */
    @JvmField var pendingToggle: ToggleState? = null
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope?
        return (createFrom(p2 as Continuation<Any?>?, scope) as PageRefreshWorker).resumeBody(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    /**
     * Copies every constructor value into a fresh worker with the new continuation; label and the
     * saved fields start over.
     */
    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return PageRefreshWorker(
            lastKey, sessionKey, page, items, forceReset, resetAction, toggle, skipRefresh, sessionStore,
            sessionIds, currentSessionId, callbacks, initializedState, resetRequestedState, busyState,
            promptState, activeState, loadingState, resultState, completion
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val done = UnitValue.instance
        val suspended = COROUTINE_SUSPENDED
        var changed = false
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val key = ValuePair(sessionKey, page)
                // lastKey is updated before any early return, so the next run compares against
                // this key even when this run does nothing. Example: a second run with the same
                // sessionKey and page 3 gets unchanged true, and unless it resets first, it
                // returns without loading.
                val unchanged = lastKey.element == key
                changed = !unchanged
                lastKey.element = key
                if (items.isEmpty()) {
                    return done
                }
                SelectionUi.defaultConfig
                // The first run only marks the screen as initialized.
                if (!(initializedState.value as Boolean)) {
                    initializedState.value = true
                    return done
                }
                // A forced or requested reset comes before refreshing: it resets, clears the
                // toggle and ends without setting loadingState.
                if (forceReset || resetRequestedState.value as Boolean) {
                    resetAction.reset()
                    toggle.setSelected(false)
                    return done
                }
                // Any one of these stops the refresh: skipRefresh, an unchanged key, an already
                // selected toggle, a busy flag, or shouldRefresh returning false.
                if (skipRefresh || unchanged || toggle.isSelected() || busyState.value as Boolean
                    || !SelectionUi.shouldRefresh(
                        promptState.value as Boolean,
                        SelectionUi.isActive(activeState),
                        forceReset,
                        resetRequestedState.value as Boolean
                    )
                ) {
                    return done
                }
                loadingState.value = true
            }
            // On resume after prepare, the changed flag comes back from the field, because the
            // local was set to false on entry.
            1 -> changed = selectionChanged
            2 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loading flag is cleared again once the selection finished or failed.
        try {
            val target: ToggleState?
            if (label == 2) {
                target = pendingToggle
                ResultChecks.throwOnFailure(outcome)
            } else {
                if (label == 0) {
                    // changed is stored before prepare, which may suspend.
                    selectionChanged = changed
                    this.label = 1
                    if (SessionOps.prepare(sessionStore, sessionIds, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                }
                // Position is 1-based. Index 0 becomes 1 and index 4 becomes 5, while an id that
                // is not in the list keeps -1.
                val found = sessionIds.indexOf(currentSessionId)
                val position = if (found < 0) -1 else found + 1
                val onResult = StateCallback(resultState, 12)
                val callback = callbacks.callback as ResultCallback?
                pendingToggle = toggle
                selectionChanged = changed
                // Label 2 is set before select, so a resume reads pendingToggle and the delivered
                // result.
                this.label = 2
                outcome = SessionOps.select(sessionStore, currentSessionId, position, onResult, page, callback, this)
                if (outcome === suspended) {
                    return suspended
                }
                target = toggle
            }
            // select's result must be a Boolean. It becomes the target toggle's selected state.
            val selected = outcome as Boolean
            target!!.selectedState.setValue(selected)
            toggle.setSelected(toggle.isSelected())
            // Once the toggle is selected, the prompt flag is cleared.
            if (toggle.isSelected()) {
                SelectionUi.setFlag(promptState, false)
            }
        } catch (e: Throwable) {
            SelectionUi.defaultConfig
            loadingState.value = false
            throw e
        }
        SelectionUi.defaultConfig
        loadingState.value = false
        return done
    }
}
