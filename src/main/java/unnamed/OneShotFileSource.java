/*
 * Hands out its directory on the first getDirectory call only; every later call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFileSource extends DirectoryHolder {
    public boolean consumed;

    public OneShotFileSource(File file) {
        super(file);
    }

    @Override
    public final File getDirectory() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.directory;
    }
}
