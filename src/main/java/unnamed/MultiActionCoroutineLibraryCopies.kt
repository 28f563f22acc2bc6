package unnamed

import kotlin.coroutines.Continuation

import ai.today.android.app.recording.ScheduledRecordingOfferRecord
import ai.today.cloud.OnboardingStepV2Response
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.KSerializer
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollNode
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.MultiActionCoroutineLibraryCopies as MultiActionCoroutine

/**
 * Suspend lambda shared by several call sites: [caseIndex] selects the body, while
 * [receiver] and [argument] hold the values it captured.
 * Library copies R8 had merged into MultiActionCoroutine (Compose text-classifier call, ScrollNode
 * scroll request), split out verbatim; they stay out of the build (README: Library copies that stay out).
 */
class MultiActionCoroutineLibraryCopies : SuspendLambda, Function2<Any?, Any?, Any?> {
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
        val unit = Unit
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
        val unit = Unit
        return when (caseIndex) {
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            val action = argument as Function2<Any?, Any?, Any?>
                            label = 1
                            action.invoke(classifier, this)
                        } else {
                            // With no classifier the body finishes with null without suspending.
                            null
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = receiver as ScrollRequest
                        // Reversed requests scroll the other way; an offset of 10 becomes -10.
                        val direction = if (request.reversed) -1.0f else 1.0f
                        val dispatcher = (argument as ScrollNode).scrollDispatcher
                        val delta = OffsetMath.times(direction, request.offset)
                        label = 1
                        if (dispatcher.scrollBy(delta, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
        }
    }
}
