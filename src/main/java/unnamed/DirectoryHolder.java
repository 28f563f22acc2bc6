package unnamed;

import java.io.File;

/**
 * Holds a base directory; subclasses supply the directory to use.
 */
public abstract class DirectoryHolder {
    public final File directory;

    public abstract File getDirectory();

    public DirectoryHolder(File file) {
        // A null file is rejected here with a NullPointerException.
        file.getClass();
        this.directory = file;
    }
}
