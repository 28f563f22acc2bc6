package unnamed

// CloudConnectContinuation's case 0 (the chat repository's widening of its message window), moved
// here line for line by the split of the merged class; it waits on ChatRepository's closure.

import ai.today.android.app.chat.data.ChatRepository
import ai.today.cloud.CloudClient
import ai.today.cloud.CloudStatus
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import unnamed.KtSuspendLambda as SuspendLambda
import unnamed.Logger4 as Logger
import unnamed.Logger4

/**
 * Case 0 widens the repository's message window until it holds the message [sessionId];
 * case 1 opens the cloud WebSocket with the ticket [sessionId] and waits for hello_ack.
 * The untyped fields hold the captured values and keep locals across suspension points.
 */
class CloudConnectContinuationRest : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The untyped fields are restore slots. In case 0: state holds the session, cloud the
     * MessageInfo, config the Lock, accountOwner the repository, messageId the id and windowSize
     * the new size. In case 1: account holds the PendingAck, state the token, messageId the
     * deviceId and windowSize the attempt.
     */
    var messageId: String? = null
    var windowSize = 0
    var label: Int
    var state: Any? = null
    val caseId: Int
    var cloud: Any? = null
    var config: Any? = null
    var accountOwner: Any? = null
    val target: Any?
    val sessionId: String
    var account: Any? = null

    constructor(repository: ChatRepository, session: ChatRepositoryAccountSession?, completion: Continuation<Any?>?, id: String) : super(2, completion) {
        caseId = 0
        label = 0
        this.account = session
        this.target = repository
        this.sessionId = id
    }

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (createFrom(completion, scope) as CloudConnectContinuationRest).resumeBody(Unit)
    }

    /**
     * This copies only the captured values into a new instance with label 0, so each invoke starts
     * from the first step.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    private fun createFrom(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        CloudConnectContinuationRest(
            target as ChatRepository,
            account as ChatRepositoryAccountSession?,
            completion,
            sessionId
        )

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
            val suspended = COROUTINE_SUSPENDED
            lateinit var session: ChatRepositoryAccountSession
            lateinit var repository: ChatRepository
            lateinit var lock: Lock
            lateinit var info: MessageInfo
            var id: String? = null
            var newSize = 0
            var outcome: Any? = null
            // Point at which the work goes on once the locals of the resumed state are restored.
            var step: Int
            when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // With no session the result is false and the repository is not touched.
                    session = account as ChatRepositoryAccountSession? ?: return false
                    (target as ChatRepository).ensureAccountSession(session)
                    // If the message is already in the loaded items, the result is true without a
                    // lookup.
                    if ((target as ChatRepository).messagesState.value.messages.any { it.id == sessionId }) {
                        return true
                    }
                    val lookup = (target as ChatRepository).messageLookup
                    // The session is saved before suspending so branch 1 can restore it.
                    state = session
                    label = 1
                    outcome = lookup.findMessage(sessionId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 1
                }

                1 -> {
                    session = state as ChatRepositoryAccountSession
                    Results.throwOnFailure(result)
                    outcome = result
                    step = 1
                }

                // Resumed after windowLock.acquire. If acquire failed, the lock was never taken,
                // so nothing is released here.
                2 -> {
                    repository = accountOwner as ChatRepository
                    lock = config as Lock
                    info = cloud as MessageInfo
                    session = state as ChatRepositoryAccountSession
                    Results.throwOnFailure(result)
                    step = 2
                }

                3 -> {
                    repository = accountOwner as ChatRepository
                    lock = config as Lock
                    info = cloud as MessageInfo
                    session = state as ChatRepositoryAccountSession
                    try {
                        Results.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // From label 3 on, the window lock is held. Any failure releases it before
                        // rethrowing so it is never left held.
                        lock.release(null)
                        throw e
                    }
                    step = 3
                }

                4 -> {
                    lock = config as Lock
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                    step = 4
                }

                5 -> {
                    session = state as ChatRepositoryAccountSession
                    Results.throwOnFailure(result)
                    outcome = result
                    step = 5
                }

                6 -> {
                    newSize = windowSize
                    id = messageId
                    repository = accountOwner as ChatRepository
                    lock = config as Lock
                    session = state as ChatRepositoryAccountSession
                    Results.throwOnFailure(result)
                    step = 6
                }

                // Both labels resume after reloadWindow. They differ only in whether the window
                // grew, and both end by releasing the lock.
                7, 8 -> {
                    lock = config as Lock
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                    step = 7
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            while (true) {
                when (step) {
                    1 -> {
                        // If the lookup finds no such message, the result is false.
                        val found = outcome as MessageInfo? ?: return false
                        info = found
                        (target as ChatRepository).ensureAccountSession(session)
                        val anchor = (target as ChatRepository).anchor.value
                        repository = target as ChatRepository
                        // With no anchor, the window is widened by counting newer messages. With
                        // an anchor, a window around the message is loaded under the lock.
                        if (anchor == null) {
                            val counter = repository.messageCounter
                            state = session
                            cloud = null
                            label = 5
                            outcome = counter.countNewerThan(info.timestamp, info.conversationId, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            step = 5
                        } else {
                            val windowLock = repository.windowLock
                            state = session
                            cloud = info
                            config = windowLock
                            accountOwner = repository
                            label = 2
                            // The restore slots are filled before acquire so that label 2 can
                            // rebuild repository, lock, info and session.
                            if (windowLock.acquire(this) === suspended) {
                                return suspended
                            }
                            lock = windowLock
                            step = 2
                        }
                    }

                    2 -> {
                        try {
                            repository.ensureAccountSession(session)
                            val loader = MessageWindowLoader(repository, info, null, 8)
                            state = session
                            cloud = info
                            config = lock
                            accountOwner = repository
                            label = 3
                            outcome = repository.withAccount(session, loader, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.release(null)
                            throw e
                        }
                        step = 3
                    }

                    3 -> {
                        try {
                            val page = outcome as WindowPage
                            // Slots not needed after applyWindow are cleared so the suspended
                            // continuation keeps only the lock.
                            state = null
                            cloud = null
                            config = lock
                            accountOwner = null
                            label = 4
                            if (ChatRepository.applyWindow(repository, page, info, session, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.release(null)
                            throw e
                        }
                        step = 4
                    }

                    // The result is true only if the message is now among the loaded items.
                    4 -> {
                        lock.release(null)
                        return (target as ChatRepository).messagesState.value.messages.any { it.id == sessionId }
                    }

                    5 -> {
                        // The window must cover every message newer than the target plus 10. For
                        // example, 25 newer messages give 35.
                        newSize = (outcome as Number).toInt() + 10
                        (target as ChatRepository).ensureAccountSession(session)
                        repository = target as ChatRepository
                        val windowLock = repository.windowLock
                        lock = windowLock
                        id = sessionId
                        state = session
                        cloud = null
                        config = lock
                        accountOwner = repository
                        // id and newSize are needed after acquire, so they are kept in messageId
                        // and windowSize across the suspension.
                        messageId = id
                        windowSize = newSize
                        label = 6
                        if (windowLock.acquire(this) === suspended) {
                            return suspended
                        }
                        step = 6
                    }

                    6 -> {
                        try {
                            // The window only grows. With a current size of 50 and newSize 35 it
                            // stays 50, but the window is still reloaded.
                            if (newSize > repository.pageSize) {
                                Logger.debug(
                                    repository.logger,
                                    "expandWindowToIncludeMessage: id=" + Ids.shorten(8, id) + " grew window " +
                                        repository.pageSize + " \u2192 " + newSize
                                )
                                repository.pageSize = newSize
                                state = null
                                cloud = null
                                config = lock
                                accountOwner = null
                                messageId = null
                                windowSize = newSize
                                label = 7
                                if (repository.reloadWindow(session, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                state = null
                                cloud = null
                                config = lock
                                accountOwner = null
                                messageId = null
                                windowSize = newSize
                                label = 8
                                if (repository.reloadWindow(session, this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            lock.release(null)
                            throw e
                        }
                        step = 7
                    }

                    7 -> {
                        lock.release(null)
                        return (target as ChatRepository).messagesState.value.messages.any { it.id == sessionId }
                    }
                }
            }
    }
}
