package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import ai.today.android.app.data.Connector;
import ai.today.android.app.data.SkillItem;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Composable building blocks for connector lists, the connector dialog and the skill connectors
 * screen. Each function takes its own arguments, then a Composer and a changed bitmask. Each one
 * builds dirty by OR-ing in one pair of bits per argument: the higher bit of the pair on a true
 * check, the lower on false.
 */
public abstract class ConnectorViews {

    /**
     * The row, header, footer and dialog cards all share these two alphas of white and
     * cornerRadius, so changing one restyles every card.
     */
    public static final long primaryAlpha60 = Color2.withAlpha(0.6F, Color2.WHITE);
    public static final long primaryAlpha40 = Color2.withAlpha(0.4F, Color2.WHITE);
    public static final RoundedCornerShape cornerRadius = Shapes.rounded(18.0F);
    public static final long titleColor = ArgbColors.ofLong(4282137409L);
    /**
     * subtitleColor and dimColor use the same base colour, at 60% and 40% alpha.
     */
    public static final long subtitleColor = Color2.withAlpha(0.6F, ArgbColors.ofLong(4281611345L));
    public static final long dimColor = Color2.withAlpha(0.4F, ArgbColors.ofLong(4281611345L));
    public static final long dividerColor = ArgbColors.ofInt(222051137);

