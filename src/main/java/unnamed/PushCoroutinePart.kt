package unnamed

import ai.today.android.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.KtSuspendLambda as SuspendLambda

/**
 * Case 14 of PushCoroutine, split out so MainActivity's start does not wait on the whole merged
 * class: for as long as the activity's lifecycle scope runs, every keep-screen-on setting value
 * is applied to the window. [receiver] is the MainActivity.
 */
class PushCoroutinePart : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val caseIndex: Int

    @JvmField
    val receiver: Any?

    @JvmField
    var label: Int = 0

    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    // The body never completes normally, so the call reports suspension.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as CoroutineScope
        (create(p1, p2 as Continuation<*>) as PushCoroutinePart).resumeBody(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PushCoroutinePart(receiver, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val target = receiver
        val activity = target as MainActivity
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineRuntime.throwOnFailure(result)
        } else {
            CoroutineRuntime.throwOnFailure(result)
            val provider = activity.displaySettingsStoreProvider
            val store = provider.get()
            val keepScreenOn = (store as DisplaySettings).keepScreenOnEnabled
            // Each emitted keepScreenOn value is passed to applyKeepScreenOn. Collection
            // lasts for the coroutine's lifetime.
            val applyKeepScreenOn: suspend (Boolean) -> Unit = { activity.applyKeepScreenOn(it) }
            label = 1
            if (FlowOps.collect(keepScreenOn, applyKeepScreenOn as Function2<Any?, Any?, Any?>, this) === suspended) return suspended
        }
        // Reached only if the collected flow completes.
        StateErrors.fail("SharedFlow never completes, this call should never return.")
        return null
    }
}
