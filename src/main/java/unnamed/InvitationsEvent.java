package unnamed;

/** Deep-link event: the invitations screen (today://invitations). */
public final class InvitationsEvent extends DeepLinkEvent {
    public static final InvitationsEvent INSTANCE = new InvitationsEvent();

    private InvitationsEvent() {
    }
}
