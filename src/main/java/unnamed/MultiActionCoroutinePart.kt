package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope
import unnamed.KtSuspendLambda as SuspendLambda

/**
 * Case 10 of MultiActionCoroutine, split out so the privacy-consent flow builds on its own: the
 * producer block of PrivacyConsent.requiredFlow (callbackFlow), which sends whether consent is
 * still required, now and on every change of the stored granted version. [argument] is the
 * Context; the invocation value (the ProducerScope) becomes [receiver].
 */
class MultiActionCoroutinePart : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val caseIndex: Int
    val argument: Any?
    var receiver: Any? = null

    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createFrom(p2 as Continuation<Any?>, p1) as MultiActionCoroutinePart).resumeBody(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value) as Continuation<Unit>

    private fun createFrom(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // A fresh instance with label 0 that takes the invocation value as its receiver.
        val coroutine = MultiActionCoroutinePart(argument, completion, caseIndex)
        coroutine.receiver = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The producer scope is only held until the first suspension.
                @Suppress("UNCHECKED_CAST")
                val channel = receiver as ProducerScope<Boolean>
                val applicationContext = (argument as Context).applicationContext
                val sharedPreferences: SharedPreferences =
                    applicationContext.getSharedPreferences("china_privacy_consent", 0)
                val listener = PrivacyConsentListener(channel, applicationContext)
                // The listener is registered before the first value is read, so a change
                // made in between is still delivered.
                sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
                // Consent is still needed while the granted version is below 1.
                channel.trySend(
                    applicationContext.getSharedPreferences("china_privacy_consent", 0)
                        .getInt("cn.privacy_consent.granted_version", 0) < 1
                )
                // The listener is unregistered when the channel closes; awaitClose keeps
                // the producer suspended until then.
                val unregister = { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
                receiver = null
                label = 1
                if (ProducerScopes.awaitClose(channel, unregister, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return unit
    }
}
