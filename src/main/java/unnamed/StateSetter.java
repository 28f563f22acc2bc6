/*
 * Writes callback arguments into one shared MutableState, or reads a list back out of it. The
 * variant fixed at construction picks which of seven branches runs on each call.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Callback whose behaviour depends on variant: 0 to 5 each cast the argument, convert it if
 * needed, and store it in state. Any other value treats the argument as a LazyListScope and passes it the
 * list held in state. Always returns UnitObject.INSTANCE. A wrong argument type throws
 * ClassCastException.
 */
public final class StateSetter implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates binaryReader;
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                String it = (String) obj;
                // getClass makes a null string throw NullPointerException instead of being stored;
                // variants 3, 5 and the default branch do the same, while variants 1 and 4 can
                // store null.
                it.getClass();
                mutableState.setValue(it);
                break;
            case 1:
                mutableState.setValue((LayoutCoordinates) obj);
                break;
            case 2:
                // Reads a packed long from the argument and boxes it through ValueBoxes.boxOffset
                // before storing.
                long jS = ((LayoutCoordinates) obj).readLong(0L);
                mutableState.setValue(ValueBoxes.boxOffset(jS));
                break;
            case 3:
                LayoutCoordinates s = (LayoutCoordinates) obj;
                s.getClass();
                binaryReader = s;
                // The low 32 bits hold the float's raw bits.
                mutableState.setValue(Float.valueOf(Float.intBitsToFloat((int) (binaryReader.readBits(0L) & 4294967295L))));
                break;
            case 4:
                mutableState.setValue((Offset) obj);
                break;
            case 5:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                mutableState.setValue(bool);
                break;
            default:
                LazyListScope LazyColumnOrRow = (LazyListScope) obj;
                LazyColumnOrRow.getClass();
                // The list is read from state at call time and its size is taken once; a null
                // value in state throws NullPointerException at size().
                List list = (List) mutableState.getValue();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(15);
                int size = list.size();
                CancelAction2 function1 = new CancelAction2(17, itemKeyProvider, list);
                ListItemLambda listItemLambda = new ListItemLambda(29, list, false);
                ItemContentLambda itemContentLambda = new ItemContentLambda(1, list);
                // P receives that size and three helpers built over the same list, the last
                // wrapped as a composable lambda under a fixed key.
                LazyColumnOrRow.P(size, function1, listItemLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContentLambda));
                break;
        }
        return unitObject;
    }
}
