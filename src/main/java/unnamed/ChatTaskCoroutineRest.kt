package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import unnamed.CombinedFlow as FlowCombiner


// ChatTaskCoroutine's kinds 0 to 4 (the brief, brief editor, chat timeline and model services
// state reads), moved here line for line by the split of the merged class; kind 5, the indicator
// manager's key set, stays in ChatTaskCoroutine. Out of the build until their names are joined.
class ChatTaskCoroutineRest(
    val kind: Int,
    val payload: Any,
) : ValueHolder6 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val viewModel = payload as BriefCardViewModel
                CharUtils.distinctUntilChanged(
                    FlowCombiner(
                        viewModel.stateFlow,
                        viewModel.dataSource.settings,
                        ScopedStateTransform(viewModel, null, 1),
                        1,
                    )
                ).collect(collector)
                TrialPaywallUtils.suspendUntilResumed()
            }

            1 -> {
                val viewModel = payload as BriefEditorViewModel2
                CharUtils.distinctUntilChanged(
                    FlowCombiner(
                        viewModel.state,
                        viewModel.repository.settings,
                        KeyedStateTransform(viewModel, null, 0),
                        1,
                    )
                ).collect(collector)
                TrialPaywallUtils.suspendUntilResumed()
            }

            2 -> {
                val viewModel = payload as BriefEditorViewModel
                CharUtils.distinctUntilChanged(
                    FlowCombiner(
                        viewModel.uiState,
                        viewModel.userAccount.settings,
                        ScopedStateTransform(viewModel, null, 2),
                        1,
                    )
                ).collect(collector)
                TrialPaywallUtils.suspendUntilResumed()
            }

            3 -> {
                val adapter = payload as StateFlow<Any?>
                CharUtils.distinctUntilChanged(TaskFlowAdapter(adapter, 1)).collect(collector)
                // Reaching this line means the timeline flow finished. Unlike the other kinds,
                // this one treats completion as a failure rather than suspending.
                Preconditions.fail("Chat timeline cannot complete")
            }

            4 -> {
                val viewModel = payload as AccountInfo2
                CharUtils.distinctUntilChanged(
                    combine(
                        viewModel.uiState,
                        viewModel.source.updates,
                        viewModel.account.settings,
                        ConfigFetchContinuation(this, null, 0) as suspend (Any?, Any?, Any?) -> Any?,
                    )
                ).collect(collector)
                TrialPaywallUtils.suspendUntilResumed()
            }

        }
    }

    override val value: Any
        get() = when (kind) {
            0 -> BriefCardViewModel.filterState(
                payload as BriefCardViewModel,
                (payload.stateFlow.value as BriefCardFeedbackState),
            )

            1 -> {
                val viewModel = payload as BriefEditorViewModel2
                // The stored state is returned only while the current entry matches the selected
                // key. Otherwise a fresh default state is built, so a stale selection yields
                // defaults rather than the held value.
                if (ChatNotificationSupport.objectsEqual(
                        viewModel.repository.findCurrentEntry(),
                        viewModel.selectedKey,
                    )
                ) {
                    viewModel.state.value as BriefEditUiState
                } else {
                    BriefEditUiState()
                }
            }

            2 -> {
                val viewModel = payload as BriefEditorViewModel
                // The same rule as kind 1, but matched against the current brief's owner, which is
                // null when no brief is loaded.
                if (ChatNotificationSupport.objectsEqual(
                        viewModel.userAccount.findCurrentEntry(),
                        viewModel.currentBrief?.owner,
                    )
                ) {
                    viewModel.uiState.value as BriefEditorState
                } else {
                    BriefEditorState()
                }
            }

            3 -> ((payload as StateFlow<Any?>).delegate.value as ChatTimelineSnapshot).messages

            4 -> buildUiState()

        }

    /**
     * Returns the current state with a fresh snapshot while the selected account is active,
     * otherwise a default state.
     */
    fun buildUiState(): ModelServicesUiState {
        val holder = payload as AccountInfo2
        val entry = holder.account.findCurrentEntry()
        // A null current entry always gives the default state, even when selectedAccount is also
        // null. The snapshot is fetched anew on every read rather than taken from the stored
        // state.
        return if (entry != null && entry == holder.selectedAccount) {
            (holder.uiState.value as ModelServicesUiState).copy(
                snapshot = holder.source.snapshotFor(entry),
            )
        } else {
            ModelServicesUiState()
        }
    }
}
