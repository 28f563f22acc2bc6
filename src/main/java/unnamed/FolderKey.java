/*
 * Cache key for a folder whose string key is "folder:" followed by the folder id, built once in
 * the constructor. Equality and hashCode go by the whole FolderRef, so two keys with the same id
 * but unequal folders are unequal.
 */
package unnamed;

public final class FolderKey implements CacheKey2 {
    public final FolderRef folder;
    public final String key;

    public FolderKey(FolderRef folderRef) {
        this.folder = folderRef;
        this.key = HashUtils.concat("folder:", folderRef.id);
    }

    @Override // unnamed.CacheKey2
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.folder.hashCode();
    }

    public final String toString() {
        return "Folder(folder=" + this.folder + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderKey)) {
            return false;
        }
        FolderKey folderKey = (FolderKey) obj;
        return CoreHelpers.areEqual(this.folder, folderKey.folder);
    }
}
