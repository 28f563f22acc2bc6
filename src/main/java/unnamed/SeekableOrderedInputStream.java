/*
 * Adds absolute seeking to OrderedDataInput by marking the stream at its start with an unlimited
 * read limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableOrderedInputStream extends OrderedDataInput {
    public SeekableOrderedInputStream(byte[] bArr) {
        super(bArr);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long j) throws IOException {
        int i = this.position;
        // A backward seek resets to the start and skips j bytes; a forward seek skips only the
        // difference. For example, moving from position 10 to 4 resets and then skips 4, while
        // moving from 4 to 10 skips 6.
        if (i > j) {
            this.position = 0;
            this.stream.reset();
        } else {
            j -= i;
        }
        skipBytes((int) j);
    }

    public SeekableOrderedInputStream(InputStream inputStream) {
        super(inputStream);
        // Seeking depends on reset, so a stream without mark support never finishes construction.
        if (inputStream.markSupported()) {
            this.stream.mark(Integer.MAX_VALUE);
        } else {
            Checks.checkSupported("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
    }
}
