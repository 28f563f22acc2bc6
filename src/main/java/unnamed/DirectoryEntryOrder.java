package unnamed;

import java.util.Comparator;

/**
 * The orders fs.list sorts by: 0 by name ascending, 1 by size and 2 by modified time, both
 * largest / newest first (as the media search tool sorts).
 */
public final class DirectoryEntryOrder implements Comparator<DirectoryEntry> {
    public final int kind;

    public DirectoryEntryOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DirectoryEntry a, DirectoryEntry b) {
        switch (this.kind) {
            case 1:
                return Long.compare(b.size, a.size);
            case 2:
                return b.modified.compareTo(a.modified);
            default:
                return a.name.compareTo(b.name);
        }
    }
}
