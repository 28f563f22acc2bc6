/*
 * Two-value filter; SettingsValueProvider falls back to Highlights whenever needed.
 */
package unnamed;

public enum HighlightsFilter {

    Highlights,
    All;

}
