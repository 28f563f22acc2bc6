/*
 * Modifier chain contract whose then skips IdentityModifier.INSTANCE and otherwise pairs both
 * modifiers in a ComposedLens.
 */
package unnamed;

public interface ComposeModifier {
    boolean any(Func1 predicate);

    Object foldIn(Func2 operation, Object initial);

    default ComposeModifier then(ComposeModifier composeModifier) {
        return composeModifier == IdentityModifier.INSTANCE ? this : new ComposedLens(this, composeModifier);
    }
}
