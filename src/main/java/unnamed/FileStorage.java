/*
 * Wraps another FileSystemApi and forwards each overridden operation to it, with three additions.
 * list returns a sorted copy of the delegate's listing. metadataOrNull builds a new FileInfo from
 * the same fields when a symlink target is set. sink creates any missing parent directories,
 * through this class's own createDirectory, before opening the file.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FileStorage extends FileSystemApi {
    public final FileSystemApi delegate;

    public FileStorage(FileSystemApi delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void delete(FilePath path) {
        this.delegate.delete(path);
    }

    @Override
    public final List list(FilePath dir) {
        // The listing is copied into a fresh ArrayList so it can be sorted in place.
        Iterable children = (Iterable) this.delegate.list(dir);
        ArrayList result = new ArrayList<>();
        for (FilePath child : (Iterable<FilePath>) children) {
            result.add(child);
        }
        ListSorting.sort(result);
        return result;
    }

    @Override
    public final FileInfo metadataOrNull(FilePath path) {
        FileInfo info = this.delegate.metadataOrNull(path);
        if (info == null) {
            return null;
        }
        FilePath target = info.symlinkTarget;
        if (target == null) {
            return info;
        }
        boolean isRegularFile = info.isRegularFile;
        boolean isDirectory = info.isDirectory;
        Long size = info.size;
        Long createdAt = info.createdAt;
        Long lastModifiedAt = info.lastModifiedAt;
        Long lastAccessedAt = info.lastAccessedAt;
        Map extras = info.extras;
        return new FileInfo(isRegularFile, isDirectory, target, size, createdAt, lastModifiedAt, lastAccessedAt,
                extras);
    }

    @Override
    public final OpenFile openReadOnly(FilePath file) {
        return delegate.openReadOnly(file);
    }

    @Override
    public final DataSink sink(FilePath file, boolean mustCreate) {
        FilePath parent = file.parent();
        if (parent != null) {
            // create missing parent directories, outermost first
            ArrayDequeList missing = new ArrayDequeList();
            // Walks upward until it reaches an existing directory or runs out of parents, adding
            // each missing one to the front. For a/b/c/f where only a exists, c is added and then
            // b, giving [b, c], so b is created before c.
            for (; parent != null && !exists(parent); parent = parent.parent()) {
                missing.addFirst(parent);
            }
            Iterator iterator = missing.iterator();
            while (iterator.hasNext()) {
                createDirectory((FilePath) iterator.next());
            }
        }
        // The parents exist before the delegate opens the file, and mustCreate is passed through
        // as given.
        return delegate.sink(file, mustCreate);
    }

    @Override
    public final DataSink appendingSink(FilePath file) {
        return this.delegate.appendingSink(file);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final DataSource source(FilePath file) {
        return this.delegate.source(file);
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(FilePath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final String toString() {
        return KClasses.of(FileStorage.class).simpleName() + "(" + delegate + ")";
    }
}
