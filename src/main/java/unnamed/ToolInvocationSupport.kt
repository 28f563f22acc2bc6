package unnamed

import ai.today.cloud.InvocationResultBody
import ai.today.cloud.InvocationResultError
import kotlinx.serialization.json.JsonElement
import retrofit2.HttpException

/** The result body with data and error defaulting to null, for Kotlin callers' named arguments. */
fun InvocationResultBody(
    success: Boolean,
    data: JsonElement? = null,
    error: InvocationResultError? = null,
): InvocationResultBody = InvocationResultBody(success, data, error, 0)

/** The HTTP status code of a failed Retrofit call. */
val HttpException.code: Int get() = code()

/** The HTTP status message of a failed Retrofit call. */
val HttpException.statusMessage: String get() = message()

/** Posts an invocation's result for the account that owns it. */
suspend fun TodayCloudApi.submitResult(invocationId: String, body: InvocationResultBody, account: AccountOwner) =
    postInvocationResult(invocationId, body, account)
