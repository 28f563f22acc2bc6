/*
 * Task whose getCost either writes one frame of a CancelHandle or cancels it, depending on which
 * constructor built it.
 */
package unnamed;

import java.io.IOException;

public final class SourceWriter extends BaseTask {
    public final CancelHandle source;
    public final int mode;

    public SourceWriter(CancelHandle handle) {
        // Mode 0 names the task after the handle's name followed by " writer".
        super(StringHelpers.build(new StringBuilder(), handle.name, " writer"), true);
        this.mode = 0;
        this.source = handle;
    }

    public SourceWriter(CancelHandle source, String name) {
        super(name, true);
        this.mode = 1;
        this.source = source;
    }


    @Override
    public final long getCost() {
        switch (this.mode) {
            case 0:
            try {
                // keeps the IOException handler valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                // Returns 0 when writeFrame reports true and -1 otherwise; an IOException is
                // passed to fail and also yields -1.
                return this.source.writeFrame() ? 0 : -1;
            } catch (IOException e) {
                this.source.fail(e, null);
                return -1;
            }
            default:
                // Mode 1 cancels the handle and always returns -1.
                this.source.cancel();
                return -1;
        }


    }

}
