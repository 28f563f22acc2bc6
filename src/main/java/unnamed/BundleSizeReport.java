package unnamed;

import java.util.List;

/**
 * What FlowFactory.analyzeBundleSize finds in a large saved-state bundle: its parceled size in
 * bytes and its largest entries (path, size, description), largest first.
 */
public final class BundleSizeReport {
    public final int size;
    public final List<ValueTriple> entries;

    public BundleSizeReport(int size, List<ValueTriple> entries) {
        this.size = size;
        this.entries = entries;
    }
}
