/*
 * Composable UI for picking a model service, built from a settings entry row, a full screen and
 * shared row parts. ModelServicesScaffold and ModelSettingEntry each resolve the Holder view model
 * when none is supplied and collect its state flow. The scaffold hosts ModelSettingsItem, which
 * chooses between an initial-loading state, a retry action and ModelServicesContent; that lazy
 * list is built from ModelRow, which in turn uses HeadingWithIcons, ModelTagChip and SelectionDot.
 * Every composable follows the same protocol: open a restart group, derive dirty bits, then either
 * emit nodes or skip, and finally register an update block that replays the call. Remembered
 * values are read by slot position, so the order of rememberedValue calls and replace groups
 * within each branch has to stay the same from one composition to the next.
 */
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

/**
 * Static holder for the composables below and two shared text colors; being abstract, it cannot be
 * instantiated itself.
 */
public abstract class ModelServicesUi {
    public static final int DefaultIndex = 0;
    /**
     * Primary text color, black at 80% alpha, used for row titles and the entry label.
     */
    public static final long strongColor = Color2.withAlpha(0.8F, Color2.BLACK);
    /**
     * Secondary text color, black at 40% alpha, used for section labels, descriptions, the
     * selected-model name and its arrow.
     */
    public static final long weakColor = Color2.withAlpha(0.4F, Color2.BLACK);

