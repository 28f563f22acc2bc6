package unnamed;

/** Deep-link event: one skill (today://skill_detail; DeepLinkRouter passes skill_name and source). */
public final class SkillItemEvent extends DeepLinkEvent {
    public final String skillId;
    public final String name;

    public SkillItemEvent(String skillId, String name) {
        this.skillId = skillId;
        this.name = name;
    }
}
