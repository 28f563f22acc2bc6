/*
 * Captures every argument of one of two composable calls so that invoke can make that call again
 * with a Composer and an integer of changed flags. The constructor chosen fixes mode, and mode
 * decides how the shared Object-typed fields are cast back: in mode 1, context, first and payload
 * hold a NoteContent, a String and a CacheValue, while in mode 0 they hold a ComposableLambda, a
 * Function2 and a LazyListState. invoke must read each field only as the type the matching
 * constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class ContinuationAction implements Function2 {
    /**
     * 0 for the ComposableLambda constructor, 1 for the NoteContent one; invoke treats every value
     * other than 0 as mode 1.
     */
    public final int mode;
    public final Object context;
    public final Function0 scope;
    public final Modifier dispatcher;
    public final Object first;
    public final Function second;
    public final boolean flag;
    public final Object payload;
    public final hj6 callback;
    /**
     * Integer flags captured with the call; invoke sets their lowest bit before passing them to
     * updateChangedFlags.
     */
    public final int argCount;
    
    public ContinuationAction(final NoteContent context, final String first, final boolean flag, final Function1 second, final Function0 scope, final Modifier dispatcher, final hj6 callback, final CacheValue payload, final int argCount) {
        this.mode = 1;
        this.context = context;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.payload = payload;
        this.argCount = argCount;
    }
    
    public ContinuationAction(final androidx.compose.runtime.internal.ComposableLambda context, final Function0 scope, final Modifier dispatcher, final Function2 first, final Function2 second, final boolean flag, final LazyListState payload, final hj6 callback, final int argCount) {
        this.mode = 0;
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
        this.argCount = argCount;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final UnitObject instance = UnitObject.INSTANCE;
        final int argCount = this.argCount;
        final Object payload = this.payload;
        final Function second = this.second;
        final Object first = this.first;
        final Object context = this.context;
        switch (mode) {
            default: {
                final NoteContent noteContent = (NoteContent)context;
                final String s = (String)first;
                final Function1 function1 = (Function1)second;
                final CacheValue cacheValue = (CacheValue)payload;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The second argument is only unboxed, so a non-Integer fails with
                // ClassCastException and its value is unused; setting the lowest bit turns e.g. 6
                // into 7, and leaves 7 as 7, before updateChangedFlags adjusts the flags.
                final int compareTo = RecomposeScopeImplKt.updateChangedFlags(argCount | 0x1);
                // Arguments go back in the composable's parameter order rather than field order,
                // with the Composer and the flags last.
                RecordingNoteUiKt.NoteContentSection(noteContent, s, this.flag, function1, this.scope, this.dispatcher, this.callback, cacheValue, composer, compareTo);
                return instance;
            }
            case 0: {
                final androidx.compose.runtime.internal.ComposableLambda composableLambdaImpl = (androidx.compose.runtime.internal.ComposableLambda)context;
                final Function2 suspendFunction2 = (Function2)first;
                final Function2 suspendFunction3 = (Function2)second;
                final LazyListState listState = (LazyListState)payload;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                // Same flag handling as mode 1: argCount with its lowest bit set, passed through
                // updateChangedFlags.
                final int compareTo2 = RecomposeScopeImplKt.updateChangedFlags(argCount | 0x1);
                SectionContent.renderSection(composableLambdaImpl, this.scope, this.dispatcher, suspendFunction2, suspendFunction3, this.flag, listState, this.callback, composer2, compareTo2);
                return instance;
            }
        }
    }
}
