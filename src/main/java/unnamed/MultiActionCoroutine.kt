package unnamed

import kotlin.coroutines.Continuation

import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import unnamed.DeviceFeatureProbe as ContextLoader

// A feature probe's check as kind 3 calls it: the missing permission, or null when the feature is usable.
private fun ContextLoader.load(context: Context): Any? = missingPermission(context)

/**
 * Suspend lambda shared by several call sites: [caseIndex] selects the body, while
 * [receiver] and [argument] hold the values it captured.
 * Only the kinds that build stay here (3, DeviceFeatureProbe.isSupported); 18 (the application's start)
 * waits in ConfigSessionCoroutine.kt, the others were split out verbatim to MultiActionCoroutineCases.kt
 * (app) and MultiActionCoroutineLibraryCopies.kt (library copies).
 */
class MultiActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 means not yet started, and each other value names the point to resume at. A value that a
     * case does not expect throws.
     */
    var label: Int = 0
    val caseIndex: Int
    val argument: Any?
    var receiver: Any? = null


    /**
     * The receiver starts null here.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val unit = UnitValue.INSTANCE
        if (index == 11) {
            // This body never completes normally, so the call always reports suspension.
            (createFrom(p2 as Continuation<Any?>, p1) as MultiActionCoroutine).resumeBody(unit)
            return COROUTINE_SUSPENDED
        }
        return (createFrom(p2 as Continuation<Any?>, p1) as MultiActionCoroutine).resumeBody(unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    private fun createFrom(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val index = caseIndex
        val argument = this.argument
        // Each case gets a fresh instance with label 0. An index not listed here is created as 29
        // and runs the else branch of invokeSuspend.
        return when (index) {
            in 0..6, in 11..16, 19, in 21..25, 27 -> MultiActionCoroutine(receiver, argument, completion, index)
            // These cases start with a null receiver, which the body then uses to hold state
            // across a suspension.
            7, 28 -> MultiActionCoroutine(argument, completion, index)
            // These bodies take the invocation value as their receiver.
            8, 9, 10, 17, 18, 20 -> {
                val coroutine = MultiActionCoroutine(argument, completion, index)
                coroutine.receiver = value
                coroutine
            }
            else -> MultiActionCoroutine(receiver, argument, completion, 29)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            else -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = receiver as ContextLoader
                        val context = argument as Context
                        label = 1
                        loaded = loader.load(context)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Returns true when the loader produced null.
                loaded == null
            }
        }
    }
}
