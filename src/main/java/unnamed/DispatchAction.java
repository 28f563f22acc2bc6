/*
 * Runs one of four fixed actions on the bound receiver, chosen by variant. Variant 0 returns
 * Background.findCurrentEntry for an AuthManager. Variant 1 executes a PendingTask. Variant 2
 * cancels every recorder and closes every stream session of a VoiceNoteRecorder. Any other variant
 * calls touchLastModified on a ChatViewModel2. The receiver is cast to the type for its variant,
 * so a mismatched pair fails with ClassCastException when invoked.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int variant;

    public DispatchAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Background.findCurrentEntry((AuthManager) this.receiver);
            case 1:
                ((PendingTask) this.receiver).execute();
                return UnitObject.INSTANCE;
            case 2:
                VoiceNoteRecorder voiceNoteRecorder = (VoiceNoteRecorder) this.receiver;
                Object obj = voiceNoteRecorder.lock;
                List recorders;
                List streamSessions;
                // 先在锁内复制快照，再在锁外逐个停止
                synchronized (obj) {
                    recorders = IterableExtensions.toList(voiceNoteRecorder.sessions);
                    streamSessions = IterableExtensions.toList(voiceNoteRecorder.pipelines);
                }
                // Each cancel and close runs in its own try, so one failing session does not stop
                // the rest, and failures are dropped silently. All recorders are cancelled before
                // any stream session is closed.
                for (VoiceRecorder voiceRecorder : (List<VoiceRecorder>) recorders) {
                    try {
                        voiceRecorder.cancel();
                    } catch (Throwable ignored) {
                    }
                }
                Iterator it = streamSessions.iterator();
                while (it.hasNext()) {
                    try {
                        ((VoiceStreamSession) it.next()).close();
                    } catch (Throwable ignored) {
                    }
                }
                return UnitObject.INSTANCE;
            default:
                ((ChatViewModel2) this.receiver).touchLastModified();
                return UnitObject.INSTANCE;
        }
    }
}
