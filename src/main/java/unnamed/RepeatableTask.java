/*
 * Function2 of composer and change value that draws MemoryEditorComposables.Editor with the stored
 * editor state and both callbacks. Every stage branch makes the identical call, so stage has no
 * effect on what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class RepeatableTask implements Function2 {
    public final int stage;
    
    public final MemoryEditorState scope;
    
    public final Function0 onFailure;
    
    public final Function0 onSuccess;
    
    /**
     * Change flags from the caller; they are only used as flags | 1, so 4 becomes 5.
     */
    public final int flags;
    
    public RepeatableTask(MemoryEditorState scope, Function0 onFailure, Function0 onSuccess, int flags, int stage) {
        super();
        this.stage = stage;
        this.scope = scope;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int stage = this.stage;
        UnitObject unit = UnitObject.INSTANCE;
        int flags = this.flags;
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        MemoryEditorState scope = this.scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The intValue call above throws unless changed is a non-null Integer. For any stage, the
        // flags passed on are flags | 1 run through AppUtils.interleaveBits.
        switch (stage) {
            case 0:
                MemoryEditorComposables.Editor(scope, onFailure, onSuccess, composer, AppUtils.interleaveBits(flags | 1));
                return unit;
            case 1:
                MemoryEditorComposables.Editor(scope, onFailure, onSuccess, composer, AppUtils.interleaveBits(flags | 1));
                return unit;
            default:
                MemoryEditorComposables.Editor(scope, onFailure, onSuccess, composer, AppUtils.interleaveBits(flags | 1));
                return unit;
        }
    }
}
