/*
 * Combines two ComposeModifier instances into one chain, with first ahead of second. foldIn
 * threads an accumulator through first and then second, and any asks both parts with the same
 * predicate. equals, hashCode and toString are all built from the two parts, and toString reuses
 * foldIn to walk every element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedLens implements ComposeModifier {
    public final ComposeModifier first;
    public final ComposeModifier second;

    public ComposedLens(ComposeModifier first, ComposeModifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComposedLens) {
            ComposedLens composedLens = (ComposedLens) other;
            return this.first.equals(composedLens.first) && Intrinsics.areEqual(this.second, composedLens.second);
        }
        return false;
    }

    @Override
    public final Object foldIn(Function2 suspendFunction2, Object obj) {
        // The result of folding first becomes the starting accumulator for second, so elements of
        // first are visited before those of second.
        return this.second.foldIn(suspendFunction2, this.first.foldIn(suspendFunction2, obj));
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final boolean any(Function1 function1) {
        // Returns true only when both parts report true for the same predicate.
        return this.first.any(function1) && this.second.any(function1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // The builder is the accumulator, and the fold result is cast back to StringBuilder before
        // the closing bracket is appended.
        return ((StringBuilder) foldIn(new ComposeLambdaSwitch(26), sb)).append("]").toString();
    }
}
