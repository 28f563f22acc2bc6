/*
 * Turns a JSON dialog request into a NativeDialogRequest, publishes it through a state holder,
 * then suspends until complete hands back a JSON result. present checks the whole request first,
 * and ComposeUtils2.throwInvalidDialogRequest never returns normally, so any bad entry ends the
 * call before any state changes. pendingResult and dialogState are set and cleared together, so
 * only one dialog is shown at a time. A second request that arrives while one is pending gets a
 * "busy" reply instead of a dialog.
 */
package unnamed

import org.json.JSONObject
import kotlinx.coroutines.CompletableDeferred

class NativeDialogPresenter {
    /**
     * The request currently on screen, or null when no dialog is shown; currentSession exposes it
     * to readers.
     */
    private val dialogState = FlowFactory.createState(null as NativeDialogRequest?)
    /**
     * Non-null exactly while a present call is suspended and waiting; complete resumes that call.
     */
    private var pendingResult: CompletableDeferred<Any?>? = null

    val currentSession: NativeDialogRequest?
        get() = dialogState.value

    suspend fun present(request: JSONObject): JSONObject? {
        val sessionId = ComposeUtils2.parseSessionId(request)
        // A missing variant, or one matching no DialogVariant key, rejects the request.
        val variant = ComposeUtils2.getRequiredString(request, "variant")
            ?.let { key -> DialogVariant.all.firstOrNull { it.key == key } }
            ?: ComposeUtils2.throwInvalidDialogRequest()

        val title = ComposeUtils2.getRequiredString(request, "title")
        val message = ComposeUtils2.getRequiredString(request, "message")
        // At least one of title and message must be non-empty; title "" with a null message is
        // rejected.
        val hasTitleOrMessage = !title.isNullOrEmpty() || !message.isNullOrEmpty()
        if (!hasTitleOrMessage) {
            ComposeUtils2.throwInvalidDialogRequest()
        }

        val actionsArray = request.optJSONArray("actions")
            ?: ComposeUtils2.throwInvalidDialogRequest()
        val actions = ArrayList<NativeDialogAction>()
        for (obj in ComposeUtils2.parseJsonObjectList(actionsArray)) {
            val actionId = ComposeUtils2.getNonEmptyString(obj, "id")
            val actionTitle = ComposeUtils2.getNonEmptyString(obj, "title")
            // The role is optional and defaults to DEFAULT, but a role key that matches no
            // ActionRole is rejected.
            val roleKey = ComposeUtils2.getRequiredString(obj, "role")
            var actionRole: ActionRole = ActionRole.DEFAULT
            if (roleKey != null) {
                actionRole = ActionRole.all.firstOrNull { it.key == roleKey }
                    ?: ComposeUtils2.throwInvalidDialogRequest()
            }

            // A present "enabled" entry must be a boolean
            var actionEnabled = true
            if (obj.has("enabled")) {
                // The string "true" fails this cast, so the request is rejected.
                val enabledBool = obj.opt("enabled") as? Boolean
                if (enabledBool == null) {
                    ComposeUtils2.throwInvalidDialogRequest()
                }
                actionEnabled = enabledBool
            }

            val action = NativeDialogAction(actionId, actionTitle, actionRole, actionEnabled)
            actions.add(action)
        }

        if (actions.isEmpty()) {
            ComposeUtils2.throwInvalidDialogRequest()
        }
        // Ids must be unique: ["ok","ok"] leaves one distinct id against two actions, so the
        // request is rejected.
        val actionIds = actions.map { it.id }.distinct()
        if (actionIds.size != actions.size) {
            ComposeUtils2.throwInvalidDialogRequest()
        }
        val cancelCount = actions.count { it.role == ActionRole.CANCEL }
        if (cancelCount > 1) {
            ComposeUtils2.throwInvalidDialogRequest()
        }

        // Action-count rules by variant ordinal: ordinals 0 and 2 allow one to three actions,
        // ordinal 1 needs exactly two with one cancel, and ordinal 3 adds no limit.
        when (variant.ordinal) {
            0, 2 -> {
                if (actions.size < 1 || actions.size > 3) {
                    ComposeUtils2.throwInvalidDialogRequest()
                }
            }
            1 -> {
                if (actions.size != 2 || cancelCount != 1) {
                    ComposeUtils2.throwInvalidDialogRequest()
                }
            }
            3 -> {}
            else -> {
                // For any other ordinal the request is dropped with a null result, and no state is
                // touched.
                Unreachable.reportUnreachable()
                return null
            }
        }

        val fields: List<NativeDialogField>
        // Only PROMPT reads "fields"; every other variant gets an empty list, and any "fields"
        // entry is ignored.
        if (variant == DialogVariant.PROMPT) {
            val fieldsArray = request.optJSONArray("fields")
                ?: ComposeUtils2.throwInvalidDialogRequest()
            // The one-to-three limit is checked on the raw array length, before the entries are
            // parsed.
            val fieldCount = fieldsArray.length()
            if (fieldCount < 1 || fieldCount > 3) {
                ComposeUtils2.throwInvalidDialogRequest()
            }

            val parsedFields = ArrayList<NativeDialogField>()
            for (obj in ComposeUtils2.parseJsonObjectList(fieldsArray)) {
                val fieldId = ComposeUtils2.getNonEmptyString(obj, "id")
                val label = ComposeUtils2.getRequiredString(obj, "label")
                val placeholder = ComposeUtils2.getRequiredString(obj, "placeholder")
                val value = ComposeUtils2.getRequiredString(obj, "value")
                // Missing keys fall back to "text" here and to "sentences" for autocapitalization,
                // but an unknown key is rejected.
                val inputModeKey = ComposeUtils2.getRequiredString(obj, "inputMode") ?: "text"
                val inputMode = FieldInputMode.all.firstOrNull { it.key == inputModeKey }
                    ?: ComposeUtils2.throwInvalidDialogRequest()

                var secure = false
                if (obj.has("secure")) {
                    val secureBool = obj.opt("secure") as? Boolean
                    if (secureBool == null) {
                        ComposeUtils2.throwInvalidDialogRequest()
                    }
                    secure = secureBool
                }

                val capKey = ComposeUtils2.getRequiredString(obj, "autocapitalization") ?: "sentences"
                val autocapitalization = FieldCapitalization.all.firstOrNull { it.key == capKey }
                    ?: ComposeUtils2.throwInvalidDialogRequest()

                val field = NativeDialogField(fieldId, label, placeholder, value, inputMode, secure, autocapitalization)
                parsedFields.add(field)
            }

            val fieldIds = parsedFields.map { it.id }.distinct()
            if (fieldIds.size != parsedFields.size) {
                ComposeUtils2.throwInvalidDialogRequest()
            }
            fields = parsedFields
        } else {
            fields = emptyList()
        }

        val nativeDialogRequest = NativeDialogRequest(sessionId, title, message, actions, variant, fields)
        // This check runs before the busy check, so sending again the session id of the dialog on
        // screen throws instead of getting a busy reply.
        val existingSession = currentSession
        if (existingSession?.sessionId == sessionId) {
            throw ChatStateException("Duplicate native dialog session")
        }
        // The dialog already shown stays as it is, and the caller gets this reply at once.
        if (pendingResult != null) {
            return JSONObject()
                .put("sessionId", sessionId)
                .put("outcome", "notPresented")
                .put("reason", "busy")
        }

        val jobRef = CompletableDeferred<Any?>()
        pendingResult = jobRef
        dialogState.value = nativeDialogRequest
        try {
            // Resumes with whatever complete passes in. If the waiting coroutine is cancelled, the
            // finally block still clears the state.
            return jobRef.await() as JSONObject
        } finally {
            // Only clear the state if no newer dialog replaced this one
            if (pendingResult == jobRef) {
                pendingResult = null
                dialogState.value = null
            }
        }
    }

    /**
     * Does nothing when no dialog is pending. It clears both fields before it resumes the waiter,
     * so that waiter's finally block sees a different pendingResult and leaves alone any dialog
     * started afterwards.
     */
    fun complete(result: JSONObject) {
        val job = pendingResult
        if (job != null) {
            pendingResult = null
            dialogState.value = null
            job.complete(result)
        }
    }

    companion object {
        /**
         * Builds a result with the same three keys as the busy reply, with "dismissed" as the
         * outcome.
         */
        fun dismissedResult(sessionId: String, reason: String): JSONObject {
            return JSONObject()
                .put("sessionId", sessionId)
                .put("outcome", "dismissed")
                .put("reason", reason)
        }
    }
}
