/*
 * One-argument callback, chosen by kind, that writes into the shared ValueHolder3 and returns a
 * traversal result the caller reads alongside holder.value. Kinds 1 and 4 store the first matching
 * node and return false once they match and true otherwise. Kind 5 gathers prefetch schedulers
 * into a list. Kind 3 only reads a stored Bundle, and the last kind stores a JSON element and
 * returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateCaptureCallback implements Function1 {
    public final int kind;
    public final ValueHolder3 holder;

    public StateCaptureCallback(ValueHolder3 valueHolder3, int i) {
        this.kind = i;
        this.holder = valueHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatStateHolder ir = (ChatStateHolder) obj;
                Class c = AndroidComposeView.R0;
                this.holder.value = ir;
                return Boolean.TRUE;
            }
            case 1: {
                StateHolderBase2 ix = (StateHolderBase2) obj;
                boolean result = true;
                // Only a holder whose status equals "waiting" is captured; every other holder
                // returns true.
                if (ChatNotificationSupport.objectsEqual(ix.getStatus(), "waiting")) {
                    this.holder.value = ix;
                    result = false;
                }
                return result;
            }
            case 2: {
                StylusHoverIconNodeBase ud = (StylusHoverIconNodeBase) obj;
                ValueHolder3 valueHolder3 = this.holder;
                // The first hover-enabled node is captured only while the holder is still empty.
                // Later nodes are just null-checked, and every call returns true.
                if (valueHolder3.value == null && ud.hoverEnabled) {
                    valueHolder3.value = ud;
                } else {
                    Object obj2 = valueHolder3.value;
                    if (obj2 != null) {
                        ud.getClass();
                    }
                }
                return Boolean.TRUE;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                ValueHolder3 valueHolder32 = this.holder;
                Object obj3 = valueHolder32.value;
                // Returns true when no Bundle is stored or the stored Bundle lacks the key.
                // Returns false only if the key is already present.
                return (obj3 == null || !((Bundle) obj3).containsKey(str)) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 4: {
                KeyedNode node = (KeyedNode) obj;
                boolean result = true;
                // The node is read through Node to reach its needsUpdate flag.
                if (((Node) node).data.needsUpdate) {
                    this.holder.value = node;
                    result = false;
                }
                return result;
            }
            case 5: {
                KeyedNode node2 = (KeyedNode) obj;
                node2.getClass();
                PrefetchScheduler prefetchScheduler = ((TraversablePrefetchNode) node2).prefetchState;
                List list = (List) this.holder.value;
                if (list != null) {
                    list.add(prefetchScheduler);
                } else {
                    // The first call creates a one-element list; later calls append to the list
                    // already stored.
                    list = Collections2.listOf(new PrefetchScheduler[]{prefetchScheduler});
                }
                this.holder.value = list;
                // Descendants of each visited node are skipped while traversal continues with the
                // rest.
                return TraversalControl.SkipSubtreeAndContinueTraversal;
            }
            default: {
                kotlinx.serialization.json.JsonElement bVar = (kotlinx.serialization.json.JsonElement) obj;
                bVar.getClass();
                // A null element throws before the holder is written.
                this.holder.value = bVar;
                return UnitObject.INSTANCE;
            }
        }
    }
}
