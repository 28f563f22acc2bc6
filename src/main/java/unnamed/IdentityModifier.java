/*
 * A single shared modifier that adds nothing: then returns the other modifier unchanged, foldIn
 * returns the initial value without calling the operation, and any reports true without consulting
 * the predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements ComposeModifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final boolean any(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Function2 operation, Object value) {
        return value;
    }

    @Override
    public final ComposeModifier then(ComposeModifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
