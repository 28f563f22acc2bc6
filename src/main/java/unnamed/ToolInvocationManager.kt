/*
 * Builds invocation result bodies and user-facing messages, then submits results and push
 * acknowledgements to the backend stored in `pending`. Each field is untyped and is cast only when
 * used: `context` to Context, `pending` to the backend, and `holder` to the account repository.
 * They must be assigned before any method that reads them is called. `submitResult` and `ackPush`
 * call `checkAccount` before and after the network call, and again in each non-cancellation catch,
 * so an account switch during the request reaches `Fail.securityViolation`. `submitResult` reduces
 * every outcome to one of three states, and `ackPush` reduces it to a Boolean.
 */
package unnamed

import ai.today.cloud.InvocationAckResponse
import ai.today.cloud.InvocationResultBody
import ai.today.cloud.InvocationResultError
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.CancellationSignal
import android.os.Handler
import com.ketch.internal.database.DownloadDatabase_Impl
import java.io.File
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import okhttp3.OkHttpClient
import retrofit2.HttpException as HttpStatusException
import unnamed.AuthManager as AccountRepository
import unnamed.JobState as SubmitOutcome
import unnamed.TodayCloudApi as InvocationBackend
import unnamed.LogManager as Loggers
import unnamed.Logger4 as NamedValue

@Suppress("UNCHECKED_CAST")
class ToolInvocationManager {
    /**
     * None of these fields is set by the constructor, so a still-null or wrongly typed value fails
     * at its cast inside whichever method first reads it.
     */
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    constructor()

    fun toErrorResult(e: Exception): InvocationResultBody {
        // An exception with a null message falls back to a fixed string resource, so the error
        // text is never null.
        val message = e.message ?: (context as Context).getString(2131624691)
        return InvocationResultBody(
            success = false,
            error = InvocationResultError("EXECUTION_ERROR", message, null),
        )
    }

    fun getResultMessage(body: InvocationResultBody): String {
        val context = context as Context
        val errorObject = body.error
        // Success is checked first, so a body with success=true gets the success text even if it
        // also carries an error.
        if (body.success) return context.getString(2131624668)
        if (errorObject?.code == "TIMEOUT") return context.getString(2131624706)
        // Non-timeout failures format the error message, or the same fallback text used by
        // toErrorResult, into a resource template.
        return context.getString(2131624623, errorObject?.message ?: context.getString(2131624691))
    }

    suspend fun submitResult(invocationId: String, body: InvocationResultBody, account: AccountOwner): SubmitOutcome {
        // Starts as retryable and is only changed to terminal for specific HTTP codes. Every other
        // HTTP error and every other exception returns this default.
        var outcome = SubmitOutcome.RETRYABLE_FAILURE
        // Every log line for this invocation carries this prefix, built from
        // TextUtil.firstChars(8, invocationId).
        val prefix = "[Executor][${TextUtil.firstChars(8, invocationId)}]"
        try {
            NamedValue.debug(Loggers.invocation, "$prefix submitting result to backend: success=${body.success}")
            checkAccount(account)
            (pending as InvocationBackend).submitResult(invocationId, body, account)
            checkAccount(account)
            NamedValue.debug(Loggers.invocation, "$prefix submit succeeded")
            return SubmitOutcome.SUBMITTED
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            checkAccount(account)
            val terminal = SubmitOutcome.TERMINAL_BACKEND_STATE
            val code = e.code
            // For example, HTTP 409 returns TERMINAL_BACKEND_STATE, while HTTP 500 stays
            // RETRYABLE_FAILURE and is logged at the higher level together with the exception.
            if (code == 404 || code == 409 || code == 410) {
                outcome = terminal
            }
            val statusMessage = e.statusMessage
            if (outcome == terminal) {
                Loggers.invocation.log(5, "$prefix submit terminal: HTTP $code $statusMessage", null)
            } else {
                val logger = Loggers.invocation
                logger.log(6, "$prefix submit failed: HTTP $code $statusMessage", e)
            }
            return outcome
        } catch (e: Exception) {
            checkAccount(account)
            val logger = Loggers.invocation
            logger.log(6, "$prefix submit failed: ${e.javaClass.simpleName}: ${e.message}", e)
            return outcome
        }
    }

    fun timeoutResult(invocation: PushInvocation): InvocationResultBody {
        val context = context as Context
        return InvocationResultBody(
            success = false,
            error = InvocationResultError(
                "TIMEOUT",
                Objects.requireNonNull(context.getString(2131625703, invocation.timeoutMs)),
                null,
            ),
        )
    }

    suspend fun ackPush(account: AccountOwner, invocationId: String): Boolean {
        val prefix = "[Executor][${TextUtil.firstChars(8, invocationId)}]"
        try {
            // Every failure, including HTTP errors and other exceptions, ends in false rather than
            // a throw. Cancellation and anything raised by checkAccount are the exceptions to
            // this.
            NamedValue.debug(Loggers.invocation, "$prefix acking push arrival")
            checkAccount(account)
            val response: InvocationAckResponse = (pending as InvocationBackend).ackInvocation(invocationId, account)
            checkAccount(account)
            if (response.success) {
                NamedValue.debug(Loggers.invocation, "$prefix ack succeeded")
                return true
            }
            Loggers.invocation.log(5, "$prefix ack response success=false", null)
            return false
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            checkAccount(account)
            val code = e.code
            // 409 is logged only at debug level, because it means the invocation already reached a
            // terminal state. Other codes are logged at level 5.
            if (code == 409) {
                NamedValue.debug(Loggers.invocation, "$prefix ack ignored: invocation already terminal")
                return false
            }
            Loggers.invocation.log(5, "$prefix ack failed: HTTP $code ${e.statusMessage}", null)
            return false
        } catch (e: Exception) {
            checkAccount(account)
            Loggers.invocation.log(5, "$prefix ack failed: ${e.javaClass.simpleName}: ${e.message}", null)
            return false
        }
    }

    fun checkAccount(account: AccountOwner) {
        // Compares the account currently reported for the repository in `holder` with the one
        // given, using equality.
        if (AccountLookup.ownerOf(holder as AccountRepository) == account) {
            return
        }
        Fail.securityViolation("App-push invocation account changed")
    }

    fun requireOwner(invocation: PushInvocation) {
        val owner = invocation.owner
        // An invocation without an owner is never compared against the current account; it goes
        // straight to securityViolation.
        if (owner != null) {
            checkAccount(owner)
            return
        }
        Fail.securityViolation("App-push invocation has no account owner")
    }
}
