package unnamed

import ai.today.cloud.ProfileV2Agent
import ai.today.cloud.ProfileV2Cheer
import ai.today.cloud.ProfileV2Data
import ai.today.cloud.ProfileV2Me
import ai.today.cloud.RapportLevel
import java.time.Instant

// BffProfileStore reads the profile DTOs and the realtime update under other names and copies them
// like Kotlin data classes; these take its calls as written and hand on to the Java fields.

/** The summary's ISO update time (RapportSummary.updatedAt). */
internal val RapportSummary.updatedAtIso: String? get() = updatedAt

/** The summary's current level. */
internal val RapportSummary.level: RapportLevel get() = currentLevel

/** A level's key, the value a realtime update names its level by. */
internal val RapportLevel.level: String get() = key

/** The summary with a realtime update's points, next-level points, progress and time; the level stays. */
internal fun RapportSummary.copy(score: Long, weeklyDelta: Long?, progress: Double, updatedAtIso: String): RapportSummary =
    RapportSummary(score, weeklyDelta, progress, currentLevel, updatedAtIso)

/** The update's time (RealtimeUpdate.timestamp, parsed from updatedAt). */
internal val RealtimeUpdate.lastMessageAt: Instant get() = timestamp

/** The key of the update's level. */
internal val RealtimeUpdate.level: String get() = currentLevelKey

/** The update's points (currentPoints). */
internal val RealtimeUpdate.score: Long get() = currentPoints

/** The update's points still needed for the next level (nextLevelPoints). */
internal val RealtimeUpdate.weeklyDelta: Long? get() = nextLevelPoints

/** The update's ISO time. */
internal val RealtimeUpdate.updatedAtIso: String get() = updatedAt

internal fun ProfileV2Data.copy(
    me: ProfileV2Me = this.me,
    rapport: RapportSummary? = this.rapport,
    cheer: ProfileV2Cheer? = this.cheer,
): ProfileV2Data = ProfileV2Data(me, rapport, cheer, diaries)

internal fun ProfileV2Me.copy(agent: ProfileV2Agent?): ProfileV2Me = ProfileV2Me(preferredName, avatarUrl, agent)

/**
 * The agent renamed: customName is its name. This DTO has no pending name, so pendingName can only
 * be the null that clears it.
 */
internal fun ProfileV2Agent.copy(customName: String, pendingName: Nothing?): ProfileV2Agent =
    ProfileV2Agent(127, did, customName, createdAt, avatarMode, avatarCode, avatarStates, character)
