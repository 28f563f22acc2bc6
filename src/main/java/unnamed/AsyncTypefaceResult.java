/*
 * Wraps one result object in an immutable value type whose equality, hash code and text all
 * delegate to that object, with a null result hashing to zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AsyncTypefaceResult && Intrinsics.areEqual(this.result, ((AsyncTypefaceResult) other).result);
    }

    @Override
    public int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
