/*
 * Walks one directory level. The first call to next returns the root itself, later calls return
 * its direct children one at a time from a single listFiles result, and null marks the end.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends WalkerBase {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;

    @Override
    public final File next() {
        boolean hasRootBeenVisited = this.rootVisited;
        File root = this.root;

        if (hasRootBeenVisited) {
            File[] localChildren = this.children;

            // Children are listed lazily, on the first call after the root; a null or empty
            // listing ends the walk with null.
            if (localChildren == null || this.childIndex < localChildren.length) {
                if (localChildren == null) {
                    File[] listFiles = root.listFiles();
                    this.children = listFiles;

                    if (listFiles == null || listFiles.length == 0) {
                        return null;
                    }
                }

                File[] childrenArray = this.children;
                // Example: a root holding a and b yields root, a, b, then null on every later
                // call.
                File result = childrenArray[this.childIndex];
                this.childIndex = this.childIndex + 1;
                return result;
            } else {
                return null;
            }
        } else {
            this.rootVisited = true;
            return root;
        }
    }

    public FileWalker(File root) {
        super(root);
    }
}
