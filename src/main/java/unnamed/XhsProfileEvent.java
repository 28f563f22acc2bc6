package unnamed;

/** Deep-link event: the community profile (today://support/community). */
public final class XhsProfileEvent extends DeepLinkEvent {
    public static final XhsProfileEvent INSTANCE = new XhsProfileEvent();

    private XhsProfileEvent() {
    }
}
