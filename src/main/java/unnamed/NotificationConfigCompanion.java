package unnamed;

/** NotificationConfig's companion: its serializer is NotificationConfigSerializer.INSTANCE. */
public final class NotificationConfigCompanion {
}
