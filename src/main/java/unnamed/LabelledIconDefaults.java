/*
 * Composables for a header: outlined clickable icon buttons, a title row with optional leading and
 * trailing content, and a solid background that ends in a vertical fade. IconLabel draws the
 * button, and ResourceIconLabel and ImageLabel fill in defaults and forward to it, either loading
 * a resource painter or passing a vector. Each composable opens a restart group and folds
 * parameter changes into a dirty bitmask with three bits per parameter and bit 0 passed to
 * shouldExecute. It skips its body when every tracked slot reads unchanged, then registers an
 * updater that replays the call with the values it used. HeaderBar and HeaderBackground both size
 * themselves from itemHeight, and outlineModifier supplies the button chrome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class LabelledIconDefaults {

    /**
     * Base size fed to itemHeight. There it is scaled by the font scale before the stroke
     * allowance and the 44 minimum are applied.
     */
    public static final long ItemSize = TextSizes.sp(40);

    /**
     * itemHeight adds twice this value, which is 4, to the scaled item size.
     */
    public static final float StrokeWidth = 2.0F;

    /**
     * Height of the fade strip that FadeGradient draws.
     */
    public static final float FadeHeight = 24.0F;

    public static final float Padding = 8.0F;

    /**
     * Button fill when enabled: backgroundBase at 80% alpha. outlineModifier uses 35% alpha for
     * disabled buttons.
     */
    public static final long BackgroundColor = Color2.withAlpha(0.8F, ColorValue.backgroundBase);

    public static final void IconLabel(PainterSource painter, VectorImage imageVector,
                                       String contentDescription,
                                       Function0 onClick,
                                       Modifier modifier,
                                       boolean enabled,
                                       float buttonSize,
                                       float iconSize,
                                       Composer composer,
                                       int changed) {
        composer.startRestartGroup(-817512509);
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1. If the caller
        // left a slot's two low bits clear, the composer is asked, and the slot gets 4 (different)
        // or 2 (same) shifted into place. Bit 3 set by the caller makes painter compare by
        // instance instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageVector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(buttonSize) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(iconSize) ? 8388608 : 4194304;
        }

        // The mask 0x492493 picks bit 0 and the same bit of all eight slots. The body is skipped
        // only when every slot reads same and bit 0 is clear, which is exactly 0x492492 (4793490).
        // For example, a changed enabled adds 131072 instead of 65536, so its same bit is clear
        // and the body runs.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The size is applied before the chrome, so the shadow, clip, fill and border from
            // outlineModifier cover the buttonSize square. clickable then wraps that whole
            // outlined area.
            Modifier outlined = outlineModifier(SizeModifiers.size(modifier, buttonSize), enabled);
            // Reuse the remembered interaction source, creating one on first composition
            Object remembered = composer.rememberedValue();
            final Modifier clickableModifier = ClickModifiers.clickable(
                    outlined,
                    (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? LayoutHelpers.rememberNewInteraction(composer) : remembered),
                    null,
                    enabled,
                    null,
                    new ClickRole(0),
                    onClick,
                    8
            );

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.iconBoxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            UiNodeFactory.companion.getClass();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. The setters below then apply the measure policy, locals, key hash
            // and modifier to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            // These setters must run between startReusableNode and endNode so that they target
            // this box node and not its parent.
            ComposeOps.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            ComposeOps.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeOps.set(UiConstants.setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeOps.set(UiConstants.setModifier, composer, materialized);

            // The icon is opaque when enabled and at 40% alpha when disabled, so a disabled button
            // dims its icon as well as its fill.
            long alphaTint = Color2.withAlpha(enabled ? 1.0f : 0.4f, ColorKt.Color(4279900698L)); // 0xFF1A1A1A

            Modifier.Companion nestedModifier = Modifier.Companion;

            // painter wins when both sources are given. Each branch uses its own group key, so
            // switching between painter, vector and nothing replaces this region instead of
            // reusing slots from another branch.
            if (painter != null) {
                composer.startReplaceGroup(-392412995);
                // contentDescription's slot, bits 7 to 9 here, shifts down three bits into the
                // icon call's slot 1 (0x70). painter keeps its bits 1 to 3, with bit 3 forced on
                // so the callee compares it by instance.
                IconViews.painterIcon(painter, contentDescription, Sizing.size(nestedModifier, iconSize), alphaTint, composer,
                        dirty >> 3 & 0x70 | (dirty & 0xe | 8), 0);
                composer.endReplaceGroup();

            } else if (imageVector != null) {
                composer.startReplaceGroup(-392215339);
                // Shifting by three moves imageVector from slot 1 into slot 0 and
                // contentDescription from slot 2 into slot 1. The mask 0x7e keeps exactly those
                // two slots.
                IconViews.vectorIcon(imageVector, contentDescription, Sizing.size(nestedModifier, iconSize), alphaTint, composer,
                        dirty >> 3 & 0x7e, 0);
                composer.endReplaceGroup();

            } else {
                // An empty group with its own key keeps the group structure aligned when neither
                // icon source is set.
                composer.startReplaceGroup(-392046203);
                composer.endReplaceGroup();
            }

            composer.endNode(); // Node end marker
        } else {
            // When skipped, nothing is emitted, and the composer moves past the group so the
            // previous output stays in place.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater captures the caller's changed bits, not dirty, so a restart compares
            // again against the current values.
            scope.updateScope(new IconLabelUpdater(painter, imageVector, contentDescription, onClick, modifier, enabled, buttonSize, iconSize, changed));
        }
    }

    public static final void ResourceIconLabel(int resId, String contentDescription,
                                               Function0 onClick,
                                               Modifier modifier,
                                               boolean enabled,
                                               float buttonSize,
                                               float iconSize,
                                               Composer composer,
                                               int changed,
                                               int defaultBits) {
        // A null onClick throws NullPointerException before any group is started.
        onClick.getClass();
        composer.startRestartGroup(313749365);
        // resId, contentDescription and onClick are always asked of the composer. The result is
        // ORed onto whatever bits the caller preset for them.
        int dirty = changed | (composer.changed(resId) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The modifier slot is always marked static (0xc00). When enabled is defaulted (0x10 in
        // defaultBits), 0x6c00 marks both modifier and enabled static.
        int dirtyWithModifier = dirty | 0xc00;
        int enabledDefault = defaultBits & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x6c00;
        } else {
            dirtyWithEnabled = dirtyWithModifier | (composer.changed(enabled) ? 16384 : 8192);
        }
        // The buttonSize slot is always forced static (0x30000), so a buttonSize change alone
        // never makes the body run.
        int dirtyAll = 0x30000 | dirtyWithEnabled;
        // 0x40 in defaultBits means iconSize was omitted. Its slot is then forced static
        // (0x180000, inside 0x1b0000) instead of being compared.
        int iconSizeDefault = defaultBits & 0x40;
        if (iconSizeDefault != 0) {
            dirtyAll = 0x1b0000 | dirtyWithEnabled;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changed(iconSize) ? 1048576 : 524288;
        }

        Modifier clickableModifier;
        // Seven slots are checked here. 0x92493 holds bit 0 and each slot's same bit, and 599186
        // (0x92492) is the value where all are the same.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {

            // Defaults are filled in only when the body runs, so the values recorded for the
            // restart below are the ones actually used.
            if (enabledDefault != 0) enabled = true;
            if (iconSizeDefault != 0) iconSize = 18.0f;

            // The painter is loaded from the resource id, with resId's own slot bits (dirtyAll &
            // 0xe) as its change flags.
            PainterSource painter = Painters.fromResource(resId, dirtyAll & 0xe, composer);
            int shifted = dirtyAll << 3;
            Modifier.Companion baseModifier = Modifier.Companion;

            // After the shift by 3, each forwarded slot moves up one position: contentDescription
            // to 0x380, onClick to 0x1c00, enabled to 0x70000 and iconSize to 0x1c00000. 0x38
            // marks imageVector static and sets bit 3 so painter is compared by instance. 0x6000
            // and 0x180000 mark modifier and buttonSize static, because fixed values are passed
            // for them.
            IconLabel(
                    painter,
                    null,
                    contentDescription,
                    onClick,
                    baseModifier,
                    enabled,
                    44.0f,
                    iconSize,
                    composer,
                    shifted & 0x380 | 0x38 | shifted & 0x1c00 | 0x6000 | 0x70000 & shifted | 0x180000 | shifted & 0x1c00000
            );

            // Records the fixed size and modifier used above, so the restart repeats the call with
            // them.
            buttonSize = 44.0f;
            clickableModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming modifier is kept for the restart.
            clickableModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResourceIconLabelUpdater(resId, contentDescription, onClick, clickableModifier, enabled, buttonSize, iconSize, changed, defaultBits));
        }
    }

    public static final void ImageLabel(VectorImage imageVector,
                                        String contentDescription,
                                        Function0 onClick,
                                        Modifier modifier,
                                        boolean enabled,
                                        float buttonSize,
                                        float iconSize,
                                        Composer composer,
                                        int changed,
                                        int defaultBits) {
        // A null contentDescription or onClick throws NullPointerException here.
        contentDescription.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1262363580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 8 in defaultBits means modifier was omitted. Its slot is marked static (0xc00), and
        // BaseModifier.INSTANCE is substituted only when the body runs.
        int modifierDefault = defaultBits & 8;
        Modifier clickableModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            clickableModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            clickableModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            clickableModifier = modifier;
        }
        int enabledDefault = defaultBits & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int buttonSizeDefault = defaultBits & 0x20;
        if (buttonSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(buttonSize) ? 131072 : 65536;
        }
        int iconSizeDefault = defaultBits & 0x40;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(iconSize) ? 1048576 : 524288;
        }

        // This is the same seven-slot skip check as in ResourceIconLabel.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {

            if (modifierDefault != 0) clickableModifier = BaseModifier.INSTANCE;
            if (enabledDefault != 0) enabled = true;
            if (buttonSizeDefault != 0) buttonSize = 44.0f;
            if (iconSizeDefault != 0) iconSize = 18.0f;

            int shifted = dirty << 3;

            // The painter slot gets 6, both low bits, marking it static because null is passed.
            // Every other slot moves up one position with the three-bit shift: imageVector 0x70,
            // contentDescription 0x380, onClick 0x1c00, modifier 0xe000, enabled 0x70000,
            // buttonSize 0x380000 and iconSize 0x1c00000.
            IconLabel(
                    null,  // painter
                    imageVector,
                    contentDescription,
                    onClick,
                    clickableModifier,
                    enabled,
                    buttonSize,
                    iconSize,
                    composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                            | shifted & 0x1c00000
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageLabelUpdater(imageVector, contentDescription, onClick, clickableModifier, enabled, buttonSize, iconSize, changed, defaultBits));
        }
    }

    public static final void HeaderBar(String label,
                                       Modifier modifier,
                                       androidx.compose.ui.text.font.FontWeight titleWeight,
                                       float spacing,
                                       ComposableContent leadingContent,
                                       ComposableContent trailingContent,
                                       Composer composer,
                                       int changed,
                                       int defaultBits) {

        // The four node setter keys are read once and reused for every row and box node this
        // function emits.
        final Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        final Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        final Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        final Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();

        final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        // This boxed zero is reused as the changed flags for the content lambdas invoked below.
        Integer zero = 0;

        composer.startRestartGroup(52550441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 2 in defaultBits means modifier was omitted. Its slot is then static, and
        // Modifier.Companion replaces it when the body runs.
        int modifierDefault = defaultBits & 2;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x6d80 marks slots 2, 3 and 4 static. Only label, modifier and the two content lambdas
        // in slots 5 and 6 can make the body run, which is checked against 599186 below.
        int dirtyAll = dirtyWithModifier | 0x6d80;
        int leadingDefault = defaultBits & 0x20;
        if (leadingDefault != 0) {
            dirtyAll = 0x36d80 | dirtyWithModifier;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.changedInstance(leadingContent) ? 131072 : 65536;
        }
        int trailingDefault = defaultBits & 0x40;
        ComposableContent trailing;
        if (trailingDefault != 0) {
            dirtyAll |= 0x180000;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            if ((changed & 0x180000) == 0) {
                dirtyAll |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
            }
        }

        ScopeUpdateScope scope;
        HeaderBarUpdater updater;
        androidx.compose.ui.text.font.FontWeight weight;
        ComposableContent leading;
        if (composer.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            Modifier.Companion innerMod = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = innerMod;
            }
            // When the body runs, the weight always comes from TextWeight.titleWeight. The
            // titleWeight argument is kept only for a skipped call.
            weight = TextWeight.titleWeight;
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingContent;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }

            // Content supplied through the composition local replaces the title text
            ComposableContent replacementContent = (ComposableContent) composer.consume(ContentLocals.replacementContent);
            // Both HeaderBar and HeaderBackground take their row height from itemHeight, so the
            // background's solid part is at least as tall as this row.
            float minTouchTarget = itemHeight(composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            if (replacementContent != null) {
                composer.startReplaceGroup(-2132471804);

                // In this branch the label and leading content are not drawn. Only the replacement
                // content and the trailing content appear, in a full-width row of itemHeight.
                Modifier withPadding = Paddings.symmetric(16.0f, 0.0f, 2,
                        Sizing.height(Sizing.fillMaxWidth(resolvedModifier, 1.0f), minTouchTarget));
                MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(arrangement, rowAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier withLayout = ComposedModifierKt.materializeModifier(composer, withPadding);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(policyKey, composer, rowPolicy);
                ComposeOps.set(localMapKey, composer, rowLocalMap);
                NodeKeys.setKeyHash(rowKey, composer, keyHashKey, composer);

                // Inner box with weight
                Modifier weighted = LayoutHelpers.setModifierAndWeight(composer, withLayout, modifierKey, 1.0f, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.contentBoxAlignment, false);
                int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerWithLayout = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(policyKey, composer, boxPolicy);
                ComposeOps.set(localMapKey, composer, innerLocalMap);
                NodeKeys.setKeyHash(innerKey, composer, keyHashKey, composer);
                ComposeOps.set(modifierKey, composer, innerWithLayout);

                replacementContent.invoke(composer, zero);

                composer.endNode();

                // The trailing content gets a 10-wide spacer before it. Its slot moves from bits
                // 19 to 21 down to bits 1 to 3 through the shift right by 18.
                if (trailing != null) {
                    composer.startReplaceGroup(1059981208);
                    SpacerKt.Spacer(SizeModifiers.width(innerMod, 10.0f), composer, 0);
                    ContentCalls.invokeAndEnd(dirtyAll >> 18 & 0xe, trailing, composer, false);
                } else {
                    composer.startReplaceGroup(1060042712);
                    composer.endReplaceGroup();
                }

                // Closes the row node and then the replace group. The restart group must still be
                // ended before this early return, or the composer's groups would be left
                // unbalanced.
                composer.endNode(); // Node end marker
                composer.endReplaceGroup();

                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The spacing recorded here is 16, the same value the normal branch records.
                    updater = new HeaderBarUpdater(label, resolvedModifier, weight, 16.0f, leading, trailing, changed, defaultBits, 0);
                    scope.updateScope(updater);
                    return;
                }
                return;
            }

            composer.startReplaceGroup(-2132113351);
            composer.endReplaceGroup();

            // In the normal layout, a full-width row of itemHeight holds an inner weighted row
            // with 16 start padding. The inner row contains the title and optional leading
            // content, and trailing content plus a closing 16-wide spacer follow it.
            Modifier labelContainerModifier = SizeModifiers.height(SizeKt.fillMaxWidth(resolvedModifier, 1.0f), minTouchTarget);

            // Label container row
            MeasurePolicy labelRowPolicy = LayoutPolicies.measurePolicy(arrangement, rowAlignment, composer, 48);
            int labelRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelRowWithLayout = ComposedModifierKt.materializeModifier(composer, labelContainerModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(policyKey, composer, labelRowPolicy);
            ComposeOps.set(localMapKey, composer, labelRowLocalMap);
            NodeKeys.setKeyHash(labelRowKey, composer, keyHashKey, composer);

            // Weighted row with start padding
            Modifier weightedRow = Paddings.only(
                    LayoutHelpers.setModifierAndWeight(composer, labelRowWithLayout, modifierKey, 1.0f, true),
                    16.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rowLayoutPolicy = LayoutPolicies.measurePolicy(arrangement, rowAlignment, composer, 48);
            int rowLayoutKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLayoutLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowLayoutWithLayout = ComposedModifierKt.materializeModifier(composer, weightedRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(policyKey, composer, rowLayoutPolicy);
            ComposeOps.set(localMapKey, composer, rowLayoutLocalMap);
            NodeKeys.setKeyHash(rowLayoutKey, composer, keyHashKey, composer);
            ComposeOps.set(modifierKey, composer, rowLayoutWithLayout);

            // The semantics lambda is remembered, so every recomposition passes the same instance
            // to semantics.
            Object tempValue = composer.rememberedValue();

            if (tempValue == SlotSentinel.EMPTY) {
                tempValue = new SelectionLambda(9);
                composer.updateRememberedValue(tempValue);
            }

            Modifier semanticsModifier = SemanticsModifierKt.semantics(innerMod, false, (Function1) tempValue);

            long textColor = Color2.withAlpha(0.8f, ColorValue.contentBase);
            FontSpec font = TextFonts.titleFont;

            // Only label's slot (dirtyAll & 0xe) is forwarded. The other flag words are constants
            // for the fixed arguments.
            Material3.Text(label,
                    semanticsModifier,
                    textColor,
                    null,
                    TextUnitKt.getSp(34), null,
                    weight,
                    font,
                    0L, null,
                    null,
                    TextSizes.sp(40),
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    dirtyAll & 0xe | 0x180180,
                    25008,
                    239400

);

            // Leading content follows the title inside the weighted row, after a 4-wide spacer.
            if (leading == null) {
                composer.startReplaceGroup(726862306);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(726862307);
                SpacerKt.Spacer(SizeModifiers.width(innerMod, 4.0f), composer, 0);
                leading.invoke(composer, zero);
                composer.endReplaceGroup();
            }

            composer.endNode(); // Node end marker

            // Either way a 16-wide spacer ends the outer row. When trailing content exists, it is
            // drawn before that spacer, with its slot moved to bits 1 to 3.
            if (trailing == null) {
                composer.startReplaceGroup(-1109385049);
                SpacerKt.Spacer(SizeModifiers.width(innerMod, 16.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1109325064);
                trailing.invoke(composer, dirtyAll >> 18 & 0xe);
                SpacerKt.Spacer(SizeModifiers.width(innerMod, 16.0f), composer, 0);
                composer.endReplaceGroup();
            }

            composer.endNode(); // Node end marker
            // Records the spacing actually used, for the restart.
            spacing = 16.0f;
        } else {
            composer.skipToGroupEnd();
            leading = leadingContent;
            weight = titleWeight;
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new HeaderBarUpdater(label, resolvedModifier, weight, spacing, leading, trailing, changed, defaultBits, 1);
        scope.updateScope(updater);
    }

    /**
     * The parameter order differs from the other composables here: changed and defaultBits come
     * before composer and modifier.
     */
    public static final void FadeGradient(float alpha, int changed, int defaultBits, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1981986945);

        // Compute dirty flags for composition tracking
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changed(alpha) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        int modifierDefault = defaultBits & 2;
        if (modifierDefault != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 32 : 16;
        }

        Modifier finalModifier;
        ScopeUpdateScope scope;
        FadeGradientUpdater updater;
        // There are two slots, alpha and modifier. 0x13 checks bit 0 and both same bits, and 18
        // (0x12) means both are unchanged.
        if (composer.shouldExecute((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
            // Apply default modifier
            if (modifierDefault != 0) {
                finalModifier = BaseModifier.INSTANCE;
            } else {
                finalModifier = modifier;
            }

            // Coerce alpha to valid range
            float clamped = MathUtil.clamp(alpha, 0.0f, 1.0f);

            // Nothing is drawn for a fully transparent gradient
            if (clamped == 0.0f) {
                // A zero or negative alpha clamps to 0 and returns before any node is emitted, but
                // the restart group is still ended first.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The updater records the unclamped alpha, so a restart clamps it again.
                    updater = new FadeGradientUpdater(alpha, finalModifier, changed, defaultBits, 0);
                    scope.updateScope(updater);
                    return;
                }
                return;
            }

            // The strip spans the full width and is FadeHeight (24) tall.
            Modifier frameModifier = SizeModifiers.height(SizeKt.fillMaxWidth(finalModifier, 1.0f), LabelledIconDefaults.FadeHeight);

            // Gradient from the clamped alpha down to fully transparent
            ColorValue[] colors = new ColorValue[2];
            // For example, an alpha of 1.5 clamps to 1, so the top row is fully opaque baseColor
            // and the bottom is the same color at alpha 0.
            long baseColor = GradientColors.baseColor;
            long topColor = Color2.withAlpha(clamped, baseColor);
            colors[0] = new ColorValue(topColor);
            long bottomColor = Color2.withAlpha(0.0f, baseColor);
            colors[1] = new ColorValue(bottomColor);

            Boxes.box(
                    ComposeOps.brushBackground(frameModifier, Brushes.verticalGradient(CollectionsUtil.toList(colors), 0.0f, 0.0f, 14), null, 6),
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new FadeGradientUpdater(alpha, finalModifier, changed, defaultBits, 1);
        scope.updateScope(updater);
    }

    public static final void HeaderBackground(float extraHeight,
                                              float fadeAlpha,
                                              Modifier modifier,
                                              Composer composer,
                                              int changed) {
        composer.startRestartGroup(1220561521);

        // Compute dirty flags for composition tracking
        int dirtyFlags = (composer.changed(extraHeight) ? 4 : 2) | changed | (composer.changed(fadeAlpha) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);

        // The three slots, extraHeight, fadeAlpha and modifier, are always asked of the composer.
        // 0x93 checks bit 0 and their same bits, and 146 (0x92) means none changed.
        if (composer.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
            // The solid box is itemHeight plus extraHeight tall. For example, a row height of 44
            // with an extraHeight of 20 gives 64.
            float computedGap = itemHeight(composer);

            Modifier contentSize = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy layoutPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int key1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, contentSize);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(UiConstants.setMeasurePolicy, composer, layoutPolicy);
            ComposeOps.set(UiConstants.setLocalMap, composer, currentLocalMap);
            Integer hash = key1;
            ComposeOps.set(UiConstants.setKeyHash, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeOps.set(UiConstants.setModifier, composer, finalModifier);

            // Solid background box followed by the fade
            Boxes.box(
                    ComposeOps.background(Sizing.height(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), computedGap + extraHeight),
                            GradientColors.baseColor, LayoutBasics.rectangleShape),
                    composer,
                    0
            );
            // fadeAlpha's slot, bits 4 to 6, shifts down into FadeGradient's alpha slot.
            // defaultBits 2 marks the modifier as omitted, so the null passed here becomes
            // BaseModifier.INSTANCE.
            FadeGradient(fadeAlpha, dirtyFlags >> 3 & 0xe, 2, composer, null);

            // Closes the column. With top arrangement, the fade strip sits directly below the
            // solid box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderBackgroundUpdater(extraHeight, fadeAlpha, changed, modifier));
        }
    }

    public static final float itemHeight(Composer composer) {
        // Density is read through composer.consume, so the font scale comes from the current
        // composition local.
        float fontScale = ((ScreenDensity) composer.consume(DensityLocals.density)).fontScale();
        // Font scale below 1 does not shrink the item
        float scaledSize = TextUnitValues.valueOf(ItemSize) * (fontScale < 1.0f ? 1.0f : fontScale);
        // For example, with a text size value of 40 and a font scale of 1.5, 60 + 4 gives 64. At a
        // font scale of 0.8 the size stays 40, and 40 + 4 gives 44. Results are rounded up and
        // never fall below 44.
        return (float) Math.ceil(Math.max(44.0f, StrokeWidth * 2.0f + scaledSize));
    }

    /**
     * The chrome is built in order: the shadow first, then a clip to the rounded shape so the fill
     * is rounded. Last comes a 1-wide border at 40% alpha around the same shape.
     */
    public static final Modifier outlineModifier(Modifier modifier, boolean enabled) {
        // A null modifier throws NullPointerException here.
        modifier.getClass();
        RoundedCornerShape shape = ShapeDefaults.roundShape;
        // Shadow, clip, background and border
        return Borders.border(
                ComposeOps.background(
                        ClipKt.clip(Shadows.shadow(modifier, 8.0f, shape, ColorKt.Color(520093696), ColorKt.Color(520093696), 4), shape),
                        enabled ? BackgroundColor : Color2.withAlpha(0.35f, ColorValue.backgroundBase),
                        LayoutBasics.rectangleShape),
                1.0f,
                Color2.withAlpha(0.4f, ColorValue.backgroundBase),
                shape);
    }
}
