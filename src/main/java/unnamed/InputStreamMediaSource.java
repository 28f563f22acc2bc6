/*
 * Adapts a seekable input stream to MediaDataSource. It tracks the stream position so that readAt
 * seeks only when the requested offset differs from that position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaSource extends MediaDataSource {
    public final SeekableOrderedInputStream source;
    /**
     * Current stream offset. It becomes -1 after a failed or ended read, which forces a seek on
     * the next call.
     */
    public long position;

    public InputStreamMediaSource(SeekableOrderedInputStream source) {
        super();
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // A size of -1 tells the media framework that the size is unknown.
        return -1;
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        SeekableOrderedInputStream src = this.source;
        InputStream inputStream = src.stream;
        if (size == 0) {
            return 0;
        }
        try {
            if (offset < 0) {
                return -1;
            }
            long current = this.position;
            if (current != offset) {
                // Example: with position 100 and 50 bytes available, offset 160 is at or past 150,
                // so the call returns -1 without seeking. An unknown position (-1) skips this
                // check and seeks directly.
                if (current >= 0 && offset >= inputStream.available() + current) {
                    return -1;
                }
                src.seek(offset);
                this.position = offset;
            }
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = src.read(buffer, bufferOffset, size);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException unused) {
        }
        this.position = -1;
        return -1;
    }
}
