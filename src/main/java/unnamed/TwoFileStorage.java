/*
 * A FileStore built from a name and two files, adding no behavior of its own.
 */
package unnamed;

import java.io.File;

public final class TwoFileStorage extends FileStore {
    public TwoFileStorage(String name, File file, File otherFile) {
        super(name, file, otherFile);
    }
}
