package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under the name that the code hands it on by. */
public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit instance = Unit.INSTANCE;
}
