/*
 * Runs a credential-form connect flow for a connector. authorize fetches the signed-in account's
 * credential form, checks it, and passes it with the account and a callback to
 * AppUtils.runUntilCancelled. submitCredentials later validates what the user typed and sends it
 * through createAccount. The pending AuthSession and the uiState prompt are shared state: cancel
 * and a successful submit both clear them and complete the session's result. Failures go to the
 * optional ConnectFlow only while the same account is still signed in, and the user sees them
 * through showError.
 */
package unnamed

import ai.today.cloud.ConnectorCredentialForm
import ai.today.cloud.ConnectorCredentialsResponse
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.serialization.json.Json
import retrofit2.HttpException

class OAuthConnectorManager(
    private val context: ConnectorApi,
    private val session: AuthManager
) {
    /**
     * The session waiting for credentials. submitCredentials and cancel act only when its
     * connectorId matches. After each suspension the code compares it with == to tell whether it
     * was cleared or replaced.
     */
    private var pendingAuth: AuthSession? = null

    /**
     * null means no prompt is shown. isSubmitting on the prompt makes submitCredentials ignore
     * repeated submits.
     */
    private val stateFlow = MutableStateFlow<ConnectorVaultPrompt?>(null)
    val uiState: StateFlow<ConnectorVaultPrompt?> = stateFlow.asStateFlow()

    /**
     * The lambda sets explicitNulls = false on the decoder that extractErrorMessage uses.
     */
    private val json = HealthUiHelpers.createJsonEncoder(Json.Default) { explicitNulls = false }

    suspend fun authorize(connectorId: String, rh: ConnectFlow?): Boolean {
        // With no current account, the flow is discarded without reporting a failure.
        val f = session.findCurrentEntry() ?: run {
            rh?.discard()
            return false
        }

        val g = DispatchTask4(
            18,
            this,
            f
        )

        var d: String? = null
        try {
            val response = runApiCall(false) {
                context.getAccountCredentialForm(connectorId, f)
            }.getOrThrow()
            // g runs only after the form fetch returned without throwing; it is then passed on as
            // the generation callback.
            g.invoke()
            val c = response.data
            d = response.message
            val a1 = c?.form

            if (response.success && a1 != null) {
                // Only version-1 forms that pass isFormComplete go on to submission. A successful
                // response with version 2 ends as action_unavailable.
                if (a1.version == 1 && isFormComplete(form = a1)) {
                    return submitCredentialCall(
                        connectorId,
                        a1,
                        f,
                        g,
                        null,
                        rh
                    )
                }

                rh?.trackFailure(
                    failureKind = "action_unavailable",
                    errorClass = "authorization_failed"
                )
                rh?.finish(
                    outcome = ResultStatus.FAILURE,
                    failureKind = "action_unavailable"
                )
                showError(d)
                return false
            }

            // Reached when success is false or the data or form is missing. A null or blank
            // message shows the default error.
            rh?.trackFailure(failureKind = "oauth_failed", errorClass = "authorization_failed")
            rh?.finish(outcome = ResultStatus.FAILURE, failureKind = "oauth_failed")
            showError(d)
            return false
        } catch (e: CancellationException) {
            rh?.trackCancellation(e)
            throw e
        } catch (e: Exception) {
            // Only report when the signed-in account did not change meanwhile
            if (session.findCurrentEntry() == f) {
                val s = ResultUtils.failureKindFor("oauth_failed", e)
                rh?.trackFailure(error = e, failureKind = s)
                rh?.finish(outcome = ResultStatus.FAILURE, failureKind = s)
                showError(extractErrorMessage(e))
                return false
            }
            // The account changed during the call, so the flow is dropped silently with no error
            // shown.
            rh?.discard()
            return false
        }
    }

    private suspend fun submitCredentialCall(
        connectorId: String,
        form: ConnectorCredentialForm,
        account: AccountOwner,
        generation: Function0<Any?>,
        s1: String?,
        rh: ConnectFlow?
    ): Boolean {
        // The result is whatever runUntilCancelled returns for this lambda; authorize always
        // passes null for s1.
        return AppUtils.runUntilCancelled(
            HealthConnectLoginLambda(
                this@OAuthConnectorManager,
                generation,
                connectorId,
                account,
                s1,
                true,
                rh,
                form,
                null
            )
        )
    }

    /**
     * Returns a message only for an HttpException whose error body decodes as
     * ConnectorCredentialsResponse. A decode failure gives null, which showError turns into the
     * default error.
     */
    fun extractErrorMessage(e: Exception): String? {
        val he = e as? HttpException ?: return null
        val response = he.response() ?: return null
        val bodyString = response.errorBody() ?: return null
        val bodyStr = bodyString.string()
        return runCatching {
            val resp: ConnectorCredentialsResponse = json.decodeFromString(
                ConnectorCredentialsResponse.Companion.serializer(),
                bodyStr
            )
            resp.message
        }.getOrNull()
    }

    fun cancel(connectorId: String, userCancelled: Boolean) {
        val e = pendingAuth ?: return
        if (e.connectorId != connectorId) return

        val f = e.connectFlow
        if (userCancelled) {
            f?.discard()
        } else {
            f?.finish(ResultStatus.CANCELLED, failureKind = "user_cancelled")
        }

        // State is cleared before the job is cancelled, so the finally block in submitCredentials
        // sees pendingAuth changed and does not restore the prompt; the awaiting caller then
        // receives false.
        pendingAuth = null
        stateFlow.value = null
        e.job?.cancel(null)
        e.result.complete(false)
    }

    suspend fun submitCredentials(connectorId: String, credentials: Map<String, String>) {
        val d = pendingAuth ?: return
        if (d.connectorId != connectorId) return
        // A second submit while the first is still running is ignored here.
        var b0 = stateFlow.value ?: return
        if (b0.connectorId != connectorId || b0.isSubmitting) return

        val inp = b0.form

        // Filter out empty optional fields
        val filteredCredentials = if (inp.fields.any { it.required && credentials[it.key].isNullOrBlank() }) {
            // A required field that is missing, empty or whitespace-only rejects the whole
            // submission.
            null
        } else {
            // Form fields a (required) and b (optional) with input {a:"x", b:""} give {a:"x"}.
            // Input keys that are not form fields are ignored.
            inp.fields.associate { it.key to (credentials[it.key] ?: "") }.filterValues { it.isNotEmpty() }
        }
        // An empty result, for example when every field is optional and left empty, is treated as
        // invalid.
        val finalCredentials = if (!filteredCredentials.isNullOrEmpty()) filteredCredentials else null
        if (finalCredentials == null) {
            d.connectFlow?.trackFailure(
                failureKind = "oauth_failed",
                errorClass = "authorization_failed"
            )
            // Returns without an error message and without setting isSubmitting.
            return
        }

        d.dismissLoading.compute()
        // Stored so cancel can stop this submission.
        d.job = coroutineContext.job
        b0 = b0.copy(isSubmitting = true)
        stateFlow.value = b0

        try {
            // Each submit sends a fresh random clientActionId.
            val yk = createAccount(d, finalCredentials, UUID.randomUUID().toString())
            // If cancel or a new session replaced d during the call, the result is dropped;
            // finally still clears the job.
            if (pendingAuth != d) {
                return
            }
            d.dismissLoading.compute()
            val f = d.connectFlow

            // On success the prompt and session are cleared and the caller gets true. On failure
            // the prompt stays open for a retry and the server message is shown.
            if (yk.first) {
                f?.finish(outcome = ResultStatus.SUCCESS)
                stateFlow.value = null
                pendingAuth = null
                d.result.complete(true)
            } else {
                f?.trackFailure(
                    failureKind = "oauth_failed",
                    errorClass = "authorization_failed"
                )
                showError(yk.second)
            }
        } catch (e: CancellationException) {
            // Only cancellations classified as timeout are tracked. The exception is always
            // rethrown so cancellation still propagates.
            if (ResultUtils.failureKindFor("abandoned", e) == "timeout") {
                d.connectFlow?.trackFailure(
                    error = e,
                    failureKind = "timeout",
                    errorClass = "timeout"
                )
            }
            throw e
        } catch (e: Exception) {
            // Same guard as authorize: report only if this session and account are still current.
            if (pendingAuth == d && session.findCurrentEntry() == d.account) {
                d.connectFlow?.trackFailure(
                    error = e,
                    failureKind = ResultUtils.failureKindFor("oauth_failed", e)
                )
                showError(extractErrorMessage(e))
            }
        } finally {
            d.job = null
            // Resets isSubmitting only for this session, so a newer session's prompt is left
            // alone.
            if (pendingAuth == d) {
                stateFlow.value = stateFlow.value?.copy(isSubmitting = false)
            }
        }
    }

    suspend fun createAccount(
        ik: AuthSession,
        credentialFields: Map<String, String>,
        clientActionId: String
    ): Pair2<Boolean, String?> {
        val e = ik.isNewAccount
        // Existing accounts have their credentials updated; new accounts go through createAccount
        // on the API.
        if (!e) {
            val response = runApiCall(false) {
                context.updateCredentials(
                    connectorId = ik.connectorId,
                    body = ConnectorCredentialsRequest(credentialFields = credentialFields),
                    session = ik.account,
                    clientActionId = clientActionId
                )
            }.getOrThrow()
            return Pair2(response.success, response.message)
        } else {
            val response = runApiCall(false) {
                context.createAccount(
                    connectorId = ik.connectorId,
                    body = ConnectorCredentialsRequest(credentialFields = credentialFields),
                    session = ik.account,
                    clientActionId = clientActionId
                )
            }.getOrThrow()
            val accountId = response.data?.connectionId
            // success true with connectionId "c1" and status "pending" still gives false; "active"
            // is required.
            val isActive = response.success && !accountId.isNullOrBlank() &&
                response.data?.credentialStatus?.status == "active"
            return Pair2(isActive, response.message)
        }
    }

    /**
     * Fields text "user" and secret "pass" give true. A duplicate "user" key, a blank key or a
     * type such as "select" gives false.
     */
    fun isFormComplete(form: ConnectorCredentialForm): Boolean {
        if (form.fields.isEmpty()) return false
        if (form.fields.any { it.type !in listOf("text", "secret") || it.key.isBlank() }) return false
        val keys = form.fields.map { it.key }
        return keys.distinct().size == keys.size
    }

    fun showError(s: String?) {
        if (s.isNullOrBlank()) SnackbarEvents.showDefaultError() else SnackbarEvents.showMessage(s)
    }
}
