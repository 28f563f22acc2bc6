package unnamed;

import ai.today.cloud.modelservices.ModelProvider;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable content chosen by mode. Mode 0 and any unknown mode call Layout2.a, mode 1 calls
 * Layout2.d, and mode 2 draws the provider list.
 */
public final class ModelProviderListContent implements iv3 {
    public final int mode;
    public final ModelServicesUiState state;
    public final Holder callbacks;

    /**
     * The two-argument constructor always selects mode 2.
     */
    public ModelProviderListContent(ModelServicesUiState state, Holder callbacks) {
        mode = 2;
        this.state = state;
        this.callbacks = callbacks;
    }

    public ModelProviderListContent(ModelServicesUiState ru, Holder yu, int i, int i2) {
        mode = i2;
        state = ru;
        callbacks = yu;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = mode;
        final wq9 unit = wq9.a;
        final Holder callbacks = this.callbacks;
        final ModelServicesUiState state = this.state;

        switch (i) {
            case 0: {
                hw3 composer = (hw3) obj;
                ((Integer) obj2).getClass();
                Layout2.a(state, callbacks, composer, ei3.O(73));
                break;
            }
            case 1: {
                hw3 composer2 = (hw3) obj;
                ((Integer) obj2).getClass();
                Layout2.d(state, callbacks, composer2, ei3.O(73));
                break;
            }
            case 2: {
                hw3 composer3 = (hw3) obj;
                int changedFlags = (Integer) obj2;

                // The flags are passed as bit 0 plus the test (changedFlags & 3) != 2. When the
                // call returns false the list is skipped through V instead of being drawn.
                if (!composer3.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer3.V();
                } else {
                    int index = 0;
                    for (Object item : state.snapshot.providers()) {
                        int nextIndex = index + 1;
                        // The index only goes negative after overflowing past Integer.MAX_VALUE.
                        // In that case ArrayFactory.w0 is called and no row is drawn for that
                        // index.
                        if (index < 0) {
                            ArrayFactory.w0();
                            throw null;
                        }
                        ModelProvider provider = (ModelProvider) item;

                        // Every row except the first gets a divider. The two group keys keep the
                        // with-divider and without-divider branches apart in the composition, and
                        // p(false) closes whichever one was opened.
                        if (index > 0) {
                            composer3.b0(791302389);
                            ModelServicesUi.Divider(0, composer3);
                        } else {
                            composer3.b0(-1239416261);
                        }
                        composer3.p(false);

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillWidth = Dispatchers2.f(modifierCompanion, 1.0f);
                        // Rows do not respond to clicks while state.busy is set.
                        boolean enabled = !state.busy;

                        // The click action is cached in the composition and rebuilt only when
                        // callbacks or provider changes, so recomposition keeps the same instance.
                        boolean changed = composer3.h(callbacks) | composer3.h(provider);
                        Object onClick = composer3.P();
                        if (changed || onClick == ComposerCompanion.a) {
                            onClick = new ActionBinding(10, callbacks, provider);
                            composer3.k0(onClick);
                        }
                        Modifier clickable = ClickModifiers.clickable(fillWidth, enabled, null, null, (Computable) onClick, 14);

                        Modifier padded = SizeModifiers.B(clickable, 20.0f, 16.0f);
                        Alignment2 alignment = ComposeNodeKeys.n;

                        Layout4 layoutPolicy = ColumnLayout.a(ErrorMessages2.a, alignment, composer3, 48);
                        int compositeKeyHash = Long.hashCode(composer3.T);
                        CompositionScope localMap = composer3.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, padded);

                        Colors.palette.getClass();
                        composer3.e0();

                        // composer3.S chooses between creating the row node and reusing it. In
                        // both cases the setters below run before any child is emitted.
                        if (composer3.S) {
                            composer3.k(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer3.n0();
                        }

                        ComposeNodeSetter.h0(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, layoutPolicy);
                        ComposeNodeSetter.h0(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                        ComposeNodeSetter.h0(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(compositeKeyHash));
                        ComposeNodeSetter.g0(composer3);
                        ComposeNodeSetter.h0(ComposeUiNode.Companion.getSetModifier(), composer3, materialized);

                        ModelServicesUi.HeadingWithIcons(provider.logoUrl, composer3, 0);

                        SpacerKt.Spacer(Dispatchers2.t(modifierCompanion, 16.0f), composer3, 0);

                        String providerName = provider.name;
                        // Weight 1 with fill lets the name take the width left over after the icon
                        // and the 16-unit spacer.
                        zz4 weight = new zz4(1.0f, true);
                        FontFamily fontWeight = TextFonts.a;
                        long fontSize = TextUnitKt.getSp(16);
                        Material3.Text(providerName, weight, ModelServicesUi.strongColor, null, fontSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 261992);

                        ChatShortcutUtils.g(ModelServicesUi.weakColor, null, composer3, 0, 2);

                        // Closes the row node opened by e0 above.
                        composer3.p(true);

                        index = nextIndex;
                    }
                }
                break;
            }
            default: {
                hw3 composer4 = (hw3) obj;
                ((Integer) obj2).getClass();
                Layout2.a(state, callbacks, composer4, ei3.O(73));
                break;
            }
        }

        return unit;

    }
}
