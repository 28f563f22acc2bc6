/*
 * Wraps eleven small repository tasks for one ChatRecord in a two-argument suspend lambda class,
 * selected by variant. invoke and create copy the lambda with the new continuation, keeping
 * repository, record and variant. resumeBody runs a one-step state machine on label. Variants 0
 * and 1 look the record up by id and map it back to a model, variant 6 upserts it straight through
 * the record DAO, and every other variant saves it through ChatRepository.saveRecord.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation

/**
 * Holds no receiver field: the first lambda argument is ignored, and all input comes from
 * repository and record.
 */
class RepoSuspendContinuation(
    @JvmField val repository: ChatRepository,
    @JvmField val record: ChatRecord,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the single suspending call, 1 after it has been made; no other value is expected.
     */
    @JvmField var label: Int = 0

    /**
     * Every variant takes the same path: a fresh copy with this continuation, started with Unit so
     * that its label is 0.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val continuation = second as Continuation<Any?>?
        return when (variant) {
            0 -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
            1 -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
            2 -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
            3 -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
            4 -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
            5 -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
            6 -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
            7 -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
            8 -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
            9 -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
            else -> (createFrom(continuation, first) as RepoSuspendContinuation).resumeBody(unit)
        }
    }

    /**
     * createFrom drops the value argument, so create only changes the continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    /**
     * Variants outside 0 to 9 are all copied as variant 10, which resumeBody handles in its else
     * branch.
     */
    private fun createFrom(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val record = this.record
        val repository = this.repository
        return when (variant) {
            0 -> RepoSuspendContinuation(repository, record, continuation, 0)
            1 -> RepoSuspendContinuation(repository, record, continuation, 1)
            2 -> RepoSuspendContinuation(repository, record, continuation, 2)
            3 -> RepoSuspendContinuation(repository, record, continuation, 3)
            4 -> RepoSuspendContinuation(repository, record, continuation, 4)
            5 -> RepoSuspendContinuation(repository, record, continuation, 5)
            6 -> RepoSuspendContinuation(repository, record, continuation, 6)
            7 -> RepoSuspendContinuation(repository, record, continuation, 7)
            8 -> RepoSuspendContinuation(repository, record, continuation, 8)
            9 -> RepoSuspendContinuation(repository, record, continuation, 9)
            else -> RepoSuspendContinuation(repository, record, continuation, 10)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    /**
     * Returns the suspension marker while waiting, otherwise the variant's result: a model or null
     * for variants 0 and 1, Unit for the rest.
     */
    private fun resumeBody(result: Any?): Any? {
        val variant = this.variant
        // Default result for the write variants; it stays Unit unless the call suspends or the
        // label is unexpected.
        var outcome: Any? = UnitValue.INSTANCE
        val record = this.record
        val repository = this.repository
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var current = result
                val label = this.label
                // On resume the DAO result arrives as current and flows into the same mapping step
                // as a direct return.
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val dao = repository.recordDao
                    val id = record.id
                    // Set before findById so a suspended lookup resumes into the label 1 path.
                    this.label = 1
                    // If findById returns without suspending, its value is used at once below.
                    current = dao.findById(id, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // A missing row gives null rather than an exception; a found entity is mapped to a
                // model.
                val entity = current as ChatRecordEntity?
                if (entity != null) {
                    return ChatRecordMapper.toModel(entity)
                }
                return null
            }
            // Same lookup as variant 0.
            1 -> {
                var current = result
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val dao = repository.recordDao
                    val id = record.id
                    this.label = 1
                    current = dao.findById(id, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val entity = current as ChatRecordEntity?
                if (entity != null) {
                    return ChatRecordMapper.toModel(entity)
                }
                return null
            }
            // Variants 2 to 5 and 7 to 10 are identical: save the record, then return Unit, or the
            // suspension marker if the save suspended.
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // The saveRecord result delivered on resume is only checked for failure,
                        // then discarded in favour of Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        // For a label other than 0 or 1, outcome becomes null after Checks.fail.
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    // saveRecord is called on ChatRepository with the repository passed explicitly
                    // as its first argument.
                    if (ChatRepository.saveRecord(repository, record, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same save as variant 2.
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (ChatRepository.saveRecord(repository, record, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same save as variant 2.
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (ChatRepository.saveRecord(repository, record, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same save as variant 2.
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (ChatRepository.saveRecord(repository, record, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Writes through the DAO directly instead of saveRecord, converting the record with
            // toEntity and false as its second argument.
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = repository.recordDao
                    val entity = ChatRecordMapper.toEntity(record, false)
                    this.label = 1
                    // Only the suspension marker matters here; any other upsert result is replaced
                    // by Unit.
                    if (dao.upsert(entity, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same save as variant 2.
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (ChatRepository.saveRecord(repository, record, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same save as variant 2.
            8 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (ChatRepository.saveRecord(repository, record, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same save as variant 2.
            9 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (ChatRepository.saveRecord(repository, record, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Handles variant 10 and any other value outside 0 to 9, with the same save as
                // variant 2.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (ChatRepository.saveRecord(repository, record, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
