package unnamed;

/** Deep-link event: the skills list (today://skills). */
public final class SkillsEvent extends DeepLinkEvent {
    public static final SkillsEvent INSTANCE = new SkillsEvent();

    private SkillsEvent() {
    }
}
