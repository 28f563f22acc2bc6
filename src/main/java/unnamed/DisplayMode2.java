/*
 * Chooses whether text is shown in its original form or translated.
 */
package unnamed;

public enum DisplayMode2 {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
