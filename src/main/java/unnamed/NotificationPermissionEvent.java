package unnamed;

/** Deep-link event: the notification settings (today://settings/notifications). */
public final class NotificationPermissionEvent extends DeepLinkEvent {
    public static final NotificationPermissionEvent INSTANCE = new NotificationPermissionEvent();

    private NotificationPermissionEvent() {
    }
}
