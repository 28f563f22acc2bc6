package ai.today.android.app.chat.data

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.AttachmentIndex
import unnamed.ChatDraftSession
import unnamed.ChatDraftPendingSendAction
import unnamed.ChatDraftTask2
import unnamed.ChatLog
import unnamed.ComposerDraftKt
import unnamed.DraftWriteListener
import unnamed.DraftWriteStage
import unnamed.LegacyDraftMigration
import unnamed.MigrationOwnerStore
import unnamed.OwnershipResolution
import unnamed.SendDraftTask
import unnamed.ComposerDraftKt as ChatKeyHasher
import unnamed.ChatDraftSession as DraftAccount

/**
 * File-backed store for unsent composer drafts. Each account's draft is kept as one JSON envelope
 * in [directory]; writes go through a synced and verified temp file before being published.
 */
class ChatDraftStore(
  private val directory: File,
  private val eventSink: DraftWriteListener,
  ownerStore: MigrationOwnerStore?,
) {
  val remoteSource: MigrationOwnerStore? = ownerStore
  private val json = Json {
    ignoreUnknownKeys = true
  }
  private val mutex = Mutex()
  @Suppress("UNCHECKED_CAST")
  private val envelopeSerializer = ChatDraftMerger.envelopeSerializer() as KSerializer<ChatDraftEnvelope>
  @Volatile var cachedAccount: ChatDraftSession? = null
    private set
  private var sequence: Long = 0L

  /**
   * Records [ownerId] as the legacy migration owner, then reports whether a different owner is
   * registered.
   */
  suspend fun claimOldestInboundShare(
    history: MigrationOwnerStore,
    ownerId: String,
  ): OwnershipResolution {
    // The claim is written before the owner is read back, so a competing claim made in between
    // shows up here as a different owner.
    history.claim(ownerId)
    val remote = history.currentOwner()
    return when {
      // A null owner or the caller's own id both count as safe; only a different registered owner
      // is reported as a retryable failure.
      remote != null && remote != ownerId -> OwnershipResolution.RETRYABLE_FAILURE
      else -> OwnershipResolution.SAFE_TO_RECONCILE
    }
  }

  /**
   * Deletes the legacy migration owner file if no owner is registered and the file still names
   * [lockedOwnerId]. Failures while reading the registered owner leave the file in place.
   */
  suspend fun clearLegacyMigrationOwner(accountId: MigrationOwnerStore, lockedOwnerId: String) {
    try {
      if (accountId.currentOwner() != null) {
        return
      }
    } catch (error: CancellationException) {
      throw error
    } catch (ignored: Throwable) {
      return
    }
    val ownerFile = File(directory, ".legacy-migration-owner")
    // An unreadable file or one holding an invalid id reads as null, which never equals
    // lockedOwnerId, so such a file is kept.
    if (readOwnerId(ownerFile) == lockedOwnerId) ownerFile.delete()
  }

  /** Runs [migration] while holding the exclusive legacy migration file lock. */
  suspend fun migrateLegacyDrafts(migration: LegacyDraftMigration): Any? {
    val coordinatorLock = File(directory, ".legacy-migration.lock")
    directory.mkdirs()
    val coordinator = RandomAccessFile(
      coordinatorLock,
      "rw",
    )
    // The call blocks until the lock is free. Within one process, an overlapping lock on the same
    // file throws OverlappingFileLockException instead of waiting.
    val coordinatorGuard = coordinator.channel.lock()
    try {
      return migration.run()
    } finally {
      // The lock is released before the channel's file is closed, on both normal return and
      // failure.
      coordinatorGuard.release()
      coordinator.close()
    }
  }

  /** Creates a new envelope in the namespace of [account]. */
  fun emptyEnvelope(account: DraftAccount): ChatDraftEnvelope =
    ChatDraftEnvelope(account.accountFingerprint)

  /**
   * Writes [envelope] to a synced temp file, verifies it, atomically moves it over the account's
   * draft file and verifies the published result. The temp file is always removed afterwards.
   */
  fun writeEnvelope(envelope: ChatDraftEnvelope) {
    directory.mkdirs()
    val target = File(directory, "${envelope.accountFingerprint}.json")
    val bytes = json.encodeToString(envelopeSerializer, envelope)
      .toByteArray(Charsets.UTF_8)
    // The leading dot and random UUID give each write its own temp name, so concurrent writers
    // never share a temp file.
    val temp = File(directory, ".${target.name}.${UUID.randomUUID()}.tmp")
    try {
      FileOutputStream(temp).use { stream ->
        eventSink.onStage(DraftWriteStage.TEMP_CREATED)
        stream.write(bytes)
        // The bytes are flushed to the device before verification and the move, so the published
        // file never points at unsynced data.
        stream.fd.sync()
        eventSink.onStage(DraftWriteStage.TEMP_SYNCED)
      }
      // Both the raw bytes and the decoded value are checked; a codec round-trip that changes the
      // envelope fails here, before the target is touched.
      check(temp.readBytes().contentEquals(bytes)) { "Draft temp readback mismatch" }
      check(json.decodeFromString(envelopeSerializer, temp.readText()) == envelope) {
        "Draft temp decode mismatch"
      }
      eventSink.onStage(DraftWriteStage.TEMP_VERIFIED)
      // No non-atomic fallback is used: if the file system can't move atomically the call throws
      // and the old draft stays in place.
      Files.move(
        temp.toPath(),
        target.toPath(),
        StandardCopyOption.ATOMIC_MOVE,
        StandardCopyOption.REPLACE_EXISTING,
      )
      eventSink.onStage(DraftWriteStage.PUBLISHED)
      RandomAccessFile(target, "rw").use { published ->
        published.fd.sync()
      }
      eventSink.onStage(DraftWriteStage.PUBLISHED_SYNCED)
      // The comparison goes through readEnvelope, so its validation rules also decide this check.
      check(readEnvelope(target) == envelope) { "Draft publish readback mismatch" }
      eventSink.onStage(DraftWriteStage.PUBLISHED_VERIFIED)
    } finally {
      // After a successful move the temp file no longer exists; this cleanup only matters when a
      // step above threw.
      if (temp.exists()) {
        temp.delete()
      }
    }
  }

  /** Returns the owner id stored in [file], or null if it can't be read or isn't a valid id. */
  private fun readOwnerId(file: File): String? =
    runCatching { file.readText() }
      .getOrNull()
      ?.takeIf { ChatDraftMerger.chatDraftIdPattern.matches(it) }

  /** Opens a new account session for [ownerId] with the next generation number. */
  suspend fun openAccount(ownerId: String): DraftAccount {
    // Blank ids are rejected before the mutex is taken.
    require(ownerId.isNotBlank()) { "Account id must not be blank" }
    return mutex.withLock {
      // The counter advances under the mutex, so concurrent opens never receive the same
      // generation.
      sequence = ChatKeyHasher.nextCounter(
        Companion, sequence)
      val accountDraftKey = ChatKeyHasher.accountDraftKey(ownerId)
      val account = DraftAccount(
        sequence,
        ownerId,
        accountDraftKey,
      )
      // This holds the most recently opened account; it is volatile so readers outside the mutex
      // see the latest one.
      cachedAccount = account
      account
    }
  }

  suspend fun loadAccountDrafts(
    account: DraftAccount,
    selectedConversationSessionId: String?,
  ): Any? = withContext(
    Dispatchers.IO,
    // Each store step runs under the store mutex and the account's file lock.
    { mutex.withLock { withFileLock(account.accountFingerprint, ChatDraftPendingSendAction(this@ChatDraftStore, account, selectedConversationSessionId, 4)) } },
  )

  private fun readEnvelope(file: File): ChatDraftEnvelope? {
    if (!file.isFile) {
      return null
    }
    val envelope = runCatching {
      json.decodeFromString(
        envelopeSerializer,
        file.readText(),
      )
    }.getOrNull() ?: return null
    val expectedAssistantId = envelope.projectionClearedBySendClientMessageId
    @Suppress("UNCHECKED_CAST")
    val attachments = envelope.pendingSends as List<ChatDraftPendingSend>
    // An envelope is rejected unless schemaVersion is exactly 2, counters are non-negative, and
    // every pending send has a non-blank, unique clientMessageId. For example, two pending sends
    // both with clientMessageId "a" give a distinct count of 1 against a size of 2.
    val invalidAttachment = envelope.schemaVersion != 2 ||
      envelope.revision < 0L ||
      envelope.ordinarySequence < 0L ||
      envelope.projectionGeneration < 0L ||
      envelope.accountFingerprint.isBlank() ||
      attachments
        .map(ChatDraftPendingSend::clientMessageId)
        .distinct()
        .size != attachments.size ||
      attachments.any { pending ->
        pending.clientMessageId.isBlank()
      }
    if (invalidAttachment) {
      return null
    }
    // A set projectionClearedBySendClientMessageId must match a pending send; otherwise the whole
    // envelope is discarded.
    if (
      expectedAssistantId != null &&
      attachments.none { pending ->
        pending.clientMessageId == expectedAssistantId
      }
    ) {
      return null
    }
    // legacyMigrationDigest is optional but, when present, must match the same id pattern used
    // for owner ids.
    return envelope.takeIf { draft ->
      draft.legacyMigrationDigest == null ||
        ChatDraftMerger.chatDraftIdPattern.matches(draft.legacyMigrationDigest)
    }
  }

  /**
   * Loads the envelope stored for [ownerId], or null if it is missing, invalid or belongs to a
   * different account.
   */
  fun loadDraft(
    ownerId: String,
  ): ChatDraftEnvelope? {
    val envelope = readEnvelope(
      File(directory, "$ownerId.json"),
    ) ?: return null
    // The file name alone is not trusted; the stored accountId must also match, and a mismatch is
    // treated as missing.
    if (envelope.accountFingerprint != ownerId) {
      ChatLog.warn("Composer draft account namespace mismatch")
      return null
    }
    return envelope
  }

  /** Saves [draft] for [account] on the IO dispatcher. */
  suspend fun saveDraft(
    account: DraftAccount,
    visibleHistoryFloor: Long,
    threadId: Long,
    expectedEnvelope: ChatDraft,
    draft: ChatDraft,
  ): Any? = withContext(
    Dispatchers.IO,
  ) {
    mutex.withLock {
      withFileLock(
        account.accountFingerprint,
        ChatDraftTask2(
          this@ChatDraftStore,
          account,
          draft,
          visibleHistoryFloor,
          threadId,
          expectedEnvelope,
        ),
      )
    }
  }

  suspend fun updatePendingSend(
    account: DraftAccount,
    visibleHistoryFloor: Long,
    threadId: Long,
    expectedEnvelope: ChatDraft,
    draft: ChatDraft,
    replacement: ChatDraftPendingSend,
  ): Any? = withContext(
    Dispatchers.IO,
  ) {
    mutex.withLock {
      withFileLock(
        account.accountFingerprint,
        SendDraftTask(
          this@ChatDraftStore,
          account,
          draft,
          replacement,
          visibleHistoryFloor,
          threadId,
          expectedEnvelope,
        ),
      )
    }
  }

  /**
   * The draft side of AppLifecycleCoordinator.clearChatData's attachment index: the absolute paths
   * of the local files ("file:" local uris) that the stored drafts, their pending sends and the
   * drafts those sends came from still attach. A draft file that cannot be read or validated, a
   * directory that cannot be listed, or a file uri without a path makes the index incomplete.
   */
  suspend fun collectAttachmentIndex(): AttachmentIndex = mutex.withLock {
    val paths = HashSet<String>()
    var complete = true
    val files = directory.listFiles()
    if (files == null) {
      // No directory means no drafts were ever written; one that exists but can't be listed is unknown.
      return@withLock AttachmentIndex(paths, !directory.exists())
    }
    // Published envelopes only: temp files start with a dot, lock files end in ".lock".
    for (file in files.filter { it.isFile && it.name.endsWith(".json") && !it.name.startsWith(".") }) {
      val envelope = withFileLock(file.name.removeSuffix(".json")) { readEnvelope(file) }
      if (envelope == null) {
        complete = false
        continue
      }
      @Suppress("UNCHECKED_CAST")
      val pendingSends = envelope.pendingSends as List<ChatDraftPendingSend>
      val drafts = listOf(envelope.draft) + pendingSends.mapNotNull { it.sourceDraft }
      @Suppress("UNCHECKED_CAST")
      val attachments = drafts.flatMap { it.attachments as List<ChatAttachment> } +
        pendingSends.flatMap { it.attachments as List<ChatAttachment> }
      for (attachment in attachments) {
        val localUri = attachment.localUri ?: continue
        val uri = runCatching { Uri.parse(localUri) }.getOrNull()
        if (uri == null) {
          complete = false
          continue
        }
        if (uri.scheme != "file") continue
        val path = uri.path
        if (path == null) complete = false else paths.add(File(path).absolutePath)
      }
    }
    AttachmentIndex(paths, complete)
  }

  /** Runs [block] while holding an exclusive lock on `<namespace>.lock` in [directory]. */
  fun <T> withFileLock(
    namespace: String,
    block: () -> T,
  ): T {
    directory.mkdirs()
    val lock = File(directory, "$namespace.lock")
    RandomAccessFile(
      lock,
      "rw",
    ).use { raf ->
      return raf.channel.lock().use {
        block()
      }
    }
  }

  /** ComposerDraftKt holds the companion's counter and account-key functions. */
  companion object : ComposerDraftKt()
}
