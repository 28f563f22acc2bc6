package ai.today.cloud

import kotlinx.serialization.Serializable

/** GET v1/skills/{skillName}; no caller reads a field of it yet. */
@Serializable
class SkillDetailDto
