package unnamed

import ai.today.android.app.chat.data.v2.FollowUpRecommendation
import ai.today.cloud.AvatarSelectionDto
import ai.today.cloud.AvatarSelectionSnapshotDto
import unnamed.ReadyAccount as AccountInfo
import unnamed.AccountOwner as Account

/**
 * Hands the account and selection to the card sender together with the captured snapshot.
 */
internal suspend fun Account.avatarCandidatesCard(
    selection: AvatarSelectionDto,
    capturedA: suspend (Account, AvatarSelectionDto, AvatarSelectionSnapshotDto) -> Unit,
    capturedB: AvatarSelectionSnapshotDto
) {
    capturedA.invoke(this, selection, capturedB)
}

/**
 * Applies a follow-up recommendation to the message; the account info must be present.
 */
internal suspend fun ChatViewModel2.applyRecommendation(
    message: ChatMessage,
    recommendation: FollowUpRecommendation,
    accountInfo: AccountInfo?
) {
    // A null accountInfo throws IllegalArgumentException here, so applyFollowUpRecommendation
    // never runs without account info.
    applyFollowUpRecommendation(message, recommendation, requireNotNull(accountInfo))
}

/**
 * Emits the transformed value.
 */
internal suspend fun <T, R> ValueEmitter<R>.emitMapped(
    value: T,
    transform: suspend (T) -> R
) {
    emit(transform(value))
}

/**
 * Emits the result of combining the first two values.
 */
internal suspend fun <R> ValueEmitter<R>.emitCombinedOfTwo(
    values: Array<Any?>,
    transform: suspend (Any?, Any?) -> R
) {
    // values needs at least two entries or this throws ArrayIndexOutOfBoundsException; later
    // entries are ignored.
    emit(transform(values[0], values[1]))
}

/**
 * Emits the result of combining the first three values.
 */
internal suspend fun <R> ValueEmitter<R>.emitCombinedOfThree(
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?) -> R
) {
    // Needs at least three entries; only indices 0 to 2 reach transform.
    emit(transform(values[0], values[1], values[2]))
}

/**
 * Emits the result of combining the first four values.
 */
internal suspend fun <R> ValueEmitter<R>.emitCombinedOfFour(
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?) -> R
) {
    // Needs at least four entries; only indices 0 to 3 are used.
    emit(transform(values[0], values[1], values[2], values[3]))
}

/**
 * Emits the result of combining the first five values.
 */
internal suspend fun <R> ValueEmitter<R>.emitCombinedOfFive(
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R
) {
    // Needs at least five entries; only indices 0 to 4 are used.
    emit(transform(values[0], values[1], values[2], values[3], values[4]))
}
