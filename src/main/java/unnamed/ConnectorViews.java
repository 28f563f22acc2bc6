/*
 * Builds the Compose screens for a skill's connectors: card rows with a coloured status label,
 * header, footer, action button and dialog sections. SkillConnectors remembers a state value,
 * rewrites each connector's status from configAliases, and passes the resolved list into its
 * scaffold content. ConnectorList emits one ConnectorRow per connector and wraps the action
 * callback for each row. Every method follows the same shape: merge its arguments into a dirty
 * bitmask, emit layout nodes with one fixed order of setter calls, and register a restart block
 * that carries its original arguments. The shared colour and shape fields keep all the cards
 * visually alike.
 */
package unnamed;

import ai.today.android.app.data.Connector;
import ai.today.android.app.data.SkillItem;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static fields and methods; because it is abstract, it can never be instantiated
 * directly.
 */
public abstract class ConnectorViews {

    /**
     * Card fill used by ConnectorRow, SectionHeader, InfoFooter and ConnectorDialogContent, built
     * from Color2.WHITE with factor 0.6.
     */
    public static final long primaryAlpha60 = Color2.withAlpha(0.6F, Color2.WHITE);
    /**
     * Border colour paired with a 0.6F border width in the same four card builders; it comes from
     * the same white base with factor 0.4.
     */
    public static final long primaryAlpha40 = Color2.withAlpha(0.4F, Color2.WHITE);
    /**
     * One shape is passed both to clip and to border on each card, so the outline follows the
     * clipped corners; ActionButton clips with its own DpValue.of(100.0F) instead.
     */
    public static final RoundedShape cornerRadius = DpValue.of(18.0F);
    /**
     * Colour for bold primary text: connector names, section titles, TextBlock text and the footer
     * label.
     */
    public static final long titleColor = ArgbColors.ofLong(4282137409L);
    /**
     * subtitleColor and dimColor share one base colour and differ only in factor (0.6 here, 0.4
     * for dimColor); only SectionHeader's description uses this one.
     */
    public static final long subtitleColor = Color2.withAlpha(0.6F, ArgbColors.ofLong(4281611345L));
    public static final long dimColor = Color2.withAlpha(0.4F, ArgbColors.ofLong(4281611345L));
    /**
     * Built from an int rather than a long; only the divider in ConnectorDialogContent uses it.
     */
    public static final long dividerColor = ArgbColors.ofInt(222051137);

