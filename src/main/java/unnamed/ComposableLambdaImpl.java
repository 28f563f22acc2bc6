package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

/**
 * One object serves composable lambdas of every supported arity. Each bridge method casts the
 * Composer, unboxes the flags and forwards to the matching invokeN.
 */
public final class ComposableLambdaImpl implements TwoArgFunction, Function3, FourArgFunction, FiveArgLambda, SixArgFunction, SevenArgFunction, SevenArgLambda, FiveArgFunction, ChainableMarker, ScopedListener, ComposeRenderer, ComposeMarkerY, ResultMarker, ExtendedTag, CacheListener, ScopeProvider, CommonHandle, ComposeMarkerF, ComposeMarkerG {
    public final int key;
    public Function block;
    public ScopeUpdate scope;
    public final boolean tracked;
    public ArrayList trackedScopes;

    public ComposableLambdaImpl(int i, boolean z, Function modifierList) {
        this.key = i;
        this.tracked = z;
        this.block = modifierList;
    }

    public final Object invoke8(int i, Composer composer) {
        // Restart group keyed by this lambda's key. It must be closed by endRestartGroup below on
        // every path that returns normally.
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // This lambda's own changed state goes into slot 0 (value 2 or 1), ORed with the caller's
        // flags.
        int changedFlags = i | (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 0) : ChatNotificationSupport.shiftLeftMod(1, 0));
        Function block = this.block;
        // Fails unless block really takes this many arguments, so the cast below cannot misfire.
        TypeChecks.checkFunctionArity(2, block);
        Object invoke = ((TwoArgFunction) block).invoke(composer, changedFlags);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope can re-run this lambda later. The restart rebuilds from the
            // caller's flags, so the self-changed bit is recomputed then.
            endRestartGroup.updater = new DispatchLambda6(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 1);
        }
        return invoke;
    }

    public final Object invoke7(Object obj, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // The self-changed bit sits in slot 1, after the one value parameter.
        int changedFlags = (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 1) : ChatNotificationSupport.shiftLeftMod(1, 1)) | i;
        Function block = this.block;
        TypeChecks.checkFunctionArity(3, block);
        Object invoke2 = ((Function3) block).invoke(obj, composer, changedFlags);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original i, not changedFlags.
            endRestartGroup.updater = new SwitchLambda4(i, 7, this, obj);
        }
        return invoke2;
    }

    /**
     * Only tracked lambdas record scopes. Each recorded scope gets flag bit 1 set before anything
     * else.
     */
    public final void recordScope(Composer composer) {
        ScopeUpdate captureScope;
        if (this.tracked && (captureScope = composer.currentScope()) != null) {
            captureScope.flags |= 1;
            ScopeUpdate lastScope = this.scope;
            // A single scope is kept while the old one is missing, inactive, the same object or at
            // the same anchor. Only a second live, distinct scope starts the list.
            if (lastScope == null || !lastScope.isActive() || lastScope == captureScope || ChatNotificationSupport.objectsEqual(lastScope.anchor, captureScope.anchor)) {
                this.scope = captureScope;
                return;
            }
            ArrayList<ScopeUpdate> scopes = this.trackedScopes;
            // The list is created lazily with the new scope. The older one stays in the scope
            // field.
            if (scopes == null) {
                scopes = new ArrayList();
                this.trackedScopes = scopes;
                scopes.add(captureScope);
                return;
            }
            // Reuse a slot whose scope is gone or matches the new one.
            int size = scopes.size();
            for (int i = 0; i < size; i++) {
                ScopeUpdate scopeUpdate = (ScopeUpdate) scopes.get(i);
                if (scopeUpdate == null || !scopeUpdate.isActive() || scopeUpdate == captureScope || ChatNotificationSupport.objectsEqual(scopeUpdate.anchor, captureScope.anchor)) {
                    scopes.set(i, captureScope);
                    return;
                }
            }
            // No reusable slot was found, so the list grows by one.
            scopes.add(captureScope);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke8(((Number) obj2).intValue(), (Composer) obj);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return invoke3(obj, obj2, obj3, obj4, (Composer) obj5, ((Number) obj6).intValue());
    }

    @Override
    public final Object invoke(Object obj, Boolean object2, Object obj2, Object obj3, Object obj4, Composer object7, Integer integer) {
        return invoke6(obj, object2, obj2, obj3, obj4, object7, integer.intValue());
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5) {
        return invoke4(object1, object2, object3, (Composer) object4, ((Number) object5).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke5(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Object invoke6(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // The self-changed bit for this arity is placed in slot 6.
        int changedFlags = i | (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 6) : ChatNotificationSupport.shiftLeftMod(1, 6));
        Function block = this.block;
        TypeChecks.checkFunctionArity(8, block);
        Object invoke2 = ((SevenArgLambda) block).invoke(obj, obj2, obj3, obj4, obj5, composer, changedFlags);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SevenArgRestartLambda(this, obj, obj2, obj3, obj4, obj5, i);
        }
        return invoke2;
    }

    public final Object invoke5(Object obj, Object obj2, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // The self-changed bit sits in slot 2, after two value parameters.
        int changedFlags = (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 2) : ChatNotificationSupport.shiftLeftMod(1, 2)) | i;
        Function block = this.block;
        TypeChecks.checkFunctionArity(4, block);
        Object invoke2 = ((FourArgFunction) block).invoke(obj, obj2, composer, changedFlags);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new EditorCardContent(this, obj, obj2, i);
        }
        return invoke2;
    }

    public final Object invoke4(Object obj, Object obj2, Object obj3, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // The self-changed bit sits in slot 3, after three value parameters.
        int changedFlags = (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 3) : ChatNotificationSupport.shiftLeftMod(1, 3)) | i;
        Function block = this.block;
        TypeChecks.checkFunctionArity(5, block);
        Object invoke2 = ((FiveArgLambda) block).invoke(obj, obj2, obj3, composer, changedFlags);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ComposeCallWrapper(this, obj, obj2, obj3, i);
        }
        return invoke2;
    }

    public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // The self-changed bit sits in slot 4, after four value parameters.
        int changedFlags = i | (composer.changed(this) ? ChatNotificationSupport.shiftLeftMod(2, 4) : ChatNotificationSupport.shiftLeftMod(1, 4));
        Function block = this.block;
        TypeChecks.checkFunctionArity(6, block);
        Object invoke2 = ((SixArgFunction) block).apply(obj, obj2, obj3, obj4, composer, changedFlags);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new BindEffectsContent(this, obj, obj2, obj3, obj4, i, 3);
        }
        return invoke2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke7(obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
