/*
 * An ActivityTask whose release step invokes the disposable callback, which must be set beforehand
 * or onRelease throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReleasableActivityTask extends ActivityTask {

    public Function0 disposable;

    @Override
    public final void onRelease() {
        this.disposable.invoke();
    }

    public ReleasableActivityTask(ComposeUtils3 not) {
        super(not);
    }
}
