/*
 * Runs about thirty unrelated suspending actions through one class, picking the action by caseId
 * and keeping its arguments in three untyped slots: primary, secondary and tertiary. A run starts
 * in o, which uses t to build a fresh instance for the call and then invokes v on it. v hands
 * control to the stage method for caseId. Each stage is a small state machine keyed on label:
 * before every suspending call it sets label and saves any value it still needs into a slot. A
 * later call to v with the awaited result then re-enters the matching branch, and locals from the
 * first pass are lost, so anything needed after the suspension must be in a slot.
 */
package unnamed

import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2
import ai.today.android.app.chat.data.v2.FollowUpRecommendation
import ai.today.android.app.chat.data.v2.FollowUpRecommendations
import ai.today.cloud.ChannelConnectResponse
import ai.today.cloud.CloudSocket
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Each instance carries one action, and the constructors pass 2 and completion straight to the
 * base class. Per-run progress lives in label and the slots, so a template instance is copied by t
 * rather than run directly.
 */
class ChannelActionCoroutine : wr8, iv3 {
    /**
     * Resume point inside the current stage. It is 0 on first entry and is set just before each
     * suspending call; a value the stage does not expect takes its error branch.
     */
    @JvmField
    var label = 0

    /**
     * Selects both the stage that v runs and the copying rule used in t. Any value outside 0..28
     * runs runStage29.
     */
    @JvmField
    val caseId: Int

    /**
     * Its meaning depends on caseId. For most cases it is a captured argument, and for cases 2, 3,
     * 16, 17, 18, 26, 27 and 28 it holds the value given to t. Some stages also reuse it to keep a
     * local across a suspension: the mutex in stage 1, the snapshot in stage 12, the saved copy in
     * stage 13 and the second handle in stage 24.
     */
    @JvmField
    var primary: Any?

    @JvmField
    var secondary: Any?

