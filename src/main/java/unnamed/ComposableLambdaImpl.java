/*
 * Wraps a composable function object so it can be called as any Kotlin function taking two to
 * seven arguments, the last two always being the Composer and an int of changed flags. Each typed
 * helper opens a restart group under key and lets recordScope note the current recompose scope. It
 * then ORs a bit saying whether this wrapper itself changed into the caller's flags, runs block,
 * closes the group and registers how to rerun the same call. The generic invoke overrides only
 * unbox the Composer and the int and forward to the matching helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6, Function7 {
    /**
     * Group key passed to startRestartGroup at the start of every call, whatever the arity.
     */
    public final int key;
    /**
     * Read afresh on every call, so assigning a new function here changes what the next call and
     * any later restart run. Its arity is checked only at call time.
     */
    public Object block;
    /**
     * Most recently accepted scope, and the first slot recordScope tries before it falls back to
     * trackedScopes.
     */
    public RecomposeScope scope;
    public final boolean tracked;
    /**
     * Created lazily, only once the scope slot holds a scope that cannot be replaced. It stays
     * null otherwise.
     */
    public ArrayList<RecomposeScope> trackedScopes;

    public ComposableLambdaImpl(int i, boolean z, Object modifierList) {
        this.key = i;
        this.tracked = z;
        this.block = modifierList;
    }

    public final Object invoke8(int i, Composer composer) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // The flag ORed in depends on whether the composer sees this wrapper as changed since the
        // last composition, so the block gets the caller's bits plus that one.
        int changedFlags = i | (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 0) : ChatNotificationSupport.shiftLeftMod(1, 0));
        Object block = this.block;
        // A block of the wrong arity fails here, before any argument is passed to it.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        Object invoke = ((Function2) block).invoke(composer, changedFlags);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This object is itself a Function2 of Composer and int, so the restart simply calls
            // invoke again, which lands back in invoke8 with the flags the composer supplies.
            endRestartGroup.updateScope(this);
        }
        return invoke;
    }

    public final Object invoke7(Object obj, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int changedFlags = (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 1) : ChatNotificationSupport.shiftLeftMod(1, 1)) | i;
        Object block = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 3);
        Object invoke2 = ((Function3) block).invoke(obj, composer, changedFlags);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the caller's flags, updated and with bit 0 set, not changedFlags.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nc, ignored) -> {
                invoke7(obj, nc, RecomposeScopeImplKt.updateChangedFlags(i) | 1);
                return Unit.INSTANCE;
            });
        }
        return invoke2;
    }

    /**
     * Only tracked lambdas record scopes. Each recorded scope is first marked used by the composer.
     */
    public final void recordScope(Composer composer) {
        RecomposeScope captureScope;
        // The assignment inside the condition runs only when tracked is true, so an untracked
        // wrapper never asks the composer for its scope.
        if (this.tracked && (captureScope = composer.getRecomposeScope()) != null) {
            composer.recordUsed(captureScope);
            RecomposeScope lastScope = this.scope;
            if (replaceableWith(lastScope, captureScope)) {
                this.scope = captureScope;
                return;
            }
            ArrayList<RecomposeScope> scopes = this.trackedScopes;
            // First spill-over: the list starts with the new scope alone, while the scope field
            // keeps its older scope that is still live.
            if (scopes == null) {
                scopes = new ArrayList();
                this.trackedScopes = scopes;
                scopes.add(captureScope);
                return;
            }
            // Reuse a slot whose scope is gone or matches the new one.
            int size = scopes.size();
            for (int i = 0; i < size; i++) {
                RecomposeScope scopeUpdate = scopes.get(i);
                if (replaceableWith(scopeUpdate, captureScope)) {
                    scopes.set(i, captureScope);
                    return;
                }
            }
            // No slot could be reused, so the list grows by one and never shrinks here. Example:
            // scope holds a valid A, and a call from B with a different anchor gives the list [B].
            // A later distinct C, with A and B still valid, gives [B, C].
            scopes.add(captureScope);
        }
    }

    /**
     * A held scope may be replaced when it is missing, no longer valid, the same object, or at the
     * same anchor as the new one.
     */
    private static boolean replaceableWith(RecomposeScope held, RecomposeScope scope) {
        // A null held slot is always replaceable. Otherwise both scopes must be RecomposeScopeImpl
        // instances, and any other implementation makes the answer false.
        return held == null || held instanceof RecomposeScopeImpl && scope instanceof RecomposeScopeImpl
                && (!((RecomposeScopeImpl) held).getValid() || held == scope
                || Intrinsics.areEqual(((RecomposeScopeImpl) held).getAnchor(), ((RecomposeScopeImpl) scope).getAnchor()));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Two-argument entry: the arguments arrive as (Composer, boxed flags), and the flags are
        // unboxed through Number.
        return invoke8(((Number) obj2).intValue(), (Composer) obj);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Six arguments mean four values, then the Composer and the flags, routed to invoke3 and a
        // Function6 block.
        return invoke3(obj, obj2, obj3, obj4, (Composer) obj5, ((Number) obj6).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object object2, Object obj2, Object obj3, Object obj4, Object object7, Object integer) {
        // Seven arguments route to invoke6 and a Function7 block.
        return invoke6(obj, object2, obj2, obj3, obj4, (Composer) object7, ((Number) integer).intValue());
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5) {
        // Five arguments route to invoke4 and a Function5 block.
        return invoke4(object1, object2, object3, (Composer) object4, ((Number) object5).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Four arguments route to invoke5 and a Function4 block.
        return invoke5(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Object invoke6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int changedFlags = i | (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 6) : ChatNotificationSupport.shiftLeftMod(1, 6));
        Object block = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 8);
        Object invoke2 = ((Function7) block).invoke(obj, obj2, obj3, obj4, obj5, composer, changedFlags);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original value arguments and reruns this same method
            // against whichever composer drives the restart.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nc, ignored) -> {
                invoke6(obj, obj2, obj3, obj4, obj5, nc, RecomposeScopeImplKt.updateChangedFlags(i) | 1);
                return Unit.INSTANCE;
            });
        }
        return invoke2;
    }

    public final Object invoke5(Object obj, Object obj2, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int changedFlags = (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 2) : ChatNotificationSupport.shiftLeftMod(1, 2)) | i;
        Object block = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 4);
        Object invoke2 = ((Function4) block).invoke(obj, obj2, composer, changedFlags);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nc, ignored) -> {
                invoke5(obj, obj2, nc, RecomposeScopeImplKt.updateChangedFlags(i) | 1);
                return Unit.INSTANCE;
            });
        }
        return invoke2;
    }

    public final Object invoke4(Object obj, Object obj2, Object obj3, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int changedFlags = (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 3) : ChatNotificationSupport.shiftLeftMod(1, 3)) | i;
        Object block = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 5);
        Object invoke2 = ((Function5) block).invoke(obj, obj2, obj3, composer, changedFlags);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nc, ignored) -> {
                invoke4(obj, obj2, obj3, nc, RecomposeScopeImplKt.updateChangedFlags(i) | 1);
                return Unit.INSTANCE;
            });
        }
        return invoke2;
    }

    public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int changedFlags = i | (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 4) : ChatNotificationSupport.shiftLeftMod(1, 4));
        Object block = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 6);
        Object invoke2 = ((Function6) block).invoke(obj, obj2, obj3, obj4, composer, changedFlags);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nc, ignored) -> {
                invoke3(obj, obj2, obj3, obj4, nc, RecomposeScopeImplKt.updateChangedFlags(i) | 1);
                return Unit.INSTANCE;
            });
        }
        return invoke2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Three arguments route to invoke7 and a Function3 block.
        return invoke7(obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
