/*
 * Collects strings from a flow and shows each one as a short toast on the given context. Both kind
 * values behave identically.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToastShower implements FlowCollector {
    public final Context context;
    public final int kind;

    public ToastShower(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // 0 is the short toast duration. An emitted value that is not a String fails the
                // cast.
                Toast.makeText(this.context, (String) obj, 0).show();
                return UnitObject.INSTANCE;
            default:
                Toast.makeText(this.context, (String) obj, 0).show();
                return UnitObject.INSTANCE;
        }
    }
}
