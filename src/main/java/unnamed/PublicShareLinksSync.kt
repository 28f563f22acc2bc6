/*
 * Runs one of two suspend jobs, selected by the private kind code that the public constructors
 * fix. Kind 0 fetches a page of public share links from the repository's api and validates it. It
 * then drops the result if the request is no longer current, and otherwise filters and
 * de-duplicates the links and writes a new repository state. Kind 1 sends an OTP through the view
 * model and applies the result only while the request id still matches. Both kinds rethrow
 * cancellation and handle every other exception locally.
 */
package unnamed

import ai.today.cloud.PublicShareLink

import java.time.Instant
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AccountOwner as Account
import unnamed.ExpectedAccount as AccountIdentity

/**
 * The meaning of each field depends on kind: identifier is the paging cursor or the OTP
 * destination, since is the generation or request id, reset means replace-or-remember, and extra
 * carries the owner or the sending flag.
 */
class PublicShareLinksSync private constructor(
    private val kind: Int,
    private val receiver: Any,
    private val identifier: String,
    private val since: Long,
    private val reset: Boolean,
    private val extra: Any,
) {
    constructor(
        repository: ShareLinkRepository,
        owner: Account,
        identifier: String,
        since: Long,
        reset: Boolean,
    ) : this(0, repository, identifier, since, reset, owner)

    constructor(
        viewModel: OtpViewModel,
        destination: String,
        requestId: Long,
        remember: Boolean,
        sending: MutableStateFlow<Boolean>,
    ) : this(1, viewModel, destination, requestId, remember, sending)

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = receiver as ShareLinkRepository
                val owner = extra as Account
                try {
                    // The identifier is sent as the cursor with a page size of 20.
                    val apiResponse = repository.api.getPublicShareLinks(
                        owner,
                        identifier,
                        20,
                        "public_share",
                        AccountIdentity(owner.accountId),
                    )
                    if (!apiResponse.success) {
                        throw IllegalStateException("Public share links request failed")
                    }
                    // A missing data body is thrown like any other failure, so it ends in the
                    // catch branch below.
                    val pageData = apiResponse.data ?: throw IllegalStateException("Required value was null.")
                    val items = pageData.items
                    val paging = pageData.paging
                    // One blank id rejects the whole page before any state is touched.
                    items.forEach {
                        if (it.id.isBlank()) {
                            throw IllegalStateException("Missing public link ID")
                        }
                    }
                    // The newer paging fields win over the legacy ones, so hasMore = null with
                    // legacyHasMore = true gives true.
                    val moreAvailable = paging.hasMore ?: paging.legacyHasMore ?: false
                    val nextCursor = paging.nextCursor ?: paging.legacyNextCursor
                    // This rejects a page that claims more results but returns no usable next
                    // cursor. For example, requesting with cursor "abc" and getting "abc" back
                    // fails here.
                    if (moreAvailable && (nextCursor == null || nextCursor.isBlank() || identifier == nextCursor)) {
                        throw IllegalStateException("Public share links cursor did not advance")
                    }
                    // If isCurrent reports false, the page is discarded silently and the state is
                    // left as it is.
                    if (!repository.isCurrent(since, owner)) {
                        return
                    }
                    repository.stateFlow = false
                    // Clearing pendingItems before filtering means a reset no longer hides ids
                    // that were pending.
                    if (reset) {
                        repository.pendingItems.clear()
                    }
                    val currentTimestamp = Instant.now()
                    val filteredList = mutableListOf<PublicShareLink>()
                    items.forEach {
                        // Links whose id is in pendingItems, or that have a deletedAt value, are
                        // left out.
                        val isPending = repository.pendingItems.contains(it.id)
                        val isDeleted = it.deletedAt != null
                        if (!isPending && !isDeleted) {
                            val createdAt = it.createdAt
                            val isValidTime = if (createdAt == null) {
                                true
                            } else {
                                // An unparseable timestamp keeps the link.
                                runCatching { Instant.parse(createdAt).isAfter(currentTimestamp) }.getOrDefault(true)
                            }
                            if (isValidTime) {
                                filteredList.add(it)
                            }
                        }
                    }
                    // In append mode the existing items come first, so the first occurrence kept
                    // below is the old entry. For example, existing [a, b] plus new [b, c] gives
                    // [a, b, c] with the old b.
                    val resultItems = if (reset) {
                        filteredList
                    } else {
                        repository.state.value.items + filteredList
                    }
                    val uniqueItems = mutableListOf<PublicShareLink>()
                    val tempSet = HashSet<String>()
                    resultItems.forEach {
                        if (tempSet.add(it.id)) {
                            uniqueItems.add(it)
                        }
                    }
                    val currentToUpdate = repository.state.value
                    repository.mutableState.value = currentToUpdate.copy(
                        items = uniqueItems,
                        isRefreshing = false,
                        isLoading = false,
                        nextCursor = if (paging.hasMore ?: paging.legacyHasMore ?: false) {
                            paging.nextCursor ?: paging.legacyNextCursor
                        } else {
                            null
                        },
                        hasMore = paging.hasMore ?: paging.legacyHasMore ?: false,
                        error = null,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure is recorded only for a request that is still current. Existing
                    // items are kept, but nextCursor is cleared and stateFlow takes the value of
                    // reset.
                    if (repository.isCurrent(since, owner)) {
                        repository.stateFlow = reset
                        repository.mutableState.value = repository.state.value.copy(
                            isLoading = false,
                            nextCursor = null,
                            error = describeError(e, ShareLinksOperation.LOAD),
                        )
                    }
                }
            }
            else -> {
                val viewModel = receiver as OtpViewModel
                val sending = extra as MutableStateFlow<Boolean>
                try {
                    viewModel.sendOtp(identifier)
                    // This check stops a cancelled coroutine from applying the send result after
                    // sendOtp returns.
                    coroutineContext.ensureActive()
                    // A newer request may have replaced this one while sending.
                    if (since == viewModel.otpRequestId) {
                        viewModel.otpDestination = identifier
                        viewModel.otpCode.value = ""
                        viewModel.otpError.value = null
                        viewModel.onOtpSent()
                        // The reset field acts as the remember flag here and decides whether the
                        // destination is stored.
                        if (reset) {
                            viewModel.rememberDestination(identifier)
                        }
                        AppLogger.debug(OtpLog, "OTP sent")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure is reported only for the current request, and only when the auth
                    // state is not already authenticated.
                    if (since == viewModel.otpRequestId && viewModel.auth.state.value !is AuthenticatedState) {
                        OtpLog.log(5, "Send OTP failed (" + e.javaClass.simpleName + ")", null)
                        viewModel.onSendOtpFailed(e)
                    }
                } finally {
                    // Only the job that is still registered as the current send clears the flag.
                    if (viewModel.sendOtpJob === coroutineScope.coroutineContext[Job]) {
                        viewModel.sendOtpJob = null
                        sending.value = false
                    }
                }
            }
        }
    }
}
