/*
 * Builds three Jetpack Compose pieces for a connector automation card: the card shell, a row with
 * the card title and source icons, and a status row with an icon, label text, a colored dot and a
 * localized status string. Each function follows the Compose restart-group protocol. It opens a
 * group, decides from change bits whether it can skip, and emits layout nodes by hand: it creates
 * a node on first composition and reuses it afterwards, then sets measure policy, locals, key hash
 * and modifier. Finally it registers a restart lambda holding its arguments. The two color
 * constants are shared by the title, icon tint and status texts.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardSource;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class ConnectorAutomationComposables {
    /**
     * Color2.BLACK at 0.8 alpha; tints the title text, the label icon and the label text.
     */
    public static final long overlayColor = Color2.withAlpha(0.8F, Color2.BLACK);
    /**
     * Fixed packed color for the status dot and the status text next to it.
     */
    public static final long accentColor = ColorHelpers.color(4281648985L);

    /**
     * Renders the card shell and hands the body to DispatchLambda7 together with content. Bit 4 of
     * defaults marks accentColorValue as defaulted, and then null is passed on as the color.
     * Content must be non-null; the getClass call throws otherwise.
     */
    public static final void ConnectorAutomationCard(
            ConnectorAutomationCardContent content,
            Modifier modifier,
            Long accentColorValue,
            Composer composer,
            int changed,
            int defaults
    ) {
        content.getClass();
        composer.startRestartGroup(954422159);
        // Change bits for content sit in the low field: 4 when the instance differs from the last
        // composition, 2 when it is the same. The modifier is marked with the fixed bits 0x30, so
        // it never blocks a skip.
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int colorDefault = defaults & 4;
        int flags;
        Long color;
        // When the color is defaulted, its field is set to 0x180 together with the modifier's
        // 0x30; otherwise it gets 256 if accentColorValue changed and 128 if not.
        if (colorDefault != 0) {
            flags = dirty | 0x1b0;
            color = accentColorValue;
        } else {
            color = accentColorValue;
            flags = dirtyWithModifier | (composer.changedInstance(accentColorValue) ? 256 : 128);
        }
        Modifier restartModifier;
        // Skips only when the masked bits equal 146 (0x92), meaning content, modifier and color
        // all report unchanged. Example: content unchanged (2), modifier 0x30 and color unchanged
        // (128) give 0xb2 & 0x93 = 0x92, so the body may skip; if content changed (4), the result
        // is 0x90 and the body runs.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            color = colorDefault != 0 ? null : color;
            // 24 dp rounded shape, used both to clip the card background and as the MenuItemList
            // shape.
            RoundedCornerShape shape = Shapes.rounded(24.0F);
            Modifier.Companion companion = Modifier.Companion;
            // Full-width row; the only non-zero padding value is read from the
            // LocalColors.localDensity composition local.
            Modifier rowModifier = SizeModifiers.padding(Dispatchers2.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F,
                    ((Dp) composer.consume(LocalColors.localDensity)).density, 0.0F, 11);
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(ErrorMessages2.paddingSmall,
                    ComposeNodeKeys.alignTop, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout2.materialize(composer, rowModifier);
            Colors.palette.getClass();
            // Creates a fresh layout node on first composition and reuses the existing one on
            // recomposition; the setters below then update measure policy, composition locals, key
            // hash and modifier before children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setProperty(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.setProperty(ComposeNodeKeys.SetCompositionScope, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setProperty(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.setProperty(ComposeNodeKeys.SetModifier, composer, materialized);
            // Draws the card with a white background clipped to the rounded shape at full width
            // and the resolved color. The body is a remembered composable lambda under a fixed
            // key, so it keeps its identity across recompositions. flags & 0x380 passes on the
            // color's change bits.
            MenuContentKt.MenuItemList(shape,
                    DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), shape),
                            Color2.WHITE, RectangleShapeKt.getRectangleShape()),
                    null, null, null, null, null, null, null, null, null, null, color,
                    ComposableLambdaKt.rememberComposableLambda(-1098026095, true, new DispatchLambda7(11, content), composer, 54), composer,
                    3072, flags & 0x380 | 0xc00, 4084);
            composer.endNode();
            // After a full run the restart lambda gets Modifier.Companion; after a skip it keeps
            // the caller's modifier.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns a scope only when something read inside can invalidate it; the
        // lambda stores the same arguments so Compose can rerun just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorCardContent(content, restartModifier, color, changed, defaults, 9));
        }
    }

    /**
     * Renders a full-width row with the title taking the remaining width and, when any source has
     * an icon, a row of 20 dp icons after it.
     */
    public static final void ConnectorSourceList(ConnectorAutomationCardContent content, Composer composer, int changed) {
        composer.startRestartGroup(1892984921);
        // Runs unless the low two bits equal 2, which means content reported unchanged.
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Iterable sources = (Iterable) content.sources;
            // Only sources that have an icon are shown
            ArrayList withIcons = new ArrayList<>();
            // Null or blank icon URLs drop the source; the cast throws for any element that is not
            // a ConnectorAutomationCardSource.
            for (Object item : sources) {
                String iconUrl = ((ConnectorAutomationCardSource) item).iconUrl;
                if (iconUrl != null && !StringChecks.isBlank(iconUrl)) {
                    withIcons.add(item);
                }
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = Dispatchers2.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(10.0F), ComposeNodeKeys.alignCenterVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout2.materialize(composer, rowModifier);
            Colors.palette.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory and the four setters are fetched once and reused for the nested
            // icon row.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.setProperty(setMeasurePolicy, composer, measurePolicy);
            Function2 setCompositionScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.setProperty(setCompositionScope, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.setProperty(setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.setProperty(setModifier, composer, materialized);
            String title = content.title;
            // With weight 1 and fill true, the title is measured after the unweighted icon row and
            // gets the width that row leaves.
            Modifier titleWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(24);
            long letterSpacing = TextUnits.sp(0);
            FontWeights fontWeight = FontWeights.emphasis;
            Material3.Text(title, titleWeight, ConnectorAutomationComposables.overlayColor, null, fontSize, null,
                    fontWeight, null, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 102261120,
                    48, 259752);
            // Both branches open a replace group with distinct keys, so Compose can tell the
            // with-icons and no-icons layouts apart when the list changes between recompositions;
            // the empty branch opens and closes its group at once.
            if (!withIcons.isEmpty()) {
                composer.startReplaceGroup(727116468);
                MeasurePolicy iconsPolicy = LayoutPolicies.measurePolicy(
                        Arrangements.spacedBy(4.0F), ComposeNodeKeys.alignTop, composer, 6);
                int iconsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconsMaterialized = Layout2.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.setProperty(setMeasurePolicy, composer, iconsPolicy);
                ComposeNodeSetter.setProperty(setCompositionScope, composer, iconsLocalMap);
                KeyHashHelpers.setCompositeKeyHash(iconsKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.setProperty(setModifier, composer, iconsMaterialized);
                composer.startReplaceGroup(-129448730);
                // Each icon gets a test tag built from the source id, so two sources with the same
                // id share a tag.
                for (ConnectorAutomationCardSource source : (ArrayList<ConnectorAutomationCardSource>) withIcons) {
                    String iconUrl = source.iconUrl;
                    ImageScale scale = ComposeNodeKeys.cropScale;
                    RemoteImages.asyncImage(iconUrl, null,
                            TestTags.testTag(ClipModifiers.clip(Dispatchers2.size(companion, 20.0F), DpValue.of(5.5F)),
                                    "connector-automation-icon-" + source.id),
                            scale, composer, 3120);
                }
                // Closes the groups and the node opened for the icon row, before the outer row's
                // endNode below.
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(727571021);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as the card; only content and changed are needed to rerun.
            scope.updateScope(new ContentRestartLambda(content, changed, 21));
        }
    }

    /**
     * Renders a full-width row: a weighted label made of an icon and text, followed by a status
     * chip with a colored dot and a localized string.
     */
    public static final void ConnectorStatusLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1972990149);
        int dirty = changed | (composer.changedInstance(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Context is read from the composition so the status string can be loaded from
            // resources below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            float weightValue = 1.0F;
            Modifier rowModifier = Dispatchers2.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = ComposeNodeKeys.alignCenterVertically;
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(rowArrangement, centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout2.materialize(composer, rowModifier);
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
            ComposeNodeSetter.setProperty(setMeasurePolicy, composer, measurePolicy);
            Function2 setCompositionScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.setProperty(setCompositionScope, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.setProperty(setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.setProperty(setModifier, composer, materialized);
            // RowScope.weight requires a positive weight; with the constant 1 the check passes,
            // and the value is clamped to at most Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
            }
            // The label row takes all the width not used by the status chip, so the chip keeps its
            // natural size.
            Modifier labelWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy labelPolicy = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = Layout2.materialize(composer, labelWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setProperty(setMeasurePolicy, composer, labelPolicy);
            ComposeNodeSetter.setProperty(setCompositionScope, composer, labelLocalMap);
            KeyHashHelpers.setCompositeKeyHash(labelKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.setProperty(setModifier, composer, labelMaterialized);
            // Drawable resource drawn at 12 by 14 dp and tinted with overlayColor.
            Painter painter = PainterResources_androidKt.painterResource(2131165287, composer, 0);
            Modifier iconModifier = Dispatchers2.sizeWidthHeight(companion, 12.0F, 14.0F);
            long tint = ConnectorAutomationComposables.overlayColor;
            IconComposables.icon(painter, null, iconModifier, tint, composer, 3512, 0);
            if (!(1.0F > 0.0)) {
                ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier textWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            // dirty & 0xe forwards this function's change bits for text into Text's first
            // parameter field, so Text can skip when the text is unchanged.
            Material3.Text(text, textWeight, tint, null, fontSize, null, null, null, TextUnitKt.getSp(0), null, null, lineHeight,
                    2, false, 1, 0, null, null, composer, dirty & 0xe | 0x6006180, 25008, 239336);
            // Closes the label row; the status chip becomes a sibling in the outer row.
            composer.endNode();
            Modifier statusModifier = SizeModifiers.paddingAxes(0.0F, 4.0F, 1, companion);
            MeasurePolicy statusPolicy = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = Layout2.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setProperty(setMeasurePolicy, composer, statusPolicy);
            ComposeNodeSetter.setProperty(setCompositionScope, composer, statusLocalMap);
            KeyHashHelpers.setCompositeKeyHash(statusKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.setProperty(setModifier, composer, statusMaterialized);
            Modifier dotModifier = Dispatchers2.size(companion, 6.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long dotColor = ConnectorAutomationComposables.accentColor;
            // 6 dp circle in accentColor that serves as the status dot.
            BoxKt.Box(DrawModifiers.background(dotModifier, dotColor, circle), composer, 0);
            context.getClass();
            // Localized status string, drawn in the same accentColor so the dot and text match.
            String status = context.getString(2131626377);
            status.getClass();
            long statusFontSize = TextUnits.sp(12);
            long statusLineHeight = TextUnits.sp(20);
            long statusLetterSpacing = TextUnits.sp(0);
            Material3.Text(status, null, dotColor, null, statusFontSize, null, FontWeights.emphasis, null,
                    statusLetterSpacing, null, null, statusLineHeight, 0, false, 1, 0, null, null, composer, 102261120,
                    24624, 243370);
            // The first endNode closes the status chip row, the second closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, changed, 10));
        }
    }
}