    /**
     * Draws a full-width rounded column card around content. highlighted raises the white
     * background from 60% to full opacity, and bit 0 of $default marks highlighted as omitted, in
     * which case it counts as false.
     */
    public static final void ModelCard(boolean highlighted, ComposeLambda content, UiComposer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(1749013962);
        int highlightedDefault = $default & 1;
        // Bit flags record which parameters changed since the last composition.
        int $dirty;
        // A defaulted highlighted gets both bits of its slot (6), so the composer is never asked
        // to compare it.
        if (highlightedDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // In each slot 4 means changed and 2 means same; any bits the caller already set are
            // kept.
            $dirty = ($composer.changed(highlighted) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 0x13 covers bit 0 and the low bit of both parameter slots, and 18 means both read
        // unchanged. Example: $changed 0 with an unchanged highlighted gives $dirty 2, and 2 &
        // 0x13 = 2, which is not 18, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (highlightedDefault != 0) {
                // Applied only when the body runs; the update block also receives $default, so a
                // replayed call defaults it again.
                highlighted = false;
            }
            // The clip comes before the background in the chain, so the fill follows the 24-radius
            // corners.
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    RoundedShapes.rounded(24.0F));
            long white = Color2.WHITE;
            // From the inside out: fill width, clip, translucent white background, a 0.5 white
            // border at 40% alpha on the same shape, then padding of 0 horizontal and 4 vertical.
            // Changing the nesting changes which layers the border and padding wrap.
            Modifier2 cardModifier = PaddingModifiers.paddingSymmetric(0.0F, 4.0F, 1,
                    BorderModifiers.border(
                            UiNodes.background(clipped, Color2.withAlpha(!highlighted ? 0.6F : 1.0F, white),
                                    ShapesAndSpacers.RECTANGLE),
                            0.5F, Color2.withAlpha(0.4F, white), RoundedShapes.rounded(24.0F)));
            // Card content is stacked top to bottom and start-aligned.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.START, $composer, 0);
            // The compound key hash, current locals and materialized modifier are captured before
            // the node starts, then written to it through the setters below.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier2 materialized = ModelServicesOverlay.materializeModifier($composer, cardModifier);
            // Emit the layout node, creating it on first insertion and reusing it afterwards.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            // Node properties are written in a fixed order: measure policy, locals, key hash
            // (followed by applyKeyHash), then modifier.
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, columnPolicy);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashBox = keyHash;
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashBox);
            UiNodes.applyKeyHash($composer);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            // The caller's content is composed inside this column node with changed bits 6.
            SlotRenderers.cardContent(6, content, $composer, true);
        } else {
            // Nothing relevant changed, so the previous output of this group is reused.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own; the update block replays the
        // call with the original $changed and $default.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CardRestart(highlighted, content, $changed, $default, 1);
        }
    }

    /**
     * Draws a 16-unit circular radio indicator. When selected it is filled and ringed in one color
     * with a 5-unit white center; otherwise it is transparent with a translucent ring.
     */
    public static final void SelectionDot(int $changed, UiComposer $composer, boolean selected) {
        $composer.startRestartGroup(-782694884);
        int $dirty;
        // selected is compared only when the caller left its slot (bits 1 and 2) empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skipping is possible only when the two low bits are exactly 2, meaning bit 0 is clear
        // and selected is unchanged. Example: $changed 0 with the same selected as before gives
        // $dirty 2, so the composer may take the skip branch.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 ring = SizeModifiers.size(modifier, 16.0F);
            // The same color constant fills and rings the dot when selected, so together they read
            // as one solid circle.
            long fill = selected ? ColorValues.color(4281613129L) : Color2.TRANSPARENT;
            RoundedShape circle = RoundedShapes.CIRCLE;
            Modifier2 ringModifier = BorderModifiers.border(UiNodes.background(ring, fill, circle), 1.6F,
                    selected ? ColorValues.color(4281613129L) : ColorValues.argb(863533176), circle);
            // Children are centered, which puts the inner white dot in the middle of the ring.
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeNodeKeys.CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier2 materialized = ModelServicesOverlay.materializeModifier($composer, ringModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashBox = keyHash;
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashBox);
            UiNodes.applyKeyHash($composer);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            // The two branches use distinct replace-group keys, so the slot table stays aligned
            // when selection flips.
            if (selected) {
                $composer.startReplaceGroup(-771510305);
                Boxes.box(UiNodes.background(SizeModifiers.size(modifier, 5.0F), Color2.WHITE, circle), $composer, 0);
            } else {
                $composer.startReplaceGroup(1853042944);
            }
            // The first end closes the replace group; the second, with true, closes the box node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DotRestart($changed, 2, selected);
        }
    }

    /**
     * Draws a 0.5-thick horizontal divider in a fixed translucent color. Having no parameters, it
     * relies only on the caller's bits: $changed 0 lets the composer skip it.
     */
    public static final void Divider(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(663379978);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Dividers.horizontalDivider(0.5F, 432, 1, ColorValues.argb(222051137), $composer, null);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DividerUpdate($changed, 4);
        }
    }

    /**
     * Small secondary caption at 12 sp on a 16 sp line, with padding values 24, 8, 24 and 0 passed
     * in that order to paddingEdges.
     */
    public static final void SectionLabel(String text, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(685087166);
        // Unlike most composables here, text is compared even when the caller already set bits for
        // it.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier2 modifier = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 24.0F, 8.0F, 24.0F, 0.0F, 8);
            AppFontFamily font = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            // $dirty & 0xe forwards this label's text slot as the change bits of the first
            // Texts.text argument, so the text can skip when the string is unchanged.
            Texts.text(text, modifier, weakColor, null, fontSize, null, font, 0L, null, lineHeight, 0, false, 0, 0, null,
                    null, $composer, $dirty & 0xe | 0x6180, 48, 259944);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StringRestart(text, $changed, 23);
        }
    }

    /**
     * Loads the icon string asynchronously into a 40-unit square with 10-radius corners on a white
     * background, cropped to fill.
     */
    public static final void HeadingWithIcons(String icon, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1350839021);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // One drawable resource serves as placeholder, error and fallback image, so a pending,
            // failing or missing icon all show the same picture.
            PainterRef placeholder = Painters.painterResource(2131165215, 0, $composer);
            PainterRef error = Painters.painterResource(2131165215, 0, $composer);
            PainterRef fallback = Painters.painterResource(2131165215, 0, $composer);
            ScaleMode scale = ComposeNodeKeys.CROP;
            ImageLoaders.asyncImage(icon, null,
                    UiNodes.background(
                            ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F),
                                    RoundedShapes.rounded(10.0F)),
                            Color2.WHITE, ShapesAndSpacers.RECTANGLE),
                    placeholder, error, fallback, null, null, null, scale, $composer, $dirty & 0xe | 0x49030, 6, 31680);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HeadingUpdate(icon, $changed, 1);
        }
    }

    /**
     * One selectable list row: icon, then a weighted column holding the title, up to two tag chips
     * and an optional description, then the trailing slot or a spacer, and finally the selection
     * dot. Bit 0x80 of $default marks trailing as omitted, which makes it null.
     */
    public static final void ModelRow(String title, String description, String icon, List tags, boolean selected,
            boolean enabled, ClickAction2 onClick, BiCallback trailing, UiComposer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(958380467);
        // Each argument owns a three-bit slot that starts at bit 1 and moves up by 3 per
        // parameter: title 4/2, description 32/16, icon 256/128, and so on up to onClick
        // 1048576/524288, where the larger value means changed. Callbacks are compared by
        // instance.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(description) ? 32 : 16)
                | ($composer.changed(icon) ? 256 : 128) | ($composer.changed(tags) ? 2048 : 1024)
                | ($composer.changed(selected) ? 16384 : 8192) | ($composer.changed(enabled) ? 131072 : 65536)
                | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        int trailingDefault = $default & 0x80;
        BiCallback trailing2;
        if (trailingDefault != 0) {
            // A defaulted trailing gets both bits of its slot (0xc00000), so it counts as settled
            // and is never compared.
            $dirty |= 0xc00000;
            trailing2 = trailing;
        } else if (($changed & 0xc00000) == 0) {
            trailing2 = trailing;
            $dirty |= $composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            trailing2 = trailing;
        }
        // Mask 0x492493 takes bit 0 plus the low bit of all eight slots. The result equals
        // 0x492492 (4793490) only when every argument reads unchanged, which is the one case where
        // the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // trailing becomes null only here, so after a defaulted run the update block receives
            // null.
            trailing2 = trailingDefault != 0 ? null : trailing2;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 rowSize = SizeModifiers.heightInDefault(72.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F));
            // The semantics block depends only on selected. It is rebuilt when selected's slot
            // reads 16384 (changed) or the slot is still empty, and reused otherwise.
            int selectedChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object semanticsBlock = $composer.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == Remember.EMPTY) {
                semanticsBlock = new BooleanLambda(selected, 6);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // Chain order: size, semantics carrying the selected state, clickable honoring enabled
            // with role value 3 and onClick, then padding of 20, 16, 24 and 16.
            Modifier2 rowModifier = PaddingModifiers.padding(
                    Clickables.clickable(Semantics.semantics(rowSize, false, (Callback) semanticsBlock), enabled, null,
                            new RoleValue(3), onClick, 10),
                    20.0F, 16.0F, 24.0F, 16.0F);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier2 materialized = ModelServicesOverlay.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactoryFn nodeFactory = NodeConstructors.NODE_FACTORY;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            UiNodes.setNodeProperty(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            UiNodes.setNodeProperty(setLocals, $composer, localMap);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            UiNodes.setNodeProperty(setKeyHash, $composer, keyHashBox);
            UiNodes.applyKeyHash($composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            UiNodes.setNodeProperty(setModifier, $composer, materialized);
            // $dirty >> 6 & 0xe moves icon's slot (bits 7 to 9) down to bits 1 to 3. For a changed
            // icon, 256 >> 6 = 4, which HeadingWithIcons reads as changed.
            HeadingWithIcons(icon, $composer, $dirty >> 6 & 0xe);
            // 16-unit gap between the icon and the text column.
            ShapesAndSpacers.spacer($composer, SizeModifiers.width(modifier, 16.0F));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The column takes the remaining width with weight 1 and fill true, and is drawn at
            // half alpha when the row is disabled. The clamp leaves 1.0 unchanged, since it is far
            // below Float.MAX_VALUE.
            Modifier2 columnModifier = AlphaModifiers.alpha(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled ? 1.0F : 0.5F);
            // The title row and the description are stacked with a 2-unit gap.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new LayoutLambda(6)), ComposeNodeKeys.START, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            Modifier2 columnMaterialized = ModelServicesOverlay.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(setMeasurePolicy, $composer, columnPolicy);
            UiNodes.setNodeProperty(setLocals, $composer, columnLocals);
            KeyHashes.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            UiNodes.setNodeProperty(setModifier, $composer, columnMaterialized);
            // Title and tag chips sit in a vertically centered row with a 6-unit gap.
            RowPolicy titleRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new LayoutLambda(6)),
                    centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap titleLocals = $composer.currentLocalMap();
            Modifier2 titleMaterialized = ModelServicesOverlay.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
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
            // The title gets weight 1 with fill false, so it may be narrower than its share and
            // leaves the rest to the chips.
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            AppFontFamily font = AppFonts.DEFAULT;
            FontWeights fontWeight = FontWeights.TITLE;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(20);
            // Title text is 16 sp on a 20 sp line; $dirty & 0xe forwards the title's own slot
            // bits.
            Texts.text(title, titleWeight, strongColor, null, fontSize, fontWeight, font, 0L, null, lineHeight, 2, false,
                    2, 0, null, null, $composer, $dirty & 0xe | 0x186180, 25008, 239400);
            // The chip loop sits in its own replace group, so a changing number of chips does not
            // shift later slots.
            $composer.startReplaceGroup(-404879758);
            // At most two tags are shown next to the title.
            for (ModelTag tag : (List<ModelTag>) Lists.take((Iterable) tags, 2)) {
                ModelTagChip(tag, $composer, 0);
            }
            // The first end closes the chip group; the following end(true) closes the title row
            // node.
            $composer.end(false);
            $composer.end(true);
            // A null or blank description emits an empty replace group with a different key
            // instead of Text, so the group structure stays stable either way.
            if (description != null && !Strings.isBlank(description)) {
                $composer.startReplaceGroup(-899865583);
                AppFontFamily descriptionFont = AppFonts.DEFAULT;
                long descriptionSize = TextUnits.sp(12);
                long descriptionLineHeight = TextUnits.sp(16);
                // $dirty >> 3 & 0xe moves description's slot into the first-argument position: a
                // changed description gives 32 >> 3 = 4.
                Texts.text(description, null, weakColor, null, descriptionSize, null, descriptionFont, 0L, null,
                        descriptionLineHeight, 2, false, 2, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x6180, 25008,
                        239466);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-899627255);
                $composer.end(false);
            }
            // Closes the text column node.
            $composer.end(true);
            // trailing2 is null when trailing was defaulted or passed as null; a 16-unit spacer
            // then keeps the dot the same distance from the text.
            if (trailing2 != null) {
                $composer.startReplaceGroup(-392361927);
                // $dirty >> 21 & 0xe shifts trailing's slot down: a changed trailing gives 8388608
                // >> 21 = 4.
                SlotRenderers.trailingSlot($dirty >> 21 & 0xe, trailing2, $composer, false);
            } else {
                $composer.startReplaceGroup(-392361396);
                ShapesAndSpacers.spacer($composer, SizeModifiers.width(modifier, 16.0F));
                $composer.end(false);
            }
            // selected's slot is bits 13 to 15, so a changed value gives 16384 >> 12 = 4 for
            // SelectionDot.
            SelectionDot($dirty >> 12 & 0xe, $composer, selected);
            // Closes the outer row node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModelRowRestart(title, description, icon, tags, selected, enabled, onClick,
                    trailing2, $changed, $default);
        }
    }

    /**
     * Heading for a group of models: 14 sp text at 60% black inside a full-width, top-start box,
     * with padding 24, 20, 24 and 10 and a height bound from heightInDefault with 50.
     */
    public static final void GroupTitle(String text, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-592785845);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier2 modifier = PaddingModifiers.padding(
                    SizeModifiers.heightInDefault(50.0F, 0.0F, 2,
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)),
                    24.0F, 20.0F, 24.0F, 10.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier2 materialized = ModelServicesOverlay.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashBox = keyHash;
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashBox);
            UiNodes.applyKeyHash($composer);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            AppFontFamily font = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            FontWeights fontWeight = FontWeights.GROUP;
            Texts.text(text, null, Color2.withAlpha(0.6F, Color2.BLACK), null, fontSize, fontWeight, font, 0L, null,
                    lineHeight, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186180, 48, 259882);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StringRestart(text, $changed, 24);
        }
    }

    /**
     * Lays out the model list as a full-size lazy column tagged model-services-page, with content
     * padding values 16, 0, 16 and 32. Its item builder is a remembered lambda over the snapshot,
     * the busy flag, the scroll state and the callbacks.
     */
    public static final void ModelServicesContent(ModelServicesSnapshot snapshot, boolean removing, Modifier2 modifier,
            Callback onSelect, ClickAction2 onAdd, Callback onEdit, Callback onModelAction, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(1195505943);
        int $dirty;
        // snapshot and the callbacks are compared by instance and removing by value, each only
        // when the caller left its slot empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(snapshot) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x180 fills the modifier slot, so modifier is never compared.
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
        Modifier2 modifier2;
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 (0x92492) means every
        // slot reads unchanged.
        if ($composer.shouldExecute($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            // This remembered state is captured by the item builder, so a different state object
            // also forces the builder to be rebuilt.
            ScrollState2 scrollState = ConnectorUiKt.rememberDeviceState(0, 1, $composer);
            Modifier2 pageModifier = ConnectorUiKt.withTestTag(SizeModifiers.FILL_MAX_SIZE, "model-services-page");
            PaddingValues2 contentPadding = PaddingModifiers.paddingValues(16.0F, 0.0F, 16.0F, 32.0F, 2);
            // The builder is rebuilt when snapshot or the scroll state differ, or when removing,
            // onSelect, onEdit, onModelAction or onAdd read as changed (32, 2048, 131072, 1048576,
            // 16384 in their slots). Otherwise the stored instance is reused.
            boolean invalid = $composer.changedInstance(snapshot) | ($dirty2 & 0x70) == 32 | ($dirty2 & 0x1c00) == 2048
                    | (0x70000 & $dirty2) == 131072 | (0x380000 & $dirty2) == 1048576 | $composer.changed(scrollState)
                    | ($dirty2 & 0xe000) == 16384;
            Object content = $composer.rememberedValue();
            if (invalid || content == Remember.EMPTY) {
                ContentUpdateLambda contentUpdateLambda = new ContentUpdateLambda(onAdd, onSelect, onEdit, onModelAction,
                        snapshot, scrollState, removing);
                $composer.updateRememberedValue(contentUpdateLambda);
                content = contentUpdateLambda;
            }
            ScreenBody.lazyColumn(pageModifier, null, contentPadding, false, null, null, null, false, null,
                    (Callback) content, $composer, 384, 506);
            // After a full run the update block receives the companion Modifier; after a skip it
            // keeps the caller's modifier.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentUpdate(snapshot, removing, modifier2, onSelect, onAdd, onEdit,
                    onModelAction, $changed);
        }
    }

    /**
     * Chooses what the model settings area shows from the UI state: nothing during the first load,
     * a retry action when loading failed before any data arrived, and otherwise the model list. A
     * page loading indicator may be layered on top in any of these cases.
     */
    public static final void ModelSettingsItem(ModelServicesUiState state, Holder viewModel, Modifier2 modifier,
            Callback onModelAction, UiComposer $composer, int $changed) {
        ModelServicesSnapshot snapshot = state.snapshot;
        $composer.startRestartGroup(348093691);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2)
                | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Initial loading means a load is running and no snapshot has been loaded yet; a
            // reload after data exists does not count.
            boolean initialLoading = state.loading && !snapshot.loaded;
            // The overlay is wanted during initial loading or whenever the state reports busy.
            boolean showOverlay = initialLoading || state.busy;
            boolean accountChanged = $composer.changed(snapshot.account);
            Object loadingState = $composer.rememberedValue();
            UiObject empty = Remember.EMPTY;
            // showLoading is recreated as false whenever the account changes, so one account's
            // flag never carries over to the next.
            if (accountChanged || loadingState == empty) {
                loadingState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadingState);
            }
            StateValue showLoading = (MutableValue) loadingState;
            Boolean overlayKey = showOverlay;
            Account account = snapshot.account;
            // The effect body is rebuilt when the state object or showOverlay changes; the effect
            // itself restarts when showOverlay or the account changes, because those are its two
            // keys.
            boolean delayInvalid = $composer.changed(showLoading) | $composer.changed(showOverlay);
            Object delayEffect = $composer.rememberedValue();
            if (delayInvalid || delayEffect == empty) {
                delayEffect = new DeviceSyncCoroutine(showOverlay, showLoading, null, 5);
                $composer.updateRememberedValue(delayEffect);
            }
            EffectHelper.launchedEffectWithTwoKeys(overlayKey, account, (BiCallback) delayEffect, $composer);
            // The caller's modifier comes first, then the box fills the available size.
            Modifier2 boxModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier2 materialized = ModelServicesOverlay.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashBox = keyHash;
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashBox);
            UiNodes.applyKeyHash($composer);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            // During initial loading the box holds only an empty group, so the loading indicator
            // below is the only content that can appear.
            if (initialLoading) {
                $composer.startReplaceGroup(646275481);
                $composer.end(false);
            } else if (state.error != null && !snapshot.loaded) {
                $composer.startReplaceGroup(646277792);
                // The retry reference is rebuilt when viewModel's slot reads 32 (changed) or the
                // instance differs; otherwise the stored reference is reused.
                int reloadChanged = ($dirty & 0x70) != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object reload = $composer.rememberedValue();
                if (reloadChanged != 0 || reload == empty) {
                    ViewModelAction0 reloadAction = new ViewModelAction0(0, viewModel, Holder.class, "reload",
                            "reload()V", 0, 0, 0);
                    $composer.updateRememberedValue(reloadAction);
                    reload = reloadAction;
                }
                // Retry calls the view model's reload.
                ClickAction2 onRetry = (ClickAction2) (FunctionRef) reload;
                AppComposablesKt.showAction(ButtonKind.Generic, null, false, true, null, false, null, onRetry, $composer,
                        3078, 118);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(646283061);
                // Each action below is a bound reference to a view model method with its own
                // remembered slot, in the fixed order select, openAdd, edit. Each is rebuilt only
                // when the view model changes.
                ModelServicesSnapshot currentSnapshot = state.snapshot;
                boolean busy = state.busy;
                int viewModelBits = $dirty & 0x70;
                int selectChanged = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object select = $composer.rememberedValue();
                if (selectChanged != 0 || select == empty) {
                    ActionHandler2 selectAction = new ActionHandler2(1, viewModel, Holder.class, "select",
                            "select(Ljava/lang/String;)V", 0, 0, 17);
                    $composer.updateRememberedValue(selectAction);
                    select = selectAction;
                }
                Callback onSelect = (Callback) (FunctionRef) select;
                int addChanged = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object add = $composer.rememberedValue();
                if (addChanged != 0 || add == empty) {
                    ViewModelAction0 addAction = new ViewModelAction0(0, viewModel, Holder.class, "openAdd",
                            "openAdd()V", 0, 0, 1);
                    $composer.updateRememberedValue(addAction);
                    add = addAction;
                }
                ClickAction2 onAdd = (ClickAction2) (FunctionRef) add;
                int editChanged = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object edit = $composer.rememberedValue();
                if (editChanged != 0 || edit == empty) {
                    // edit takes the CustomModel picked in the list.
                    edit = new ActionHandler2(1, viewModel, Holder.class, "edit",
                            "edit(Lai/today/cloud/modelservices/CustomModel;)V", 0, 0, 18);
                    $composer.updateRememberedValue(edit);
                }
                // busy is passed as removing. 1572864 is 0x180000, which fills onModelAction's
                // slot, so ModelServicesContent neither compares it nor lets it block a skip.
                ModelServicesContent(currentSnapshot, busy, null, onSelect, onAdd, (Callback) (FunctionRef) edit,
                        onModelAction, $composer, 1572864);
                $composer.end(false);
            }
            // Both the overlay wish and the effect-driven flag must be true. The flag starts
            // false, so a fresh account never shows the indicator on its first composition.
            if (showOverlay && (Boolean) showLoading.getValue()) {
                $composer.startReplaceGroup(646291280);
                LoadingAnimations.pageLoadingIndicator(0, 3, $composer, null, false);
            } else {
                $composer.startReplaceGroup(-1439780851);
            }
            $composer.end(false);
            // Closes the box node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModelSettingsItemUpdate(state, viewModel, modifier, onModelAction, $changed);
        }
    }

    /**
     * Top-level model services screen. It resolves the view model, collects its state, runs
     * effects keyed on locale, account, the deleted flag and error state, and renders a scaffold,
     * plus an add-model sheet and a delete confirmation dialog when the state calls for them.
     */
    public static final void ModelServicesScaffold(ClickAction2 onBack, Holder viewModel, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-584324492);
        // 0x10 fills the viewModel slot, so it is never compared; its value comes from the
        // defaults block instead.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of $changed
            // is set and defaults are still valid, the given viewModel is kept rather than looked
            // up again.
            $composer.startDefaults();
            Holder viewModel2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                StoreOwner viewModelStoreOwner = ViewModelStoreOwnerProvider.resolveOwner($composer);
                // With no store owner there is nowhere to keep the view model, so the call stops
                // here after illegalState.
                if (viewModelStoreOwner == null) {
                    LayoutLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ScopedViewModelFactory factory = FlowUtils.createFactory(viewModelStoreOwner, $composer);
                // Creation extras come from the owner when it exposes them; otherwise the empty
                // extras are used.
                ViewModelExtras extras = viewModelStoreOwner instanceof ViewModelStoreOwnerHolder
                        ? ((ViewModelStoreOwnerHolder) viewModelStoreOwner).getCreationExtras()
                        : CreationExtrasHolder.EMPTY;
                viewModel2 = (Holder) ReflectionKt.invokeAction(KClasses.of(Holder.class), viewModelStoreOwner, null,
                        factory, extras, $composer);
            }
            $composer.endDefaults();
            // Reading uiState.getValue() in the body ties recomposition to each new value emitted
            // by stateFlow.
            StateValue uiState = StateCollectors.collectAsState(viewModel2.stateFlow, $composer, 0);
            PageTracking.trackPage(PageName.MODEL, null, null, $composer, 6, 6);
            // The consumed composition local is cast to Context and shared by the deletion effect,
            // the error effect and the dialog's dismiss button.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object queue = $composer.rememberedValue();
            UiObject empty = Remember.EMPTY;
            // The request queue is created once for this composition position and shared by the
            // deletion effect, the error effect and the scaffold's second lambda.
            if (queue == empty) {
                queue = new RequestQueue();
                $composer.updateRememberedValue(queue);
            }
            RequestQueue requestQueue = (RequestQueue) queue;
            // The current locale list, as language tags, is the key of the locale effect below.
            String languageTags = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales()
                    .toLanguageTags();
            Object target = $composer.rememberedValue();
            // Holds the custom model awaiting delete confirmation; null means no dialog is shown.
            if (target == empty) {
                target = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(target);
            }
            MutableValue deleteTarget = (MutableValue) target;
            // The locale callback is rebuilt only when the view model instance changes.
            boolean localeInvalid = $composer.changedInstance(viewModel2);
            Object onLocale = $composer.rememberedValue();
            if (localeInvalid || onLocale == empty) {
                onLocale = new DelegatingAction(viewModel2, 0);
                $composer.updateRememberedValue(onLocale);
            }
            // Disposed and run again whenever the language tags change.
            EffectHelper.disposableEffectWithKey(languageTags, null, (Callback) onLocale, $composer, 0);
            Account account = ((ModelServicesUiState) uiState.getValue()).snapshot.account;
            Object resetEffect = $composer.rememberedValue();
            // Remembered without keys, so the same body is kept; the effect still restarts on
            // every account change because account is its key.
            if (resetEffect == empty) {
                resetEffect = new StateResetSuspend(deleteTarget, null, 1);
                $composer.updateRememberedValue(resetEffect);
            }
            EffectHelper.launchedEffectWithKey((BiCallback) resetEffect, $composer, account);
            Boolean deletedKey = ((ModelServicesUiState) uiState.getValue()).deleted;
            // Bodies that capture uiState, context and the view model are rebuilt if any of these
            // change.
            boolean deletedInvalid = $composer.changed(uiState) | $composer.changedInstance(context)
                    | $composer.changedInstance(viewModel2);
            Object deletedEffect = $composer.rememberedValue();
            if (deletedInvalid || deletedEffect == empty) {
                deletedEffect = new SuspendLambdaTask(requestQueue, context, viewModel2, uiState, null, 1);
                $composer.updateRememberedValue(deletedEffect);
            }
            // Restarts whenever the state's deleted flag changes.
            EffectHelper.launchedEffectWithKey((BiCallback) deletedEffect, $composer, deletedKey);
            String error = ((ModelServicesUiState) uiState.getValue()).error;
            Boolean sheetKey = ((ModelServicesUiState) uiState.getValue()).sheetOpen;
            boolean errorInvalid = $composer.changed(uiState) | $composer.changedInstance(context)
                    | $composer.changedInstance(viewModel2);
            Object errorEffect = $composer.rememberedValue();
            if (errorInvalid || errorEffect == empty) {
                errorEffect = new CoroutineTask3(uiState, requestQueue, viewModel2, context, null, 9);
                $composer.updateRememberedValue(errorEffect);
            }
            // Keyed on both error and sheetOpen, so it restarts when either one changes.
            EffectHelper.launchedEffectWithTwoKeys(error, sheetKey, (BiCallback) errorEffect, $composer);
            long transparent = Color2.TRANSPARENT;
            // Each lambda is remembered under its own key. onBack, the request queue, and the view
            // model with state and delete target are captured by three separate scaffold lambdas.
            UiNodes.scaffold(null, ComposeUtils.rememberLambda(-838356176, new ScreenContentLambda4(29, onBack), $composer),
                    null, ComposeUtils.rememberLambda(142598638, new ComposableContentLambda2(requestQueue, 1), $composer),
                    null, 0, transparent, 0L, null,
                    ComposeUtils.rememberLambda(-1769719931,
                            new ComposeLambdaRenderer(viewModel2, uiState, deleteTarget, 17), $composer),
                    $composer, 806882352, 437);
            // Both branches open replace groups with distinct keys, so toggling the sheet does not
            // misalign the dialog slots that follow.
            if (((ModelServicesUiState) uiState.getValue()).sheetOpen) {
                $composer.startReplaceGroup(1104924694);
                ModelServicesOverlay.AddModelSheet((ModelServicesUiState) uiState.getValue(), viewModel2, $composer, 72);
            } else {
                $composer.startReplaceGroup(-107040178);
            }
            $composer.end(false);
            // The dialog is composed whenever deleteTarget holds a model and leaves the
            // composition once it holds null again.
            CustomModel pending = (CustomModel) deleteTarget.getValue();
            if (pending == null) {
                $composer.startReplaceGroup(-107003878);
                $composer.end(false);
                // The resolved instance is stored back so the update block receives it.
                viewModel = viewModel2;
            } else {
                // Confirmation dialog for the custom model awaiting deletion.
                $composer.startReplaceGroup(-107003877);
                long containerColor = ColorValues.color(4293980400L);
                RoundedShape shape = RoundedShapes.rounded(28.0F);
                Object dismiss = $composer.rememberedValue();
                // Created once, since it captures only deleteTarget.
                if (dismiss == empty) {
                    dismiss = new CustomModelUpdate(deleteTarget, 2);
                    $composer.updateRememberedValue(dismiss);
                }
                ClickAction2 onDismiss = (ClickAction2) dismiss;
                // Confirm captures the view model, the pending model, deleteTarget and uiState;
                // the dismiss button captures deleteTarget and the context; the text lambda
                // captures the pending model.
                ComposeLambda confirmButton = ComposeUtils.rememberLambda(-940143671,
                        new ModelSettingsItemUpdate(viewModel2, pending, deleteTarget, uiState, 3), $composer);
                ComposeLambda dismissButton = ComposeUtils.rememberLambda(1591997899,
                        new ContextLambda(3, deleteTarget, context), $composer);
                ComposeLambda dialogTitle = ImpressionTrackerDefaults.ZeroKeyCodecB;
                ComposeLambda dialogText = ComposeUtils.rememberLambda(1095242958, new DispatchingFunction2(12, pending),
                        $composer);
                viewModel = viewModel2;
                // The dialog uses a 28-radius shape and a fixed container color.
                ConnectorUiKt.renderConnectorItem(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogText,
                        shape, containerColor, 0L, 0L, 0L, null, $composer, 102435894, 0, 15892);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScaffoldUpdate($changed, 22, onBack, viewModel);
        }
    }

    /**
     * A single clickable settings row showing a label, the name of the currently selected model
     * and a forward arrow. It resolves its own view model in the defaults block.
     */
    public static final void ModelSettingEntry(String label, ClickAction2 onClick, Holder viewModel,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-2109065734);
        // 0x80 fills the viewModel slot, leaving label and onClick as the only compared arguments;
        // 146 (0x92) is the all-unchanged value across the three slots.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)
                | 0x80;
        Holder viewModel2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 0x380 drops the viewModel slot, so later checks look only at label and
                // onClick.
                $dirty2 = $dirty & ~0x380;
                viewModel2 = viewModel;
            } else {
                StoreOwner viewModelStoreOwner = ViewModelStoreOwnerProvider.resolveOwner($composer);
                if (viewModelStoreOwner == null) {
                    LayoutLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ScopedViewModelFactory factory = FlowUtils.createFactory(viewModelStoreOwner, $composer);
                ViewModelExtras extras = viewModelStoreOwner instanceof ViewModelStoreOwnerHolder
                        ? ((ViewModelStoreOwnerHolder) viewModelStoreOwner).getCreationExtras()
                        : CreationExtrasHolder.EMPTY;
                viewModel2 = (Holder) ReflectionKt.invokeAction(KClasses.of(Holder.class), viewModelStoreOwner, null,
                        factory, extras, $composer);
                $dirty2 = $dirty & ~0x380;
            }
            $composer.endDefaults();
            StateValue uiState = StateCollectors.collectAsState(viewModel2.stateFlow, $composer, 0);
            // This remembered state is handed to the visibility tracker below.
            ScrollState2 scrollState = ConnectorUiKt.rememberDeviceState(0, 1, $composer);
            boolean viewModelChanged = $composer.changedInstance(viewModel2);
            Object refresh = $composer.rememberedValue();
            UiObject empty = Remember.EMPTY;
            if (viewModelChanged || refresh == empty) {
                refresh = new DelegatingAction(viewModel2, 1);
                $composer.updateRememberedValue(refresh);
            }
            Callback onRefresh = (Callback) refresh;
            // Keyed on a constant, so it runs once when the entry enters composition and is
            // disposed when it leaves.
            EffectHelper.disposableEffectWithKey(UnitValue.INSTANCE, null, onRefresh, $composer, 6);
            Modifier2 entryModifier = ConnectorUiKt.withTestTag(
                    SizeModifiers.heightInDefault(52.0F, 0.0F, 2,
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)),
                    "model-services-entry");
            Object visible = $composer.rememberedValue();
            if (visible == empty) {
                visible = new VisibilityCallback(16);
                $composer.updateRememberedValue(visible);
            }
            // Reports visibility under the name setting_model, with a callback that is created
            // once.
            Modifier2 trackedModifier = ConnectorUiKt.visibilityTrackingModifier(entryModifier, scrollState,
                    "setting_model", null, (ClickAction2) visible, $composer, 1573254, 28);
            // The click lambda is rebuilt when onClick's slot reads 32 (changed).
            int clickChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object click = $composer.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                click = new ClickLambda(7, onClick);
                $composer.updateRememberedValue(click);
            }
            // clickable wraps the tracked modifier, and 24 units of horizontal padding are applied
            // after it.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(24.0F, 0.0F, 2,
                    Clickables.clickable(trackedModifier, false, null, null, (ClickAction2) click, 15));
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier2 materialized = ModelServicesOverlay.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, rowPolicy);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHashBox = keyHash;
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashBox);
            UiNodes.applyKeyHash($composer);
            UiNodes.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 with fill true and shares the row evenly with the name,
            // which also has weight 1.
            WeightModifier labelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            AppFontFamily font = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(16);
            FontWeights fontWeight = FontWeights.TITLE;
            Texts.text(label, labelWeight, strongColor, null, fontSize, fontWeight, font, 0L, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty2 & 0xe | 0x186180, 0, 261928);
            ModelServicesSnapshot snapshot = ((ModelServicesUiState) uiState.getValue()).snapshot;
            ModelSelection selection = snapshot.selection;
            String type;
            // Without a selection, type stays null and matches neither literal, so no lookup runs
            // and name ends up null.
            if (selection != null) {
                type = selection.type;
            } else {
                type = null;
            }
            // Resolve the display name of the currently selected model.
            String name;
            // A linear search finds the first official model whose optionId matches, or null when
            // none does. selection cannot be null here because type was read from it.
            if (ComposeUtils.areEqual(type, "official")) {
                Iterator iterator = ((Iterable) snapshot.official.data.models).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ComposeUtils.areEqual(((OfficialModel) found).optionId, selection.optionId));
                OfficialModel model = (OfficialModel) found;
                if (model != null) {
                    name = model.name;
                } else {
                    name = null;
                }
            } else if (ComposeUtils.areEqual(type, "custom")) {
                Iterator iterator = ((Iterable) snapshot.custom).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ComposeUtils.areEqual(((CustomModel) found).optionId, selection.optionId));
                CustomModel model = (CustomModel) found;
                if (model != null) {
                    name = model.name;
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // An unresolved name shows as an empty string while loading; once loading has finished
            // it falls back to a string resource.
            if (name == null) {
                if (((ModelServicesUiState) uiState.getValue()).loading) {
                    $composer.startReplaceGroup(1018521928);
                    $composer.end(false);
                    name = "";
                } else {
                    name = StringBuilders.resolveString($composer, 2111065833, 2131626055, $composer, false);
                }
            }
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 nameModifier = PaddingModifiers.paddingEdges(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F,
                    11);
            long nameSize = TextUnits.sp(12);
            TextAlignValue textAlign = new TextAlignValue(6);
            long nameColor = weakColor;
            Texts.text(name, nameModifier, nameColor, null, nameSize, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null,
                    null, $composer, 24960, 24960, 240616);
            // The arrow uses the same secondary color as the name.
            ArrowIcons.forwardArrow(nameColor, null, $composer, 6, 2);
            // Closes the row node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusLabelBlock(label, onClick, viewModel2, $changed, 29);
        }
    }

    /**
     * Pill-shaped tag label whose background gradient and text color depend on whether the tag's
     * style is yellow.
     */
    public static final void ModelTagChip(ModelTag tag, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(988611573);
        int $dirty = $changed | ($composer.changedInstance(tag) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // style must equal yellow exactly; any other value, null included, gets the default
            // colors.
            boolean yellow = ComposeUtils.areEqual(tag.style, "yellow");
            List colors;
            if (yellow) {
                Color2[] stops = new Color2[2];
                long first = ColorValues.color(2583622067L);
                stops[0] = new Color2(first);
                long second = ColorValues.color(2583357328L);
                stops[1] = new Color2(second);
                colors = ArrayFactory.listOf(stops);
            } else {
                // Both stops are the same color, so the gradient paints a flat fill.
                Color2[] stops = new Color2[2];
                long first = ColorValues.argb(436243199);
                stops[0] = new Color2(first);
                long second = ColorValues.argb(436243199);
                stops[1] = new Color2(second);
                colors = ArrayFactory.listOf(stops);
            }
            String text = tag.text;
            // The gradient is built from the two stops, and a 99 corner radius rounds the short
            // chip into a pill.
            BrushRef brush = UiObject.linearGradient(colors, 0.0F, 0.0F, 14);
            RoundedShape shape = RoundedShapes.rounded(99.0F);
            // 8 units of horizontal padding on each side of the text, outside the brushed
            // background.
            Modifier2 chipModifier = PaddingModifiers.paddingSymmetric(8.0F, 0.0F, 2,
                    UiNodes.backgroundBrush(ModifierCompanion.INSTANCE, brush, shape, 4));
            AppFontFamily font = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(22);
            // 12 sp text on a 22 sp line; the line height sets the chip's height.
            Texts.text(text, chipModifier, yellow ? ColorValues.color(4294550297L) : GradientColors.stopFourth, null,
                    fontSize, null, font, 0L, null, lineHeight, 0, false, 1, 0, null, null, $composer, 24576, 24624,
                    243560);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchingFunction2(tag, $changed, 11);
        }
    }
}