    @JvmField
    val tertiary: Any?

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, completion: vn2?, caseId: Int) : super(2, completion) {
        // The slots are assigned only after the base constructor runs; tertiary is the one slot no
        // stage reassigns.
        this.caseId = caseId
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Leaves primary null. t uses this for cases 12 and 13, and for the cases where primary is
     * filled with the call's value afterwards.
     */
    constructor(secondary: Any?, tertiary: Any?, completion: vn2?, caseId: Int) : this(null, secondary, tertiary, completion, caseId)

    /**
     * Captures only tertiary. Cases 1 and 24 use it, and case 24 then puts the call's value into
     * secondary.
     */
    constructor(tertiary: Any?, completion: vn2?, caseId: Int) : this(null, null, tertiary, completion, caseId)

    /**
     * Passes the resume value to the stage chosen by caseId; each stage reads label to tell a
     * first entry from a resume after its own suspension. Cases 27 and 28 go to the named methods,
     * and every other value above 26 or below 0 falls through to runStage29.
     */
    override fun v(result: Any?): Any? = when (caseId) { 0 -> runStage0(result)
        1 -> runStage1(result)
        2 -> runStage2(result)
        3 -> runStage3(result)
        4 -> runStage4(result)
        5 -> runStage5(result)
        6 -> runStage6(result)
        7 -> runStage7(result)
        8 -> runStage8(result)
        9 -> runStage9(result)
        10 -> runStage10(result)
        11 -> runStage11(result)
        12 -> runStage12(result)
        13 -> runStage13(result)
        14 -> runStage14(result)
        15 -> runStage15(result)
        16 -> runStage16(result)
        17 -> runStage17(result)
        18 -> runStage18(result)
        19 -> runStage19(result)
        20 -> runStage20(result)
        21 -> runStage21(result)
        22 -> runStage22(result)
        23 -> runStage23(result)
        24 -> runStage24(result)
        25 -> runStage25(result)
        26 -> runStage26(result)
        27 -> pushSettings(result)
        28 -> releaseResources(result)
        else -> runStage29(result) }

    /**
     * Builds the instance that actually runs, so label starts at 0 and the template's slots stay
     * untouched. Which slots are copied, and where value lands, depends on caseId. For example,
     * caseId 17 copies secondary and tertiary and stores value in primary, which runStage17 then
     * reads as its UpdateContext.
     */
    override fun t(completion: vn2, value: Any?): vn2 {
        return when (caseId) {
            0, 4, 5, 6, 7, 8, 9, 10, 11, 14, 15, 19, 20, 21, 22, 23, 25 ->
                ChannelActionCoroutine(primary, secondary, tertiary, completion, caseId)
            // Stage 1 later reuses primary and secondary to hold the mutex and the store across
            // its second suspension, so only tertiary is carried over.
            1 -> ChannelActionCoroutine(tertiary, completion, 1)
            12, 13 -> ChannelActionCoroutine(secondary, tertiary, completion, caseId)
            // runStage24 reads this value back from secondary as the scope it launches into, and
            // keeps its second handle in primary.
            24 -> ChannelActionCoroutine(tertiary, completion, 24).also { it.secondary = value }
            // In these stages value becomes primary: the scope in stages 3, 26 and 28, the pending
            // value in 16, the UpdateContext in 17 and 18, and the Account in 27. Stage 2 clears
            // it unused.
            2, 3, 16, 17, 18, 26, 27, 28 ->
                ChannelActionCoroutine(secondary, tertiary, completion, caseId).also { it.primary = value }
            else -> ChannelActionCoroutine(primary, secondary, tertiary, completion, 29)
        }
    }

    /**
     * Starts a run by casting completion, building the run's instance with t and invoking it
     * immediately with wq9.a as the first result.
     */
    override fun o(input: Any?, completion: Any?): Any? {
        val outcome = (t(completion as vn2, input) as ChannelActionCoroutine).v(wq9.a)
        // These variants collect without end, so they always report suspension.
        if (caseId == 15 || caseId !in 0..28) {
            return hp2.COROUTINE_SUSPENDED
        }
        return outcome
    }

    /**
     * Builds a flow from the owner's stateFlow through StateMapping and jb4.C, then hands it a
     * ValueCollector made from secondary, tertiary and the observer. The stage finishes only when
     * that call returns.
     */
    private fun runStage0(result: Any?): Any? {
        val observer = primary as StoreObserver
        when (label) {
            0 -> {
                rq0.B(result)
                val state = (observer.owner.store as StateStore).stateFlow
                val flow = jb4.C(StateMapping(state, 8))
                val collector = ValueCollector(secondary, tertiary, observer, 4)
                // label is set before the call so that a resume after suspension lands in the
                // label-1 branch, which only checks the result.
                label = 1
                if (flow.a(collector, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                // Any other label means the instance was resumed without first running its label-0
                // branch; the stage calls oh3.m and returns null.
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return wq9.a
    }

    /**
     * Calls store.refresh, then calls mutex.a, then calls store.commit. mutex.e(null) sits in a
     * finally block, so it runs whether or not commit throws.
     */
    private fun runStage1(result: Any?): Any? {
        var store = tertiary as LockedStore
        val mutex: bz5
        // label 2 means the suspension happened in mutex.a. The store and mutex are read back from
        // secondary and primary, where they were saved before that call.
        if (label == 2) {
            store = secondary as LockedStore
            mutex = primary as bz5
            rq0.B(result)
        } else {
            when (label) {
                0 -> {
                    rq0.B(result)
                    label = 1
                    if (store.refresh(null, this) === hp2.COROUTINE_SUSPENDED) {
                        return hp2.COROUTINE_SUSPENDED
                    }
                }
                1 -> rq0.B(result)
                else -> {
                    oh3.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            mutex = store.mutex
            // Both are saved so that the label-2 branch can recover them after a resume.
            primary = mutex
            secondary = store
            label = 2
            if (mutex.a(this) === hp2.COROUTINE_SUSPENDED) {
                return hp2.COROUTINE_SUSPENDED
            }
        }
        try {
            store.commit()
        } finally {
            mutex.e(null)
        }
        return wq9.a
    }

    /**
     * Reports the install for the account through attribution.api.reportInstall and closes the
     * response body if there is one. Any failure is logged at level 5 instead of being returned; a
     * CancellationException is rethrown so cancellation still propagates.
     */
    private fun runStage2(result: Any?): Any? {
        var response: Any? = null
        var failure: Throwable? = null
        when (label) {
            0 -> {
                rq0.B(result)
                val attribution = secondary as CampaignAttribution
                val account = tertiary as Account
                try {
                    // primary held the value passed to t, which this stage never uses, so it is
                    // dropped before suspending.
                    primary = null
                    label = 1
                    response = attribution.api.reportInstall(null, null, account, this)
                    if (response === hp2.COROUTINE_SUSPENDED) {
                        return hp2.COROUTINE_SUSPENDED
                    }
                } catch (t: Throwable) {
                    failure = t
                }
            }
            1 -> try {
                rq0.B(result)
                response = result
            } catch (t: Throwable) {
                failure = t
            }
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // outcome ends up as zv7 wrapping the failure, as wq9.a when a body was closed, or as
        // null; only the first case gives aw7.a a throwable to log.
        val outcome: Any? = if (failure != null) {
            zv7(failure)
        } else {
            try {
                val body = (response as sv7).b as vv7?
                if (body != null) {
                    body.close()
                    wq9.a
                } else {
                    null
                }
            } catch (t: Throwable) {
                zv7(t)
            }
        }
        val error = aw7.a(outcome)
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            AttributionLog.logger.log(5, bx1.s("Campaign attribution init failed (", error.javaClass.simpleName, ")"), null)
        }
        return wq9.a
    }

    /**
     * Builds a channel from the m31 in tertiary for the scope held in primary, then passes it with
     * the no3 collector and true to kb4.q.
     */
    private fun runStage3(result: Any?): Any? {
        val scope = primary as gp2?
        when (label) {
            0 -> {
                rq0.B(result)
                val collector = secondary as no3
                val channel = (tertiary as m31).h(scope)
                // The scope is dropped before suspending because it is needed only to build the
                // channel.
                primary = null
                label = 1
                if (kb4.q(collector, channel, true, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return wq9.a
    }

    /**
     * Marks the channel as connecting, runs ChannelConnectCall through SafeCalls.execute and then
     * acts on the response's flow string. connectingChannel is cleared on failure, on an unknown
     * flow and after the wechat_native_qr flow. It stays set after a browser tab or deep link is
     * launched, and when a required parameter is missing.
     */
    private fun runStage4(result: Any?): Any? {
        val context = tertiary as Context
        val channel = secondary as String
        val model = primary as ChannelConnectViewModel
        var failure: Exception? = null
        var connected: Any? = null
        when (label) {
            0 -> {
                rq0.B(result)
                model.connectingChannel.update(channel)
                try {
                    val call = ChannelConnectCall(model, channel, null, 0)
                    label = 1
                    connected = SafeCalls.execute(false, call, this)
                    if (connected === hp2.COROUTINE_SUSPENDED) {
                        return hp2.COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    failure = e
                }
            }
            1 -> try {
                rq0.B(result)
                // The resumed result is unwrapped from the aw7 and then passed through rq0.B
                // before the cast below. Anything thrown there lands in the catch and is logged as
                // a connection failure.
                connected = (result as aw7).a
            } catch (e: Exception) {
                failure = e
            }
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null) {
            try {
                rq0.B(connected)
                val response = connected as ChannelConnectResponse
                when (response.flow) {
                    "oauth_redirect" -> {
                        // A response without authorizationUrl ends the action quietly, with
                        // connectingChannel still set.
                        val authUrl = response.param("authorizationUrl") ?: return wq9.a
                        val builder = rt2()
                        val intent = builder.a
                        builder.b()
                        // These extras use the Android Custom Tabs keys for hiding the URL bar and
                        // for title visibility, and are written to the builder's intent before it
                        // is built.
                        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
                        val tabs = builder.a()
                        val uri = Uri.parse(authUrl)
                        val launch = tabs.b as Intent
                        launch.data = uri
                        context.startActivity(launch, tabs.c as Bundle?)
                        return wq9.a
                    }
                    "wechat_native_qr" -> {
                        val qrUrl = response.param("qrcode_url") ?: return wq9.a
                        // qrcode falls back to qrcode_url and expiresAt falls back to an empty
                        // string, so WechatQrRequest gets non-null strings.
                        val qr = response.param("qrcode") ?: qrUrl
                        val wechatQr = model.wechatQr
                        val expiresAt = response.param("expiresAt") ?: ""
                        wechatQr.n(null, WechatQrRequest(channel, qrUrl, qr, expiresAt))
                        model.connectingChannel.update(null)
                        return wq9.a
                    }
                    "telegram_native_deeplink" -> {
                        val deepLink = response.param("deepLink") ?: return wq9.a
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
                        return wq9.a
                    }
                }
                // Reached only when flow matches none of the three strings.
                ChannelLog.logger.log(5, "Unknown channel connect flow: " + response.flow, null)
                model.connectingChannel.update(null)
                return wq9.a
            } catch (e: Exception) {
                failure = e
            }
        }
        // Reached when either the call itself or the response handling threw an Exception.
        ChannelLog.logger.log(5, "Failed to connect channel $channel", failure)
        model.connectingChannel.update(null)
        return wq9.a
    }

    /**
     * Passes 6000L and a RecommendationFetch to gc8.L. When the request is still current, the
     * recommendation is saved if shouldApply agrees and dismissed otherwise. On a y99 or another
     * exception, fallbackLoader may run. On every exit, uiState is replaced by copyWith(..., null,
     * false, 1) and mutex.e(null) is called.
     */
    private fun runStage5(result: Any?): Any? {
        val recommendation = tertiary as FollowUpRecommendation
        val request = secondary as FollowUpRequest
        val recommender = primary as FollowUpRecommender
        val fallbackLoader = recommender.fallbackLoader
        val fallbackToggle = recommender.fallbackToggle
        val mutex = recommender.mutex
        val uiState = recommender.uiState
        when (label) {
            0 -> rq0.B(result)
            // Labels 1 to 4 are resumes. Their results are checked inside the try below, so a
            // thrown failure still reaches the cleanup in the outer catch.
            1, 2, 3, 4 -> {}
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // 3 and 4 are resumes from fallbackLoader.load and need nothing more than the final
            // cleanup.
            if (label == 3 || label == 4) {
                rq0.B(result)
            } else {
                // 3 after a timeout, 4 after any other failure
                var fallbackLabel = 0
                try {
                    // label 2 is the resume after store.save; nothing else remains before cleanup.
                    if (label == 2) {
                        rq0.B(result)
                    } else {
                        val fetched: Any?
                        if (label == 1) {
                            rq0.B(result)
                            fetched = result
                        } else {
                            val fetch = RecommendationFetch(recommender, request, null, 2)
                            label = 1
                            fetched = gc8.L(6000L, fetch, this)
                            if (fetched === hp2.COROUTINE_SUSPENDED) {
                                return hp2.COROUTINE_SUSPENDED
                            }
                        }
                        val recommendations = fetched as FollowUpRecommendations
                        // A request that is no longer current is neither saved nor dismissed; the
                        // stage goes straight to cleanup.
                        if (recommender.isCurrent(request)) {
                            if (FollowUpRecommender.shouldApply(recommender, request, recommendation, recommendations)) {
                                val store = recommender.store
                                val message = request.message
                                label = 2
                                if (store.save(message, recommendation, this) === hp2.COROUTINE_SUSPENDED) {
                                    return hp2.COROUTINE_SUSPENDED
                                }
                            } else {
                                FollowUpRecommender.dismiss(recommender, request)
                            }
                        }
                    }
                } catch (timeout: y99) {
                    fallbackLabel = 3
                } catch (cancelled: CancellationException) {
                    // Cancellation skips the fallback and goes through the outer catch, so cleanup
                    // still runs before it propagates.
                    throw cancelled
                } catch (e: Exception) {
                    fallbackLabel = 4
                }
                // The fallback runs only when a failure was recorded, fallbackAllowed is set and
                // fallbackToggle reads true. label takes the failure kind so that the resume goes
                // directly to cleanup.
                if (fallbackLabel != 0 && recommender.fallbackAllowed && fallbackToggle.read() as Boolean) {
                    label = fallbackLabel
                    if (fallbackLoader.load(this) === hp2.COROUTINE_SUSPENDED) {
                        return hp2.COROUTINE_SUSPENDED
                    }
                }
            }
        } catch (t: Throwable) {
            // This is the same cleanup as the normal path, run before the throwable is rethrown.
            uiState.n(null, FollowUpUiState.copyWith(uiState.value as FollowUpUiState, null, false, 1))
            mutex.e(null)
            throw t
        }
        uiState.n(null, FollowUpUiState.copyWith(uiState.value as FollowUpUiState, null, false, 1))
        mutex.e(null)
        return wq9.a
    }

    /**
     * Runs UriCopyTask through fl8.I with qy2.c. When the task yields false, tg6.x is called with
     * the context.
     */
    private fun runStage6(result: Any?): Any? {
        val context = primary as Context
        val copied: Any?
        when (label) {
            0 -> {
                rq0.B(result)
                val task = UriCopyTask(context, secondary, tertiary, null, 3)
                label = 1
                copied = fl8.I(qy2.c, task, this)
                if (copied === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                rq0.B(result)
                copied = result
            }
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The task's result must be a Boolean; a different type would make this cast throw.
        if (!(copied as Boolean)) {
            tg6.x(context, 2131624509, context, 0)
        }
        return wq9.a
    }

    /**
     * Wraps tt2.I(SnapshotRead(owner, 1)) in SnapshotChanges and hands it a ValueCollector built
     * from the three slots. The stage finishes when that call returns.
     */
    private fun runStage7(result: Any?): Any? {
        val owner = primary
        when (label) {
            0 -> {
                rq0.B(result)
                val snapshots = tt2.I(SnapshotRead(owner, 1))
                val changes = SnapshotChanges(snapshots, 0)
                val collector = ValueCollector(owner, secondary, tertiary, 0)
                label = 1
                if (changes.a(collector, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return wq9.a
    }

    /**
     * Moves the progress held in secondary towards 1.0 when content is present and towards 0.0
     * when it is null, using pn.c with the spec from ff2.T(180, 0, null, 6).
     */
    private fun runStage8(result: Any?): Any? {
        val target = tertiary as my5
        // content is read from primary on every entry, because the label-1 branch must decide
        // whether to clear target after the animation.
        val content = primary
        when (label) {
            0 -> {
                rq0.B(result)
                // Non-null content is written before pn.c is awaited, so target already holds it
                // while progress moves towards 1.0.
                if (content != null) {
                    target.value = content
                }
                val progress = secondary as pn
                val goal = if (content != null) 1.0f else 0.0f
                val spec = ff2.T(180, 0, null, 6)
                label = 1
                if (pn.c(progress, goal, spec, null, null, this, 12) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // cleared only after the hide animation has finished
        if (content == null) {
            target.value = null
        }
        return wq9.a
    }

    /**
     * Loops until outcome is non-null. Each pass reads the navigator's state and returns false if
     * the current step is not in steps; otherwise it calls StepRunner.advance and takes its
     * Boolean? result.
     */
    private fun runStage9(result: Any?): Any? {
        val navigator = primary as StepNavigator
        var outcome: Boolean? = null
        var pending: Any? = null
        var resumed: Boolean
        when (label) {
            0 -> {
                rq0.B(result)
                resumed = false
            }
            1 -> {
                rq0.B(result)
                pending = result
                resumed = true
            }
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // This branch handles both a resume and an immediate return from advance. A null
            // result leaves outcome null, so the loop reads the state again and calls advance once
            // more.
            if (resumed) {
                outcome = pending as Boolean?
                resumed = false
                continue
            }
            if (outcome != null) {
                break
            }
            val state = navigator.currentState() as StepState
            var index = state.steps.indexOf(state.current)
            // The index serves only as a membership test. For steps [A, B] with current B, indexOf
            // gives 1 and then 2, so advance is called. If the current step is C, indexOf gives
            // -1, which stays -1 and produces false.
            if (index < 0) index = -1 else index++
            if (index < 0) {
                outcome = false
                continue
            }
            label = 1
            pending = StepRunner.advance(secondary as StepHost, state, navigator, tertiary as StepEvents, this)
            if (pending === hp2.COROUTINE_SUSPENDED) {
                return hp2.COROUTINE_SUSPENDED
            }
            resumed = true
        }
        return outcome
    }

    /**
     * Inserts the message as an entity, together with ids built by a72.F1 from the iterable in
     * tertiary and the current time. Then it calls repository.refresh with gc8.E of the message
     * id.
     */
    private fun runStage10(result: Any?): Any? {
        val messageRef = secondary as fr7
        val repository = primary as ChatRepository
        when (label) {
            0 -> {
                rq0.B(result)
                val dao = repository.messageDao
                val entity = MessageMappers.toEntity(messageRef.a as ChatMessage, false)
                val ids = a72.F1((tertiary as fr7).a as Iterable<*>)
                val now = System.currentTimeMillis()
                label = 1
                if (dao.insert(entity, ids, now, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            // label 2 is the resume after refresh, so the insert is not repeated.
            2 -> {
                rq0.B(result)
                return wq9.a
            }
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val changed = gc8.E((messageRef.a as ChatMessage).id)
        label = 2
        if (repository.refresh(changed, this) === hp2.COROUTINE_SUSPENDED) {
            return hp2.COROUTINE_SUSPENDED
        }
        return wq9.a
    }

    /**
     * Reloads the message named by the payload's messageId with the reason "updated" and the
     * UpdateContext from tertiary.
     */
    private fun runStage11(result: Any?): Any? {
        when (label) {
            0 -> {
                rq0.B(result)
                val repository = primary as ChatRepository
                val messageId = (secondary as ChatMessageUpdatedPayloadV2).messageId
                val context = tertiary as UpdateContext
                label = 1
                if (repository.reloadMessage(messageId, "updated", context, null, false, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return wq9.a
    }

    /**
     * Takes a snapshot, traces it, looks the message up by client id and traces the same snapshot
     * again. It returns whether the stored status is "SENT"; a missing row gives false.
     */
    private fun runStage12(result: Any?): Any? {
        val repository = secondary as ChatRepository
        val snapshot: SyncSnapshot
        val found: Any?
        if (label == 2) {
            snapshot = primary as SyncSnapshot
            rq0.B(result)
            found = result
        } else {
            val taken: Any?
            when (label) {
                0 -> {
                    rq0.B(result)
                    label = 1
                    taken = repository.takeSnapshot(this)
                    if (taken === hp2.COROUTINE_SUSPENDED) {
                        return hp2.COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    rq0.B(result)
                    taken = result
                }
                else -> {
                    oh3.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            snapshot = taken as SyncSnapshot
            repository.traceSnapshot(snapshot)
            val queries = repository.queries
            val clientId = tertiary as String
            // Saved so that the label-2 resume can trace the same snapshot after the lookup.
            primary = snapshot
            label = 2
            found = queries.findByClientId(clientId, this)
            if (found === hp2.COROUTINE_SUSPENDED) {
                return hp2.COROUTINE_SUSPENDED
            }
        }
        val entity = found as MessageEntity?
        val sent = entity?.status == "SENT"
        repository.traceSnapshot(snapshot)
        return sent
    }

    /**
     * A missing row causes the message to be saved as FAILED. A row whose status is anything other
     * than "PENDING" is mapped back unchanged. A PENDING row is copied with
     * MessageEntity.copyWith, upserted and then returned as a message.
     */
    private fun runStage13(result: Any?): Any? {
        val repository = secondary as ChatRepository
        val found: Any?
        when (label) {
            0 -> {
                rq0.B(result)
                val queries = repository.queries
                val clientId = (tertiary as ChatMessage).clientId
                label = 1
                found = queries.findByClientId(clientId, this)
                if (found === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                rq0.B(result)
                found = result
            }
            // Resumes after saveMessage or upsertAll return the copy kept in primary, which is
            // what the first pass would have returned.
            2 -> {
                val saved = primary as ChatMessage
                rq0.B(result)
                return saved
            }
            3 -> {
                val updated = primary as MessageEntity
                rq0.B(result)
                return MessageMappers.toMessage(updated)
            }
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val entity = found as MessageEntity?
        if (entity == null) {
            // the stored row is gone, so the message is marked as failed
            val failed = ChatMessage.copyWith(tertiary as ChatMessage, null, null, null, null, 0L, null, null, null, null, null, null,
                DeliveryStatus.FAILED, null, null, null, null, null, null, null, 33550335)
            // Kept in primary so that the label-2 resume can return it.
            primary = failed
            label = 2
            if (ChatRepository.saveMessage(repository, failed, this) === hp2.COROUTINE_SUSPENDED) {
                return hp2.COROUTINE_SUSPENDED
            }
            return failed
        }
        if (entity.status != "PENDING") {
            return MessageMappers.toMessage(entity)
        }
        val updated = MessageEntity.copyWith(entity, null, null, null, null, null, null, null, null, null, 8386559)
        val dao = repository.messageDao
        val batch = eb3.n0(updated)
        primary = updated
        label = 3
        if (dao.upsertAll(batch, this) === hp2.COROUTINE_SUSPENDED) {
            return hp2.COROUTINE_SUSPENDED
        }
        return MessageMappers.toMessage(updated)
    }

    /**
     * Reloads the message named by the ReactionEvent with the reason "reaction_carrier", in the
     * same way stage 11 does for updates.
     */
    private fun runStage14(result: Any?): Any? {
        when (label) {
            0 -> {
                rq0.B(result)
                val repository = primary as ChatRepository
                val messageId = (secondary as ReactionEvent).messageId
                val context = tertiary as UpdateContext
                label = 1
                if (repository.reloadMessage(messageId, "reaction_carrier", context, null, false, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return wq9.a
    }

    /**
     * Filters repository.eventHub.updates() through EventPredicate on secondary and hands it to an
     * EventCollector. It returns COROUTINE_SUSPENDED whatever flow.a returns, which matches how o
     * treats case 15, and a label-1 resume only calls bx1.i(result).
     */
    private fun runStage15(result: Any?): Any? {
        val repository = primary as ChatRepository
        when (label) {
            0 -> {
                rq0.B(result)
                val updates = repository.eventHub.updates()
                val predicate = EventPredicate(secondary, null, 7)
                val flow = TransformedFlow(updates, predicate)
                val collector = EventCollector(repository, tertiary, 3)
                label = 1
                flow.a(collector, this)
                return hp2.COROUTINE_SUSPENDED
            }
            1 -> throw bx1.i(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Runs AttachmentTask with the draft's target and the value given to t through fl8.I on qy2.c.
     * The result is returned as is, and a later resume returns the resumed result from the label-1
     * branch.
     */
    private fun runStage16(result: Any?): Any? {
        val pending = primary
        var outcome: Any? = null
        when (label) {
            0 -> {
                rq0.B(result)
                val viewModel = secondary
                val target = (tertiary as AttachmentDraft).target
                // Cleared because the value has already been handed to AttachmentTask.
                primary = null
                label = 1
                outcome = fl8.I(qy2.c, AttachmentTask(viewModel, target, pending, null, 21), this)
            }
            1 -> {
                rq0.B(result)
                outcome = result
            }
            else -> oh3.m("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    /**
     * Removes the message whose id is in tertiary, using the UpdateContext that t put into
     * primary.
     */
    private fun runStage17(result: Any?): Any? {
        val context = primary as UpdateContext
        when (label) {
            0 -> {
                rq0.B(result)
                val repository = (secondary as ChatViewModel).repository
                val messageId = tertiary as String
                primary = null
                label = 1
                if (repository.removeMessage(messageId, context, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return wq9.a
    }

    /**
     * Updates the message's visibility by id, chat id and timestamp with the reason
     * "visible_change" and the UpdateContext from primary.
     */
    private fun runStage18(result: Any?): Any? {
        val context = primary as UpdateContext
        when (label) {
            0 -> {
                rq0.B(result)
                val repository = (secondary as ChatViewModel).repository
                val message = tertiary as ChatMessage
                val messageId = message.id
                val chatId = message.chatId
                val timestamp = message.timestamp
                primary = null
                label = 1
                if (repository.updateVisibility(messageId, chatId, timestamp, "visible_change", context, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return wq9.a
    }

    /**
     * Returns whatever UploadWaits.awaitIds gives for the pending uploads on the upload queue,
     * passing an UploadCallback and 5000L.
     */
    private fun runStage19(result: Any?): Any? {
        val viewModel = primary as ChatViewModel
        var outcome: Any? = null
        when (label) {
            0 -> {
                rq0.B(result)
                val uploads = viewModel.uploads
                val pendingUploads = secondary as ArrayList<*>
                // A LinkedHashSet drops repeated ids and keeps first-seen order, so uploads with
                // ids 3, 3, 5 give {3, 5}.
                val ids = LinkedHashSet<Int>()
                for (upload in pendingUploads) {
                    ids.add((upload as PendingUpload).id)
                }
                val callback = UploadCallback(2, tertiary, viewModel)
                label = 1
                outcome = UploadWaits.awaitIds(uploads.queue, ids, callback, 5000L, this)
            }
            1 -> {
                rq0.B(result)
                outcome = result
            }
            else -> oh3.m("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    /**
     * Passes the view model, FileSource and File to ChatViewModel.uploadFile and finishes when it
     * returns.
     */
    private fun runStage20(result: Any?): Any? {
        when (label) {
            0 -> {
                rq0.B(result)
                val viewModel = primary as ChatViewModel
                val source = secondary as FileSource
                val file = tertiary as File
                label = 1
                if (ChatViewModel.uploadFile(viewModel, source, file, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return wq9.a
    }

    /**
     * Returns repository.retrySend's result directly, or the resumed result on label 1.
     */
    private fun runStage21(result: Any?): Any? {
        var outcome: Any? = null
        when (label) {
            0 -> {
                rq0.B(result)
                val repository = (primary as ChatViewModel).repository
                val message = secondary as ChatMessage
                val context = tertiary as UpdateContext
                label = 1
                outcome = repository.retrySend(message, context, this)
            }
            1 -> {
                rq0.B(result)
                outcome = result
            }
            else -> oh3.m("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    /**
     * Passes the job collection in primary to rq0.v, then clears viewModel.recovery if it still
     * matches, and then calls viewModel.reload(null).
     */
    private fun runStage22(result: Any?): Any? {
        when (label) {
            0 -> {
                rq0.B(result)
                val jobs = primary as Collection<*>
                label = 1
                if (rq0.v(jobs, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            // label 2 is the resume after reload.
            2 -> {
                rq0.B(result)
                return wq9.a
            }
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val viewModel = secondary as ChatViewModel
        val current = viewModel.recovery
        // only clear the recovery job if it is still the one this run started
        if (current === (tertiary as fr7).a as RecoveryJob?) {
            viewModel.recovery = null
        }
        label = 2
        if (viewModel.reload(null, this) === hp2.COROUTINE_SUSPENDED) {
            return hp2.COROUTINE_SUSPENDED
        }
        return wq9.a
    }

    /**
     * Works like stage 19, except the id set comes directly from the fr7 in secondary and the
     * two-argument UploadCallback is used.
     */
    private fun runStage23(result: Any?): Any? {
        var outcome: Any? = null
        when (label) {
            0 -> {
                rq0.B(result)
                val viewModel = primary as ChatViewModel
                val uploads = viewModel.uploads
                val ids = (secondary as fr7).a as Set<*>
                val callback = UploadCallback(tertiary, viewModel)
                label = 1
                outcome = UploadWaits.awaitIds(uploads.queue, ids, callback, 5000L, this)
            }
            1 -> {
                rq0.B(result)
                outcome = result
            }
            else -> oh3.m("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    /**
     * Creates two LoadTask handles with fl8.l on the scope from secondary before calling first.o,
     * then returns second.J0(this). Both are created before either is waited on.
     */
    private fun runStage24(result: Any?): Any? {
        val viewModel = tertiary
        val second: a03
        when (label) {
            0 -> {
                rq0.B(result)
                val scope = secondary as gp2
                val first = fl8.l(scope, null, LoadTask(viewModel, null, 23), 1)
                second = fl8.l(scope, null, LoadTask(viewModel, null, 22), 1)
                secondary = null
                // second is kept in primary so that the label-1 branch can reach it; the scope is
                // dropped because it is no longer needed.
                primary = second
                label = 1
                if (first.o(this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                second = primary as b03
                rq0.B(result)
            }
            // label 2 resumes after J0 and returns its result.
            2 -> {
                rq0.B(result)
                return result
            }
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        secondary = null
        primary = null
        label = 2
        return second.J0(this)
    }

    /**
     * Passes the lifecycle from p55.h(), i55.STARTED and a StartedTask built from secondary and
     * tertiary to ze8.M.
     */
    private fun runStage25(result: Any?): Any? {
        when (label) {
            0 -> {
                rq0.B(result)
                val lifecycle = (primary as p55).h()
                val block = StartedTask(secondary, tertiary, null, 22)
                label = 1
                if (ze8.M(lifecycle, i55.STARTED, block, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return wq9.a
    }

    /**
     * Each pass of the loop calls t7a.t(10000L). Afterwards the loop ends when ei3.x(scope) is
     * false or the socket no longer treats this session as current. While both still hold, it
     * calls CloudSocket.reconnect whenever reconnectPending is set.
     */
    private fun runStage26(result: Any?): Any? {
        val session = tertiary as SocketSession
        val socket = secondary as CloudSocket
        val scope = primary as gp2
        var resumed: Boolean
        when (label) {
            0 -> {
                rq0.B(result)
                resumed = false
            }
            1 -> {
                rq0.B(result)
                resumed = true
            }
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // checks every 10 seconds while the scope is active and the session is still current
        while (true) {
            if (resumed) {
                if (!ei3.x(scope)) {
                    break
                }
                if (!socket.isCurrent(session)) {
                    break
                }
                if (socket.reconnectPending) {
                    CloudSocket.reconnect(socket, 1, false, session)
                }
                resumed = false
            } else {
                if (!ei3.x(scope)) {
                    break
                }
                // The scope is written back to primary before suspending, where this stage reads
                // it on resume.
                primary = scope
                label = 1
                if (t7a.t(10000L, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
                resumed = true
            }
        }
        return wq9.a
    }

    /**
     * Runs for every caseId outside 0..28. It hands a ValueCollector built from the observer and
     * two slots to the session state's source, then calls cm2.t() and returns null.
     */
    private fun runStage29(result: Any?): Any? {
        when (label) {
            0 -> {
                rq0.B(result)
                val observer = primary as SessionObserver
                val state = observer.session.state
                val collector = ValueCollector(observer, secondary, tertiary, 6)
                label = 1
                if (state.a.a(collector, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        cm2.t()
        return null
    }

    /**
     * Sends a PushSettingsRequest for the account only when DeviceRegistry reports a device owned
     * by that same account. A null account or a missing or foreign device ends with oh3.m and
     * null. The API result is returned directly, and label 1 returns the resumed result.
     */
    private fun pushSettings(result: Any?): Any? {
        val account = primary as Account?
        when (label) {
            0 -> rq0.B(result)
            1 -> {
                rq0.B(result)
                return result
            }
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (account == null) {
            oh3.m("Required value was null.")
            return null
        }
        var device = (secondary as DeviceRegistry).registeredDevice()
        if (device != null) {
            // != compares with equals, so the owner and the account match by equality rather than
            // identity.
            if (device.owner != account) {
                device = null
            }
            if (device != null) {
                val api = tertiary as PushSettingsApi
                val deviceId = device.id
                val request = PushSettingsRequest(account.id)
                // primary is cleared before suspending because the account is no longer needed
                // once the request is built.
                primary = null
                label = 1
                return api.updateSettings(deviceId, request, this)
            }
        }
        oh3.m("push settings require an account-owned registered device")
        return null
    }

    /**
     * Calls b with FrameAction(22) on u07.u(b_3). Afterwards it releases the RenderTarget and
     * calls b() on the job in secondary, if there is one.
     */
    private fun releaseResources(result: Any?): Any? {
        val scope = primary as gp2?
        when (label) {
            0 -> {
                rq0.B(result)
                val action = FrameAction(22)
                primary = scope
                label = 1
                if (u07.u(b_3).b(action, this) === hp2.COROUTINE_SUSPENDED) {
                    return hp2.COROUTINE_SUSPENDED
                }
            }
            1 -> rq0.B(result)
            else -> {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Release happens only after the frame call returns, and because any Throwable from it is
        // swallowed, the job below is still handled.
        val target = tertiary as RenderTarget
        try {
            RenderTarget.release(target)
        } catch (e: Throwable) {
            // release failures are ignored
        }
        // The job slot may be null, in which case nothing further happens.
        val job = secondary as mk8?
        if (job != null) {
            (job as q03).b()
        }
        return wq9.a
    }
}