    /**
     * A clickable row showing a connector's name and its status.
     */
    public static final void ConnectorRow(Connector connector, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(388486747);
        // Bit layout: connector gives 4 or 2 and onClick gives 32 or 16. With changed 0 and both
        // checks false, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changed(connector) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, so the comparison is false only when bit 1 is clear and
        // both checks gave their low bit. In every other case the body runs, and otherwise the
        // else branch is taken.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String status = connector.status;
            // status must be non-null here, because hashCode and the later switch both throw
            // NullPointerException on null.
            int statusHash = status.hashCode();
            // The status text colour depends on the connector state.
            long statusColor;
            // Each hash match is confirmed with equals, so another string with the same hash still
            // falls to dimColor. Only "pending", "active" and "authorized" get their own colour.
            // "active" and "authorized" share one colour, while "requires_auth" and any unknown
            // status stay dim.
            if (statusHash != -1500711525) {
                if (statusHash != -1422950650) {
                    if (statusHash == -682587753 && status.equals("pending")) {
                        statusColor = ArgbColors.ofLong(4293173531L);
                    } else {
                        statusColor = ConnectorViews.dimColor;
                    }
                } else if (status.equals("active")) {
                    statusColor = GradientColors.stopFifth;
                } else {
                    statusColor = ConnectorViews.dimColor;
                }
            } else if (status.equals("authorized")) {
                statusColor = GradientColors.stopFifth;
            } else {
                statusColor = ConnectorViews.dimColor;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape shape = ConnectorViews.cornerRadius;
            Modifier rowModifier = SizeModifiers.paddingDefaults(28.0F, 0.0F, 2,
                    ClickableKt.m(ShareLinkComposables.border(ComposeNodeSetter.background(Border.clip(fullWidth, shape), ConnectorViews.primaryAlpha60, BasicShapes.RECTANGLE), 0.6F, ConnectorViews.primaryAlpha40, shape), false, null, null, onClick, 15));
            EmptyMarker spaceBetween = ErrorMessages2.spaceBetween;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Colors.palette.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            String name = connector.name;
            ClassifierKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle baseStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyMedium;
            FontFamily2 font = TextFonts.primary;
            TextStyle nameStyle = TextStyles.copy(baseStyle, 0L, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), font, 0L, 0L, 0L, null, null, 16777177);
            // WeightParams(1.0F, true) goes on the name, so the name takes the remaining width and
            // the status group keeps its own size at the end of the row.
            Material3.Text(name, SizeModifiers.paddingDefaults(0.0F, 20.0F, 1, new WeightParams(1.0F, true)), ConnectorViews.titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, nameStyle, composer, 384, 0, 131064);
            MeasurePolicy statusPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, statusPolicy);
            ComposeNodeSetter.set(setLocals, composer, statusLocalMap);
            NodeUpdates.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, statusModifier);
            // The label mapping must stay in step with the colour chain above. "authorized" and
            // "active" read the same string resource, while "requires_auth" gets its own text but
            // the dim colour.
            String label = connector.status;
            switch (label) {
                case "authorized":
                    label = Coroutines.getString(context, 2131626600);
                    break;
                case "active":
                    label = Coroutines.getString(context, 2131626600);
                    break;
                case "pending":
                    label = Coroutines.getString(context, 2131626688);
                    break;
                case "requires_auth":
                    label = Coroutines.getString(context, 2131626627);
                    break;
                // An unknown status is shown as its raw text. A blank one (empty or whitespace)
                // becomes null and is then replaced by the fallback resource string.
                default:
                    if (StringUtils2.isBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = Coroutines.getString(context, 2131626628);
                    }
                    break;
            }
            Material3.Text(label, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(((ThemeHolder) composer.consume(themeKey)).typography.bodyMedium, 0L, TextUnitKt.getSp(16), null, font, 0L, 0L, 0L, null, null, 16777181), composer, 0, 0,
                    131066);
            Material3.Icon(UiParts.getKeyboardArrowRightIcon(), null, SizeModifiers.size(modifier, 20.0F), ConnectorViews.dimColor, composer, 3504, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // The block gets the caller's changed value, not dirty, together with the same connector
        // and onClick.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(changed, 28, connector, onClick));
        }
    }

    /**
     * Renders the connector list with a title and subtitle.
     */
    public static final void ConnectorList(List list, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-151909318);
        // Same bit layout as ConnectorRow: list gives 4 or 2 and onAction gives 32 or 16.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier topPadded = SizeModifiers.paddingEachDefaults(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            VerticalArrangement top = ErrorMessages2.top;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, topPadded);
            Colors.palette.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier headerModifier = SizeModifiers.paddingSymmetric(24.0F, 0.0F, 2, modifier);
            MeasurePolicy headerPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocalMap);
            NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            String title = ViewHelpers.setModifierAndGetString(composer, headerMaterialized, setModifier, context, 2131626603);
            ClassifierKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle baseStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyMedium;
            FontFamily2 font = TextFonts.primary;
            TextStyle titleStyle = TextStyles.copy(baseStyle, 0L, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), font, 0L, 0L, 0L, null, null, 16777177);
            Material3.Text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
            // getClass throws NullPointerException if getString returned null.
            String subtitle = context.getString(2131626621);
            subtitle.getClass();
            TextStyle subtitleStyle = TextStyles.copy(((ThemeHolder) composer.consume(themeKey)).typography.bodySmall, 0L, TextUnitKt.getSp(14), null, font, 0L, 0L, TextUnitKt.getSp(18), null, null, 16646109);
            Material3.Text(subtitle, null, dimColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 131066);
            ViewHelpers.endNodeAndAddSpacer(composer, true, modifier, 8.0F, composer);
            Modifier listModifier = SizeModifiers.paddingSymmetric(20.0F, 0.0F, 2, modifier);
            MeasurePolicy listPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeSetter.set(setLocals, composer, listLocalMap);
            NodeUpdates.setKeyHash(listKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(647804429);
            // The cast is unchecked, so an element that is not a Connector throws
            // ClassCastException here. An empty list still renders the title, the subtitle and an
            // empty column.
            for (Connector connector : (List<Connector>) list) {
                // The bits of 0x70 equal 32 only when onAction gave its high bit and changed added
                // no other bit in that range.
                boolean actionChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.changedInstance(connector) | actionChanged;
                Object remembered = composer.rememberedValue();
                // The click task is rebuilt when the connector check is true, when onAction
                // changed, or when the slot is still EMPTY. Otherwise the stored task, with its
                // earlier onAction and connector, is reused.
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new DispatchTask(25, onAction, connector);
                    composer.updateRememberedValue(remembered);
                }
                // Rows get changed 0, so each row relies only on its own checks of connector and
                // the remembered task.
                ConnectorRow(connector, (Function0) remembered, composer, 0);
            }
            ViewHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(changed, 27, list, onAction));
        }
    }

    /**
     * A full-width centred box holding a white button. inProgress and enabled also go to the
     * content lambda together with context, so the label can follow both states.
     */
    public static final void ActionButton(boolean enabled, boolean inProgress, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-181062549);
        // Bit layout: enabled gives 4 or 2, inProgress 32 or 16, and onClick 256 or 128. With
        // changed 0 and all false, dirty is 146, which matches the skip comparison below.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(inProgress) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Colors.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The flags move bits into the button's parameter slots. onClick's 256 shifted right
            // by 6 gives 4 (first slot), and enabled's 4 shifted left by 6 gives 256 (third slot).
            // inProgress is not forwarded here; it only reaches the button through the lambda.
            Buttons.button(onClick, DrawModifiers.background(ClipKt.clip(modifier, Shapes.rounded(100.0F)), Color2.WHITE, RectangleShapeKt.getRectangleShape()), enabled, null, null, new PaddingValuesImpl(28.0F, 12.0F, 28.0F, 12.0F),
                    ComposableLambdaKt.rememberComposableLambda(-785539064, true, new ActionContentLambda(inProgress, context, enabled, 3), composer, 54), composer, dirty >> 6 & 0xe | 0x30c00000 | dirty << 6 & 0x380,
                    376);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SectionContentLambda(enabled, inProgress, onClick, changed, 4));
        }
    }

    /**
     * A bordered card with a fixed title and the caller's description beneath it in subtitleColor.
     */
    public static final void SectionHeader(String description, Composer composer, int changed) {
        composer.startRestartGroup(-913553197);
        // Only description is checked, giving 4 or 2, so the skip test uses mask 3 against 2.
        int dirty = changed | (composer.changed(description) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape shape = ConnectorViews.cornerRadius;
            Modifier cardModifier = SizeModifiers.padding(ShareLinkComposables.border(ComposeNodeSetter.background(ClipKt.clip(fullWidth, shape), ConnectorViews.primaryAlpha60, RectangleShapeKt.getRectangleShape()), 0.6F, primaryAlpha40, shape), 28.0F, 20.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Colors.palette.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(10.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            String title = ViewHelpers.setModifierAndGetString(composer, columnModifier, setModifier, context, 2131626608);
            ClassifierKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle baseStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyMedium;
            FontFamily2 font = TextFonts.primary;
            TextStyle titleStyle = TextStyles.copy(baseStyle, 0L, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), font, 0L, 0L, 0L, null, null, 16777177);
            Material3.Text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
            TextStyle bodyStyle = TextStyles.copy(((ThemeHolder) composer.consume(themeKey)).typography.bodyMedium, 0L, TextUnitKt.getSp(16), null, font, 0L, 0L, TextUnitKt.getSp(24), null, null, 16646109);
            // dirty & 0xe forwards description's bits as Text's first-argument bits.
            Material3.Text(description, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe | 0x180, 0,
                    131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextContentLambda(description, changed, 8));
        }
    }

    /**
     * A clickable bordered row with a fixed label and a trailing arrow. onClick is the only
     * checked argument.
     */
    public static final void InfoFooter(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1018614733);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape shape = ConnectorViews.cornerRadius;
            Modifier rowModifier = SizeModifiers.padding(ClickableKt.m(ShareLinkComposables.border(ComposeNodeSetter.background(ClipKt.clip(fullWidth, shape), ConnectorViews.primaryAlpha60, RectangleShapeKt.getRectangleShape()), 0.6F, primaryAlpha40, shape), false, null, null, onClick, 15),
                    28.0F, 20.0F);
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(ErrorMessages2.spaceBetween, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Colors.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            String label = ViewHelpers.setModifierAndGetString(composer, materialized, ComposeNodeKeys.SET_MODIFIER, context, 2131626611);
            TextStyle baseStyle = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium;
            FontFamily2 font = TextFonts.primary;
            TextStyle labelStyle = TextStyles.copy(baseStyle, 0L, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), font, 0L, 0L, 0L, null, null, 16777177);
            Material3.Text(label, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
            Material3.Icon(UiParts.getKeyboardArrowRightIcon(), null, SizeModifiers.size(modifier, 20.0F), dimColor, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComputableContentLambda(onClick, changed, 9));
        }
    }

    /**
     * Two labelled sections separated by a divider.
     */
    public static final void ConnectorDialogContent(boolean enabled, boolean inProgress, Function1 onAction, String skillName, Composer composer, int changed) {
        composer.startRestartGroup(1067743136);
        // Bit layout: enabled gives 4 or 2, inProgress 32 or 16, onAction 256 or 128, and
        // skillName 2048 or 1024. The all-false value is 1170, which is 0x492.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(inProgress) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(skillName) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = ConnectorViews.cornerRadius;
            Modifier cardModifier = ShareLinkComposables.border(ComposeNodeSetter.background(ClipKt.clip(fullWidth, shape), primaryAlpha60, RectangleShapeKt.getRectangleShape()), 0.6F, primaryAlpha40, shape);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ErrorMessages2.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Colors.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            TextBlock(ViewHelpers.applyStringResourceFor(composer, materialized, ComposeUiNode.Companion.getSetModifier(), context, 2131626625), ComposableLambdaKt.rememberComposableLambda(-517843370, true, new SectionContentLambda(onAction, enabled, inProgress), composer, 54), composer, 48);
            // The divider sits between the two TextBlock calls, so it is drawn only between the
            // sections and never at the card's edges.
            UiParts.divider(1.0F, 432, 1, dividerColor, composer, null);
            String subtitle = context.getString(2131626624);
            subtitle.getClass();
            TextBlock(subtitle, ComposableLambdaKt.rememberComposableLambda(1109422797, true, new TextContentLambda(skillName, 9), composer, 54), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeActionFunction(changed, 5, onAction, skillName, enabled, inProgress));
        }
    }

    /**
     * A row with bold text at the start, followed by the given content in the same row.
     */
    public static final void TextBlock(String text, ChannelFooterState channelFooterState, Composer composer, int changed) {
        composer.startRestartGroup(-1668122638);
        // Only text is checked. Bit 16 in the skip mask can therefore come only from changed,
        // because channelFooterState adds no bits here.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.paddingSymmetric(28.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifier, 1.0F));
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(ErrorMessages2.spaceBetween, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Colors.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            TextStyle baseStyle = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium;
            FontFamily2 font = TextFonts.primary;
            TextStyle textStyle = TextStyles.copy(baseStyle, 0L, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), font, 0L, 0L, 0L, null, null, 16777177);
            // 0x1b0 is OR-ed with text's forwarded bits in dirty & 0xe.
            Material3.Text(text, SizeModifiers.paddingSymmetric(0.0F, 20.0F, 1, modifier), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe | 0x1b0, 0, 131064);
            ViewHelpers.invokeContentAndEnd(6, channelFooterState, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextBlockLambda(text, channelFooterState, changed, 6));
        }
    }

    /**
     * The screen for one skill, a box filling the screen. It shows the skill's connectors with
     * statuses overridden from configAliases.
     */
    public static final void SkillConnectors(SkillItem skill, Map configAliases, Function0 onBlockReorder, Function0 onSecondaryClick, Function1 onAction, Function1 onExpand, Function0 onAuthorize, boolean enabled, Composer composer,
            int changed) {
        // skill and onBlockReorder must be non-null, because getClass throws NullPointerException
        // on null. The other callbacks are not checked this way.
        skill.getClass();
        List connectors = skill.connectors;
        onBlockReorder.getClass();
        composer.startRestartGroup(1596413041);
        // Each argument takes its own pair of bits, from 4 or 2 for skill up to 8388608 or 4194304
        // for enabled. With every check false, dirty is 0x492492 = 4793490.
        int dirty = changed | (composer.changedInstance(skill) ? 4 : 2) | (composer.changed(configAliases) ? 32 : 16) | (composer.changedInstance(onBlockReorder) ? 256 : 128) | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onExpand) ? 131072 : 65536) | (composer.changedInstance(onAuthorize) ? 1048576 : 524288)
                | (composer.changed(enabled) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is seeded from skill.initialState only while the slot is EMPTY. A later
            // skill with a different initialState does not reset it.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(skill.initialState, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // The bits of 0x70 equal 32 when configAliases gave its high bit, so the list is
            // rebuilt when either connectors or configAliases changed.
            boolean connectorsChanged = composer.changed(connectors) | (dirty & 0x70) == 32;
            Object mapped = composer.rememberedValue();
            if (connectorsChanged || mapped == empty) {
                // Apply the configured states; "active" counts as "authorized".
                Iterable iterable = (Iterable) connectors;
                // The result has the same size and order as connectors. Only the status of a
                // matched entry changes.
                ArrayList list = new ArrayList<>(Collections2.collectionSizeOrDefault(iterable, 10));
                mapped = list;
                for (Connector connector : (Iterable<Connector>) iterable) {
                    // Locale.ROOT keeps the lookup key independent of the device locale, for
                    // example the Turkish dotless i. configAliases must therefore use keys
                    // lowercased the same way.
                    String key = connector.name.toLowerCase(Locale.ROOT);
                    key.getClass();
                    String status = (String) configAliases.get(key);
                    // A missing alias leaves the original Connector object in place. A present
                    // alias always produces a new Connector that keeps the original name.
                    if (status != null) {
                        // Mapping "active" to "authorized" does not change the row's appearance,
                        // because ConnectorRow gives both the same colour and label.
                        if (status.equals("active")) {
                            status = "authorized";
                        }
                        String name = connector.name;
                        name.getClass();
                        connector = new Connector(name, status);
                    }
                    list.add(connector);
                }
                composer.updateRememberedValue(mapped);
            }
            List resolved = (List) mapped;
            RememberHolder holder = HolderFactory.remember(composer);
            Object derived = composer.rememberedValue();
            // The derived state is created only once, on the first composition, and keeps the
            // holder it was built with.
            if (derived == empty) {
                derived = MutableStateFactory.derivedStateOf(new ProgressSupplier(holder, 8));
                composer.updateRememberedValue(derived);
            }
            State flow = (State) derived;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Colors.palette.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The top bar gets skill, onBlockReorder and flow. The body gets resolved, the
            // remembered state and the remaining callbacks.
            ComposeNodeSetter.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1047492165, true, new ContentLambda10(skill, onBlockReorder, flow, 24), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1400161018, true, new SkillCardContent(holder, skill, resolved, onAction, enabled, onAuthorize, onExpand, onSecondaryClick, state), composer, 54), composer, 806879280, 445);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block is given the caller's changed value, not dirty, so every argument is
            // checked again when this runs.
            scopeUpdate.updateScope(new SkillConnectorsRestart(skill, configAliases, onBlockReorder, onSecondaryClick, onAction, onExpand, onAuthorize, enabled, changed));
        }
    }
}
