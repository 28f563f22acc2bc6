package unnamed

// Types of ChatDraftStore's constructor and of its legacy-migration functions.

/** Told each step of a draft file write, in PublishStage order. */
fun interface DraftWriteListener {
    fun onStage(stage: PublishStage)
}

/** Records which owner runs the legacy draft migration. */
interface MigrationOwnerStore {
    suspend fun claim(ownerId: String)

    suspend fun currentOwner(): String?
}

/** Whether a caller may reconcile after claiming the legacy migration. */
enum class OwnershipResolution {
    RETRYABLE_FAILURE,
    SAFE_TO_RECONCILE,
}

/** The legacy migration that ChatDraftStore.migrateLegacyDrafts runs under its file lock. */
fun interface LegacyDraftMigration {
    fun run(): Any?
}
