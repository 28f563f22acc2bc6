/*
 * Builds a chat action bar and an agent indicator card with Jetpack Compose, along with the
 * sizing, animation and surface helpers they use. InlineActions lays out a full-width 44 dp box.
 * It holds a leading settings button and a trailing row with a search button and optional trailing
 * content. Both buttons come from InlineActionButton and sit on inlineSurface. AgentIndicatorCard
 * resolves its defaulted arguments and hands them to AgentIndicatorCardLambda under a density
 * provider. Each composable compares its inputs to skip unchanged work and registers a restart
 * block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.AvatarStatesDto;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.semantics.Role;

public abstract class ChatInlineActions
{
    /**
     * Both styles use the default font family and differ in their first sp size (16 vs 12), weight
     * (semibold vs normal) and second sp value (18 vs 16). indicatorWidth measures turn text with
     * SmallTextStyle, so changing it changes card widths.
     */
    public static final TextStyle LargeTextStyle;
    public static final TextStyle SmallTextStyle;
    public static final CubicBezierEasing StandardEasing;
    
    static {
        LargeTextStyle = TextStyles.create(0L, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), TextFonts.defaultFamily, 0L, 0L, null, 0, 0, TextUnitKt.getSp(18), new bu6(), new j65(LineHeightDefaults.alignment, 17, 0), 15073241);
        SmallTextStyle = TextStyles.create(0L, TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), TextFonts.defaultFamily, 0L, 0L, null, 0, 0, TextUnitKt.getSp(16), new bu6(), new j65(LineHeightDefaults.alignment, 17, 0), 15073241);
        // Ease-out curve: control points (0,0) and (0.58,1) start fast and slow toward the end.
        StandardEasing = new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
    }
    
    /**
     * Draws one clickable 36 dp box with a 24 dp icon inside. changed carries three bits per
     * argument from the caller. Where a slot is still zero, the composer is asked directly and
     * records 4 for different or 2 for same, shifted into that slot. For example, an unchanged
     * iconRes sets value 2 in bits 1-3.
     */
    public static final void InlineActionButton(final int iconRes, final String contentDescription, final String testTag, final Function0 onClick, final Composer composer, final int changed) {
        // getClass() on null throws, so a null onClick fails here before any group is started.
        onClick.getClass();
        composer.startRestartGroup(1034729177);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((composer.changed(iconRes) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(contentDescription) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(testTag) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        // 0x493 covers the force bit 0 and the "same" bit of each of the four slots. Equality with
        // 0x492 means every argument was reported same and there is no forced run, so the previous
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x493) != 0x492, 0x1 & dirty)) {
            final Modifier.Companion instance = Modifier.Companion;
            final Modifier tagged = TestTagKt.testTag(SizeModifiers.size(instance, 36.0f), testTag);
            final Object rememberedValue = composer.rememberedValue();
            // The interaction source is kept across recompositions. While the remembered slot is
            // still empty, one is obtained through HashUtils.rememberScope.
            final Modifier clickable = ClickModifiers.clickable(tagged, (MutableInteractionSource)(rememberedValue == Composer.Companion.getEmpty() ? HashUtils.rememberScope(composer) : rememberedValue), null, false, null, ValueBoxes.role(0), onClick, 12);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.boxContentAlignment, false);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ColorPalette.shared.getClass();
            // On first composition (inserting) a new ComposeUiNode is created. Later runs reuse
            // the existing node and only apply the updates that follow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerOps.update(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerOps.update(ComposeNodeKeys.setLocalMap, composer, locals);
            ComposerOps.update(ComposeNodeKeys.setCompositeKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.update(ComposeNodeKeys.setModifier, composer, materialized);
            // dirty & 0xE forwards iconRes's change bits to the painter lookup. dirty & 0x70
            // forwards contentDescription's bits unchanged because it is the second argument in
            // both calls.
            Material3.Icon(PainterResources.painter(iconRes, dirty & 0xE, composer), contentDescription, SizeModifiers.size(instance, 24.0f), ColorKt.Color(4279900698L), composer, (dirty & 0x70) | 0xD88, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope needs restarting. Otherwise the
        // TaskLambda, holding the same arguments and the caller's original changed flags, becomes
        // the block that recomposes this button alone.
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TaskLambda(iconRes, contentDescription, testTag, onClick, changed));
        }
    }
    
    /**
     * Lays out the bar as an outer full-width box, 44 dp high, with a leading settings box and a
     * trailing search row as its children. Unlike InlineActionButton, it asks the composer about
     * all four arguments whatever bits the caller passed.
     */
    public static final void InlineActions(final Function0 onSearch, final Function0 onSettings, final Function2 trailingContent, final Modifier modifier, final Composer composer, final int changed) {
        onSearch.getClass();
        onSettings.getClass();
        composer.startRestartGroup(1184614120);
        final int dirty = changed | ((composer.changedInstance(onSearch) ? 4 : 2) | (composer.changedInstance(onSettings) ? 32 : 16) | (composer.changedInstance(trailingContent) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024));
        if (composer.shouldExecute((dirty & 0x493) != 0x492, 0x1 & dirty)) {
            // The Context is read once here for the string resources of both buttons.
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Modifier height = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), 44.0f);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.leadingAlignment, false);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, height);
            ColorPalette.shared.getClass();
            // Outer box node; the last endNode of the body closes it, after both child nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerOps.update(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerOps.update(ComposeNodeKeys.setLocalMap, composer, locals);
            ComposerOps.update(ComposeNodeKeys.setCompositeKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.update(ComposeNodeKeys.setModifier, composer, materialized);
            final ScopeModifiers2 scope = ScopeModifiers2.INSTANCE;
            final Modifier.Companion instance = Modifier.Companion;
            // Settings button box, aligned to the leading edge of the bar.
            final Modifier settingsBox = inlineSurface(SizeModifiers.size(scope.align(instance, ComposeNodeKeys.leadingAlignment), 44.0f));
            final MeasurePolicy settingsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.boxContentAlignment, false);
            final int settingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            final Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerOps.update(ComposeNodeKeys.setMeasurePolicy, composer, settingsPolicy);
            ComposerOps.update(ComposeNodeKeys.setLocalMap, composer, settingsLocals);
            CompositeHashes.update(settingsKeyHash, composer, ComposeNodeKeys.setCompositeKeyHash, composer);
            // The settings label comes from ViewHelpers.applyStringResourceFor, which also
            // receives the materialized modifier and the modifier setter. This node has no
            // separate setModifier update.
            final String settingsLabel = ViewHelpers.applyStringResourceFor(composer, settingsMaterialized, ComposeUiNode.Companion.getSetModifier(), context, 2131624469);
            // Moves onSettings's change bits from slot 1 (bits 4-6) to slot 3 (bits 10-12), where
            // InlineActionButton keeps onClick; a shift of 6 maps 0x70 onto 0x1C00.
            final int settingsFlags = (dirty << 6) & 0x1C00;
            // 384 is 0x180, value 3 in slot 2, which marks the literal testTag as static so the
            // button never compares it.
            final int staticFlags = 384;
            InlineActionButton(2131165280, settingsLabel, "chat-inline-action-settings", onSettings, composer, staticFlags | settingsFlags);
            // Closes the settings box before the search row opens as its sibling.
            composer.endNode();
            // Search row, aligned to the trailing edge; wider padding when trailing content is present.
            final Modifier searchRowModifier = Paddings.padding((trailingContent == null) ? 4.0f : 6.0f, 0.0f, 2, inlineSurface(SizeModifiers.height(scope.align(instance, ComposeNodeKeys.trailingAlignment), 44.0f)));
            // Children of the row are spaced 6 dp apart.
            final MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0f), ComposeNodeKeys.rowVerticalAlignment, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, searchRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerOps.update(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerOps.update(ComposeNodeKeys.setLocalMap, composer, rowLocals);
            CompositeHashes.update(rowKeyHash, composer, ComposeNodeKeys.setCompositeKeyHash, composer);
            ComposerOps.update(ComposeNodeKeys.setModifier, composer, rowMaterialized);
            // The search label is read straight from the Context, and getClass() fails fast if it
            // is null.
            final String string = context.getString(2131624515);
            string.getClass();
            // onSearch sits in slot 0 (bits 1-3), so a shift of 9 puts its bits in slot 3 for
            // onClick.
            InlineActionButton(2131165279, string, "chat-inline-action-search", onSearch, composer, staticFlags | (dirty << 9 & 0x1C00));
            // Two replace groups with distinct keys keep the null and non-null cases apart.
            // Toggling trailingContent therefore replaces that part of the composition instead of
            // reusing it.
            if (trailingContent == null) {
                composer.startReplaceGroup(1015816091);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1141146918);
                // dirty >> 6 & 0xE moves trailingContent's bits from slot 2 (bits 7-9) into slot 0
                // for renderSlot.
                MessageComposables.renderSlot(dirty >> 6 & 0xE, trailingContent, composer, false);
            }
            // The first endNode closes the search row and the second closes the outer box.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the caller's original changed value, not dirty, so the next
            // run derives its comparisons again.
            scopeUpdate.updateScope(new ChatComposeLambda(changed, 11, modifier, onSearch, onSettings, trailingContent));
        }
    }
    
    /**
     * Arguments 0-9 report through changed; statusText onward report through changed1, slots 0-3.
     * defaults has bit N set when argument N was omitted: 0x800 for expanded, 0x1000 for
     * onWidthChange and 0x2000 for instant.
     */
    public static final void AgentIndicatorCard(final String title, final String subtitle, final AvatarStatesDto avatarStates, final AgentIndicatorStatus status, final boolean selected, final Function0 onClick, final Function1 onAction, final Function0 onDismiss, final float maxWidth, final Modifier modifier, final String statusText, boolean expanded, final Function1 onWidthChange, boolean instant, final Composer composer, final int changed, final int changed1, final int defaults) {
        // status, onClick, onAction and onDismiss must be non-null. title, subtitle, avatarStates,
        // statusText and onWidthChange are only compared.
        status.getClass();
        onClick.getClass();
        onAction.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1809058510);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((composer.changed(title) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(subtitle) ? 32 : 16);
        }
        final int dirtyAvatar = (changed & 0x180) == 0x0 ? dirty | (composer.changedInstance(avatarStates) ? 256 : 128) : dirty;
        final boolean statusChanged = composer.changedInstance(status);
        final int unchangedFlag = 1024;
        int dirtyStatus = dirtyAvatar | (statusChanged ? 2048 : 1024);
        if ((changed & 0x6000) == 0x0) {
            dirtyStatus |= (composer.changed(selected) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirtyStatus |= (composer.changedInstance(onClick) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirtyStatus |= (composer.changedInstance(onAction) ? 1048576 : 524288);
        }
        // 0x30000000 writes value 3 into slot 9, so modifier is treated as static and never
        // compared.
        final int dirtyAll = ((changed & 0xC00000) == 0x0 ? dirtyStatus | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : dirtyStatus) | (composer.changed(maxWidth) ? 67108864 : 33554432) | 0x30000000;
        final int dirty1 = changed1 | (composer.changed(statusText) ? 4 : 2);
        final int expandedDefault = defaults & 0x800;
        int dirtyExpanded;
        if (expandedDefault != 0) {
            // A defaulted argument gets value 3 in its slot (0x30 here), so the caller's value is
            // not compared. The real default is chosen inside the body.
            dirtyExpanded = dirty1 | 0x30;
        }
        else {
            dirtyExpanded = dirty1 | (composer.changed(expanded) ? 32 : 16);
        }
        final int widthDefault = defaults & 0x1000;
        int dirtyWidth;
        if (widthDefault != 0) {
            dirtyWidth = dirtyExpanded | 0x180;
        }
        else {
            dirtyWidth = (changed1 & 0x180) == 0x0 ? dirtyExpanded | (composer.changedInstance(onWidthChange) ? 256 : 128) : dirtyExpanded;
        }
        final int instantDefault = defaults & 0x2000;
        final int dirty1All = instantDefault != 0 ? dirtyWidth | 0xC00 : dirtyWidth | (composer.changed(instant) ? 2048 : unchangedFlag);
        Modifier resolvedModifier;
        Function1 resolvedOnWidthChange;
        // The body runs if any of slots 0-9 or any of the four changed1 slots is not "same", or if
        // the force bit is set. 0x12492492 is the "same" pattern for ten slots, as 0x492 is for
        // four.
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 0x12492492 || (dirty1All & 0x493) != 0x492, dirtyAll & 0x1)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (widthDefault != 0) {
                // The default onWidthChange is a ChatHistoryQuery(20) created once and kept in the
                // composition; CacheHolder2.cache marks the slot as not yet filled.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == CacheHolder2.cache) {
                    rememberedValue = new ChatHistoryQuery(20);
                    composer.updateRememberedValue(rememberedValue);
                }
                resolvedOnWidthChange = (Function1)rememberedValue;
            }
            else {
                resolvedOnWidthChange = onWidthChange;
            }
            if (instantDefault != 0) {
                instant = false;
            }
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Keeps the current density but pins the font scale to 1.
            final float density = ((Density)composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // Everything the card shows is built by AgentIndicatorCardLambda from the resolved
            // values. rememberComposableLambda keeps one lambda instance across recompositions
            // under key 102449038.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provide(new g13(density, 1.0f)), ComposableLambdaKt.rememberComposableLambda(102449038, true, new AgentIndicatorCardLambda(title, status, statusText, expanded, context, instant, maxWidth, resolvedOnWidthChange, onDismiss, onAction, onClick, selected, subtitle, avatarStates), composer, 54), composer, 56);
            // When the body runs, the restart block gets Modifier.Companion and the resolved
            // onWidthChange. When it is skipped, the block gets the arguments as passed.
            resolvedModifier = Modifier.Companion;
        }
        else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOnWidthChange = onWidthChange;
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Resolved expanded and instant values travel with the original changed, changed1 and
            // defaults, so the rerun applies the same default rules.
            scopeUpdate.updateScope(new AgentIndicatorCardUpdate(title, subtitle, avatarStates, status, selected, onClick, onAction, onDismiss, maxWidth, resolvedModifier, statusText, expanded, resolvedOnWidthChange, instant, changed, changed1, defaults));
        }
    }
    
    // Width of the indicator: at least the kind's minimum and the padded text widths, at most maxWidth.
    public static final float indicatorWidth(final DensityConverter density, final long size, final TextLayoutBuilder measurer, final float maxWidth, final ChatContent content) {
        float minWidth;
        // ChatContentKind.INSTANCE has a 75 dp floor; every other content has 120 dp.
        if (ChatNotificationSupport.objectsEqual(content, ChatContentKind.INSTANCE)) {
            minWidth = 75.0f;
        }
        else {
            minWidth = 120.0f;
        }
        // size packs the width into its high 32 bits, so shifting by 32 yields the text width in
        // pixels.
        final int textWidth = (int)(size >> 32);
        // Adds 12 dp of padding per side in whole pixels, then converts back. At density 2: 24 * 2
        // + 200 px = 248 px, which is 124 dp.
        final float baseWidth = density.toDp(density.roundToPx(12.0f) * 2 + textWidth);
        float turnWidth;
        if (content instanceof ChatTurn) {
            // A ChatTurn's text is measured with SmallTextStyle and padded the same way, so a long
            // turn text can widen the indicator past the main text.
            final int measuredWidth = (int)(TextLayoutBuilder.measure(measurer, ((ChatTurn)content).text, SmallTextStyle, 0, 0L, 1020).size >> 32);
            turnWidth = density.toDp(density.roundToPx(12.0f) * 2 + measuredWidth);
        }
        else {
            turnWidth = 0.0f;
        }
        // Takes the largest of the floor, base and turn widths. With floor 120, base 124 and turn
        // 0 the result is 124 dp; with maxWidth 100 it is capped at 100.
        final Comparable comparable = AppUtilsKt.maxOf(ValueBoxes.boxDp(minWidth), AppUtilsKt.maxOf(ValueBoxes.boxDp(baseWidth), ValueBoxes.boxDp(turnWidth)));
        final Comparable cap = ValueBoxes.boxDp(maxWidth);
        // When the two are equal, the computed width is returned; the cap is used only when it is
        // strictly smaller.
        if (comparable.compareTo(cap) <= 0) {
            return ValueBoxes.dp(comparable);
        }
        return ValueBoxes.dp(cap);
    }
    
    /**
     * Returns a State that either follows target at once or animates toward it with the spring
     * from AppUtils2.springSpec(0.85, 300).
     */
    public static final State rememberAnimatedFloat(final float target, final boolean immediate, final String label, final Composer composer) {
        if (immediate) {
            // Separate replace-group keys keep the two branches apart. Flipping immediate discards
            // the other branch's remembered state instead of reusing it.
            composer.startReplaceGroup(-611806683);
            // rememberUpdatedState only publishes the latest target; no animation runs.
            final State state = SnapshotStateKt.rememberUpdatedState(ValueBoxes.boxDp(target), composer, 0);
            composer.endReplaceGroup();
            return state;
        }
        composer.startReplaceGroup(-611805129);
        final State animated = AnimateFloat.animate(target, AppUtils2.springSpec(0.85f, 300.0f, null, 4), label, composer, 432, 8);
        composer.endReplaceGroup();
        return animated;
    }
    
    // Shadow, clip, background and border on one shared shape.
    public static final Modifier styledSurface(Modifier modifier, final long color, final BorderSpec border) {
        // All four layers share this circle shape, so shadow, clip, fill and border outlines line
        // up.
        final RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
        // The last LabelStyle argument packs 0 into the high 32 bits and 8 into the low 32 bits of
        // one long. The shadow wrapper comes first, then the clip, then the background fill inside
        // the clipped area.
        modifier = DrawModifiers.background(ClipKt.clip(ResultUtils.withShadow(modifier, shape, new LabelStyle(40.0f, 48, ColorKt.Color(520093696), (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(8.0f) & 0xFFFFFFFFL))), shape), color, SharedHelpers.backgroundShape);
        // The border built from border.width and border.brush is appended after the background, so
        // it draws over the fill.
        return modifier.then(new qh0(border.width, border.brush, shape));
    }
    
    /**
     * Surface used by the bar's settings box and search row: a LabelledIconDefaults.surfaceColor
     * fill and a 1.0 stroke of Color2.borderBase at 40% alpha.
     */
    public static Modifier inlineSurface(final Modifier modifier) {
        return styledSurface(modifier, LabelledIconDefaults.surfaceColor, ComposerOps.stroke(1.0f, Color2.withAlpha(0.4f, Color2.borderBase)));
    }
}
