/*
 * Decides, under the repository's commit mutex, whether the current account session can be reused
 * for the requested chat, and otherwise tears it down and builds a new one. A snapshot from the
 * account provider counts only if it belongs to chatId. The auth manager's current entry is paired
 * with it only if that entry's accountId also equals chatId. If the stored id, key and session
 * still match and the generation is positive, the existing session is returned. Otherwise the
 * generation is bumped, the old session job is cancelled and joined, the account may be restored,
 * the hashed key is saved, and a new job, scope and session are installed under stateLock.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.AccountKeys
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

/**
 * Implements a suspend function type, so an instance can be passed wherever a suspend block taking
 * a CoroutineScope is expected.
 */
class ChatLoadCoroutine(private val repository: ChatRepository, private val chatId: String?) :
    suspend (CoroutineScope) -> ChatRepositoryAccountSession? {

    override suspend fun invoke(scope: CoroutineScope): ChatRepositoryAccountSession? =
        repository.commitMutex.withLock {
            // Throwing CancellationException makes callers see a closed repository as cancellation
            // rather than as an error.
            if (repository.closed) {
                throw CancellationException("Task Chat stopped")
            }
            val value = repository.accountProvider.state.flow.value
            val snapshot = value as? ChatSnapshot
            // The snapshot is kept only when its chat id equals chatId, so a null chatId always
            // yields null; for example, chatId "a" with a snapshot for chat "b" gives null.
            val loaded_snapshot = if (snapshot == null) {
                null as ChatSnapshot?
            } else if (chatId == null || snapshot.chat.id != chatId) {
                null as ChatSnapshot?
            } else {
                snapshot
            }
            // Credentials stay null unless a snapshot was kept and the current entry's accountId
            // equals chatId, so loaded_owner is either chatId or null.
            var credentials: AccountOwner? = null
            if (loaded_snapshot != null) {
                val current_account = repository.authManager.findCurrentEntry()
                if (current_account != null && current_account.accountId == chatId) {
                    credentials = current_account
                }
            }
            val loaded_owner: String? = credentials?.accountId
            val textClassifier = repository.textClassifier
            // The stored session only counts while the registry still accepts it.
            val session_valid = textClassifier != null &&
                runCatching { repository.sessions.validate(textClassifier) }.isSuccess
            // Reuse needs all four conditions, and a positive generation means at least one
            // rebuild has already run; with no credentials, this path returns null without
            // rebuilding.
            if (repository.accountId == loaded_owner &&
                repository.accountKey == credentials &&
                session_valid &&
                repository.generation > 0L
            ) {
                return@withLock credentials?.let { credentials_2 ->
                    ChatRepositoryAccountSession(
                        credentials_2.accountId,
                        repository.generation,
                        credentials_2,
                        requireNotNull(repository.textClassifier)
                    )
                }
            }
            // should_restart holds only on the first load, when the generation is 0, no account is
            // set and an owner was found.
            val should_restart = repository.generation == 0L && repository.accountId == null && loaded_owner != null
            val hashed_key: String? = loaded_owner?.let { AccountKeys.keyOf(it) }
            // On a first load the account is only restored when the stored key differs.
            val key_stored = should_restart &&
                repository.chatRepository.dataStore.data.map { it[ChatPreferences.ACCOUNT_KEY] }.first() == hashed_key
            val gen = repository.generation
            // Incrementing the generation before teardown means the returned session carries the
            // new number; for example, generation 3 becomes 4.
            check(gen < Long.MAX_VALUE) { "Chat account generation exhausted" }
            repository.generation = gen + 1L
            repository.sessions.reset()
            repository.accountId = null
            repository.accountKey = null
            repository.textClassifier = null
            repository.resetSession()
            // cancelAndJoin suspends until the old session job has finished, before the account is
            // restored and a new job is installed.
            repository.sessionJob.cancelAndJoin()
            if (!key_stored) {
                repository.restoreAccount()
            }
            // Without an owner, the previously stored key is left as it is.
            if (hashed_key != null) {
                repository.chatRepository.put(ChatPreferences.ACCOUNT_KEY, hashed_key)
            }
            // The closed check is repeated because the suspension points above, such as
            // cancelAndJoin and reading the data store, can let the repository close in between.
            synchronized(repository.stateLock) {
                if (repository.closed) {
                    throw CancellationException("Task Chat stopped")
                }
                val job = SupervisorJob()
                repository.sessionJob = job
                repository.sessionScope = CoroutineScope(job + Dispatchers.Default)
                // A session is created only for a kept snapshot, and credentials are set only when
                // a snapshot was kept, so a session exists whenever a result is built.
                val session = if (loaded_snapshot != null) repository.sessions.create(loaded_snapshot) else null
                repository.accountKey = credentials
                repository.textClassifier = session
                repository.accountId = loaded_owner
                // This value is the block's last expression, so it is returned from withLock, and
                // it is null when no credentials matched.
                credentials?.let { credentials_2 ->
                    ChatRepositoryAccountSession(
                        credentials_2.accountId,
                        repository.generation,
                        credentials_2,
                        requireNotNull(session)
                    )
                }
            }
        }
}
