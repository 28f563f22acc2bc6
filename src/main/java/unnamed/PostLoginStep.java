/*
 * Ordered steps shown after login, ending on the main tabs.
 */
package unnamed;

public enum PostLoginStep {
   POST_LOGIN_CONNECTOR,
   POST_LOGIN_NOTIFICATION,
   MAIN_TABS
}
