package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under the name that the code hands it on by. */
public final class UnitResult {
    private UnitResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit VALUE = Unit.INSTANCE;
}