    /**
     * A clickable row showing a connector's name and its status.
     */
    public static final void ConnectorRow(Connector connector, ClickAction2 onClick, Composer composer, int changed) {
        composer.c0(388486747);
        // Packs per-argument bits into dirty on top of whatever changed already carries: connector
        // adds 4 or 2, onClick adds 32 or 16.
        int dirty = changed | (composer.f(connector) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16. With changed = 0 and both checks false, dirty = 2 | 16
        // = 18, so the second argument is false; any check that adds 4 or 32 instead makes it
        // true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // status must be non-null, because both hashCode here and the string switch below
            // throw NullPointerException on null.
            String status = connector.status;
            int statusHash = status.hashCode();
            // The status text colour depends on the connector state.
            long statusColor;
            // Each hash test only narrows the match and the equals call decides, so a different
            // string with the same hash still ends in dimColor. authorized and active share
            // GradientColors.stopFifth, pending gets its own literal colour, and anything else,
            // including requires_auth, gets dimColor.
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
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = Dispatchers2.fillMaxWidth(modifier, 1.0F);
            RoundedShape shape = ConnectorViews.cornerRadius;
            // The chain wraps from the inside out: full width, clip to cornerRadius, fill with
            // primaryAlpha60, border 0.6F in primaryAlpha40 along the same shape, and the
            // clickable step bound to onClick; the 28.0F padding call wraps the result last.
            Modifier2 rowModifier = SizeModifiers.paddingDefaults(28.0F, 0.0F, 2,
                    ClickableKt.m(ShareLinkComposables.border(ComposeNodeSetter.background(Border.clip(fullWidth, shape), ConnectorViews.primaryAlpha60, BasicShapes.RECTANGLE), 0.6F, ConnectorViews.primaryAlpha40, shape), false, null, null, onClick, 15));
            EmptyMarker spaceBetween = ErrorMessages2.spaceBetween;
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            ColumnLayout rowPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, composer, 54);
            // Node pattern repeated throughout the class: capture the key hash, the locals and the
            // materialized modifier first. Then either build a node from CONSTRUCTOR or take the
            // other branch, and afterwards set the measure policy, locals, key hash and modifier
            // in that order.
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 materialized = Layout2.materialize(composer, rowModifier);
            Colors.palette.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // Both branches are followed by the same four setter calls, so a newly built node and
            // a reused one end up with identical properties.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKey(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            String name = connector.name;
            ClassifierKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle2 baseStyle = ((ThemeHolder) composer.j(themeKey)).typography.bodyMedium;
            FontFamily2 font = TextFonts.primary;
            // Copies bodyMedium at 16 sp in bold with the primary font; the trailing mask selects
            // which arguments copy applies, and every bold 16 sp style in this class uses the same
            // value.
            TextStyle2 nameStyle = TextStyle2.copy(baseStyle, 0L, SpUnits.sp(16), ColorToken.BOLD, font, 0L, 0L, 0L, null, null, 16777177);
            Text.render(name, SizeModifiers.paddingDefaults(0.0F, 20.0F, 1, new WeightParams(1.0F, true)), ConnectorViews.titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, nameStyle, composer, 384, 0, 131064);
            // Second node, nested inside the row; it holds the status label and the arrow icon.
            ColumnLayout statusPolicy = RowPolicies.measurePolicy(new Shape2(10.0F, true, new ErrorLogger2(6)), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            CompositionScope statusLocalMap = composer.l();
            Modifier2 statusModifier = Layout2.materialize(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, statusPolicy);
            ComposeNodeSetter.set(setLocals, composer, statusLocalMap);
            NodeUpdates.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, statusModifier);
            // Label mapping: authorized and active share one string resource, while pending and
            // requires_auth each have their own. A status such as revoked is shown as the raw text
            // in dimColor.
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
                default:
                    // A blank status, for example three spaces, is set to null so that the next
                    // check replaces it with the fallback resource; a non-blank unknown value
                    // skips that check and is displayed as is.
                    if (StringUtils2.isBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = Coroutines.getString(context, 2131626628);
                    }
                    break;
            }
            Text.render(label, null, statusColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(((ThemeHolder) composer.j(themeKey)).typography.bodyMedium, 0L, SpUnits.sp(16), null, font, 0L, 0L, 0L, null, null, 16777181), composer, 0, 0,
                    131066);
            // Trailing arrow at size 20 in dimColor, placed after the status label in the same
            // inner node.
            AppUtilsKt.Icon(UiParts.getKeyboardArrowRightIcon(), null, Dispatchers2.size(modifier, 20.0F), ConnectorViews.dimColor, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Stores a RecomposeLambda holding the original changed value and both arguments, so this
        // row can run again on its own; ConnectorList builds the same class with a different
        // integer.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda(changed, 28, connector, onClick);
        }
    }

    /**
     * Renders the connector list with a title and subtitle.
     */
    public static final void ConnectorList(List list, Callback onAction, Composer composer, int changed) {
        composer.c0(-151909318);
        // Same bit layout as ConnectorRow: list adds 4 or 2, onAction adds 32 or 16.
        int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer column; inside it, in order, sit the header node, a spacer and the row-list
            // node.
            Modifier2 topPadded = SizeModifiers.paddingEachDefaults(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            VerticalArrangement top = ErrorMessages2.top;
            HorizontalAlignment start = ComposeNodeKeys.start;
            MeasurePolicyHolder columnPolicy = RememberUtils.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 materialized = Layout2.materialize(composer, topPadded);
            Colors.palette.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKey(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Header node holding the title and the subtitle.
            Modifier2 headerModifier = SizeModifiers.paddingDefaults(24.0F, 0.0F, 2, modifier);
            MeasurePolicyHolder headerPolicy = RememberUtils.measurePolicy(new Shape2(4.0F, true, new ErrorLogger2(6)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionScope headerLocalMap = composer.l();
            Modifier2 headerMaterialized = Layout2.materialize(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocalMap);
            NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            // Sets the header node's modifier and returns the title string in one call, replacing
            // the separate modifier setter used elsewhere.
            String title = ViewHelpers.setModifierAndGetString(composer, headerMaterialized, setModifier, context, 2131626603);
            ClassifierKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle2 baseStyle = ((ThemeHolder) composer.j(themeKey)).typography.bodyMedium;
            FontFamily2 font = TextFonts.primary;
            TextStyle2 titleStyle = TextStyle2.copy(baseStyle, 0L, SpUnits.sp(16), ColorToken.BOLD, font, 0L, 0L, 0L, null, null, 16777177);
            Text.render(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
            String subtitle = context.getString(2131626621);
            // getClass throws NullPointerException if getString returned null, before the value
            // can reach Text.render.
            subtitle.getClass();
            // bodySmall copied at 14 sp, with a second sp value of 18; the mask 16646109 is also
            // used for SectionHeader's body style.
            TextStyle2 subtitleStyle = TextStyle2.copy(((ThemeHolder) composer.j(themeKey)).typography.bodySmall, 0L, SpUnits.sp(14), null, font, 0L, 0L, SpUnits.sp(18), null, null, 16646109);
            Text.render(subtitle, null, dimColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 131066);
            // Ends the header and inserts an 8.0F gap before the row list.
            ViewHelpers.endNodeAndAddSpacer(composer, true, modifier, 8.0F, composer);
            Modifier2 listModifier = SizeModifiers.paddingDefaults(20.0F, 0.0F, 2, modifier);
            MeasurePolicyHolder listPolicy = RememberUtils.measurePolicy(new Shape2(8.0F, true, new ErrorLogger2(6)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            CompositionScope listLocalMap = composer.l();
            Modifier2 listMaterialized = Layout2.materialize(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeSetter.set(setLocals, composer, listLocalMap);
            NodeUpdates.setKeyHash(listKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, listMaterialized);
            composer.b0(647804429);
            // Unchecked cast: every element must be a Connector, or the loop throws
            // ClassCastException.
            for (Connector connector : (List<Connector>) list) {
                // True when bits 0x70 of dirty are exactly 32, for example changed = 0 with
                // onAction reporting a change (32). It does not depend on the row, so it has the
                // same value on every pass.
                boolean actionChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.h(connector) | actionChanged;
                Object remembered = composer.P();
                // A new DispatchTask wrapping onAction and this connector is built only when the
                // connector check or the action bit shows a change, or when the value read back is
                // ComposerCompanion.EMPTY; otherwise the stored one is passed on unchanged.
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new DispatchTask(25, onAction, connector);
                    composer.k0(remembered);
                }
                // Passes 0 as changed, so each row's bits come only from its own checks.
                ConnectorRow(connector, (ClickAction2) remembered, composer, 0);
            }
            ViewHelpers.endGroups(composer, false, true, true);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart block keeps the unwrapped list and onAction, so the per-row tasks are
            // rebuilt from them.
            scopeUpdate.block = new RecomposeLambda(changed, 27, list, onAction);
        }
    }

    public static final void ActionButton(boolean enabled, boolean inProgress, ClickAction2 onClick, Composer composer, int changed) {
        composer.c0(-181062549);
        // Three slots: enabled adds 4 or 2, inProgress 32 or 16, onClick 256 or 128.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(inProgress) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Mask 0x93 covers bits 1, 2, 16 and 128; with changed = 0 and all three checks false,
        // dirty = 146 and the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = Dispatchers2.fillMaxWidth(modifier, 1.0F);
            // Full-width box whose only child is the button.
            LayoutConfig boxPolicy = BoxPolicies.measurePolicy(ComposeNodeKeys.center, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 materialized = Layout2.materialize(composer, fullWidth);
            Colors.palette.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKey(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The flags move bits between slots. dirty >> 6 & 0xe shifts onClick's 256/128 down to
            // 4/2, the first slot, where onClick is passed. dirty << 6 & 0x380 shifts enabled's
            // 4/2 up to 256/128, the third slot, where enabled is passed. For dirty = 146 the two
            // results are 2 and 128. The content lambda receives inProgress, context and enabled.
            Buttons.button(onClick, ComposeNodeSetter.background(Border.clip(modifier, DpValue.of(100.0F)), Color2.WHITE, BasicShapes.RECTANGLE), enabled, null, null, new PaddingValuesImpl(28.0F, 12.0F, 28.0F, 12.0F),
                    ChatNotificationSupport.composableLambda(-785539064, new ActionContentLambda(inProgress, context, enabled, 3), composer), composer, dirty >> 6 & 0xe | 0x30c00000 | dirty << 6 & 0x380,
                    376);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart block built from SectionContentLambda with the original flags, onClick and
            // changed, plus the integer 4.
            scopeUpdate.block = new SectionContentLambda(enabled, inProgress, onClick, changed, 4);
        }
    }

    public static final void SectionHeader(String description, Composer composer, int changed) {
        composer.c0(-913553197);
        // description is the only argument and adds 4 or 2.
        int dirty = changed | (composer.f(description) ? 4 : 2);
        // Mask 3 keeps bits 1 and 2; with changed = 0 and description unchanged, dirty = 2 and the
        // second argument is false.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = Dispatchers2.fillMaxWidth(modifier, 1.0F);
            RoundedShape shape = ConnectorViews.cornerRadius;
            // Same clip, fill and border as ConnectorRow but with no clickable step; the padding
            // call takes 28.0F and 20.0F.
            Modifier2 cardModifier = SizeModifiers.padding(ShareLinkComposables.border(ComposeNodeSetter.background(Border.clip(fullWidth, shape), ConnectorViews.primaryAlpha60, BasicShapes.RECTANGLE), 0.6F, primaryAlpha40, shape), 28.0F, 20.0F);
            LayoutConfig boxPolicy = BoxPolicies.measurePolicy(ComposeNodeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 materialized = Layout2.materialize(composer, cardModifier);
            Colors.palette.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKey(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Inner column, top-start in the box, with the title above the description.
            MeasurePolicyHolder columnPolicy = RememberUtils.measurePolicy(new Shape2(10.0F, true, new ErrorLogger2(6)), ComposeNodeKeys.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionScope columnLocalMap = composer.l();
            Modifier2 columnModifier = Layout2.materialize(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            String title = ViewHelpers.setModifierAndGetString(composer, columnModifier, setModifier, context, 2131626608);
            ClassifierKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle2 baseStyle = ((ThemeHolder) composer.j(themeKey)).typography.bodyMedium;
            FontFamily2 font = TextFonts.primary;
            TextStyle2 titleStyle = TextStyle2.copy(baseStyle, 0L, SpUnits.sp(16), ColorToken.BOLD, font, 0L, 0L, 0L, null, null, 16777177);
            Text.render(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
            TextStyle2 bodyStyle = TextStyle2.copy(((ThemeHolder) composer.j(themeKey)).typography.bodyMedium, 0L, SpUnits.sp(16), null, font, 0L, 0L, SpUnits.sp(24), null, null, 16646109);
            // dirty & 0xe forwards description's own bits into the first slot, where description
            // is passed; 0x180 (384) is the constant the other text calls pass.
            Text.render(description, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe | 0x180, 0,
                    131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart block keeps description and the original changed value.
            scopeUpdate.block = new TextContentLambda(description, changed, 8);
        }
    }

    public static final void InfoFooter(ClickAction2 onClick, Composer composer, int changed) {
        composer.c0(1018614733);
        // onClick is the only argument and adds 4 or 2; the mask check below follows the same rule
        // as SectionHeader.
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = Dispatchers2.fillMaxWidth(modifier, 1.0F);
            RoundedShape shape = ConnectorViews.cornerRadius;
            // Same card chain as ConnectorRow: the clickable step bound to onClick, and the
            // padding call taking 28.0F and 20.0F wrapping it last.
            Modifier2 rowModifier = SizeModifiers.padding(ClickableKt.m(ShareLinkComposables.border(ComposeNodeSetter.background(Border.clip(fullWidth, shape), ConnectorViews.primaryAlpha60, BasicShapes.RECTANGLE), 0.6F, primaryAlpha40, shape), false, null, null, onClick, 15),
                    28.0F, 20.0F);
            ColumnLayout rowPolicy = RowPolicies.measurePolicy(ErrorMessages2.spaceBetween, ComposeNodeKeys.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 materialized = Layout2.materialize(composer, rowModifier);
            Colors.palette.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKey(composer);
            // Only one node here: its modifier is set by setModifierAndGetString, which also loads
            // the label, and the arrow icon follows in the same row.
            String label = ViewHelpers.setModifierAndGetString(composer, materialized, ComposeNodeKeys.SET_MODIFIER, context, 2131626611);
            TextStyle2 baseStyle = ((ThemeHolder) composer.j(ThemeLocals.LOCAL_THEME)).typography.bodyMedium;
            FontFamily2 font = TextFonts.primary;
            TextStyle2 labelStyle = TextStyle2.copy(baseStyle, 0L, SpUnits.sp(16), ColorToken.BOLD, font, 0L, 0L, 0L, null, null, 16777177);
            Text.render(label, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
            AppUtilsKt.Icon(UiParts.getKeyboardArrowRightIcon(), null, Dispatchers2.size(modifier, 20.0F), dimColor, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda(onClick, changed, 9);
        }
    }

    /**
     * Two labelled sections separated by a divider.
     */
    public static final void ConnectorDialogContent(boolean enabled, boolean inProgress, Callback onAction, String skillName, Composer composer, int changed) {
        composer.c0(1067743136);
        // Four slots: enabled 4/2, inProgress 32/16, onAction 256/128, skillName 2048/1024.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(inProgress) ? 32 : 16) | (composer.h(onAction) ? 256 : 128) | (composer.f(skillName) ? 2048 : 1024);
        // Mask 0x493 covers bits 1, 2, 16, 128 and 1024; with changed = 0 and every check false,
        // dirty = 1170, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Modifier2 fullWidth = Dispatchers2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RoundedShape shape = ConnectorViews.cornerRadius;
            // Card with the shared clip, fill and border, but with no padding or click; its column
            // stacks the two blocks and the divider.
            Modifier2 cardModifier = ShareLinkComposables.border(ComposeNodeSetter.background(Border.clip(fullWidth, shape), primaryAlpha60, BasicShapes.RECTANGLE), 0.6F, primaryAlpha40, shape);
            MeasurePolicyHolder columnPolicy = RememberUtils.measurePolicy(ErrorMessages2.top, ComposeNodeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 materialized = Layout2.materialize(composer, cardModifier);
            Colors.palette.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKey(composer);
            // First TextBlock: title from a resource, with trailing content built from onAction,
            // enabled and inProgress; 48 is passed as changed.
            TextBlock(ViewHelpers.setModifierAndGetString(composer, materialized, ComposeNodeKeys.SET_MODIFIER, context, 2131626625), ChatNotificationSupport.composableLambda(-517843370, new SectionContentLambda(onAction, enabled, inProgress), composer), composer, 48);
            // Divider in dividerColor between the two blocks.
            UiParts.divider(1.0F, 432, 1, dividerColor, composer, null);
            String subtitle = context.getString(2131626624);
            subtitle.getClass();
            // Second TextBlock: the subtitle, with trailing content that receives skillName.
            TextBlock(subtitle, ChatNotificationSupport.composableLambda(1109422797, new TextContentLambda(skillName, 9), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart block carries onAction, skillName, enabled and inProgress together with the
            // original changed value.
            scopeUpdate.block = new ComposeActionFunction(changed, 5, onAction, skillName, enabled, inProgress);
        }
    }

    public static final void TextBlock(String text, ChannelFooterState channelFooterState, Composer composer, int changed) {
        composer.c0(-1668122638);
        // Only text is checked; channelFooterState adds no bits of its own.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Bit 16 of mask 0x13 can only come from changed. With changed = 0, dirty & 0x13 is 2 or
        // 4, never 18, so the second argument is true. Callers here pass 48, so an unchanged text
        // gives 50 & 0x13 = 18 and a false second argument.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width row with the 28.0F padding call; the text sits on one side and the
            // trailing content on the other.
            Modifier2 rowModifier = SizeModifiers.paddingDefaults(28.0F, 0.0F, 2, Dispatchers2.fillMaxWidth(modifier, 1.0F));
            ColumnLayout rowPolicy = RowPolicies.measurePolicy(ErrorMessages2.spaceBetween, ComposeNodeKeys.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 materialized = Layout2.materialize(composer, rowModifier);
            Colors.palette.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKey(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            TextStyle2 baseStyle = ((ThemeHolder) composer.j(ThemeLocals.LOCAL_THEME)).typography.bodyMedium;
            FontFamily2 font = TextFonts.primary;
            TextStyle2 textStyle = TextStyle2.copy(baseStyle, 0L, SpUnits.sp(16), ColorToken.BOLD, font, 0L, 0L, 0L, null, null, 16777177);
            // dirty & 0xe forwards text's bits into the first slot; 0x1b0 sets the remaining
            // constant bits.
            Text.render(text, SizeModifiers.paddingDefaults(0.0F, 20.0F, 1, modifier), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe | 0x1b0, 0, 131064);
            // Runs channelFooterState after the text, inside the same row, with 6 as its flags.
            ViewHelpers.invokeContentAndEnd(6, channelFooterState, composer, true);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart block keeps text, the content lambda and the original changed value.
            scopeUpdate.block = new TextBlockLambda(text, channelFooterState, changed, 6);
        }
    }

    public static final void SkillConnectors(SkillItem skill, Map configAliases, ClickAction2 onBlockReorder, ClickAction2 onSecondaryClick, Callback onAction, Callback onExpand, ClickAction2 onAuthorize, boolean enabled, Composer composer,
            int changed) {
        // getClass throws NullPointerException at once if skill is null; onBlockReorder is checked
        // the same way two lines below, before any composing starts.
        skill.getClass();
        List connectors = skill.connectors;
        onBlockReorder.getClass();
        composer.c0(1596413041);
        // Eight slots, from skill at 4/2 through configAliases 32/16, the callbacks and enabled at
        // 8388608/4194304.
        int dirty = changed | (composer.h(skill) ? 4 : 2) | (composer.f(configAliases) ? 32 : 16) | (composer.h(onBlockReorder) ? 256 : 128) | (composer.h(onSecondaryClick) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192) | (composer.h(onExpand) ? 131072 : 65536) | (composer.h(onAuthorize) ? 1048576 : 524288)
                | (composer.g(enabled) ? 8388608 : 4194304);
        // With changed = 0 and every check false, dirty = 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 = 4793490, which equals the mask minus bit 1, so the second argument is
        // false.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The MutableState is built from skill.initialState only when the value read back is
            // ComposerCompanion.EMPTY; otherwise the value read back is reused, so a new
            // initialState does not replace it.
            Object remembered = composer.P();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(skill.initialState);
                composer.k0(remembered);
            }
            MutableState state = (MutableState) remembered;
            // The resolved list is rebuilt when connectors reports a change, when configAliases'
            // bits under 0x70 are exactly 32, or when nothing is stored yet.
            boolean connectorsChanged = composer.f(connectors) | (dirty & 0x70) == 32;
            Object mapped = composer.P();
            if (connectorsChanged || mapped == empty) {
                // Apply the configured states; "active" counts as "authorized".
                Iterable iterable = (Iterable) connectors;
                // Initial capacity is the iterable's size, or 10 when none is available; the list
                // keeps the input order and size.
                ArrayList list = new ArrayList<>(Collections2.collectionSizeOrDefault(iterable, 10));
                mapped = list;
                for (Connector connector : (Iterable<Connector>) iterable) {
                    // The key is the name lower-cased with Locale.ROOT, so configAliases keys must
                    // be lower case. A connector named Mail matches the key mail, and the entry
                    // mail -> active yields Connector(Mail, authorized).
                    String key = connector.name.toLowerCase(Locale.ROOT);
                    key.getClass();
                    // Map.get returns null for a missing key, and the connector is then added
                    // unchanged.
                    String status = (String) configAliases.get(key);
                    if (status != null) {
                        if (status.equals("active")) {
                            status = "authorized";
                        }
                        String name = connector.name;
                        name.getClass();
                        connector = new Connector(name, status);
                    }
                    list.add(connector);
                }
                composer.k0(mapped);
            }
            List resolved = (List) mapped;
            // The derived state over ProgressSupplier(holder, 8) is created only when nothing is
            // stored, and is passed as flow to the first scaffold lambda.
            RememberHolder holder = HolderFactory.remember(composer);
            Object derived = composer.P();
            if (derived == empty) {
                derived = MutableStateFactory.derivedStateOf(new ProgressSupplier(holder, 8));
                composer.k0(derived);
            }
            State flow = (State) derived;
            // Full-size box, top-start, whose only child is the scaffold.
            FillModifier fillMaxSize = Dispatchers2.FILL_MAX_SIZE;
            LayoutConfig boxPolicy = BoxPolicies.measurePolicy(ComposeNodeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 materialized = Layout2.materialize(composer, fillMaxSize);
            Colors.palette.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.updateCompositeKey(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The scaffold gets two composable lambdas. The first is built from skill,
            // onBlockReorder and flow. The second, SkillCardContent, gets the holder, skill, the
            // resolved list, the callbacks, enabled and the remembered state. Color2.TRANSPARENT
            // is passed as a colour argument.
            ComposeNodeSetter.scaffold(null, ChatNotificationSupport.composableLambda(-1047492165, new ContentLambda10(skill, onBlockReorder, flow, 24), composer), null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    ChatNotificationSupport.composableLambda(-1400161018, new SkillCardContent(holder, skill, resolved, onAction, enabled, onAuthorize, onExpand, onSecondaryClick, state), composer), composer, 806879280, 445);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart block stores the original skill and configAliases, not the resolved
            // list, so a rerun computes the aliases again.
            scopeUpdate.block = new SkillConnectorsRestart(skill, configAliases, onBlockReorder, onSecondaryClick, onAction, onExpand, onAuthorize, enabled, changed);
        }
    }
}
