/*
 * Runs one of eleven suspend bodies, chosen by caseIndex, as a resumable state machine. Before
 * each suspending call a body stores its next step in label. If the call returns
 * COROUTINE_SUSPENDED, the body returns that too and is later re-entered through invokeSuspend
 * with the call's result. invoke and create both go through createFrom, which copies the captured
 * fields into a new instance bound to the given completion, so invoke runs a fresh copy rather
 * than the receiver. Because locals do not survive a suspension, each body rebuilds them from the
 * fields on every entry.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2
import android.os.Trace
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.core.Animatable
import unnamed.ChatRepositoryAccountSession as ChatAccount
import unnamed.TelemetryUtils as ChatPageKind

/**
 * Several suspend lambdas merged into one class. [caseIndex] selects the body that runs,
 * [label] is the resume point inside that body, and [owner]/[arg1]/[arg2]/[flag] hold
 * the captured values.
 */
class CoroutineTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh run. Any value a body does not handle makes that body throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. Both createFrom and resumeBody switch on it, so a new body needs a
     * branch in each; every value above 9 falls through to runPendingClick.
     */
    @JvmField
    val caseIndex: Int

    /**
     * A var because createFrom overwrites it with the invoke argument for cases 4, 6 and 7. Bodies
     * 4, 6 and 7 also null it while running, and body 10 sets it.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Its type depends on caseIndex: a String skill name for case 8, a MutableState for cases 2
     * and 10, and a view model for cases 4 and 6.
     */
    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Builds the skill-toggle body. caseIndex is fixed at 8, and the arity 2 passed to super
     * matches the two-argument invoke.
     */
    constructor(
        repository: SkillRepository,
        skillName: String,
        chatId: String,
        enabled: Boolean,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        caseIndex = 8
        owner = repository
        arg1 = skillName
        arg2 = chatId
        flag = enabled
    }

    /**
     * Builds the chat-message-ready body with caseIndex 3. flag keeps its default false, and that
     * body never reads it.
     */
    constructor(
        repository: ChatRepository,
        message: ChatMessageReadyPayloadV2,
        account: ChatAccount,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        caseIndex = 3
        owner = repository
        arg1 = message
        arg2 = account
    }

    /**
     * Used for cases 2 and 9, whose createFrom branches cast owner back to Animatable.
     */
    constructor(
        animatable: Animatable,
        flag: Boolean,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        owner = animatable
        this.flag = flag
        arg1 = first
        arg2 = second
    }

    /**
     * Leaves owner null. createFrom fills it with the invoke argument for case 7, while case 10
     * sets it itself just before suspending.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        completion: Continuation<Any?>,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        arg1 = first
        this.flag = flag
        arg2 = second
    }

    /**
     * Used for cases 4 and 6. arg1 holds the view model, and createFrom then sets owner from the
     * invoke argument.
     */
    constructor(
        flag: Boolean,
        viewModel: ViewModel,
        second: Any?,
        completion: Continuation<Any?>,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.flag = flag
        arg1 = viewModel
        arg2 = second
    }

    /**
     * Used by cases 0, 1 and 5, whose bodies need all four captured values copied unchanged.
     */
    constructor(
        flag: Boolean,
        owner: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.owner = owner
        arg1 = first
        arg2 = second
    }

    /**
     * Runs the new instance's body at once with Unit as the first result, so the throwOnFailure
     * call at label 0 has a non-failure value to check.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (createFrom(completion as Continuation<Any?>, value) as CoroutineTask2).resumeBody(Unit)

    /**
     * Returns the new instance without starting it; it runs when it is later resumed through
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    /**
     * value is used only by cases 4, 6 and 7, where it becomes owner: the account for case 4, the
     * CoroutineScope for case 6 and the gm9 value for case 7. Every other case ignores it.
     */
    private fun createFrom(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val second = arg2
        val first = arg1
        return when (caseIndex) {
            0 -> CoroutineTask2(flag, owner, first, second, completion, 0)
            1 -> CoroutineTask2(flag, owner, first, second, completion, 1)
            2 -> CoroutineTask2(owner as Animatable, flag, first, second, completion, 2)
            3 -> CoroutineTask2(
                owner as ChatRepository,
                first as ChatMessageReadyPayloadV2,
                second as ChatAccount,
                completion,
            )
            // value is stored on the copy, not on the receiver, so each run holds its own account.
            4 -> {
                val task = CoroutineTask2(flag, first as ChatListViewModel, second, completion, 4)
                task.owner = value
                task
            }
            5 -> CoroutineTask2(flag, owner, first, second, completion, 5)
            6 -> {
                val task = CoroutineTask2(flag, first as MemoriesOverviewViewModel, second, completion, 6)
                task.owner = value
                task
            }
            7 -> {
                val task = CoroutineTask2(first, flag, second, completion, 7)
                task.owner = value
                task
            }
            // Uses the dedicated constructor, which sets caseIndex 8 itself.
            8 -> CoroutineTask2(owner as SkillRepository, first as String, second as String, flag, completion)
            9 -> CoroutineTask2(owner as Animatable, flag, first, second, completion, 9)
            else -> CoroutineTask2(first, flag, second, completion, 10)
        }
    }

    /**
     * ResultChecks::failure turns a failed Result into a value, and each body passes that value to
     * ResultChecks.throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    /**
     * Dispatch on caseIndex happens on every resume, not only the first; label alone picks the
     * step within the chosen body.
     */
    private fun resumeBody(result: Any?): Any? {
        when (caseIndex) {
            0 -> return runOwnerCheck(result)
            1 -> return runTabIndicator(result)
            2 -> return runVisibilityAnimation(result)
            3 -> return runChatMessageReady(result)
            4 -> return runLoadOlder(result)
            5 -> return runAnimatedTask(result)
            6 -> return runMemoriesRefresh(result)
            7 -> return runDatabaseMaintenance(result)
            8 -> return runSkillToggle(result)
            9 -> return runWaveTask(result)
            else -> return runPendingClick(result)
        }
    }

    /**
     * Waits a second, then reports every element of the target once, unless one of the
     * element owners is rejected by the predicate in [arg2].
     */
    private fun runOwnerCheck(result: Any?): Any? {
        // owner is used as a map from target to a shown mark. A true entry stops any further
        // reporting for that target.
        val shown = owner as fk8
        val target = arg1 as AgentProfileImpressionTarget
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // With flag off, or the target already marked, the body returns without waiting or
                // reporting.
                if (!flag || shown.get(target) == true) {
                    return Unit
                }
                label = 1
                if (t7a.t(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Rechecked after resuming, so a mark set during the suspension prevents a second report.
        if (shown.get(target) != true) {
            val isAllowed = arg2 as Function1<Any?, Any?>
            // A single report whose owner is non-null and fails the predicate cancels every report
            // for the target. Reports with a null owner never block.
            val rejected = target.reports.any { item ->
                val account = item.owner
                account != null && !(isAllowed.h(account) as Boolean)
            }
            if (rejected) {
                return Unit
            }

            for (item in target.reports) {
                val eleId = item.eleId
                val pointId = item.pointId
                val eleName = item.eleName
                // Reports that carry an eleId use the with-id call; the others pass le3.a in its
                // place.
                if (eleId != null) {
                    ChatPageKind.trackDirectElementEventWithId(pointId, eleName, eleId)
                } else {
                    ChatPageKind.trackDirectElementEvent(pointId, eleName, le3.a)
                }
            }

            // The target is marked only after all of its reports are sent. A rejected target stays
            // unmarked, so a later run can try it again.
            shown.put(target, true)
        }
        return Unit
    }

    /**
     * Fades the tab indicator in (or snaps it out when [flag] is off), waits a frame and
     * passes the tab to the callback stored in [arg2].
     */
    private fun runTabIndicator(result: Any?): Any? {
        val indicator = arg1 as Animatable
        val tab = owner as LabFlags
        // Trace names are built per tab, for example TabIndicator.<name>.start and
        // TabIndicator.<name>.settled.
        val section = "TabIndicator." + tab.name
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // With flag off, the indicator goes to 0 through label 3, which only returns. The
                // callback in arg2 is never called on that path.
                if (!flag) {
                    label = 3
                    if (indicator.f(this, 0.0F) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                // The section is begun and ended back to back, so it marks a point in the trace
                // rather than a span.
                Trace.beginSection("$section.start")
                Trace.endSection()
                // When the value is already exactly 1, the tween is skipped and control goes
                // straight to the settled step below.
                if ((indicator.d() as Number).toFloat() != 1.0F) {
                    label = 1
                    if (pn.c(indicator, 1.0F, Animations.tween(100, 0, null, 6), null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            // Label 2 resumes after the u07 wait and calls the callback. Label 1, by contrast,
            // continues below to start that wait.
            2 -> {
                ResultChecks.throwOnFailure(result)
                ((arg2 as MutableState<Any?>).value as Function1<Any?, Any?>).h(tab)
                return Unit
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        Trace.beginSection("$section.settled")
        Trace.endSection()
        label = 2
        // The callback is read from the state when it is called, so it is whatever arg2 holds at
        // that moment.
        if (u07.u(context).b(nc1(22), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        ((arg2 as MutableState<Any?>).value as Function1<Any?, Any?>).h(tab)
        return Unit
    }

    /**
     * Resets the indicator, then, if [flag] is set and the counter is positive, shows it,
     * fades it out and keeps the visible state on for a while before clearing it.
     */
    private fun runVisibilityAnimation(result: Any?): Any? {
        val flagState = arg1 as MutableState<Any?>
        val indicator = owner as Animatable
        // resumedAt keeps the label seen on entry. The chained resumedAt <= n checks let a resume
        // at label n run only the steps from n on; for example, resuming at 2 goes straight to the
        // fade to 0 over 250.
        val resumedAt = label
        when (resumedAt) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The visible state is turned off before the reset to 0, so the reset never runs
                // while the state is on.
                flagState.value = false
                label = 1
                if (indicator.f(this, 0.0F) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1, 2, 3, 4 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (resumedAt <= 1) {
            val counter = arg2 as MutableIntState
            // With flag off, the counter is cleared and the body ends without showing anything.
            if (!flag) {
                counter.intValue = 0
                return Unit
            }
            // A zero or negative counter leaves the indicator hidden; the counter itself is left
            // as it is.
            if (counter.intValue <= 0) {
                return Unit
            }
            // The state turns on before the tween to 1 over 200, then stays on through the fade
            // and the wait below.
            flagState.value = true
            label = 2
            if (pn.c(indicator, 1.0F, Animations.tween(200, 0, null, 6), null, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (resumedAt <= 2) {
            label = 3
            if (pn.c(indicator, 0.0F, Animations.tween(250, 0, null, 6), null, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (resumedAt <= 3) {
            label = 4
            // The last step before clearing the state; a resume at label 4 skips every block above
            // it.
            if (t7a.t(4550L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        flagState.value = false
        return Unit
    }

    /**
     * Fetches the ready message; if that yields no row and nothing else resolved it,
     * stores it locally as in progress. Finally refreshes the pending-messages state.
     */
    private fun runChatMessageReady(result: Any?): Any? {
        val account = arg2 as ChatAccount
        val repo = owner as ChatRepository
        val message = arg1 as ChatMessageReadyPayloadV2
        val resumedAt = label
        // fetched and resolved receive a call's result either from a direct return or from result
        // on resume, so the checks below see it in both cases.
        var fetched: Any? = null
        var resolved: Any? = null
        when (resumedAt) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // The call passes the message id, the tag ready and the account.
                fetched = repo.fetchAndSync(message.id, "ready", account, null, false, this)
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                fetched = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                resolved = result
            }
            3 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (resumedAt <= 1) {
            // True ends the body here, so the pending-messages refresh at the end runs only on the
            // fallback path.
            if (fetched as Boolean) return Unit
            repo.logger.log(
                5,
                "  -> GET top-up didn't produce a row for ${message.id}; falling back to inline apply with trimmed wire payload so the bubble isn't stranded behind a perpetual pill",
                null,
            )
            // reset runs before applyMessage. A true result from applyMessage means the message
            // was resolved elsewhere, and no local copy is written.
            repo.reset(account)
            label = 2
            resolved = ChatRepository.applyMessage(repo, message.id, account, this)
            if (resolved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (resumedAt <= 2) {
            if (resolved as Boolean) {
                Logger4.log(
                    repo.logger,
                    "  -> fallback skipped: ${message.id} was resolved by another sync/update before the GET top-up failed",
                )
                return Unit
            }
            // The mapped message is copied with status MessageStatus.IN_PROGRESS; all other copy
            // arguments are passed as they stand.
            val pending = ChatMessage.copy(
                ChatMessageMapper.toChatMessage(message), null, null, null, null, 0L, null, null, null, null, null, null,
                null, null, null, null, null, null, null, MessageStatus.IN_PROGRESS, 16777215,
            )
            label = 3
            if (repo.upsertMessage(pending, account, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        val pendingState = repo.hasPendingMessages
        val messages = (repo.messagesState.value as ChatTimelineSnapshot).messages as Iterable<*>
        // hasPending is true when any message in the current timeline snapshot is a pending
        // assistant message. It is then passed with hasPendingMessages to zo0.D.
        val hasPending = messages.any { ChatRepository.isPendingAssistant(it as ChatMessage) }
        zo0.D(hasPending, pendingState, null)
        return Unit
    }

    /** Refreshes the account unless [flag] is set, then loads older messages for [arg2]. */
    private fun runLoadOlder(result: Any?): Any? {
        val viewModel = arg1 as ChatListViewModel
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The account refresh runs only when flag is false. With flag set, label stays 0
                // and control falls straight through to the load.
                if (!flag) {
                    val account = owner as ChatAccount
                    label = 1
                    if (viewModel.repository.refreshAccount(account, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val account = owner as ChatAccount
        // A null row in arg2 ends the body after the optional refresh, with nothing loaded.
        val row = arg2 as ChatMessage? ?: return Unit
        // owner is cleared before the last suspension; the account was already copied into a local
        // for the call.
        owner = null
        label = 2
        // Loads using the row's id, accountId and threadId, with chat_closed as the reason.
        if (viewModel.repository.loadOlder(row.id, row.accountId, row.threadId, "chat_closed", account, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /** Animates the tracker to full progress; the tracker stops animating however this ends. */
    private fun runAnimatedTask(result: Any?): Any? {
        val tracker = owner as ActivityTracker
        val resumedAt = label
        // Only labels 0, 1 and 2 are valid. This check runs outside the try, so a bad label throws
        // without calling setAnimating(false).
        if (resumedAt == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (resumedAt != 1 && resumedAt != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            if (resumedAt != 0) {
                ResultChecks.throwOnFailure(result)
            }
            if (resumedAt <= 1) {
                // The reset to 0 runs only on a fresh start with flag set. A resume at label 1
                // goes straight on to the main step.
                if (resumedAt == 0 && flag) {
                    label = 1
                    if (tracker.progress.f(this, 0.0F) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val spec = arg1 as in3
                // s15 wraps arg2 and the tracker and is handed to pn.c along with spec.
                val onFrame = s15(arg2 as jy3, tracker, 0)
                label = 2
                if (pn.c(tracker.progress, 1.0F, spec, null, onFrame, this, 4) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // Any throw, including a failure rethrown by throwOnFailure, clears the animating
            // state before it propagates.
            tracker.setAnimating(false)
            throw e
        }
        // Reached either directly or after a resume at label 2; a suspension leaves through the
        // return inside the try and skips it.
        tracker.setAnimating(false)
        return Unit
    }

    /** Starts two jobs in the scope held in [owner] and waits for both. */
    private fun runMemoriesRefresh(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = owner as CoroutineScope
                val viewModel = arg1 as MemoriesOverviewViewModel
                // Both jobs start in the same scope before the wait. The first receives flag, the
                // view model and arg2 as MemoriesSettings.
                val jobs = arrayOf<a03>(
                    CoroutineBuilders.async(scope, null, ut(flag, viewModel, arg2 as MemoriesSettings, null, 5), 3),
                    CoroutineBuilders.async(scope, null, vi5(viewModel, null, 1), 3),
                )
                // owner is cleared once the jobs exist, so this instance no longer holds the scope
                // while it waits.
                owner = null
                label = 1
                // Returns whatever qb0(jobs).a returns, either COROUTINE_SUSPENDED or a direct
                // result. Label 1 passes the resumed result through unchanged.
                return qb0(jobs).a(this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Clears the given tables in an immediate transaction and, when no transaction is left
     * open, checkpoints the WAL and vacuums before notifying the invalidation tracker.
     */
    private fun runDatabaseMaintenance(result: Any?): Any? {
        val database = arg1 as ey7
        val resumedAt = label
        // connection is read from owner in every resumable case, because a local does not survive
        // a suspension.
        val connection: gm9
        var inTransaction: Any? = null
        var stillInTransaction: Any? = null
        when (resumedAt) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                connection = owner as gm9
                label = 1
                inTransaction = connection.c(this)
                if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                connection = owner as gm9
                ResultChecks.throwOnFailure(result)
                inTransaction = result
            }
            2, 3, 5 -> {
                connection = owner as gm9
                ResultChecks.throwOnFailure(result)
            }
            4 -> {
                connection = owner as gm9
                ResultChecks.throwOnFailure(result)
                stillInTransaction = result
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                val tracker = database.invalidationTracker
                tracker.c.e(tracker.f, tracker.g)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (resumedAt <= 1) {
            // When the first connection.c result is false, invalidationTracker.a runs before the
            // clear; when it is true, that call is skipped.
            if (!(inTransaction as Boolean)) {
                label = 2
                if (database.invalidationTracker.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        if (resumedAt <= 2) {
            // dy7 gets flag and the table names from arg2, and is run through connection.b with
            // fm9.IMMEDIATE.
            val clear = dy7(flag, arg2 as Array<String>, null)
            label = 3
            if (connection.b(fm9.IMMEDIATE, clear, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (resumedAt <= 3) {
            label = 4
            stillInTransaction = connection.c(this)
            if (stillInTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (resumedAt <= 4) {
            // A true result ends the body with no checkpoint, no VACUUM and no tracker
            // notification.
            if (stillInTransaction as Boolean) {
                return Unit
            }
            label = 5
            if (m4.W(connection, "PRAGMA wal_checkpoint(FULL)", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // owner is cleared before the last suspension. A resume at label 6 takes the branch above,
        // which only notifies the tracker.
        owner = null
        label = 6
        if (m4.W(connection, "VACUUM", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Same notification as label 6, used when VACUUM returns without suspending.
        val tracker = database.invalidationTracker
        tracker.c.e(tracker.f, tracker.g)
        return Unit
    }

    /** Stores the skill toggle for [arg1]/[arg2] with the state in [flag]. */
    private fun runSkillToggle(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The store is taken from the repository's localStore, and the result of
                // toggleSkill is discarded.
                val skillRepo = (owner as SkillRepository).localStore
                val skillName = arg1 as String
                val chatId = arg2 as String
                label = 1
                if (skillRepo.toggleSkill(skillName, chatId, flag, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /** Animates to 1 or 0 depending on [flag], then runs the callback in [arg2]. */
    private fun runWaveTask(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val animatable = owner as Animatable
                // flag set targets 1.0F and flag off targets 0.0F, with arg1 passed as the spec.
                val baseProgress = if (flag) {
                    1.0F
                } else {
                    0.0F
                }
                label = 1
                if (pn.c(animatable, baseProgress, arg1 as il8, null, null, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failure delivered on resume is rethrown here, so the callback in arg2 runs only
            // after the animation step succeeds.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (arg2 as Function0<Any?>).a()
        return Unit
    }

    /**
     * Ends the pending interaction held in [arg1] (released when [flag] is set, cancelled
     * otherwise), emits it to [arg2] if present and clears the state.
     */
    private fun runPendingClick(result: Any?): Any? {
        val state: MutableState<Any?>
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                state = arg1 as MutableState<Any?>
                // A null pending value ends the body and leaves the state untouched.
                val pending = state.value as j27? ?: return Unit
                val source = arg2 as MutableInteractionSource?
                val interaction: gp4 = if (flag) {
                    k27(pending)
                } else {
                    i27(pending)
                }
                // flag picks k27 over i27 to wrap pending. With no source, the wrapper is built
                // but not emitted, and the state is cleared at once.
                if (source != null) {
                    // The state is kept in owner so that label 1 can clear it after source.b
                    // resumes.
                    owner = state
                    label = 1
                    if (source.b(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                state = owner as MutableState<Any?>
                ResultChecks.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Cleared only after the emit, so the state still holds the pending value while source.b
        // is suspended.
        state.value = null
        return Unit
    }
}
