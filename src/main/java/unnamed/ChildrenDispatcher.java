/*
 * Places two lists of child layouts inside one placement scope. kind picks the element type: 0
 * treats every entry as LayoutChildA and any other value treats it as LayoutChildB. Apart from
 * that, the two branches match step for step. Each run turns clipping on, places all primary
 * children and then all secondary ones in list order with the same placeFlag, turns clipping off,
 * and reads layoutState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class ChildrenDispatcher implements Function1 {
    public final MutableState layoutState;
    public final boolean placeFlag;
    public final int kind;
    public final List secondaryChildren;
    public final ArrayList primaryChildren;

    public ChildrenDispatcher(MutableState layoutState, ArrayList primaryChildren, List secondaryChildren, boolean placeFlag, int kind) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.primaryChildren = primaryChildren;
        this.secondaryChildren = secondaryChildren;
        this.placeFlag = placeFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean placeFlag = this.placeFlag;
        List secondaryChildren = this.secondaryChildren;
        ArrayList primaryChildren = this.primaryChildren;
        MutableState layoutState = this.layoutState;
        UnitObject unitObject = UnitObject.INSTANCE;
        Placeable.PlacementScope placeableBase = (Placeable.PlacementScope) obj;
        // An entry of the wrong type for kind throws ClassCastException partway through placement,
        // after the earlier children are already placed.
        switch (kind) {
            case 0: {
                placeableBase.clip = true;
                int size = primaryChildren.size();
                for (int index = 0; index < size; index++) {
                    ((LayoutChildA) primaryChildren.get(index)).place(placeableBase, placeFlag);
                }
                int secondarySize = ((Collection) secondaryChildren).size();
                for (int index = 0; index < secondarySize; index++) {
                    ((LayoutChildA) secondaryChildren.get(index)).place(placeableBase, placeFlag);
                }
                // Clipping is reset so that later placements made through the same scope do not
                // inherit it.
                placeableBase.clip = false;
                // The value is discarded; the read matters only because Compose records state
                // reads in a placement block, so a change to layoutState re-runs this placement.
                layoutState.getValue();
                return unitObject;
            }
            default: {
                placeableBase.clip = true;
                int size = primaryChildren.size();
                for (int index = 0; index < size; index++) {
                    ((LayoutChildB) primaryChildren.get(index)).place(placeableBase, placeFlag);
                }
                int secondarySize = ((Collection) secondaryChildren).size();
                for (int index = 0; index < secondarySize; index++) {
                    ((LayoutChildB) secondaryChildren.get(index)).place(placeableBase, placeFlag);
                }
                placeableBase.clip = false;
                layoutState.getValue();
                return unitObject;
            }
        }
    }
}
