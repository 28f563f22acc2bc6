/*
 * Renders a chat reaction as a small chip, and hosts that chip above caller content in a panel
 * whose top padding animates. ReactionPanel remembers three things: a panel state, a mutable
 * holder for the reaction to show, and an Animatable progress value. It starts a task, keyed on
 * the incoming reaction, that receives the progress and the holder, and it passes the live
 * progress and the panel state down to its content through composition locals. When the holder is
 * non-null, the panel overlays ReactionChip in a shifted, layer-transformed box. Both composables
 * skip their work when the change flags report nothing new, and give their restart scope a lambda
 * that reruns the same call.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;

public abstract class ChatReactionsKt {
    /**
     * Static local that carries the reaction progress value. ReactionPanel provides the
     * Animatable's current value under it; readers outside any panel get whatever the default
     * factory built below yields.
     */
    public static final StaticProvidableCompositionLocal reactionKey;

    static {
        CoroutineScopeHolder2 defaultFactory = new CoroutineScopeHolder2(5);
        reactionKey = new StaticProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Draws one reaction as a 30-unit box holding a drawn background and the reaction's symbol as
     * text. The box gets a test tag and an accessibility label, both derived from the reaction
     * key.
     */
    public static final void ReactionChip(ChatReaction reaction, Modifier modifier, Composer composer, int changed) {
        String key = reaction.key;
        composer.startRestartGroup(1060520098);
        // Bits 1-2 hold the reaction's change state (4 means changed, 2 means same), and 0x30
        // marks the modifier slot as unchanged. Example: the same reaction with no force bit gives
        // dirty & 0x13 == 0x12 == 18, which lets shouldExecute skip the body.
        int dirty = changed | (composer.changed(reaction) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Label resource for the reaction key; unknown keys use the fallback label.
            int labelRes;
            switch (key) {
                case "got_it":
                    labelRes = 2131624487;
                    break;
                case "eyes":
                    labelRes = 2131624489;
                    break;
                case "wave":
                    labelRes = 2131624492;
                    break;
                case "heart":
                    labelRes = 2131624488;
                    break;
                case "thumbs_up":
                    labelRes = 2131624490;
                    break;
                case "celebrate":
                    labelRes = 2131624486;
                    break;
                default:
                    labelRes = 2131624491;
                    break;
            }
            // Turns the chosen resource id into text using the Context consumed from the
            // composition.
            String label = HashUtils.getString(context, labelRes);
            Modifier.Companion base = Modifier.Companion;
            // The tag is "chat-reaction-" plus the raw key, e.g. "chat-reaction-heart". Unknown
            // keys share the fallback label but still get a tag built from their own key.
            Modifier tagged = TestTagKt.testTag(SizeModifiers.size(base, 30.0F), "chat-reaction-".concat(key));
            // The semantics lambda is rebuilt only when the label text changes, or when the slot
            // still holds the empty marker on first composition. Otherwise the remembered instance
            // is reused, which keeps the modifier chain stable.
            boolean labelChanged = composer.changed(label);
            Object semanticsObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || semanticsObj == empty) {
                semanticsObj = new ReactionSemanticsLambda(label, 23);
                composer.updateRememberedValue(semanticsObj);
            }
            Modifier withSemantics = ComponentActivity4.semantics(tagged, (Function1) semanticsObj);
            // The emitted node receives this policy, the composition locals, the composite key
            // hash and the materialized modifier in that order, and only then are its children
            // composed.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.CONTENT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            Defaults2.COMPANION.getClass();
            // startReusableNode must pair with the endNode after the children. When inserting, a
            // fresh layout node is created; otherwise the existing node is reused and the setters
            // below update its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            Modifier backgroundModifier = SizeModifiers.size(base, 30.0F);
            // The background draw lambda has no inputs, so it is created once and kept for the
            // life of this slot.
            Object drawObj = composer.rememberedValue();
            if (drawObj == empty) {
                drawObj = new ReactionBackgroundLambda(29);
                composer.updateRememberedValue(drawObj);
            }
            CanvasComposable.draw(backgroundModifier, (Function1) drawObj, composer, 54);
            // The symbol text uses two sp sizes, 16 and 20, and is the box's second child after
            // the background canvas.
            Material3.Text(reaction.symbol, null, 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer,
                    24576, 48, 260078);
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing this call read can invalidate it. Otherwise
        // the scope is told how to rerun ReactionChip with the same reaction and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestartLambda(changed, 27, reaction, resultModifier));
        }
    }

    /**
     * Composes the content inside a box whose top padding follows the animation progress, and
     * gives the content the progress and the panel state as locals. The chip overlay is composed
     * after the content, so it is the later child.
     */
    public static final void ReactionPanel(ChatReaction reaction, Modifier modifier, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1544788154);
        // Uses the same flag layout as ReactionChip. The skip check below also needs bit 0x80 in
        // the caller's flags (the content slot reported as same); without that bit the panel body
        // always runs.
        int dirty = changed | (composer.changed(reaction) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Panel state is keyed on the host's owner. A different owner, including a null host
            // after a non-null one, discards the old state and starts a fresh ReactionPanelState.
            ReactionHost host = (ReactionHost) composer.consume(ReactionLocals.CURRENT_HOST);
            boolean hostChanged = composer.changed(host != null ? host.owner : null);
            Object stateObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hostChanged || stateObj == empty) {
                stateObj = new ReactionPanelState();
                composer.updateRememberedValue(stateObj);
            }
            ReactionPanelState panelState = (ReactionPanelState) stateObj;
            // Holds the reaction currently drawn. It is seeded with the first reaction and not
            // re-keyed on the reaction here; in this code only the animation task receives it.
            Object shownObj = composer.rememberedValue();
            if (shownObj == empty) {
                shownObj = SnapshotStateKt.mutableStateOf(reaction, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shownObj);
            }
            MutableState shown = (MutableValueState) shownObj;
            Object progressObj = composer.rememberedValue();
            if (progressObj == empty) {
                // Progress starts at 1 when a reaction is present on first composition, and at 0
                // otherwise.
                progressObj = Animatables.of(reaction != null ? 1.0F : 0.0F);
                composer.updateRememberedValue(progressObj);
            }
            Animatable progress = (Animatable) progressObj;
            // (dirty & 0xe) == 4 means the reaction changed. The task is rebuilt then, or when the
            // Animatable instance differs, so it never keeps an old reaction.
            boolean taskInvalid = (dirty & 0xe) == 4 | composer.changedInstance(progress);
            Object taskObj = composer.rememberedValue();
            Object task;
            Animatable animatable;
            if (!taskInvalid && taskObj != empty) {
                task = taskObj;
                animatable = progress;
            } else {
                task = new ReactionAnimationTask(reaction, animatable = progress, shown, null, 8);
                composer.updateRememberedValue(task);
            }
            // LaunchedEffect keyed on the reaction cancels the running task and launches the
            // current one each time the reaction changes.
            EffectsKt.LaunchedEffect(reaction, (Function2) task, composer, 0);
            // Reading the Animatable's value during composition ties the padding to each animation
            // frame. Progress 1 gives 18 units of top padding, 0.5 gives 9, and 0 gives none.
            float topPadding = ((Number) animatable.getValue()).floatValue() * 18.0F;
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = SizeModifiers.padding(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Defaults2.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setMeasurePolicy, composer, policy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, materialized);
            // Content sees the current progress under reactionKey and the panel state under
            // PANEL_STATE. Its lambda is remembered under a fixed key, so it is not reallocated on
            // each recomposition.
            ComposerCompanion.provideAll(new ProvidedLocal[]{ChatReactionsKt.reactionKey.provides(animatable.getValue()), ReactionLocals.PANEL_STATE.provides(panelState)},
                    ComposableLambdaKt.rememberComposableLambda(137556364, true, new ContentLambda(content, 6), composer, 54), composer, 48);
            ChatReaction value = (ChatReaction) shown.getValue();
            // Separate replace-group keys for the empty branch and the chip branch stop the slot
            // table from reusing one branch's slots for the other.
            if (value == null) {
                composer.startReplaceGroup(450822497);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(450822498);
                // The chip box is aligned top-start and offset by -12 and -18. The -18 matches the
                // largest top padding the content gets, 18 at progress 1.
                Modifier offsetModifier = OffsetModifiers.offset(ModifierCompanion2.INSTANCE.align(base, alignment), -12.0F, -18.0F);
                // The layer transform reads both the Animatable and the panel state, so it is
                // rebuilt when either instance changes.
                boolean layerInvalid = composer.changedInstance(animatable) | composer.changedInstance(panelState);
                Object layerObj = composer.rememberedValue();
                if (layerInvalid || layerObj == empty) {
                    layerObj = new ReactionOffsetLambda(14, animatable, panelState);
                    composer.updateRememberedValue(layerObj);
                }
                Modifier layered = LayerModifiers.layer(offsetModifier, (Function1) layerObj);
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, layered);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, chipPolicy);
                ComposerOps.set(setLocalMap, composer, chipLocals);
                KeyHashUpdater.apply(chipKeyHash, composer, setKeyHash, composer);
                ComposerOps.set(setModifier, composer, chipMaterialized);
                // Renders the reaction held in state, which can differ from the reaction argument.
                ReactionChip(value, null, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer padded box opened before the locals were provided.
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestartLambda(reaction, resultModifier, content, changed, 23));
        }
    }
}
