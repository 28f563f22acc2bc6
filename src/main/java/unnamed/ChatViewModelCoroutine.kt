/*
 * Runs one of a fixed set of chat view-model coroutine bodies, chosen by the integer given at
 * construction, and reads and drives the shared ChatViewModel2 throughout. Most branches make one
 * call: logging an event, showing a notice, flushing or syncing analytics, or fetching pricing
 * status. Branches 3, 6, 7 and 8 collect a flow into a ComposerActionHandler, so they stay
 * suspended until that flow ends or the caller is cancelled. Branch 13 guards a one-time setup
 * with a gate, the closed flag and stateLock, then launches branch 12 in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewModelCoroutine(
    private val chatViewModel: ChatViewModel2,
    private val variant: Int,
)  {
    /**
     * Returns Unit in every branch except 22, which returns whatever the IO-dispatched task
     * produces.
     */
    suspend operator fun invoke(): Any? {
        when (variant) {
                    0 -> {
                        // Waits half a second before starting the job, so the start is postponed
                        // rather than immediate.
                        delay(500L)
                        chatViewModel.startJob(ChatViewModelTask(chatViewModel, null, 0))
                    }
                    1 -> {
                        // Reads the current auth state once; kickoff is activated only if it is a
                        // SignedInState at that moment, with no waiting for a later sign-in.
                        val accountState = chatViewModel.chatRepository.authManager.authStateFlow.value
                        if (accountState is SignedInState) {
                            chatViewModel.chatRepository.activateKickoff(accountState)
                        }
                    }
                    // Fetches status only when none is cached yet, so repeated runs skip the
                    // request.
                    2 -> if (chatViewModel.pricingStatusStore.statusState.value == null) {
                        chatViewModel.pricingStatusStore.getStatus(null)
                    }
                    3 -> chatViewModel.composerActions.collect(ComposerActionHandler(chatViewModel, 3))
                    4 -> chatViewModel.imageLoader.logEvent("message_sent")
                    5 -> chatViewModel.notifier.show(chatViewModel.attachmentLimitLabel())
                    6 -> chatViewModel.accountStore.counter.flow.collect(ComposerActionHandler(chatViewModel, 4))
                    // The upstream update flow runs on the Default dispatcher, while the handler
                    // collects in the caller's context.
                    7 -> chatViewModel.uploadScheduler.updates()
                        .flowOn(Dispatchers.Default)
                        .collect(ComposerActionHandler(chatViewModel, 5))
                    8 -> chatViewModel.clock.ticks.flow.collect(ComposerActionHandler(chatViewModel, 6))
                    9 -> chatViewModel.analytics2.flush()
                    10 -> chatViewModel.analytics2.sync()
                    11 -> chatViewModel.imageLoader.logEvent("chat_opened")
                    12 -> {
                        val accountState = chatViewModel.chatRepository.authManager.authStateFlow.value
                        if (accountState is SignedInState) {
                            chatViewModel.chatRepository.activateKickoff(accountState)
                        }
                    }
                    13 -> try {
                        if (!chatViewModel.closed) {
                            // Acquires the gate entry for this chat before the closed flag is set
                            // under the lock.
                            chatViewModel.onceGate.acquire(chatViewModel.chatId)

                            // Once the view model scope is gone, only clear the gate entry.
                            synchronized(chatViewModel.stateLock) {
                                // If the view model's scope is no longer active, the gate entry is
                                // reset to null and the method returns before closed is set or any
                                // refresh runs.
                                if (!chatViewModel.viewModelScope.isActive) {
                                    chatViewModel.onceGate.valueFlow.update(chatViewModel.chatId, null)
                                    return Unit
                                }
                                // Setting closed inside the lock means a later run of this branch
                                // skips the acquire and the launch.
                                chatViewModel.closed = true
                            }
                            // Kickoff runs as its own coroutine in the view model's scope, so this
                            // branch continues to the refresh without waiting for it.
                            chatViewModel.viewModelScope.launch {
                                ChatViewModelCoroutine(chatViewModel, 12)()
                            }
                        }

                        // Runs on every pass, including when closed was already true.
                        chatViewModel.startRefresh()
                        if (chatViewModel.activeSession == null) {
                            chatViewModel.syncAccountState(null)
                        }
                    } catch (e: CancellationException) {
                        // Rethrows if this coroutine itself was cancelled; otherwise the
                        // cancellation is logged and swallowed.
                        coroutineContext.ensureActive()
                        Logger4("chat-vm").log(5, "Composer input recovery account changed", null)
                    } catch (e: Exception) {
                        LogHelpers.logJoined(
                            "Composer input recovery failed type=",
                            e::class.simpleName,
                            Logger4("chat-vm"),
                            5,
                            null,
                        )
                    }
                    14 -> chatViewModel.notifier.show(HashUtils.getString(chatViewModel.appContext, 2131624447))
                    15 -> chatViewModel.notifier.show(HashUtils.getString(chatViewModel.appContext, 2131624494))
                    16 -> chatViewModel.notifier.show(HashUtils.getString(chatViewModel.appContext, 2131624494))
                    17 -> chatViewModel.imageLoader.logEvent("message_sent")
                    18 -> chatViewModel.imageLoader.logEvent("message_sent")
                    19 -> chatViewModel.notifier.show(HashUtils.getString(chatViewModel.appContext, 2131624533))
                    20 -> chatViewModel.notifier.show(HashUtils.getString(chatViewModel.appContext, 2131624532))
                    21 -> chatViewModel.notifier.show(HashUtils.getString(chatViewModel.appContext, 2131624403))
                    // Runs the background task on the IO dispatcher and returns its result to the
                    // caller.
                    22 -> return withContext(Dispatchers.IO, ChatViewModelBackgroundTask(null, chatViewModel, null))
                    23 -> chatViewModel.processSession(null)
                    else -> chatViewModel.processSession(null)
                }

        return Unit
    }
}
