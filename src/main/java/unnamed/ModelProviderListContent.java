/*
 * Provides composable content as a Function2 of composer and change flags, switching on mode. Mode
 * 1 delegates to Layout2.d, and modes 0 and any other value delegate to Layout2.a; each passes the
 * same state and callbacks with fixed change flags. Mode 2 renders the provider list inline. Each
 * provider in state.snapshot.providers() becomes a full-width clickable row holding a logo, a
 * spacer, the name and a trailing element, with a divider before every row but the first. Every
 * mode returns Unit.
 */
package unnamed;

import ai.today.cloud.modelservices.ModelProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ModelProviderListContent implements Function2 {
    public final int mode;
    public final ModelServicesUiState state;
    public final Holder callbacks;

    /**
     * This constructor always builds mode 2, the inline provider list.
     */
    public ModelProviderListContent(ModelServicesUiState state, Holder callbacks) {
        mode = 2;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * The mode is taken from the fourth argument.
     */
    public ModelProviderListContent(ModelServicesUiState ru, Holder yu, int i, int i2) {
        mode = i2;
        state = ru;
        callbacks = yu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        final Unit unit = Unit.INSTANCE;
        final Holder callbacks = this.callbacks;
        final ModelServicesUiState state = this.state;

        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Layout2.a(state, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Layout2.d(state, callbacks, composer2, RecomposeScopeImplKt.updateChangedFlags(73));
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changedFlags = (Integer) obj2;

                // Lower flag bits equal to 2 mean the caller marked this call as unchanged;
                // shouldExecute may then return false, and the whole list group is skipped.
                if (!composer3.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object item : state.snapshot.providers()) {
                        int nextIndex = index + 1;
                        // index goes negative only after counting past Integer.MAX_VALUE
                        // providers.
                        if (index < 0) {
                            ArrayFactory.w0();
                            throw null;
                        }
                        ModelProvider provider = (ModelProvider) item;

                        // Distinct group keys for "with divider" and "without divider" let the
                        // composer tell the two shapes apart when rows are reordered; the first
                        // row gets an empty group.
                        if (index > 0) {
                            composer3.startReplaceGroup(791302389);
                            ModelServicesUi.Divider(0, composer3);
                        } else {
                            composer3.startReplaceGroup(-1239416261);
                        }
                        composer3.endReplaceGroup();

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillWidth = Dispatchers2.f(modifierCompanion, 1.0f);
                        // While the state reports busy, every row is rendered but its click is
                        // disabled.
                        boolean enabled = !state.busy;

                        // The click lambda is remembered per row and rebuilt only when the
                        // callbacks or the provider instance change, or when nothing has been
                        // remembered yet.
                        boolean changed = composer3.changedInstance(callbacks) | composer3.changedInstance(provider);
                        Object onClick = composer3.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ActionBinding(10, callbacks, provider);
                            composer3.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ClickModifiers.clickable(fillWidth, enabled, null, null, (Function0) onClick, 14);

                        Modifier padded = SizeModifiers.B(clickable, 20.0f, 16.0f);
                        Alignment2 alignment = ComposeNodeKeys.n;

                        MeasurePolicy layoutPolicy = LayoutPolicies.measurePolicy(ErrorMessages2.a, alignment, composer3, 48);
                        int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, padded);

                        Colors.palette.getClass();
                        // Opens the row node that endNode closes further down; the logo, spacer,
                        // name and trailing element emitted in between become its children.
                        composer3.startReusableNode();

                        // composer3.getInserting() chooses between creating the row node and reusing it. In
                        // both cases the setters below run before any child is emitted.
                        if (composer3.getInserting()) {
                            composer3.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer3.useNode();
                        }

                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, layoutPolicy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(compositeKeyHash));
                        ComposeNodeSetter.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialized);

                        ModelServicesUi.HeadingWithIcons(provider.logoUrl, composer3, 0);

                        SpacerKt.Spacer(Dispatchers2.t(modifierCompanion, 16.0f), composer3, 0);

                        String providerName = provider.name;
                        // The weight with fill set makes the name take all width the other
                        // children leave, which pushes the trailing element to the row's end.
                        Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        FontFamily fontWeight = TextFonts.a;
                        long fontSize = TextUnitKt.getSp(16);
                        Material3.Text(providerName, weight, ModelServicesUi.strongColor, null, fontSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 261992);

                        ChatShortcutUtils.g(ModelServicesUi.weakColor, null, composer3, 0, 2);

                        composer3.endNode();

                        // The index advances after the row is closed, so only the first provider
                        // gets no divider.
                        index = nextIndex;
                    }
                }
                break;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                Layout2.a(state, callbacks, composer4, RecomposeScopeImplKt.updateChangedFlags(73));
                break;
            }
        }

        return unit;

    }
}
