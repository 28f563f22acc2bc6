package unnamed;

/** Deep-link event: the brief editor, morning or evening or none (today://today_edit). */
public final class BriefEditEvent extends DeepLinkEvent {
    public final String brief;

    public BriefEditEvent(String brief) {
        this.brief = brief;
    }
}
