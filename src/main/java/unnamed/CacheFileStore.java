/*
 * Final cache file type that passes its name and two files unchanged to BaseCacheFile.
 */
package unnamed;

import java.io.File;

public final class CacheFileStore extends BaseCacheFile {

    public CacheFileStore(String name, File file1, File file2) {
        super(name, file1, file2);
    }
}
