/*
 * Supplies the composable body for two layouts, picked by which constructor built the instance. In
 * mode 1 it emits a layout node with a Box measure policy holding an IconButton and a cd0.b call.
 * The shown flag for cd0.b is read from menuOpen. Its content is a mode-0 instance of this same
 * class, built from the same onSelect, context and menuOpen. Mode 0 emits two cd0.c items, each
 * with its own remembered click handler that captures onSelect and menuOpen, so the nested
 * instance acts on the same state as its parent.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentComposable2 implements Function3 {
    /**
     * Set only by the constructors: 0 by the (onSelect, context, menuOpen) form and 1 by the
     * (menuOpen, context, onSelect) form. invoke treats any non-zero value as the mode-1 layout.
     */
    public final int mode;
    public final Function1 onSelect;
    public final Context context;
    public final MutableState menuOpen;

    public ContentComposable2(Function1 onSelect, Context context, MutableState menuOpen) { this.mode = 0; this.onSelect = onSelect; this.context = context; this.menuOpen = menuOpen; }

    public ContentComposable2(MutableState menuOpen, Context context, Function1 onSelect) { this.mode = 1; this.menuOpen = menuOpen; this.context = context; this.onSelect = onSelect; }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit u = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        Function1 select = onSelect;
        Context ctx = context;
        MutableState state = menuOpen;

        switch (mode) {
            case 0: {
                ColumnScope column0 = (ColumnScope) p0;
                Composer composer0 = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                column0.getClass();
                // This is false only when bit 4 of flags is set and bit 0 is clear. For example,
                // flags 16 gives false while 17 or 0 give true. shouldExecute then decides whether
                // the body runs or the group is skipped.
                boolean isComposable1 = (flags & 17) != 16;
                if (composer0.shouldExecute(isComposable1, flags & 1)) {
                    Modifier Modifier = SizeModifiers.paddingSymmetric(6.0f, 0.0f, 2, baseModifier);
                    // The integer key and the ua8 selector argument identify this lambda in the
                    // composer. They must stay the same across recompositions for the remembered
                    // lambda to be reused.
                    androidx.compose.runtime.internal.ComposableLambda speakerIcon = ComposableLambdaKt.rememberComposableLambda(2140903393, true, new ua8(ctx, 11), composer0, 54);
                    boolean recreate3 = composer0.changed(select);
                    Object onClick3 = composer0.rememberedValue();
                    // The click handler is kept in the composer slot. It is rebuilt only when
                    // composer0.changed(select) reports true or the slot still holds the empty marker,
                    // so recomposition reuses the same instance.
                    if (recreate3 || onClick3 == empty) {
                        onClick3 = new at(select, state, 9);
                        composer0.updateRememberedValue(onClick3);
                    }
                    // Both items take identical padding and the same trailing flag values. They
                    // differ only in the icon lambda, the click handler and the ep5 constant.
                    cd0.c(speakerIcon, (Function0) onClick3, Modifier, ep5.b, null, false, null, null, composer0, 3462, 496);

                    Modifier cv51 = SizeModifiers.paddingSymmetric(6.0f, 0.0f, 2, baseModifier);
                    androidx.compose.runtime.internal.ComposableLambda micIcon = ComposableLambdaKt.rememberComposableLambda(-1012359222, true, new ua8(ctx, 12), composer0, 54);
                    boolean recreate2 = composer0.changed(select);
                    // Remembered slots are read in call order, so this second lookup must stay
                    // after the first. Swapping them would hand each item the other's stored
                    // handler.
                    Object onClick2 = composer0.rememberedValue();
                    if (recreate2 || onClick2 == empty) {
                        onClick2 = new at(select, state, 10);
                        composer0.updateRememberedValue(onClick2);
                    }
                    cd0.c(micIcon, (Function0) onClick2, cv51, ep5.c, null, false, null, null, composer0, 3462, 496);
                } else {
                    // When the flags allow skipping, the output from the previous composition is
                    // kept.
                    composer0.skipToGroupEnd();
                }

                return u;
            }
            default: {
                q08 boxScope = (q08) p0;
                Composer composer0 = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boxScope.getClass();
                boolean needsCompose = (flags & 17) != 16;
                if (composer0.shouldExecute(needsCompose, flags & 1)) {
                    // Children are placed at the top start, and the incoming minimum constraints
                    // are not passed down because the second argument is false.
                    MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

                    int hash = Long.hashCode(composer0.getCompositeKeyHashCode());

                    CompositionLocalMap scope0 = composer0.getCurrentCompositionLocalMap();
                    Modifier Modifier = ComposedModifierKt.materializeModifier(composer0, baseModifier);

                    ComposeUiNode.Companion.getClass();
                    // Opens a node that endNode at the bottom of this branch closes. Every path
                    // between them must reach endNode, or the composer's node stack goes out of
                    // step.
                    composer0.startReusableNode();

                    // A new layout node is built only while the composer is inserting. Later
                    // passes reuse the existing node, and the setters below update it.
                    if (composer0.getInserting()) {
                        composer0.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer0.useNode();
                    }

                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer0, box);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer0, scope0);

                    Integer hashValue = hash;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer0, hashValue);

                    ComposeNodeSetter.reconcile(composer0, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer0, Modifier);

                    // Remembered with no changed check, so the b68 handler is created once and
                    // then reused. It captures only menuOpen, which is the same instance for the
                    // life of this object.
                    Object onDismiss0 = composer0.rememberedValue();
                    if (onDismiss0 == empty) {
                        onDismiss0 = new b68(state, 27);
                        composer0.updateRememberedValue(onDismiss0);
                    }

                    androidx.compose.runtime.internal.ComposableLambda mainContent0 = ComposableLambdaKt.rememberComposableLambda(536640938, true, new ua8(ctx, 10), composer0, 54);

                    IconButtonKt.IconButton(
                        (Function0) onDismiss0,
                        null,
                        false,
                        null,
                        null,
                        mainContent0,
                        composer0,
                        1572870,
                        62
                    );

                    // Reading the value during composition subscribes this scope. A change to
                    // menuOpen therefore recomposes this branch and updates the open flag passed
                    // below.
                    boolean isOpen = (Boolean) state.getValue();

                    Object onDismiss = composer0.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new b68(state, 28);
                        composer0.updateRememberedValue(onDismiss);
                    }

                    // Uses the first constructor, so the nested content runs in mode 0 and renders
                    // the two items with the same onSelect and menuOpen.
                    androidx.compose.runtime.internal.ComposableLambda content0 = ComposableLambdaKt.rememberComposableLambda(1531374001, true, new ContentComposable2(select, ctx, state), composer0, 54);

                    cd0.b(
                        isOpen,
                        (Function0) onDismiss,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        Color2.WHITE,
                        0.0F,
                        null,
                        content0,
                        composer0,
                        12582960,
                        48,
                        1916
                    );

                    composer0.endNode();
                } else {
                    composer0.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
