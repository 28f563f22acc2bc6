/*
 * Maps a name to a File; each implementation decides where it resolves.
 */
package unnamed;

import java.io.File;

public interface FileResolver {
   File resolveFile(String name);
}
