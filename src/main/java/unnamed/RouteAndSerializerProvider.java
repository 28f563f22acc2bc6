/*
 * A no-argument supplier whose kind selects one fixed value. Kinds 0 to 3 return the current
 * static value of a holder class. Kinds 6, 8 and 9 build a new ComposeNodeHolder or a zeroed grid
 * scroll state on each call. Kinds 14, 21, 22, 23 and 27 return Unit, a singleton, Boolean.TRUE or
 * InitialState.DEFAULT. Kinds 20, 25 and 26 return null, and so does any kind not listed.
 */
package unnamed;



import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class RouteAndSerializerProvider implements Function0 {
    public final int kind;

    public RouteAndSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RouteValueHolder.value;
            case 1:
                return RouteStateHolder.value;
            case 2:
                return RouteConfigHolder.value;
            case 3:
                return RouteInfoHolder.value;
            case 6:
                return new ComposeNodeHolder(3);
            case 8:
                return new GridScrollState(0, 0);
            case 9:
                return new StaggeredGridScrollState(new int[]{0}, new int[]{0});
            case 14:
                UnitLocal unitLocal = UnitDefaultLocals.local;
                return Unit.INSTANCE;
            case 20:
                CompositionLocal nullLocal = NullDefaultLocals.local;
                return null;
            case 21:
                ClassifierKey presetKey = PresetDefaultLocals.local;
                return PresetValue.INSTANCE;
            case 22:
                return FallbackValue.INSTANCE;
            case 23:
                FlagLocal flagLocal = FlagDefaultLocals.local;
                return Boolean.TRUE;
            case 25:
                CompositionLocal ownerLocal = OptionalOwnerLocals.local;
                return null;
            case 26:
                CompositionLocal hostLocal = OptionalHostLocals.local;
                return null;
            case 27:
                ClassifierKey stateKey = StateDefaultLocals.local;
                return InitialState.DEFAULT;
            // Any unlisted kind, such as 4, 5, 7 or 10, lands here and yields null.
            default:
                CompositionLocal contextLocal = OptionalContextLocals.local;
                return null;
        }
    }
}
