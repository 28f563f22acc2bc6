/*
 * Enumerates refresh triggers, each carrying a fixed snake_case string in wireName.
 */
package unnamed;

public enum RefreshReason {
    USER_PULL("user_pull"),
    APP_FOREGROUND("app_foreground"),
    LIVE_WIDGET_CREATED("live_widget_created");

    public final String wireName;

    RefreshReason(String str) {
        this.wireName = str;
    }
}
