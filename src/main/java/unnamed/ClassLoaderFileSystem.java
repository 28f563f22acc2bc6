/*
 * Exposes class-loader resources as a read-only file system. metadataOrNull, openReadOnly and list
 * turn the path into a name relative to ROOT and try the (file system, base path) pairs in roots
 * in order, so an earlier root shadows a later one for the same name. source skips roots and asks
 * the class loader for the resource URL directly. Creating directories, moving, deleting and both
 * sinks throw an IOException naming this instance as read-only. Paths rejected by
 * PathFilters.isAllowed are treated as absent by metadataOrNull, openReadOnly and source.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

/* Read-only file system over the resources of a class loader. */
public final class ClassLoaderFileSystem extends PathFileSystem {
  /**
   * Anchor for every path: inputs are made relative to it for lookup in each root, and listed
   * children are re-rooted under it.
   */
  public static final FsPath ROOT = PathParser.parse("/");
  public final PathFileSystem delegate;
  /**
   * Ordered pairs of a file system and a base path inside it, read by metadataOrNull, openReadOnly
   * and list.
   */
  public final LazyRef roots;
  public final ClassLoader classLoader;

  public ClassLoaderFileSystem(ClassLoader classLoader) {
    super();
    // delegate is set to the shared SYSTEM disk file system.
    DiskFileSystem system = PathFileSystem.SYSTEM;
    this.classLoader = classLoader;
    this.delegate = system;
    MultiTaskLibraryCopies rootsLoader = new MultiTaskLibraryCopies(26, this);
    this.roots = new LazyRef(rootsLoader);
  }

  @Override
  public final void createDirectory(FsPath path) {
    try {
      // Thrown and caught at once so rethrow can pass the checked IOException through a method
      // that does not declare it; the other write methods do the same.
      throw new IOException(this + " is read-only");
    } catch (Throwable variable) {
      throw rethrow(variable);
    }
  }

  @Override
  public final PathMetadata metadataOrNull(FsPath path) {
    if (PathFilters.isAllowed(path)) {
      FsPath root = ROOT;
      // Example: '/res/x.txt' relative to '/' becomes 'res/x.txt', which is then appended to each
      // root's base path.
      String relativePath = PathResolver.resolve(root, path, true).relativeTo(root).bytes.utf8();
      // The first root that returns metadata wins; null means no root has the path or the filter
      // rejected it.
      for (Pair2 pair : (List<Pair2>) this.roots.getValue()) {
        PathFileSystem fileSystem = (PathFileSystem) pair.first;
        FsPath base = (FsPath) pair.second;
        PathMetadata metadata = fileSystem.metadataOrNull(base.child(relativePath));
        if (metadata != null) {
          return metadata;
        }
      }
    }
    return null;
  }

  @Override
  public final RefCountedFile openReadOnly(FsPath path) {
    if (PathFilters.isAllowed(path)) {
      FsPath root = ROOT;
      String relativePath = PathResolver.resolve(root, path, true).relativeTo(root).bytes.utf8();
      for (Pair2 pair : (List<Pair2>) this.roots.getValue()) {
        PathFileSystem fileSystem = (PathFileSystem) pair.first;
        FsPath base = (FsPath) pair.second;
        try {
          // A later root is tried only when this one reports FileNotFoundException.
          return fileSystem.openReadOnly(base.child(relativePath));
        } catch (Exception e) {
          // Missing in this root: try the next one; anything else propagates.
          if (!(e instanceof FileNotFoundException)) {
            throw rethrow(e);
          }
        }
      }
      // Reached when every root lacked the file, or roots is empty.
      Unreachable.fail(path, "file not found: ");
      return null;
    }
    Unreachable.fail(path, "file not found: ");
    return null;
  }

  @Override
  public final void atomicMove(FsPath source, FsPath target) {
    try {
      throw new IOException(this + " is read-only");
    } catch (Throwable variable) {
      throw rethrow(variable);
    }
  }

  @Override
  public final List list(FsPath path) {
    FsPath root = ROOT;
    String relativePath = PathResolver.resolve(root, path, true).relativeTo(root).bytes.utf8();
    // Merges the roots' listings, dropping names already seen while keeping first-seen order.
    LinkedHashSet result = new LinkedHashSet();
    boolean found = false;
    for (Pair2 pair : (List<Pair2>) this.roots.getValue()) {
      PathFileSystem fileSystem = (PathFileSystem) pair.first;
      FsPath base = (FsPath) pair.second;

      try {
        Iterable children = (Iterable) fileSystem.list(base.child(relativePath));
        ArrayList kept = new ArrayList();
        for (Object child : children) {
          if (PathFilters.isAllowed((FsPath) child)) {
            kept.add(child);
          }
        }

        ArrayList mapped = new ArrayList(CollectionUtils2.sizeOrDefault(kept, 10));
        for (Object child : kept) {
          FsPath childPath = (FsPath) child;
          String basePrefix = base.bytes.utf8();
          // Strips the base from the child path and turns backslashes into slashes. For example,
          // base '/a/b' and child '/a/b/res/x.txt' leave '/res/x.txt', which is then placed under
          // ROOT.
          String childRelative = StringUtils2.removePrefix(childPath.bytes.utf8(), basePrefix).replace('\\', '/');
          mapped.add(root.child(childRelative));
        }

        CollectionOps.addAll(result, mapped);
        // Set even for an empty listing, so a directory that exists but is empty in one root lists
        // as empty instead of failing.
        found = true;
      } catch (Exception e) {
        // A root that cannot be listed is skipped; anything else propagates.
        if (!(e instanceof IOException)) {
          throw rethrow(e);
        }
      }
    }

    // found stays false only if every root threw an IOException or there were no roots.
    if (found) {
      return CollectionsKt.toList(result);
    } else {
      Unreachable.fail(path, "file not found: ");
      return null;
    }
  }

  @Override
  public final void delete(FsPath path) {
    try {
      throw new IOException(this + " is read-only");
    } catch (Throwable variable) {
      throw rethrow(variable);
    }
  }

  @Override
  public final ig8 sink(FsPath path, boolean exclusive) {
    try {
      throw new IOException(this + " is read-only");
    } catch (Throwable variable) {
      throw rethrow(variable);
    }
  }

  @Override
  public final ig8 appendingSink(FsPath path) {
    try {
      throw new IOException(this + " is read-only");
    } catch (Throwable variable) {
      throw rethrow(variable);
    }
  }

  @Override
  public final sk8 source(FsPath path) {
    try {
      if (PathFilters.isAllowed(path)) {
        FsPath root = ROOT;
        // Unlike the other lookups, this resolves with false and asks the class loader itself.
        String relativePath = PathResolver.resolve(root, path, false).relativeTo(root).bytes.utf8();
        URL resource = this.classLoader.getResource(relativePath);
        if (resource != null) {
          URLConnection connection = resource.openConnection();
          // With caching off, the connection opens its own JarFile instead of the shared cached
          // one.
          if (connection instanceof JarURLConnection) {
            ((JarURLConnection) connection).setUseCaches(false);
          }
          InputStream inputStream = connection.getInputStream();
          return ComposerOps.toSource(inputStream);
        }
        // getResource returned null, so there is no resource under that relative name.
        Unreachable.fail(path, "file not found: ");
        return null;
      }
      Unreachable.fail(path, "file not found: ");
      return null;
    } catch (Throwable variable) {
      throw rethrow(variable);
    }
  }

  // Rethrows checked exceptions that the overridden methods do not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original Throwable is thrown unchanged. The RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
