package unnamed;

/** Deep-link event: the contact-support screen (today://contact_support). */
public final class ContactUsEvent extends DeepLinkEvent {
    public static final ContactUsEvent INSTANCE = new ContactUsEvent();

    private ContactUsEvent() {
    }
}
