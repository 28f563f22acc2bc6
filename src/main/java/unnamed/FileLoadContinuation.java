/*
 * Suspension state for ChatStateManager.loadFile. Between suspensions it keeps the file, the last
 * resumed result and the step label. On resume it sets label's top bit and calls loadFile again
 * with itself as the continuation, so loadFile picks up from the saved label.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FileLoadContinuation extends ContinuationImpl {

    public File file;

    public Object result;

    public int label;

    public final ChatStateManager manager;

    public FileLoadContinuation(ChatStateManager chatStateManager, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.manager = chatStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.manager.loadFile(null, null, null, null, this);
    }
}
