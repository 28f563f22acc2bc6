/*
 * Steps through one directory level lazily: nothing is listed until the first call to next, the
 * listing is cached in files with index as its cursor, and null signals the end.
 */
package unnamed;

import java.io.File;

// Lists the children of the root first, then returns the root itself.
public final class FileTreeIterator extends FileIterator {
   public boolean rootVisited;
   public File[] files;
   public int index;
   public boolean failed;

   @Override
   public final File next() {
      boolean failed = this.failed;
      File root = this.root;
      // listFiles returns null when root is not a directory or cannot be read. failed then stops
      // further attempts, and only the root itself is returned.
      if (!failed && this.files == null && (this.files = root.listFiles()) == null) {
         this.failed = true;
      }

      File[] files = this.files;
      if (files != null && this.index < files.length) {
         return files[this.index++];
      }

      if (!this.rootVisited) {
         this.rootVisited = true;
         return root;
      }

      return null;
   }

   public FileTreeIterator(File root) {
      super(root);
   }
}
