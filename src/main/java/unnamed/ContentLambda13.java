/*
 * Compose content lambda with two bodies chosen by index. With index 0 it fills an
 * AnimatedVisibility: a filled, bottom-inset-padded container whose content is a nested
 * ContentLambda13 with index 1 and the same captured values. Any other index fills a
 * BoxWithConstraints: it emits two nested layout nodes by hand, a vertically scrolling outer node
 * sized from the box's maxHeight and an inner node holding a settings section, then adds a spacer
 * after the inner node. The captured context, content, state, scope, colors and params pass
 * unchanged into SectionContentLambda.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ContentLambda13 implements Function3 {
    /**
     * Selects the body: 0 is the AnimatedVisibility branch; every other value takes the
     * BoxWithConstraints branch.
     */
    public final int index;
    public final Context context;
    public final Function3 content;
    public final ChatSettings state;
    public final CoroutineScope scope;
    public final Function0 colors;
    public final MutableState params;

    public ContentLambda13(Context context, Function3 content, ChatSettings state, CoroutineScope scope, Function0 colors, MutableState params, int index) {
        super();
        this.index = index;
        this.context = context;
        this.content = content;
        this.state = state;
        this.scope = scope;
        this.colors = colors;
        this.params = params;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // 4 and 2 are the changed and unchanged bits for the first parameter's slot in the Compose
        // change mask.
        int i = 4;
        boolean z1 = false;
        switch (index) {
            case 0:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Integer)object3).intValue();
                $this$AnimatedVisibility.getClass();
                // Bits 1-2 clear means the caller gave no change info for the scope parameter, so
                // it is compared here and the result ORed in.
                if((changed & 6) == 0) {
                    changed |= composer.changed($this$AnimatedVisibility)?i:2;
                }
                // The body is skipped only when the masked bits equal 18 (0x12: parameter known
                // unchanged plus bit 0x10) and bit 0 doesn't force execution; e.g. changed 0x12
                // skips, 0x14 runs.
                if(composer.shouldExecute((changed & 0x13) != 18?true:z1, changed & 1)) {
                    // Bottom padding is the bottomInset Dp read from the composition; the child
                    // lambda is remembered under a fixed key so recomposition reuses it.
                    kd3.a(SizeModifiers.padding(SizeModifiers.within(Dispatchers2.fill, $this$AnimatedVisibility), 0.0f, 0.0f, 0.0f, ((Dp) composer.consume(ScreenLocals.bottomInset))
                            .getValue(), 7), null, ComposableLambdaKt.rememberComposableLambda(-1369726188, true, new ContentLambda13(this.context, this.content, this.state, this.scope, this.colors, this.params, 1), composer, 54), composer, 3072, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxConstraintsScope $this$BoxWithConstraints = (BoxConstraintsScope)object;
                Composer composer2 = (Composer)object2;
                int changed2 = ((Integer)object3).intValue();
                $this$BoxWithConstraints.getClass();
                if((changed2 & 6) == 0) {
                    changed2 |= composer2.changed($this$BoxWithConstraints)?i:2;
                }
                if(composer2.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
                    // Bound from BoxWithConstraints, so the content's height tracks the space the
                    // parent offers.
                    float maxHeight = $this$BoxWithConstraints.getMaxHeight();
                    // Modifiers apply in order: full width, vertical scroll with a remembered
                    // state, the maxHeight constraint, then padding in dp.
                    Modifier outerModifier = SizeModifiers.padding(SizeModifiers.heightIn(maxHeight, 0.0f, 2, SizeModifiers.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer2, 0, 1), false, 14)), 16.0f, 0.0f, 16.0f, 24.0f, 2);
                    MeasurePolicy boxMeasurePolicy = LayoutPolicies.measurePolicy(NullableHelpers.primaryArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, outerModifier);
                    Defaults2.INSTANCE.getClass();
                    // Inlined Layout pattern: the node is created on first composition and reused
                    // afterwards; the four setters must follow it and come before any child is
                    // emitted.
                    composer2.startReusableNode();
                    if(composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerOps.set(ComposeHelpers.SET_MEASURE_POLICY, composer2, boxMeasurePolicy);
                    ComposerOps.set(ComposeHelpers.SET_LOCAL_MAP, composer2, localMap);
                    ComposerOps.set(ComposeHelpers.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    // Runs between the key-hash and modifier setters, matching the Compose Layout
                    // order.
                    ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerOps.set(ComposeHelpers.SET_MODIFIER, composer2, modifier);
                    // Second node, nested in the first, hosts the settings section.
                    Modifier innerPadding = SizeModifiers.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy innerPolicy = LayoutPolicies.measurePolicy(NullableHelpers.defaultArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int innerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer2, innerPadding);
                    composer2.startReusableNode();
                    if(composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerOps.set(ComposeHelpers.SET_MEASURE_POLICY, composer2, innerPolicy);
                    ComposerOps.set(ComposeHelpers.SET_LOCAL_MAP, composer2, innerLocalMap);
                    NodeUpdates.setKeyHash(innerKeyHash, composer2, ComposeHelpers.SET_KEY_HASH, composer2);
                    ComposerOps.set(ComposeHelpers.SET_MODIFIER, composer2, innerModifier);
                    SettingsComposablesKt.settingsSection(null, ComposableLambdaKt.rememberComposableLambda(1973688087, true, new SectionContentLambda(this.context, this.content, this.state, this.scope, this.colors, this.params), composer2, 54), composer2, 0x30, 1);
                    // Closes the inner node; the spacer is then a sibling inside the outer node,
                    // closed by the second endNode. Start and end calls must stay balanced two for
                    // two.
                    composer2.endNode();
                    HealthUiHelpers.spacer(SizeModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 32.0f, 0.0f, 0.0f, 13), composer2, 6);
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
