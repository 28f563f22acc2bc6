package unnamed;

import java.time.Instant;

/** One file or directory that fs.list reports. type is file, directory, symlink or unknown. */
public final class DirectoryEntry {
    public final String name;
    public final String path;
    public final String type;
    public final long size;
    public final Instant modified;

    public DirectoryEntry(String name, String path, String type, long size, Instant modified) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.size = size;
        this.modified = modified;
    }
}
