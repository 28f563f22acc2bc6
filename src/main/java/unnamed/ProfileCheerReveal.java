/*
 * Compose content lambda for a constraints-aware box that lays out a revealed cheer card. It draws
 * a glow box sized from the available width, then opens a column. The column holds the cheer
 * message as a title, a greeting built from a string resource with the user name, a "From" line,
 * and a 40-high pill with an icon and a label. Two states carry layout results back into the same
 * composition: alphaState receives the title box's measured size, and accent receives the title
 * text's layout. Both are read right after the title to drive the sparkle drawing. The compact
 * flag chooses between a passive pointer handler and a click that runs onClick, on the title and
 * on the pill.
 */
package unnamed;

import ai.today.cloud.ProfileV2Cheer;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.semantics.Role;

public final class ProfileCheerReveal implements Function3 {
    /**
     * Supplies the title text, and its id and message are passed to the sparkle drawing.
     */
    public final ProfileV2Cheer $cheer;
    public final Context $context;
    public final String $fromName;
    public final String $userName;
    public final float $bodyFontSize;
    public final float $titleFontSize;
    public final State $scale;
    public final boolean $compact;
    /**
     * Written by the title text's layout callback and read straight after as a TextLayout.
     */
    public final MutableState $accent;
    public final boolean $highlighted;
    public final boolean $animated;
    public final Modifier $modifier;
    public final State $offset;
    public final Function0 $onClick;
    /**
     * Written through the title box's layout observer and read as an IntSize for the sparkle
     * drawing.
     */
    public final MutableState $alphaState;

