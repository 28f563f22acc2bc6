package unnamed;

import java.util.List;

/**
 * One section of the health data screen: a metric provider group's items under its key and title.
 * mergeMetricGroups (SharedHelpers.kt, as MetricGroupRow) builds the rows from the pages'
 * HealthMetricProviderGroups, appending a group continued from the previous page to the last row;
 * HealthDataUiState flattens their items.
 */
public final class ProviderSection {
    public final List items;
    public final String key;
    public final String title;

    public ProviderSection(List items, String key, String title) {
        this.items = items;
        this.key = key;
        this.title = title;
    }

    // The screen state compares its section lists, so rows compare by value.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderSection)) {
            return false;
        }
        ProviderSection section = (ProviderSection) other;
        return items.equals(section.items) && key.equals(section.key) && title.equals(section.title);
    }

    @Override
    public final int hashCode() {
        return (items.hashCode() * 31 + key.hashCode()) * 31 + title.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderSection(items=" + items + ", key=" + key + ", title=" + title + ")";
    }
}
