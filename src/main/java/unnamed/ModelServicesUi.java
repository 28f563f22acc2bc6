package unnamed;

import ai.today.cloud.modelservices.CustomModel;
import ai.today.cloud.modelservices.ModelSelection;
import ai.today.cloud.modelservices.ModelTag;
import ai.today.cloud.modelservices.OfficialModel;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for the model services screens. Each one starts a restart group, runs or skips its
 * body according to the change flags, and then registers a restart block.
 */
public abstract class ModelServicesUi {
    public static final int DefaultIndex = 0;
    /**
     * Shared text colors: strongColor for titles and labels, weakColor for secondary text such as
     * section labels, descriptions and the selected model name.
     */
    public static final long strongColor = Color2.withAlpha(0.8F, Color2.BLACK);
    public static final long weakColor = Color2.withAlpha(0.4F, Color2.BLACK);

    public static final void ModelCard(boolean highlighted, ComposeLambda content, Composer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(1749013962);
        int highlightedDefault = $default & 1;
        // Bit flags record which parameters changed since the last composition.
        int $dirty;
        // A defaulted highlighted gets both flags (6), so it never counts as changed. A slot the
        // caller already supplied is kept; otherwise 4 marks changed and 2 unchanged.
        if (highlightedDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(highlighted) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 0x13 keeps the force bit and the unchanged bits of both slots. 18 (2 | 16) means
        // highlighted and content are both unchanged, the only case that may skip.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (highlightedDefault != 0) {
                // Used when the caller omitted highlighted.
                highlighted = false;
            }
            // The clip comes before the background so the fill follows the 24 dp corners; the
            // border repeats the same radius to line up with it.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    RoundedShapes.rounded(24.0F));
            long white = Color2.WHITE;
            Modifier cardModifier = SizeModifiers.paddingSymmetric(0.0F, 4.0F, 1,
                    BorderModifiers.border(
                            UiNodes.background(clipped, Color2.withAlpha(!highlighted ? 0.6F : 1.0F, white),
                                    ShapesAndSpacers.RECTANGLE),
                            0.5F, Color2.withAlpha(0.4F, white), RoundedShapes.rounded(24.0F)));
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            // The compound key hash ties this node to its position in the composition; it is used
            // to save and restore state.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            // Emit the layout node, creating it on first insertion and reusing it afterwards.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, columnPolicy);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashBox = keyHash;
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashBox);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            SlotRenderers.cardContent(6, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Every path, including the skip, must reach endRestartGroup. The block set here runs the
        // composable again with the same arguments when it is invalidated.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardRestart(highlighted, content, $changed, $default, 1));
        }
    }

    public static final void SelectionDot(int $changed, Composer $composer, boolean selected) {
        $composer.startRestartGroup(-782694884);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier ring = SizeModifiers.size(modifier, 16.0F);
            // Selected: a filled ring with a white 5 dp dot in the center. Unselected: a
            // transparent fill with a lighter border.
            long fill = selected ? ColorValues.color(4281613129L) : Color2.TRANSPARENT;
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier ringModifier = DrawModifiers.border(DrawModifiers.background(ring, fill, circle), 1.6F,
                    selected ? ColorValues.color(4281613129L) : ColorValues.argb(863533176), circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, ringModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashBox = keyHash;
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashBox);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            // Each branch opens a replace group with its own key, so the inner dot's slots are
            // never reused by the empty branch. end(false) closes that group and end(true) closes
            // the box node.
            if (selected) {
                $composer.startReplaceGroup(-771510305);
                Boxes.box(UiNodes.background(SizeModifiers.size(modifier, 5.0F), Color2.WHITE, circle), $composer, 0);
            } else {
                $composer.startReplaceGroup(1853042944);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DotRestart($changed, 2, selected));
        }
    }

    public static final void Divider(int $changed, Composer $composer) {
        $composer.startRestartGroup(663379978);
        // There are no parameters, so a zero $changed lets this skip, while any flag, such as
        // force bit 1, makes it draw.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Dividers.horizontalDivider(0.5F, 432, 1, ColorValues.argb(222051137), $composer, null);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerUpdate($changed, 4));
        }
    }

    public static final void SectionLabel(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(685087166);
        // The text's slot is always computed here, even when the caller already supplied it.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = SizeModifiers.padding(Modifier.Companion, 24.0F, 8.0F, 24.0F, 0.0F, 8);
            AppFontFamily font = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            Material3.Text(text, modifier, weakColor, null, fontSize, null, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, $composer, $dirty & 0xe | 0x6180, 48, 259944);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringRestart(text, $changed, 23));
        }
    }

    public static final void HeadingWithIcons(String icon, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1350839021);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The same drawable is passed for all three image states, so loading, failed and
            // missing icons look the same.
            PainterRef placeholder = PainterResources_androidKt.painterResource(2131165215, $composer, 0);
            PainterRef error = PainterResources_androidKt.painterResource(2131165215, $composer, 0);
            PainterRef fallback = PainterResources_androidKt.painterResource(2131165215, $composer, 0);
            ScaleMode scale = ComposeNodeKeys.CROP;
            ImageLoaders.asyncImage(icon, null,
                    UiNodes.background(
                            ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F),
                                    RoundedShapes.rounded(10.0F)),
                            Color2.WHITE, ShapesAndSpacers.RECTANGLE),
                    placeholder, error, fallback, null, null, null, scale, $composer, $dirty & 0xe | 0x49030);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeadingUpdate(icon, $changed, 1));
        }
    }

    public static final void ModelRow(String title, String description, String icon, List tags, boolean selected,
            boolean enabled, Function0 onClick, BiCallback trailing, Composer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(958380467);
        // Each argument has a three-bit slot starting at bit 1: title 4/2, description 32/16, icon
        // 256/128, tags 2048/1024, selected 16384/8192, enabled 131072/65536, onClick
        // 1048576/524288, with trailing handled below. The higher value means changed. Lambdas are
        // compared by identity, the rest by equality.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(description) ? 32 : 16)
                | ($composer.changed(icon) ? 256 : 128) | ($composer.changed(tags) ? 2048 : 1024)
                | ($composer.changed(selected) ? 16384 : 8192) | ($composer.changed(enabled) ? 131072 : 65536)
                | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        int trailingDefault = $default & 0x80;
        BiCallback trailing2;
        if (trailingDefault != 0) {
            $dirty |= 0xc00000;
            trailing2 = trailing;
        } else if (($changed & 0xc00000) == 0) {
            trailing2 = trailing;
            $dirty |= $composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            trailing2 = trailing;
        }
        // Mask 0x492493 keeps the force bit and each argument's "unchanged" bit. 4793490
        // (0x492492) is 2 | 16 | 128 | 1024 | 8192 | 65536 | 524288 | 4194304, meaning all eight
        // arguments reported unchanged; that is the only case in which the row may be skipped.
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            // A defaulted trailing becomes null, which selects the 16 dp spacer below instead of
            // the trailing slot.
            trailing2 = trailingDefault != 0 ? null : trailing2;
            Modifier.Companion modifier = Modifier.Companion;
            // Full width and at least 72 dp tall; taller content grows the row.
            Modifier rowSize = SizeModifiers.heightInDefault(72.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifier, 1.0F));
            // Bits 13 to 15 equal 16384 only when selected changed. The semantics lambda is
            // rebuilt only then; otherwise the remembered one keeps its identity.
            int selectedChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object semanticsBlock = $composer.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new BooleanLambda(selected, 6);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = SizeModifiers.padding(
                    ClickModifiers.clickable(SemanticsModifierKt.semantics(rowSize, false, (Function1) semanticsBlock), enabled, null,
                            new RoleValue(3), onClick, 10),
                    20.0F, 16.0F, 24.0F, 16.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiNodes.setNodeProperty(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiNodes.setNodeProperty(setLocals, $composer, localMap);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiNodes.setNodeProperty(setKeyHash, $composer, keyHashBox);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiNodes.setNodeProperty(setModifier, $composer, materialized);
            // Shifting moves icon's slot (bits 7 to 9) into the callee's first slot; for example,
            // a changed icon gives 256 >> 6 = 4.
            HeadingWithIcons(icon, $composer, $dirty >> 6 & 0xe);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 16.0F), $composer, 0);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A disabled row dims only the text column to 50%; the icon and the selection dot stay
            // at full alpha.
            Modifier columnModifier = AlphaKt.alpha(
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled ? 1.0F : 0.5F);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(2.0F), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(setMeasurePolicy, $composer, columnPolicy);
            UiNodes.setNodeProperty(setLocals, $composer, columnLocals);
            KeyHashes.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            UiNodes.setNodeProperty(setModifier, $composer, columnMaterialized);
            MeasurePolicy titleRowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0F),
                    centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(setMeasurePolicy, $composer, titleRowPolicy);
            UiNodes.setNodeProperty(setLocals, $composer, titleLocals);
            KeyHashes.setKeyHash(titleKeyHash, $composer, setKeyHash, $composer);
            UiNodes.setNodeProperty(setModifier, $composer, titleMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier titleWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            AppFontFamily font = AppFonts.DEFAULT;
            FontWeights fontWeight = FontWeights.TITLE;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(20);
            Material3.Text(title, titleWeight, strongColor, null, fontSize, null, fontWeight, font, 0L, null, null, lineHeight, 2, false,
                    2, 0, null, null, $composer, $dirty & 0xe | 0x186180, 25008, 239400);
            $composer.startReplaceGroup(-404879758);
            // At most two tags are shown next to the title.
            for (ModelTag tag : (List<ModelTag>) Lists.take((Iterable) tags, 2)) {
                ModelTagChip(tag, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // Null and blank descriptions both skip the text. The empty replace group keeps each
            // branch under its own key.
            if (description != null && !Strings.isBlank(description)) {
                $composer.startReplaceGroup(-899865583);
                AppFontFamily descriptionFont = AppFonts.DEFAULT;
                long descriptionSize = TextUnits.sp(12);
                long descriptionLineHeight = TextUnits.sp(16);
                // Description's slot is bits 4 to 6, so 32 >> 3 = 4 passes "changed" as the text's
                // first argument.
                Material3.Text(description, null, weakColor, null, descriptionSize, null, null, descriptionFont, 0L, null, null,
                        descriptionLineHeight, 2, false, 2, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x6180, 25008,
                        239466);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-899627255);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            if (trailing2 != null) {
                $composer.startReplaceGroup(-392361927);
                // Trailing's slot (bits 22 to 24) becomes the callee's first slot; a defaulted
                // trailing (0xc00000) arrives as 6.
                SlotRenderers.trailingSlot($dirty >> 21 & 0xe, trailing2, $composer, false);
            } else {
                $composer.startReplaceGroup(-392361396);
                SpacerKt.Spacer(SizeModifiers.width(modifier, 16.0F), $composer, 0);
                $composer.endReplaceGroup();
            }
            // Selected's slot (bits 13 to 15) moves down, e.g. 16384 >> 12 = 4.
            SelectionDot($dirty >> 12 & 0xe, $composer, selected);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModelRowRestart(title, description, icon, tags, selected, enabled, onClick,
                    trailing2, $changed, $default));
        }
    }

    public static final void GroupTitle(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-592785845);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = SizeModifiers.padding(
                    SizeModifiers.heightInDefault(50.0F, 0.0F, 2,
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)),
                    24.0F, 20.0F, 24.0F, 10.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashBox = keyHash;
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashBox);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            AppFontFamily font = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            FontWeights fontWeight = FontWeights.GROUP;
            Material3.Text(text, null, Color2.withAlpha(0.6F, Color2.BLACK), null, fontSize, null, fontWeight, font, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186180, 48, 259882);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringRestart(text, $changed, 24));
        }
    }

    public static final void ModelServicesContent(ModelServicesSnapshot snapshot, boolean removing, Modifier modifier,
            Function1 onSelect, Function0 onAdd, Function1 onEdit, Function1 onModelAction, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1195505943);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(snapshot) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x180 sets both flags of the modifier slot, so the skip test never treats the modifier
        // as changed on its own.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(removing) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(onModelAction) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // Mask 0x92493 covers the force bit and seven slots; 599186 means every slot reported
        // unchanged.
        if ($composer.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            ScrollState2 scrollState = ConnectorUiKt.rememberDeviceState(0, 1, $composer);
            Modifier pageModifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "model-services-page");
            PaddingValues contentPadding = SizeModifiers.paddingValues(16.0F, 0.0F, 16.0F, 32.0F, 2);
            // The content lambda is rebuilt when any captured value changes: snapshot, removing,
            // onSelect, onEdit, onModelAction, the scroll state or onAdd. Keeping a stale one
            // would render an old snapshot.
            boolean invalid = $composer.changedInstance(snapshot) | ($dirty2 & 0x70) == 32 | ($dirty2 & 0x1c00) == 2048
                    | (0x70000 & $dirty2) == 131072 | (0x380000 & $dirty2) == 1048576 | $composer.changed(scrollState)
                    | ($dirty2 & 0xe000) == 16384;
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                ContentUpdateLambda contentUpdateLambda = new ContentUpdateLambda(onAdd, onSelect, onEdit, onModelAction,
                        snapshot, scrollState, removing);
                $composer.updateRememberedValue(contentUpdateLambda);
                content = contentUpdateLambda;
            }
            ScreenBody.lazyColumn(pageModifier, null, contentPadding, false, null, null, null, false, null,
                    (Function1) content, $composer, 384, 506);
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(snapshot, removing, modifier2, onSelect, onAdd, onEdit,
                    onModelAction, $changed));
        }
    }

    public static final void ModelSettingsItem(ModelServicesUiState state, Holder viewModel, Modifier modifier,
            Function1 onModelAction, Composer $composer, int $changed) {
        // The snapshot is read from state before the restart group starts, so state must be
        // non-null.
        ModelServicesSnapshot snapshot = state.snapshot;
        $composer.startRestartGroup(348093691);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2)
                | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        // Mask 0x493 covers the force bit and four slots; 1170 (2 | 16 | 128 | 1024) means all of
        // them are unchanged.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Only the first load, before any snapshot has loaded, hides the content. Later loads
            // keep the list visible and can still show the overlay.
            boolean initialLoading = state.loading && !snapshot.loaded;
            boolean showOverlay = initialLoading || state.busy;
            boolean accountChanged = $composer.changed(snapshot.account);
            Object loadingState = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The loading flag becomes a fresh false state whenever the account changes, so a true
            // value from a previous account never carries over.
            if (accountChanged || loadingState == empty) {
                loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(loadingState);
            }
            State showLoading = (MutableState) loadingState;
            Boolean overlayKey = showOverlay;
            Account account = snapshot.account;
            boolean delayInvalid = $composer.changed(showLoading) | $composer.changed(showOverlay);
            Object delayEffect = $composer.rememberedValue();
            if (delayInvalid || delayEffect == empty) {
                delayEffect = new DeviceSyncCoroutine(showOverlay, showLoading, null, 5);
                $composer.updateRememberedValue(delayEffect);
            }
            // The effect restarts when showOverlay or the account changes and receives both the
            // overlay value and the flag. The indicator below appears only once that flag turns
            // true.
            EffectsKt.LaunchedEffect(overlayKey, account, (Function2) delayEffect, $composer, 0);
            Modifier boxModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashBox = keyHash;
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashBox);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            // During the first load the box holds nothing but the overlay. The empty replace group
            // keeps the branch keys distinct.
            if (initialLoading) {
                $composer.startReplaceGroup(646275481);
                $composer.endReplaceGroup();
            } else if (state.error != null && !snapshot.loaded) {
                $composer.startReplaceGroup(646277792);
                int reloadChanged = ($dirty & 0x70) != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object reload = $composer.rememberedValue();
                if (reloadChanged != 0 || reload == empty) {
                    ViewModelAction0 reloadAction = new ViewModelAction0(0, viewModel, Holder.class, "reload",
                            "reload()V", 0, 0, 0);
                    $composer.updateRememberedValue(reloadAction);
                    reload = reloadAction;
                }
                Function0 onRetry = (Function0) (KFunction) reload;
                AppComposablesKt.showAction(ButtonKind.Generic, null, false, true, null, false, null, onRetry, $composer,
                        3078, 118);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(646283061);
                ModelServicesSnapshot currentSnapshot = state.snapshot;
                boolean busy = state.busy;
                int viewModelBits = $dirty & 0x70;
                // Bits 4 to 6 equal 32 when the caller reports a new view model, and
                // changedInstance covers callers that could not tell. Each bound action is rebuilt
                // only for a different view model instance.
                int selectChanged = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
                // Remembered values are read by position. select, add and edit take consecutive
                // slots, so reordering or dropping one hands a later read the wrong object.
                Object select = $composer.rememberedValue();
                if (selectChanged != 0 || select == empty) {
                    ActionHandler2Rest selectAction = new ActionHandler2Rest(1, viewModel, Holder.class, "select",
                            "select(Ljava/lang/String;)V", 0, 0, 17);
                    $composer.updateRememberedValue(selectAction);
                    select = selectAction;
                }
                Function1 onSelect = (Function1) (KFunction) select;
                int addChanged = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object add = $composer.rememberedValue();
                if (addChanged != 0 || add == empty) {
                    ViewModelAction0 addAction = new ViewModelAction0(0, viewModel, Holder.class, "openAdd",
                            "openAdd()V", 0, 0, 1);
                    $composer.updateRememberedValue(addAction);
                    add = addAction;
                }
                Function0 onAdd = (Function0) (KFunction) add;
                int editChanged = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object edit = $composer.rememberedValue();
                if (editChanged != 0 || edit == empty) {
                    edit = new ActionHandler2Rest(1, viewModel, Holder.class, "edit",
                            "edit(Lai/today/cloud/modelservices/CustomModel;)V", 0, 0, 18);
                    $composer.updateRememberedValue(edit);
                }
                // 1572864 is 0x180000, both flags of onModelAction's slot, so the callee treats
                // that argument as settled and skips comparing it.
                ModelServicesContent(currentSnapshot, busy, null, onSelect, onAdd, (Function1) (KFunction) edit,
                        onModelAction, $composer, 1572864);
                $composer.endReplaceGroup();
            }
            // Both conditions are needed: showOverlay alone does not show the indicator until the
            // flag is set.
            if (showOverlay && (Boolean) showLoading.getValue()) {
                $composer.startReplaceGroup(646291280);
                LoadingAnimations.pageLoadingIndicator(0, 3, $composer, null, false);
            } else {
                $composer.startReplaceGroup(-1439780851);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModelSettingsItemUpdate(state, viewModel, modifier, onModelAction, $changed));
        }
    }

    public static final void ModelServicesScaffold(Function0 onBack, Holder viewModel, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-584324492);
        // 0x10 marks the view model slot unchanged, so only onBack and the force bit decide
        // whether this runs. 18 means onBack unchanged plus that fixed bit.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer.startDefaults();
            Holder viewModel2;
            // Force bit 1 with valid defaults means the caller already resolved the view model, so
            // it is reused instead of looked up again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                // Without a ViewModelStoreOwner no view model can be obtained, and the method
                // returns without composing the screen.
                if (viewModelStoreOwner == null) {
                    LayoutLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
                // Owners that expose creation extras pass them to the factory; other owners use
                // the empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtrasHolder.EMPTY;
                viewModel2 = (Holder) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(Holder.class), viewModelStoreOwner, null,
                        factory, extras, $composer, 0, 0);
            }
            $composer.endDefaults();
            State uiState = SnapshotStateKt.collectAsState(viewModel2.stateFlow, null, $composer, 0, 1);
            PageTracking.trackPage(PageName.MODEL, null, null, $composer, 6, 6);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object queue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so a single queue lasts as long as the screen and is shared
            // by the deleted and error effects and the scaffold slot.
            if (queue == empty) {
                queue = new RequestQueue();
                $composer.updateRememberedValue(queue);
            }
            RequestQueue requestQueue = (RequestQueue) queue;
            // Example value: "en-US,de-DE". The effect below is disposed and run again whenever
            // this string changes.
            String languageTags = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales()
                    .toLanguageTags();
            Object target = $composer.rememberedValue();
            // Null means no deletion is pending and no dialog is shown.
            if (target == empty) {
                target = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(target);
            }
            MutableState deleteTarget = (MutableState) target;
            // Rebuilt only for a new view model instance; the locale effect itself restarts only
            // when the language string changes.
            boolean localeInvalid = $composer.changedInstance(viewModel2);
            Object onLocale = $composer.rememberedValue();
            if (localeInvalid || onLocale == empty) {
                onLocale = new DelegatingAction(viewModel2, 0);
                $composer.updateRememberedValue(onLocale);
            }
            EffectsKt.DisposableEffect(languageTags, null, (Function1) onLocale, $composer, 0);
            Account account = ((ModelServicesUiState) uiState.getValue()).snapshot.account;
            Object resetEffect = $composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new StateResetSuspend(deleteTarget, null, 1);
                $composer.updateRememberedValue(resetEffect);
            }
            // Launched again whenever the account changes.
            EffectsKt.LaunchedEffect(account, (Function2) resetEffect, $composer, 0);
            Boolean deletedKey = ((ModelServicesUiState) uiState.getValue()).deleted;
            // The lambda is rebuilt when state, context or view model change, but the effect is
            // keyed only on deleted.
            boolean deletedInvalid = $composer.changed(uiState) | $composer.changedInstance(context)
                    | $composer.changedInstance(viewModel2);
            Object deletedEffect = $composer.rememberedValue();
            if (deletedInvalid || deletedEffect == empty) {
                deletedEffect = new SuspendLambdaTask(requestQueue, context, viewModel2, uiState, null, 1);
                $composer.updateRememberedValue(deletedEffect);
            }
            EffectsKt.LaunchedEffect(deletedKey, (Function2) deletedEffect, $composer, 0);
            String error = ((ModelServicesUiState) uiState.getValue()).error;
            Boolean sheetKey = ((ModelServicesUiState) uiState.getValue()).sheetOpen;
            boolean errorInvalid = $composer.changed(uiState) | $composer.changedInstance(context)
                    | $composer.changedInstance(viewModel2);
            Object errorEffect = $composer.rememberedValue();
            if (errorInvalid || errorEffect == empty) {
                errorEffect = new CoroutineTask3(uiState, requestQueue, viewModel2, context, null, 9);
                $composer.updateRememberedValue(errorEffect);
            }
            // Keyed on both error and sheetOpen, so opening or closing the sheet runs it again
            // even when the error is the same.
            EffectsKt.LaunchedEffect(error, sheetKey, (Function2) errorEffect, $composer, 0);
            long transparent = Color2.TRANSPARENT;
            UiNodes.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-838356176, true, new ScreenContentLambda4(29, onBack), $composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(142598638, true, new ComposableContentLambda2(requestQueue, 1), $composer, 54),
                    null, 0, transparent, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1769719931, true, new ComposeLambdaRenderer(viewModel2, uiState, deleteTarget, 17), $composer, 54),
                    $composer, 806882352, 437);
            // The sheet is composed only while sheetOpen is true; closing it drops the sheet's
            // composition state.
            if (((ModelServicesUiState) uiState.getValue()).sheetOpen) {
                $composer.startReplaceGroup(1104924694);
                ModelServicesOverlay.AddModelSheet((ModelServicesUiState) uiState.getValue(), viewModel2, $composer, 72);
            } else {
                $composer.startReplaceGroup(-107040178);
            }
            $composer.endReplaceGroup();
            // Non-null only after a delete was requested. The dialog stays up until something sets
            // this state back to null.
            CustomModel pending = (CustomModel) deleteTarget.getValue();
            if (pending == null) {
                $composer.startReplaceGroup(-107003878);
                $composer.endReplaceGroup();
                // The resolved view model is handed to the restart block below, so a restart
                // passes it in rather than the original argument.
                viewModel = viewModel2;
            } else {
                // Confirmation dialog for the custom model awaiting deletion.
                $composer.startReplaceGroup(-107003877);
                long containerColor = ColorValues.color(4293980400L);
                RoundedCornerShape shape = Shapes.rounded(28.0F);
                Object dismiss = $composer.rememberedValue();
                // Remembered once without a key, because it only captures deleteTarget, which is
                // itself remembered for the life of the screen.
                if (dismiss == empty) {
                    dismiss = new CustomModelUpdate(deleteTarget, 2);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-940143671, true, new ModelSettingsItemUpdate(viewModel2, pending, deleteTarget, uiState, 3), $composer, 54);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1591997899, true, new ContextLambda(3, deleteTarget, context), $composer, 54);
                ComposeLambda dialogTitle = ImpressionTrackerDefaults.ZeroKeyCodecB;
                ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(1095242958, true, new DispatchingFunction2(12, pending), $composer, 54);
                viewModel = viewModel2;
                ConnectorUiKt.renderConnectorItem(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogText,
                        shape, containerColor, 0L, 0L, 0L, null, $composer, 102435894, 0, 15892);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldUpdate($changed, 22, onBack, viewModel));
        }
    }

    public static final void ModelSettingEntry(String label, Function0 onClick, Holder viewModel,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-2109065734);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)
                | 0x80;
        Holder viewModel2;
        // Mask 0x93 covers the force bit and three slots; 146 (2 | 16 | 128) means label and
        // onClick are unchanged, plus the fixed view model bit.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing bits 7 to 9 drops the view model slot, since the view model was either
                // reused or resolved here.
                $dirty2 = $dirty & ~0x380;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (viewModelStoreOwner == null) {
                    LayoutLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtrasHolder.EMPTY;
                viewModel2 = (Holder) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(Holder.class), viewModelStoreOwner, null,
                        factory, extras, $composer, 0, 0);
                $dirty2 = $dirty & ~0x380;
            }
            $composer.endDefaults();
            State uiState = SnapshotStateKt.collectAsState(viewModel2.stateFlow, null, $composer, 0, 1);
            ScrollState2 scrollState = ConnectorUiKt.rememberDeviceState(0, 1, $composer);
            boolean viewModelChanged = $composer.changedInstance(viewModel2);
            Object refresh = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || refresh == empty) {
                refresh = new DelegatingAction(viewModel2, 1);
                $composer.updateRememberedValue(refresh);
            }
            Function1 onRefresh = (Function1) refresh;
            // Keyed on Unit, so it runs once when the entry enters composition and is disposed
            // when it leaves; recompositions never rerun it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, null, onRefresh, $composer, 6);
            Modifier entryModifier = TestTagKt.testTag(
                    SizeModifiers.heightInDefault(52.0F, 0.0F, 2,
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)),
                    "model-services-entry");
            // Remembered once; the same visibility callback is passed on every recomposition.
            Object visible = $composer.rememberedValue();
            if (visible == empty) {
                visible = new VisibilityCallback(16);
                $composer.updateRememberedValue(visible);
            }
            Modifier trackedModifier = ConnectorUiKt.visibilityTrackingModifier(entryModifier, scrollState,
                    "setting_model", null, (Function0) visible, $composer, 1573254, 28);
            // Bits 4 to 6 equal 32 only when onClick changed; otherwise the remembered click
            // wrapper is kept.
            int clickChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object click = $composer.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                click = new ClickLambda(7, onClick);
                $composer.updateRememberedValue(click);
            }
            Modifier rowModifier = SizeModifiers.paddingSymmetric(24.0F, 0.0F, 2,
                    ClickModifiers.clickable(trackedModifier, false, null, null, (Function0) click, 15));
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, rowPolicy);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashBox = keyHash;
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashBox);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier labelWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            AppFontFamily font = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(16);
            FontWeights fontWeight = FontWeights.TITLE;
            Material3.Text(label, labelWeight, strongColor, null, fontSize, null, fontWeight, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty2 & 0xe | 0x186180, 0, 261928);
            ModelServicesSnapshot snapshot = ((ModelServicesUiState) uiState.getValue()).snapshot;
            ModelSelection selection = snapshot.selection;
            String type;
            if (selection != null) {
                type = selection.type;
            } else {
                type = null;
            }
            // Resolve the display name of the currently selected model.
            String name;
            // Type "official" searches the official model list and "custom" searches the custom
            // list. Any other or missing type leaves the name null.
            if (Intrinsics.areEqual(type, "official")) {
                Iterator iterator = ((Iterable) snapshot.official.data.models).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((OfficialModel) found).optionId, selection.optionId));
                OfficialModel model = (OfficialModel) found;
                if (model != null) {
                    name = model.name;
                } else {
                    name = null;
                }
            } else if (Intrinsics.areEqual(type, "custom")) {
                Iterator iterator = ((Iterable) snapshot.custom).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((CustomModel) found).optionId, selection.optionId));
                CustomModel model = (CustomModel) found;
                if (model != null) {
                    name = model.name;
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // While loading, an empty label is shown instead of the fallback string, so the
            // fallback does not flash before data arrives.
            if (name == null) {
                if (((ModelServicesUiState) uiState.getValue()).loading) {
                    $composer.startReplaceGroup(1018521928);
                    $composer.endReplaceGroup();
                    name = "";
                } else {
                    // The fallback text comes from a string resource; it is used when nothing is
                    // selected or the selected id is in neither list.
                    name = StringBuilders.resolveString($composer, 2111065833, 2131626055, $composer, false);
                }
            }
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier nameModifier = SizeModifiers.padding(
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F,
                    11);
            long nameSize = TextUnits.sp(12);
            TextAlignValue textAlign = new TextAlignValue(6);
            long nameColor = weakColor;
            Material3.Text(name, nameModifier, nameColor, null, nameSize, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null,
                    null, $composer, 24960, 24960, 240616);
            ArrowIcons.forwardArrow(nameColor, null, $composer, 6, 2);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusLabelBlock(label, onClick, viewModel2, $changed, 29));
        }
    }

    public static final void ModelTagChip(ModelTag tag, Composer $composer, int $changed) {
        $composer.startRestartGroup(988611573);
        int $dirty = $changed | ($composer.changedInstance(tag) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Only the exact style "yellow" gets the two-stop gradient and its own text color.
            // Every other style uses one color at both stops, which gives a flat fill.
            boolean yellow = Intrinsics.areEqual(tag.style, "yellow");
            List colors;
            if (yellow) {
                Color2[] stops = new Color2[2];
                long first = ColorValues.color(2583622067L);
                stops[0] = new Color2(first);
                long second = ColorValues.color(2583357328L);
                stops[1] = new Color2(second);
                colors = ArrayFactory.listOf(stops);
            } else {
                Color2[] stops = new Color2[2];
                long first = ColorValues.argb(436243199);
                stops[0] = new Color2(first);
                long second = ColorValues.argb(436243199);
                stops[1] = new Color2(second);
                colors = ArrayFactory.listOf(stops);
            }
            String text = tag.text;
            BrushRef brush = UiObject.linearGradient(colors, 0.0F, 0.0F, 14);
            // A 99 dp corner radius exceeds half the chip height, so both ends are fully rounded.
            RoundedCornerShape shape = Shapes.rounded(99.0F);
            Modifier chipModifier = SizeModifiers.paddingSymmetric(8.0F, 0.0F, 2,
                    UiNodes.backgroundBrush(ModifierCompanion.INSTANCE, brush, shape, 4));
            AppFontFamily font = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(22);
            Material3.Text(text, chipModifier, yellow ? ColorKt.Color(4294550297L) : GradientColors.stopFourth, null,
                    fontSize, null, null, font, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, $composer, 24576, 24624,
                    243560);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingFunction2(tag, $changed, 11));
        }
    }

    /** The model-services route's screen under the name ComposeRouteRenderer calls it by. */
    public static final void modelServicesScreen(Function0 onBack, Holder viewModel, Composer $composer, int $changed) {
        ModelServicesScaffold(onBack, viewModel, $composer, $changed);
    }
}
