/*
 * Hands out one composable lambda per item key, cached in c. a reuses a key's entry only when its
 * stored index and type both match; otherwise it replaces the entry with a new y15. The lambda is
 * built on first request and kept in the entry. b returns the type for a key from the cache, or
 * else from the item provider by index, and returns null for a null or unknown key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class z15 {
    public final k18 a;
    public final jr2 b;
    public final ey5 c;

    public z15(k18 holder, jr2 itemProvider) {
        this.a = holder;
        this.b = itemProvider;
        long[] emptyKeys = x28.a;
        this.c = new ey5();
    }

    public final Function2 a(int index, Object key, Object type) {
        ey5 cache = this.c;
        y15 entry = (y15) cache.g(key);
        // A key that moved to another index or changed its type gets a fresh entry and a fresh
        // lambda.
        if (entry != null && entry.c == index && Intrinsics.areEqual(entry.b, type)) {
            androidx.compose.runtime.internal.ComposableLambda content = entry.d;
            if (content == null) {
                z15 owner = entry.e;
                qr4 block = new qr4(5, owner, entry);
                // 818252804 is the fixed group key shared by every item lambda, and true enables
                // tracking.
                content = ComposableLambdaKt.composableLambdaInstance(818252804, true, block);
                entry.d = content;
            }
            return content;
        }
        y15 created = new y15(this, index, key, type);
        cache.m(key, created);
        androidx.compose.runtime.internal.ComposableLambda content = created.d;
        if (content == null) {
            qr4 block = new qr4(5, this, created);
            return created.d = ComposableLambdaKt.composableLambdaInstance(818252804, true, block);
        }
        return content;
    }

    public final Object b(Object key) {
        if (key != null) {
            y15 entry = (y15) this.c.g(key);
            if (entry != null) {
                return entry.b;
            }
            a25 items = (a25) this.b.a();
            int index = items.e(key);
            // -1 means the provider does not know the key.
            if (index != -1) {
                return items.c(index);
            }
        }
        return null;
    }
}
