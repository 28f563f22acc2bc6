/*
 * Keeps a support contact form draft and copies it into SavedStateHandle on every update, so the
 * subject, message and cached image paths are restored when the view model is created again. Each
 * draft is tied to one account. The stored owner id is checked at startup, and attachImage and
 * submitFeedback check the account again after each suspending step; if it changed, they drop
 * their result or throw CancellationException. The pricing API supplies the category options,
 * which can change the chosen subject. Cached image files are deleted after a submit, on reset and
 * when the view model is cleared.
 */
package unnamed

import ai.today.android.app.chat.data.SubmitFeedbackRequest
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException

class FeedbackViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val accountProvider: AuthManager,
    private val pricingApi: PricingApi,
    private val attachmentStore: FeedbackRepository,
    private val feedbackApi: SupportFeedbackManager
) : BaseViewModel() {
    var submitJob: Job? = null

    var attachJob: Job? = null

    private val uiState: MutableStateFlow<ContactUsFormState>

    val uiStateFlow: StateFlow<ContactUsFormState>

    private var currentAccount: AccountOwner?

    init {
        // An unknown or missing subject name falls back to FEEDBACK. A saved image path is dropped
        // when its cached file no longer resolves to a regular file, and at most MAX_IMAGE_COUNT
        // survive: 25 saved paths with 2 missing keep the first 20 of the 23 left. Restored images
        // have no remoteId, so submit uploads them again.
        uiState =
            MutableStateFlow(
                ContactUsFormState(
                    subject =
                        savedStateHandle.get<String>("contact_subject")
                            ?.let { name ->
                                SupportCategory.entries.firstOrNull { it.name == name }
                            }
                            ?: SupportCategory.FEEDBACK,
                    message = savedStateHandle.get<String>("contact_message").orEmpty(),
                    images =
                        savedStateHandle
                            .get<List<String>>("contact_images")
                            .orEmpty()
                            .map { SupportAttachment(localPath = it, remoteId = null) }
                            .filter {
                                val file =
                                    attachmentStore.resolveCachedFile(it)
                                file != null && file.isFile
                            }.take(MAX_IMAGE_COUNT)
                )
            )
        uiStateFlow = uiState.asStateFlow()
        currentAccount = accountProvider.currentAccount()
        savedStateHandle.get<Boolean>("contact_reply_to_edited")
        savedStateHandle.get<Boolean>("contact_email_seeded")
        // A draft saved for another account is discarded.
        val owner = savedStateHandle.get<String>("contact_owner")
        // A draft with no saved owner is kept. If there is a saved owner but no current account,
        // the draft is reset.
        if (owner != null && owner != currentAccount?.accountId) {
            resetDraft()
        }
        // The owner is written after any reset, so the next restore compares against this account.
        savedStateHandle["contact_owner"] = currentAccount?.accountId
        fetchCategories()
        fetchCategories()
    }

    private fun fetchCategories() {
        viewModelScope.launch {
            // An API failure gives an empty list instead of an error. Values are matched to enum
            // names ignoring case, and unmatched values are skipped. A blank label becomes null,
            // and for a repeated subject the first entry wins.
            val options =
                runCatching {
                    pricingApi.fetchPricingState()
                }.getOrNull()
                    ?.data
                    ?.contactUs
                    ?.categories
                    .orEmpty()
                    .mapNotNull { option ->
                        SupportCategory.entries
                            .firstOrNull { it.name.equals(option.value, ignoreCase = true) }
                            ?.let {
                                PricingContactCategoryOption(it, option.label.trim().ifEmpty { null })
                            }
                    }.distinctBy { it.subject }
            if (options.isEmpty()) return@launch
            val state = uiState.value
            // The current subject is kept if it is offered; otherwise the first option is chosen.
            updateState(
                state.copy(
                    subject = state.subject.takeIf { subject -> options.any { it.subject == subject } }
                        ?: options.first().subject,
                    subjectOptions = options
                )
            )
        }
    }

    suspend fun attachImage(
        uri: Uri,
        account: AccountOwner
    ) {
        try {
            val copied = attachmentStore.copyAttachment(uri, account)
            // If the account changed during the copy, the new file is deleted so it is not left in
            // the cache, and the state is not touched.
            if (!isCurrentAccount(account)) {
                attachmentStore.deleteCachedFile(copied)
                return
            }
            updateState(uiState.value.copy(images = uiState.value.images + copied))
        } catch (e: AttachmentException) {
            if (isCurrentAccount(account)) {
                updateState(uiState.value.copy(attachmentError = e.reason))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrentAccount(account)) {
                updateState(uiState.value.copy(attachmentError = AttachmentError.UNREADABLE))
            }
        }
    }

    suspend fun submitFeedback(
        request: ContactUsFormState,
        account: AccountOwner?
    ) {
        val message = request.message.trim()
        if (account == null) {
            // error throws IllegalStateException, so nothing is uploaded.
            error("Support requires an account")
        }
        // Images not uploaded yet are uploaded first, one by one.
        val uploadedIds =
            request.images.mapIndexed { index, attachment ->
                attachment.remoteId ?: run {
                    // The index is the image's position in request.images and lets the UI show
                    // which upload is running.
                    updateState(uiState.value.copy(uploadingImageIndex = index))
                    val remoteId =
                        withContext(Dispatchers.IO) {
                            attachmentStore.uploadAttachment(account, attachment)
                        }
                    if (!isCurrentAccount(account)) {
                        throw CancellationException("Support account changed")
                    }
                    // The remoteId is stored by matching localPath, so a retry after a later
                    // failure skips images that are already uploaded.
                    updateState(
                        uiState.value.copy(
                            images =
                                uiState.value.images.map {
                                    if (it.localPath == attachment.localPath) {
                                        SupportAttachment(localPath = it.localPath, remoteId = remoteId)
                                    } else {
                                        it
                                    }
                                }
                        )
                    )
                    remoteId
                }
            }
        attachmentStore.submitFeedback(
            SubmitFeedbackRequest(
                message,
                uploadedIds.takeIf { it.isNotEmpty() },
                mapOf(
                    "screen" to "support",
                    "category" to request.subject.name.lowercase(Locale.ROOT)
                )
            ),
            account
        )
        if (!isCurrentAccount(account)) {
            throw CancellationException("Support account changed")
        }
        uiState.value.images.forEach(attachmentStore::deleteCachedFile)
    }

    private fun resetDraft() {
        uiState.value.images.forEach(attachmentStore::deleteCachedFile)
        updateState(ContactUsFormState())
    }

    override fun onCleared() {
        uiState.value.images.forEach(attachmentStore::deleteCachedFile)
    }

    private fun isCurrentAccount(account: AccountOwner): Boolean {
        // The account must match both the one captured at creation and the provider's current one.
        return currentAccount == account && accountProvider.currentAccount() == account
    }

    private fun updateState(state: ContactUsFormState) {
        uiState.value = state
        savedStateHandle["contact_subject"] = state.subject.name
        savedStateHandle["contact_reply_to"] = state.replyTo
        savedStateHandle["contact_message"] = state.message
        // Images are saved as an ArrayList of local paths so that SavedStateHandle can hold them.
        savedStateHandle["contact_images"] = ArrayList(state.images.map { it.localPath })
    }

    private companion object {
        const val MAX_IMAGE_COUNT = 20
    }
}
