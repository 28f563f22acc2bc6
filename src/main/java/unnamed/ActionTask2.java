/*
 * A no-argument callback whose kind selects one of five actions on the target object, with flag
 * acting as an on/off switch or as a parameter. Kinds 0, 1 and 3 act only when flag is true: they
 * feed a unit value into a sink, add one to an int state, or feed a provider's sink when it has
 * one. Kind 2 builds a connection-timeout report from both SQL pools and applies the pool's
 * timeout mode. Every other kind drives an avatar renderer's playback. Each path that completes
 * returns the shared unit instance.
 */
package unnamed;

import android.database.SQLException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class ActionTask2 implements Function0 {
    /**
     * Values 0 to 3 pick fixed branches; any other value, negative ones included, falls to the
     * renderer branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionTask2(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        return switch (n) {
            case 0 -> {
                Sink attachedView = (Sink) this.target;
                if (this.flag) {
                    attachedView.accept(UnitObject.INSTANCE);
                    yield UnitObject.INSTANCE;
                }
                yield UnitObject.INSTANCE;
            }
            case 1 -> {
                MutableIntState attachCount = (MutableIntState) this.target;
                if (this.flag) {
                    attachCount.setIntValue(attachCount.getIntValue() + 1);
                    yield UnitObject.INSTANCE;
                }
                yield UnitObject.INSTANCE;
            }
            case 2 -> {
                SqlConnectionPools pool = (SqlConnectionPools) this.target;
                // A true flag names the reader pool in the message and false names the writer
                // pool; both pools are dumped either way, writers first.
                String name = this.flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + name + " connection.");
                builder.append("\n\nWriter pool:\n");
                pool.writers.appendState(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pool.readers.appendState(builder);
                String string = builder.toString();
                try {
                    PairFactory.raise(5, string);
                    throw null;
                } catch (SQLException ex) {
                    // Mode 1 rethrows, mode 2 only prints the stack trace.
                    if (pool.timeoutMode == 1) {
                        throw ex;
                    }
                    if (pool.timeoutMode == 2) {
                        ex.printStackTrace();
                    }
                    yield UnitObject.INSTANCE;
                }
            }
            case 3 -> {
                SinkProvider searchManagerImpl = (SinkProvider) this.target;
                if (this.flag) {
                    Sink sink = searchManagerImpl.getSink();
                    if (sink != null) {
                        ((StateSink) sink).accept(UnitObject.INSTANCE);
                    }
                }
                yield UnitObject.INSTANCE;
            }
            default -> {
                SharedAvatarRenderer renderer = (SharedAvatarRenderer) this.target;
                // wantPlaying must be set before updatePlayback, because that method starts or
                // pauses the player only when wantPlaying differs from isPlaying.
                renderer.wantPlaying = this.flag;
                renderer.updatePlayback();
                if (this.flag) {
                    // frameReady is cleared and set again only when the GL renderer exists and is
                    // ready, so otherwise renderFrame skips drawing.
                    renderer.frameReady = false;
                    ExternalTextureRenderer gl = renderer.gl;
                    if (gl != null && gl.ready) {
                        renderer.frameReady = true;
                    }
                    renderer.renderFrame();
                }
                yield UnitObject.INSTANCE;
            }
        };
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public ActionTask2(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