    public ProfileCheerReveal(MutableState alphaState, Context context, String userName, float bodyFontSize, String fromName, ProfileV2Cheer cheer, float titleFontSize, State scale, boolean compact, MutableState accent, boolean highlighted, boolean animated, Modifier modifier, State offset, Function0 onClick) {
        this.$alphaState = alphaState;
        this.$context = context;
        this.$userName = userName;
        this.$bodyFontSize = bodyFontSize;
        this.$fromName = fromName;
        this.$cheer = cheer;
        this.$titleFontSize = titleFontSize;
        this.$scale = scale;
        this.$compact = compact;
        this.$accent = accent;
        this.$highlighted = highlighted;
        this.$animated = animated;
        this.$modifier = modifier;
        this.$offset = offset;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the caller gave no change info for the scope (bits 6 clear), it is computed here: 4
        // if the scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Masking with 19 checks the scope bits and the force bit: 18 (unchanged scope, no force)
        // lets the composer skip, while 20 (changed) always runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The glow is wider than the box; for example, a maxWidth of 320 gives a width of 375.
            float width = scope.maxWidth() + 55.0f;
            Modifier.Companion root = Modifier.Companion;
            // Fixed 199 height with an offset of 54 applied to the sized glow.
            Modifier glow = Splitter3.withOffset(SizeModifiers.size(root, width, 199.0f), 54.0f, null);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot never filled, so the handler is built once and reused on
            // every recomposition.
            if (remembered == empty) {
                remembered = new ComposeLambdaDispatcher(12);
                composer.updateRememberedValue(remembered);
            }
            Translate.drawBox(glow, (Function1) remembered, composer, 48);
            // Full-width column with 20 on top and 12 at the bottom.
            Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(root, 1.0f), 0.0f, 20.0f, 0.0f, 12.0f, 5);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Translate.defaultArrangement, columnAlignment, composer, 48);
            // The long composite key is folded to an int because the node's key-hash setter takes
            // an Integer.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory.DEFAULT.getClass();
            // Each startNode must be matched by a node end later, or the composition's group
            // structure breaks.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only during insertion; on recomposition the existing node is
            // reused, so the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for every later node in this lambda.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LoadedCheerHeader.update(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LoadedCheerHeader.update(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LoadedCheerHeader.update(setKeyHash, composer, hash);
            LoadedCheerHeader.applyDefaults(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LoadedCheerHeader.update(setModifier, composer, resolved);
            Modifier boxModifier = DisplayMetricsHolder.horizontalPadding(30.0f, 0.0f, 2, SizeModifiers.heightIn(52.0f, 0.0f, 2, SizeKt.fillMaxWidth(root, 1.0f)));
            MutableState alphaState = this.$alphaState;
            boolean alphaChanged = composer.changed(alphaState);
            Object sizeSetter = composer.rememberedValue();
            // The callback is rebuilt when a different alphaState instance arrives, so layout
            // results are not written into an old state.
            if (alphaChanged || sizeSetter == empty) {
                sizeSetter = new StateSetterAction(alphaState, 0);
                composer.updateRememberedValue(sizeSetter);
            }
            Modifier observed = Collections3.observeLayout(boxModifier, (Function1) sizeSetter);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier resolved1 = ComposedModifierKt.materializeModifier(composer, observed);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LoadedCheerHeader.update(setPolicy, composer, boxPolicy);
            LoadedCheerHeader.update(setLocals, composer, locals1);
            LogUtils.updateKeyHash(hashCode1, composer, setKeyHash, composer);
            LoadedCheerHeader.update(setModifier, composer, resolved1);
            ProfileV2Cheer cheer = this.$cheer;
            String message = cheer.message;
            TypefaceRef titleFont = TextFonts.primary;
            WeightValue titleWeight = WeightValue.TITLE;
            long titleSize = SpUnits.sp(22);
            long titleLineHeight = SpUnits.spDouble(26.5d);
            Object defaultShadow = TextShadow.DEFAULT;
            long baseColor = Color2.BASE;
            float titleFontSize = this.$titleFontSize;
            TextShadow titleShadow = new TextShadow(titleFontSize, baseColor, 0L);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, titleWeight, titleFont, 0L, 0L, titleShadow, 0, 0, titleLineHeight, null, null, 16637913);
            Modifier fill = SizeKt.fillMaxWidth(root, 1.0f);
            State scale = this.$scale;
            // The title shifts by (1 - scale) * 6: scale 1 gives 0 and scale 0.5 gives 3. Reading
            // scale here recomposes on every scale change.
            Modifier shifted = Splitter3.withOffset(fill, (1.0f - ((Number) scale.getValue()).floatValue()) * 6.0f, null);
            boolean scaleChanged = composer.changed(scale);
            Object layerAction = composer.rememberedValue();
            if (scaleChanged || layerAction == empty) {
                layerAction = new LayerAction(scale, 0);
                composer.updateRememberedValue(layerAction);
            }
            Modifier layered = ButtonHelper.withLayer(shifted, (Function1) layerAction);
            boolean compact = this.$compact;
            Modifier pointerModifier;
            // Both branches open a replace group, keeping group keys stable when compact flips;
            // compact adds no pointer handling to the title.
            if (compact) {
                composer.startReplaceGroup(686514403);
                composer.endReplaceGroup();
                pointerModifier = root;
            } else {
                composer.startReplaceGroup(686515154);
                Object handler = composer.rememberedValue();
                if (handler == empty) {
                    handler = new ComposeLambdaDispatcher(13);
                    composer.updateRememberedValue(handler);
                }
                pointerModifier = PointerModifiers.onPointer(root, (Function1) handler);
                composer.endReplaceGroup();
            }
            // The pointer handler is appended after the offset and layer, so it sees the already
            // transformed title.
            Modifier titleModifier = layered.then(pointerModifier);
            State sizeHolder = alphaState;
            TextAlign alignment = ValueBoxes.boxTextAlign(3);
            MutableState accent = this.$accent;
            boolean accentChanged = composer.changed(accent);
            Object layoutSetter = composer.rememberedValue();
            // Rebuilt when accent is a different instance, for the same reason as the size
            // callback.
            if (accentChanged || layoutSetter == empty) {
                layoutSetter = new StateSetterAction(accent, 1);
                composer.updateRememberedValue(layoutSetter);
            }
            Material3.Text(message, titleModifier, baseColor, null, 0L, null, null, null, 0L, null, alignment, 0L, 2, false, 3, 0, (Function1) layoutSetter, titleStyle, composer, 384, 24960, 44024);
            // Read after the title Text call, so the value comes from whatever the layout callback
            // last stored.
            TextLayout layout = (TextLayout) accent.getValue();
            // The size is passed on packed as a long, not split into width and height.
            long packedSize = ((IntSize) sizeHolder.getValue()).getPackedValue();
            String cheerId = cheer.id;
            String cheerMessage = cheer.message;
            Modifier fillParent = Modifiers2.INSTANCE.fillParent();
            SparkleAnimations.draw(layout, packedSize, cheerId, cheerMessage, compact, this.$highlighted, this.$animated, fillParent, composer, 8);
            ViewHelpers.closeAndSpace(composer, true, root, 10.0f, composer);
            Context context = this.$context;
            context.getClass();
            // The resource takes the user name as its format argument.
            String string = context.getString(2131624075, this.$userName);
            string.getClass();
            long bodySize = SpUnits.sp(16);
            long bodyLineHeight = SpUnits.sp(19);
            float bodyFontSize = this.$bodyFontSize;
            TextShadow bodyShadow = new TextShadow(bodyFontSize, baseColor, 0L);
            TextStyle bodyStyle = TextStyles.create(0L, bodySize, null, titleFont, 0L, 0L, bodyShadow, 0, 0, bodyLineHeight, null, null, 16637917);
            Material3.Text(string, null, Color2.withAlpha(0.8f, baseColor), null, 0L, null, null, null, 0L, null, ValueBoxes.boxTextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 130042);
            SpacerKt.Spacer(SizeModifiers.height(root, 10.0f), composer, 0);
            // fromName must be non-null, because String.concat throws NullPointerException on a
            // null argument.
            String from = "From ".concat(this.$fromName);
            TypefaceRef fromFont = TextFonts.secondary;
            long fromSize = SpUnits.sp(16);
            long fromLineHeight = SpUnits.sp(21);
            TextShadow fromShadow = new TextShadow(bodyFontSize, baseColor, 0L);
            TextStyle fromStyle = TextStyles.create(0L, fromSize, null, fromFont, 0L, 0L, fromShadow, 0, 0, fromLineHeight, null, null, 16637917);
            Material3.Text(from, null, Color2.withAlpha(0.8f, baseColor), null, 0L, null, null, null, 0L, null, ValueBoxes.boxTextAlign(3), 0L, 0, false, 0, 0, null, fromStyle, composer, 384, 0, 130042);
            // Full-width footer 56 high, aligned by the shared overlay alignment.
            Modifier footerModifier = SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0f), 56.0f);
            MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.overlayAlignment, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LoadedCheerHeader.update(setPolicy, composer, footerPolicy);
            LoadedCheerHeader.update(setLocals, composer, locals2);
            LogUtils.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            LoadedCheerHeader.update(setModifier, composer, resolved2);
            // The pill is tagged with a fixed string, and the caller's modifier is appended after
            // the tag, so it applies on top of the 40 height.
            Modifier tagged = AgentIndicator3.tagged(SizeModifiers.height(root, 40.0f), "profile-v2-cheer-reveal").then(this.$modifier);
            State offsetHolder = this.$offset;
            boolean offsetChanged = composer.changed(offsetHolder);
            Object offsetAction = composer.rememberedValue();
            if (offsetChanged || offsetAction == empty) {
                // Case 1 of the layer action wraps the offset state, while case 0 above wraps
                // scale.
                offsetAction = new LayerAction(offsetHolder, 1);
                composer.updateRememberedValue(offsetAction);
            }
            Modifier backed = LoadedCheerHeader.clip(SleepUiHelpers.withShape(ButtonHelper.withLayer(tagged, (Function1) offsetAction), ShapeDefaults.DEFAULT), Color2.withAlpha(0.8f, baseColor), SharedHelpers.SHAPE);
            Modifier clickModifier;
            // Compact pills only get the passive pointer handler; non-compact pills become
            // clickable and run onClick. Each branch keeps a replace group, with an empty one
            // where nothing is remembered.
            if (compact) {
                composer.startReplaceGroup(-1309191141);
                Object handler2 = composer.rememberedValue();
                if (handler2 == empty) {
                    handler2 = new ComposeLambdaDispatcher(15);
                    composer.updateRememberedValue(handler2);
                }
                clickModifier = PointerModifiers.onPointer(root, (Function1) handler2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1309189387);
                composer.endReplaceGroup();
                clickModifier = MapUtils.clickable(root, false, null, ValueBoxes.role(0), this.$onClick, 11);
            }
            // The 16 padding wraps the clip and click area.
            Modifier rowModifier = DisplayMetricsHolder.horizontalPadding(16.0f, 0.0f, 2, backed.then(clickModifier));
            Preconditions spacing = new Preconditions(6);
            // Row children are spaced 4 apart and aligned to the top.
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(new Shape2(4.0f, true, spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier resolved3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LoadedCheerHeader.update(setPolicy, composer, rowPolicy);
            LoadedCheerHeader.update(setLocals, composer, locals3);
            LogUtils.updateKeyHash(hashCode3, composer, setKeyHash, composer);
            LoadedCheerHeader.update(setModifier, composer, resolved3);
            // Icon drawn at 20 with the shared tint and no content description.
            Material3.Icon(ChatContentWriter.loadPainter(2131165375, 0, composer), null, SizeModifiers.size(root, 20.0f), Color2.ICON_TINT, composer, 3512, 0);
            String string2 = context.getString(2131624113);
            string2.getClass();
            TypefaceRef labelFont = TextFonts.label;
            long labelSize = SpUnits.sp(14);
            long labelLineHeight = SpUnits.sp(20);
            WeightValue labelWeight = WeightValue.LABEL;
            // The label reuses the card's context and is tinted with the secondary color at 0.8
            // alpha.
            Material3.Text(string2, null, Color2.withAlpha(0.8f, Color2.SECONDARY), null, labelSize, null, labelWeight, labelFont, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 259882);
            // Ends the layout nodes still open here before the group finishes, matching the
            // startNode calls above.
            ViewHelpers.closeNodes(composer, true, true, true);
        } else {
            // Nothing relevant changed, so the output from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
