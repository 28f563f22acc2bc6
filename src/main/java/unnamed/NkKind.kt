package unnamed

/**
 * The rapport actions the app records on the device until the server has them (PendingActionStore
 * keeps one flag per account and action; PendingActionHandler reports them). Each key is the rule
 * key its report names: "notification_enabled" (the key CallbackTask's failure log prints) and
 * "discord_join_reported".
 */
enum class NkKind(@JvmField val key: String) {
    DiscordJoined("discord_join_reported"),
    NotificationEnabled("notification_enabled"),
}
