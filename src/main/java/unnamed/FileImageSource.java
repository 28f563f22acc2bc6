/*
 * An image source backed by a file path, with an optional preview and an optional close action.
 * The constructor rejects paths for which PathParsing.rootLength returns -1. openStream wraps this
 * source in an ImageStream with a StreamCloser, and openFile resolves the path through
 * DiskAccess.local.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public final class FileImageSource implements ImageSourceHandle {

    // Field declarations

    public final FilePath path;
    public final PreviewInfo preview;
    public final Closeable onClose;

    @Override
    public final void close() throws IOException {
        // With no close action, close does nothing.
        Closeable closeable = this.onClose;
        if (closeable != null) {
            closeable.close();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FileImageSource) {
                FileImageSource source = (FileImageSource) other;
                if (this.path.equals(source.path) && ChatNotificationSupport.areEqual(this.preview, source.preview) && ChatNotificationSupport.areEqual(this.onClose, source.onClose)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the hash of the path's bytes, then the preview hash and the onClose hash,
        // each 0 when null, combined with multiplier 31.
        int i = this.path.bytes.hashCode() * 31;
        int i1 = (i + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
        return i1 + (this.onClose != null ? this.onClose.hashCode() : 0);
    }

    @Override
    public final PreviewInfo getPreview() {
        return this.preview;
    }

    @Override
    public final ImageStream openStream() {
        // The stream gets a closer built from 8 and this source.
        StreamCloser closer = new StreamCloser(8, this);
        return new ImageStream(this, closer);
    }

    @Override
    public final String toString() {
        return "FileImageSource(path=" + this.path + ", preview=" + this.preview + ", onClose=" + this.onClose + ")";
    }

    @Override
    public final FileResult openFile(Context context) {
        // The context argument is not used; the file is resolved on DiskAccess.local.
        FileSource source = DiskAccess.local.source(this.path);
        return new FileResult(source);
    }

    // Constructors

    public FileImageSource(FilePath path, PreviewInfo preview, CloseAction onClose) {
        this.path = path;
        this.preview = preview;
        this.onClose = onClose;
        // The check runs after the fields are assigned. If CheckUtils.illegalState returns, throw
        // null still aborts construction.
        if (PathParsing.rootLength(path) == -1) {
            CheckUtils.illegalState("Check failed.");
            throw null;
        }
    }
}
