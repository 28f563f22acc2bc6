package ai.today.android.app.data

import kotlinx.serialization.Serializable

/**
 * One skill as the skills screens show it, and as SkillItemDetailRoute carries it to the detail
 * screen. A route opened from a link or a push knows only the id and the name; the detail screen
 * then loads the full skill (until then content is empty).
 */
@Serializable
data class SkillItem(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val summary: String? = null,
    @JvmField val content: String = "",
    @JvmField val name: String,
    /** Whether the skill is switched on: the detail screen's toggle starts from it. */
    @JvmField val initialState: Boolean = false,
    @JvmField val header: String = "",
    @JvmField val sectionTitle: String = "",
    @JvmField val toggleLabel: String = "",
    @JvmField val toggleEnabled: Boolean = false,
    @JvmField val showInfoFooter: Boolean = false,
    @JvmField val actionAvailable: Boolean = false,
    @JvmField val howItWorks: String? = null,
    @JvmField val imageUrl: String? = null,
    /** The skill's id on the device, for skills that run locally. */
    @JvmField val nativeSkillId: String? = null,
    /** Sent back with a toggle, so the server can refuse a change made against an older skill. */
    @JvmField val revision: String = "",
    @JvmField val connectors: List<Connector> = emptyList(),
) {
    /** A skill known only by id and name (a route opened from a link or a push). */
    constructor(id: String, name: String) : this(id = id, name = name, title = "")
}
