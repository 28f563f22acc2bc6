/*
 * Holds the feedback-editing state for one brief card in a StateFlow, and applies each change only
 * while that brief is still loaded and owned by the signed-in account. Every update goes through a
 * compare-and-set retry loop, so a change that lands between reading and writing the state causes
 * a retry instead of being overwritten. The companion's suspend helper fills in feedback options
 * from a deferred request and then clears the loading flag. The instance methods edit the title,
 * record errors and run the pending action.
 */
package unnamed

import ai.today.android.app.BuildConfig
import ai.today.cloud.brief.BriefCardAdjustRequest
import ai.today.cloud.brief.BriefCardFeedbackOptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as Job2
import unnamed.PricingStatusStore as PricingDebugState

/**
 * pricingDebugState is not kept as a field; it is only read in the init block, and only in debug
 * builds.
 */
class BriefCardViewModel(
    val repository: BriefRequestApi,
    val dataSource: AuthManager,
    pricingDebugState: PricingDebugState,
    val navigator: SessionCoordinator,
    val analytics: AgentProfileRepository,
) : ViewModel() {
    var pendingBrief: AccountOwner? = null
    var currentBrief: WidgetTarget? = null
    var scope: Job2? = null
    var adjustRequest: BriefCardAdjustRequest? = null
    /**
     * In release builds this is a fixed flow of false; in debug builds it is built from the
     * pricing status store for the brief editor feature.
     */
    val uiState: StateFlow<Boolean>
    val stateFlow: MutableStateFlow<BriefCardFeedbackState>
    val pendingItems: ArrayList<Any?>
    val actionHandler: CaptureJob

    init {
        val debugEnabled = BuildConfig.DEBUG
        uiState = if (debugEnabled) {
            OwnerHolder(pricingDebugState.status, FeatureTarget.BRIEF_EDITOR)
        } else {
            MutableStateFlow(false)
        }
        // Starts from the default feedback state; every later change replaces the whole value with
        // a copy.
        stateFlow = MutableStateFlow(BriefCardFeedbackState())
        pendingItems = ArrayList()
        actionHandler = CaptureJob(0, this@BriefCardViewModel)
        // The status refresh is requested only in debug builds, the same builds whose uiState is
        // built from that store.
        if (debugEnabled) {
            pricingDebugState.refresh()
        }
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = LaunchBlock(this@BriefCardViewModel, null, 4))
    }

    /** Whether [brief] is the loaded brief and belongs to the current account. */
    fun isCurrentBrief(brief: WidgetTarget): Boolean =
        currentBrief == brief && currentOwner(dataSource) == brief.owner

    companion object {
        /**
         * Awaits the feedback options for [brief] and stores them while the brief
         * is still current; always clears the loading flag afterwards.
         */
        @JvmStatic
        suspend fun runAdjustRequest(
            viewModel: BriefCardViewModel,
            brief: WidgetTarget,
            handle: Deferred<BriefCardFeedbackOptions>,
        ) {
            val stateFlow = viewModel.stateFlow
            try {
                // Suspends until the request finishes; a failure is rethrown here and handled by
                // the catch blocks below.
                val options = handle.await()
                // If the user switched briefs or accounts while waiting, the options are dropped.
                if (viewModel.isCurrentBrief(brief)) {
                    // compareAndSet succeeds only if the state still equals the value just read;
                    // if another update came in between, the loop reads again and reapplies the
                    // copy, so neither update is lost.
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, current.copy(feedbackOptions = options))) {
                            break
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Only a cancelled request is swallowed; other cancellations propagate.
                if (!handle.isCancelled) {
                    throw e
                }
            } catch (e: Exception) {
                // A failed request leaves the options unset.
            } finally {
                // Runs after success, failure and swallowed cancellation, and before a rethrown
                // cancellation propagates, so loadingOptions is reset in every case unless the
                // brief is no longer current.
                if (viewModel.isCurrentBrief(brief)) {
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, current.copy(loadingOptions = false))) {
                            break
                        }
                    }
                }
            }
        }

        /** Resets the state when the pending brief belongs to another account. */
        @JvmStatic
        fun filterState(viewModel: BriefCardViewModel, state: BriefCardFeedbackState): BriefCardFeedbackState {
            val channel = viewModel
            // Example: a pendingBrief owned by account A while account B is signed in gives a
            // fresh state with no pending action; a null pendingBrief always returns state
            // unchanged.
            if (channel.pendingBrief != null && currentOwner(channel.dataSource) != channel.pendingBrief) {
                return BriefCardFeedbackState(pendingAction = null)
            }
            return state
        }
    }

    /**
     * Ignored for a stale brief; otherwise it ends saving and marks the failure with message,
     * which the next updateTitle call clears.
     */
    fun setError(brief: WidgetTarget, message: String) {
        if (!isCurrentBrief(brief)) {
            return
        } else {
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(
                        current,
                        (current as BriefCardFeedbackState).copy(
                            saving = false,
                            failed = true,
                            errorMessage = message
                        )
                    )
                ) {
                    break
                }
            }
            return
        }
    }

    /** Update the editable feedback title. */
    fun updateTitle(title: String) {
        val channel = this@BriefCardViewModel
        // With no loaded brief there is nothing to edit.
        val brief = currentBrief ?: return
        if (!channel.isCurrentBrief(brief)) {
            return
        }
        // While saving is true, edits are dropped rather than queued, and the title stays as it
        // was.
        if (channel.stateFlow.value.saving) {
            return
        }
        // Editing also clears any earlier failure and its message.
        while (true) {
            val current = channel.stateFlow.value
            if (channel.stateFlow.compareAndSet(
                    current,
                    current.copy(title = title, failed = false, errorMessage = null)
                )
            ) {
                break
            }
        }
    }

    /**
     * Runs [action] for the current brief when no request is in flight,
     * then clears the pending action.
     */
    fun consumePending(action: (WidgetTarget) -> Unit) {
        val channel = this@BriefCardViewModel
        val brief = channel.currentBrief ?: return
        if (!channel.isCurrentBrief(brief)) {
            return
        }
        val state = channel.stateFlow.value
        // When the state is loading, failed or closed, nothing runs and pendingAction is kept.
        // Otherwise action runs on the caller's thread before pendingAction is cleared, so an
        // action that throws leaves it set.
        if (!state.loadingOptions && !state.failed && !state.closed) {
            action(brief)
            while (true) {
                val current = channel.stateFlow.value
                if (channel.stateFlow.compareAndSet(current, current.copy(pendingAction = null))) {
                    break
                }
            }
        }
    }
}
