package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under the name that the code hands it on by. */
public final class VoidResult {
    private VoidResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
