/*
 * Draws link-preview cards in Compose by emitting layout nodes directly through a Composer.
 * renderHostItem is the entry point: it picks a title and a host label from a LinkPreview, opens a
 * clipped column, and hands off to renderOptionRow when LinkPreviews.isRich is true or to
 * renderSimpleRow otherwise. renderOptionRow first fills a fixed-height box with the preview image
 * when one is set. Both paths then end in renderTitledCard, which lays out the two text lines and
 * a trailing icon. Each method starts a restart group, folds per-argument change bits into an int,
 * runs or skips its body, and hands a restarter the same arguments.
 */
package unnamed;

import java.net.URI;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ComposeRowPanels {
    public static final int noFlags = 0;
    /**
     * An ARGB value held as a long, used as the box backdrop behind the preview image and as the
     * card backdrop for rich previews.
     */
    public static final long backgroundColor = ColorConverter.fromArgb(4293848814L);
    public static final long primaryTextColor = ColorTools.withAlpha(0.8f, ColorTools.dark);
    /**
     * Holds the same value as primaryTextColor; renderHostItem uses it as the card background for
     * previews that are not rich.
     */
    public static final long subtitleColor = ColorTools.withAlpha(0.8f, ColorTools.dark);
    public static final long accentColor = ColorTools.light;
    public static final long accentDimColor = ColorTools.withAlpha(0.6f, accentColor);
    /**
     * accentBaseColor aliases accentColor, so mutedColor (60% alpha) and faintColor (40% alpha)
     * come from the same light colour as accentDimColor, which makes mutedColor and accentDimColor
     * equal values.
     */
    public static final long accentBaseColor = accentColor;
    public static final long mutedColor = ColorTools.withAlpha(0.6f, accentBaseColor);
    public static final long faintColor = ColorTools.withAlpha(0.4f, accentBaseColor);

    /**
     * Emits a full-width box 144 high filled with backgroundColor, holding the preview image when
     * stack.imageUrl is non-blank. After closing the box it emits a titled card as a sibling in
     * the caller's layout. The String named color is the title; it goes both to the image call and
     * to renderTitledCard.
     */
    public static final void renderOptionRow(LinkPreview stack, String color, String subtitle, Composer iconColor, int iconSize) {
        int tintColor;
        iconColor.startRestartGroup(-2037270274);
        // Each argument owns three bits of iconSize from bit 1 up (stack 1-3, color 4-6, subtitle
        // 7-9), and bit 0 is passed to shouldExecute on its own. A group left at zero makes this
        // method ask the Composer, storing 2 for unchanged or 4 for changed in that group. Bit 3
        // of the incoming flags switches the stack check to changedInstance; renderHostItem always
        // sets it.
        if ((iconSize & 6) == 0) {
            tintColor = iconSize | (((iconSize & 8) == 0 ? iconColor.changed(stack) : iconColor.changedInstance(stack)) ? 4 : 2);
        } else {
            tintColor = iconSize;
        }
        if ((iconSize & 48) == 0) {
            tintColor |= iconColor.changed(color) ? 32 : 16;
        }
        if ((iconSize & 384) == 0) {
            tintColor |= iconColor.changed(subtitle) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each group. If every argument reported unchanged (2 |
        // 16 | 128 = 146), the test is false and the body is skipped unless bit 0 says otherwise.
        // A changed argument leaves its low bit clear and forces the body to run.
        if (iconColor.shouldExecute((tintColor & 147) != 146, tintColor & 1)) {
            Modifier rowMod = DrawModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 144.0f), backgroundColor, BasicShapes.plain);
            MeasurePolicy rowPolicy = BoxLayouts.policy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are gathered before
            // startNode and written into the node by the set calls after it.
            int count = Long.hashCode(iconColor.getCompositeKeyHashCode());
            CompositionLocalMap locals = iconColor.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(iconColor, rowMod);
            ComposeUiNode.Companion.getClass();
            iconColor.startNode();
            // A node is created only while the Composer is inserting; on recomposition the
            // existing node is reused and the set calls update it.
            if (iconColor.getInserting()) {
                iconColor.createNode(NodeFactories.layoutNode);
            } else {
                iconColor.useNode();
            }
            ComposeUtil.set(LayoutKeys.setPolicy, iconColor, rowPolicy);
            ComposeUtil.set(LayoutKeys.setLocals, iconColor, locals);
            Integer countValue = count;
            ComposeUtil.set(LayoutKeys.setKeyHash, iconColor, countValue);
            ComposeNodeSetter.reconcile(iconColor, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtil.set(LayoutKeys.setModifier, iconColor, composed);
            String avatarUrl = stack.imageUrl;
            // A null or blank URL still opens its own replace group, under a key distinct from the
            // image branch, so the two branches stay apart when imageUrl toggles.
            boolean avatarMissing = avatarUrl == null || TextChecks.isBlank(avatarUrl);
            if (avatarMissing) {
                iconColor.startReplaceGroup(1603216574);
                iconColor.endReplaceGroup();
            } else {
                iconColor.startReplaceGroup(1603023227);
                Object painter = ImagePainters.remember(avatarUrl, null, iconColor, 2);
                ImageScale cropMode = LayoutKeys.cropScale;
                // 0x70 copies the change bits of the color argument (bits 4-6) into the same
                // position for the image call, so a changed title is reported to it; the other
                // bits are constants.
                ImageComposables.image(painter, color, SizeModifiers.fillAll, cropMode, iconColor, 0x180180 | (tintColor & 0x70), 1976);
                iconColor.endReplaceGroup();
            }
            iconColor.endNode();
            // Shifting by 3 moves color from bits 4-6 to 1-3 and subtitle from 7-9 to 4-6, the
            // first two groups of renderTitledCard. 0x6D80 sets both low bits in the groups of its
            // third to fifth arguments. Its (composer & 384/3072/24576) == 0 tests then fail, so
            // it never calls changed() on the three colour constants, and they already match its
            // 9362 skip pattern.
            int shifted = tintColor >> 3;
            renderTitledCard(color, subtitle, accentBaseColor, mutedColor, primaryTextColor, iconColor, (shifted & 0xe) | 0x6D80 | (shifted & 0x70));
        } else {
            iconColor.skipToGroupEnd();
        }
        // A non-null scope gets a restarter holding the same arguments and the caller's original
        // iconSize flags.
        ScopeUpdateScope updateScope = iconColor.endRestartGroup();
        if (updateScope != null) updateScope.updateScope(new EntryRowRestarter(stack, color, subtitle, iconSize, 20));
    }

    /**
     * Lays out a full-width row filled with iconBackgroundColor, padded 12, 8, 12, 8 and spaced by
     * 8. The row holds a weight-1 column with title and subtitle, followed by a trailing icon
     * tinted faintColor. color tints the title and subtitleTextColor the subtitle; both callers in
     * this class pass fixed colour constants for all three longs.
     */
    public static final void renderTitledCard(String title, String subtitle, long color, long subtitleTextColor, long iconBackgroundColor, Composer iconColor, int iconSize) {
        int composer = iconSize;
        iconColor.startRestartGroup(-1897989610);
        if ((composer & 6) == 0) {
            composer |= iconColor.changed(title) ? 4 : 2;
        }
        if ((composer & 48) == 0) {
            composer |= iconColor.changed(subtitle) ? 32 : 16;
        }
        if ((composer & 384) == 0) {
            composer |= iconColor.changed(color) ? 256 : 128;
        }
        if ((composer & 3072) == 0) {
            composer |= iconColor.changed(subtitleTextColor) ? 2048 : 1024;
        }
        if ((composer & 24576) == 0) {
            composer |= iconColor.changed(iconBackgroundColor) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of all five groups; 9362 is the all-unchanged pattern,
        // 2 | 16 | 128 | 1024 | 8192.
        if (iconColor.shouldExecute((composer & 9363) != 9362, composer & 1)) {
            Modifier rowMod = SizeModifiers.padding(DrawModifiers.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), iconBackgroundColor, BasicShapes.plain), new Insets(12.0f, 8.0f, 12.0f, 8.0f));
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0f), androidx.compose.ui.Alignment.Companion.getTop(), iconColor, 54);
            int count = Long.hashCode(iconColor.getCompositeKeyHashCode());
            CompositionLocalMap locals = iconColor.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(iconColor, rowMod);
            ComposeUiNode.Companion.getClass();
            iconColor.startNode();
            // The factory and setter functions fetched here are reused for both nodes, the row and
            // the nested column.
            boolean inserting = iconColor.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                iconColor.createNode(factory);
            } else {
                iconColor.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtil.set(setPolicy, iconColor, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtil.set(setLocals, iconColor, locals);
            Integer countValue = count;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtil.set(setKeyHash, iconColor, countValue);
            ComposeNodeSetter.reconcile(iconColor, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The row's modifier is set here, and the returned modifier (weight 1.0, fill true) is
            // materialized below as the column's modifier.
            WeightedModifier column = RowScopes.setModifierWithWeight(iconColor, composed, setModifier, 1.0f, true);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), iconColor, 0);
            int count2 = Long.hashCode(iconColor.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = iconColor.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(iconColor, column);
            iconColor.startNode();
            if (iconColor.getInserting()) {
                iconColor.createNode(factory);
            } else {
                iconColor.useNode();
            }
            ComposeUtil.set(setPolicy, iconColor, columnPolicy);
            ComposeUtil.set(setLocals, iconColor, locals2);
            // CompositeKeys.apply writes the column's key hash through setKeyHash, the step done
            // inline for the row above.
            CompositeKeys.apply(count2, iconColor, setKeyHash, iconColor);
            ComposeUtil.set(setModifier, iconColor, composed2);
            long colorSp = TextUnits.sp(14);
            long sizeSp = TextUnits.sp(16);
            FontWeights weightBold = FontWeights.emphasized;
            // The flags route title's change bits (composer & 0xE) to Text's first argument and
            // color's bits (composer & 0x380, bits 7-9) to its third; 0x186000 is constant. The
            // title uses 14 sp and the emphasized weight.
            Material3.Text(title, null, color, null, colorSp, null, weightBold, null, 0L, null, null, sizeSp, 2, false, 1, 0, null, null, iconColor, (composer & 0xE) | 0x186000 | (composer & 0x380), 25008, 239530);
            long colorSp2 = TextUnits.sp(11);
            long sizeSp2 = TextUnits.sp(16);
            FontWeights weightNormal = FontWeights.regular;
            // composer >> 3 moves subtitle (bits 4-6) to 1-3 and subtitleTextColor (bits 10-12) to
            // 7-9, lining them up with the text and colour slots as for the title. The subtitle
            // uses 11 sp and the regular weight.
            Material3.Text(subtitle, null, subtitleTextColor, null, colorSp2, null, weightNormal, null, 0L, null, null, sizeSp2, 2, false, 1, 0, null, null, iconColor, (composer >> 3 & 0xE) | 0x186000 | (composer >> 3 & 0x380), 25008, 239530);
            // This endNode closes the column, so the icon that follows is the row's second child;
            // the next endNode closes the row.
            iconColor.endNode();
            IconComposables.icon(PainterResources.load(2131165276, 0, iconColor), null, null, faintColor, iconColor, 3128, 4);
            iconColor.endNode();
        } else {
            iconColor.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = iconColor.endRestartGroup();
        if (updateScope != null) updateScope.updateScope(new TitledCardRestarter(title, subtitle, color, subtitleTextColor, iconBackgroundColor, iconSize));
    }

    /**
     * Chooses the labels for one link preview and emits its card. The card is a column at most 304
     * wide, clipped to corners rounded by 16, filled with backgroundColor when rich and
     * subtitleColor otherwise. entry must be non-null: getClass() throws on null before anything
     * is composed.
     */
    public static final void renderHostItem(LinkPreview entry, float cornerRadius, Composer iconColor, int iconSize) {
        Object host;
        entry.getClass();
        String name = entry.url;
        iconColor.startRestartGroup(-847502404);
        // Only entry is checked, and 0x180 fills the third group. cornerRadius is never compared,
        // so composer2 & 147 can equal 146 only if the caller already set bit 4. With bit 4 clear,
        // the body runs on every call.
        int composer2 = iconSize | (iconColor.changedInstance(entry) ? 4 : 2) | 0x180;
        if (iconColor.shouldExecute((composer2 & 147) != 146, composer2 & 1)) {
            // The title falls back to the URL when entry.title is null or blank. Example: a title
            // of three spaces becomes null and is replaced by entry.url.
            String title = entry.title;
            if (title != null) {
                if (TextChecks.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = name;
                }
            } else {
                title = name;
            }
            // Any Throwable from parsing is wrapped instead of thrown and becomes a null host
            // below; this includes a syntax error, or a NullPointerException when url is null.
            try {
                host = new URI(name).getHost();
            } catch (Throwable t) {
                host = new CaughtFailure(t);
            }
            String hostLabel = (String) (host instanceof CaughtFailure ? null : host);
            if (hostLabel == null || TextChecks.isBlank(hostLabel)) {
                hostLabel = null;
            }
            // Label order is the URI host, then a non-blank siteName, then the raw url. A relative
            // string such as a bare path parses but has no host, so siteName or the url is shown.
            if (hostLabel == null) {
                String tokenLabel = entry.siteName;
                if (tokenLabel == null || TextChecks.isBlank(tokenLabel)) {
                    tokenLabel = null;
                }
                String id = tokenLabel;
                hostLabel = id != null ? id : name;
            }
            String id2 = hostLabel;
            RoundedCornerShape shape = Shapes.rounded(16.0f);
            // widthRange(0, 304) is applied before clipping and fillMaxWidth, so the card fills
            // the available width only up to 304.
            Modifier rowMod = SizeKt.fillMaxWidth(DrawModifiers.background(ClipKt.clip(SizeModifiers.widthRange(0.0f, 304.0f, 1, Modifier.Companion), shape), LinkPreviews.isRich(entry) ? backgroundColor : subtitleColor, BasicShapes.plain), 1.0f);
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), iconColor, 0);
            int count = Long.hashCode(iconColor.getCompositeKeyHashCode());
            CompositionLocalMap locals = iconColor.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(iconColor, rowMod);
            ComposeUiNode.Companion.getClass();
            iconColor.startNode();
            if (iconColor.getInserting()) {
                iconColor.createNode(NodeFactories.layoutNode);
            } else {
                iconColor.useNode();
            }
            ComposeUtil.set(LayoutKeys.setPolicy, iconColor, rowPolicy);
            ComposeUtil.set(LayoutKeys.setLocals, iconColor, locals);
            Integer countValue = count;
            ComposeUtil.set(LayoutKeys.setKeyHash, iconColor, countValue);
            ComposeNodeSetter.reconcile(iconColor, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtil.set(LayoutKeys.setModifier, iconColor, composed);
            // Rich previews pass bit 3 (value 8), so renderOptionRow checks entry with
            // changedInstance; the simple row gets 0 flags and checks both strings itself.
            if (LinkPreviews.isRich(entry)) {
                iconColor.startReplaceGroup(1367838656);
                renderOptionRow(entry, title, id2, iconColor, (composer2 & 0xE) | 8);
                iconColor.endReplaceGroup();
            } else {
                iconColor.startReplaceGroup(1367923472);
                renderSimpleRow(title, id2, iconColor, 0);
                iconColor.endReplaceGroup();
            }
            iconColor.endNode();
            cornerRadius = 304.0f;
        } else {
            iconColor.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = iconColor.endRestartGroup();
        if (updateScope != null) updateScope.updateScope(new EntryCardRestarter(entry, cornerRadius, iconSize));
    }

    /**
     * Draws only the titled card, for previews without rich content: accentColor for the title,
     * accentDimColor for the subtitle and a clear background.
     */
    public static final void renderSimpleRow(String color, String subtitle, Composer iconColor, int iconSize) {
        iconColor.startRestartGroup(1195499030);
        // Both strings are always checked and the caller's groups are OR-ed in. With iconSize 0
        // and no changes, tintColor is 2 | 16 = 18, which equals the masked value, so the body can
        // be skipped.
        int tintColor = (iconColor.changed(color) ? 4 : 2) | iconSize | (iconColor.changed(subtitle) ? 32 : 16);
        if (iconColor.shouldExecute((tintColor & 19) != 18, tintColor & 1)) {
            long cardColor = ColorTools.clear;
            // The strings already sit in groups 1-3 and 4-6, so no shift is needed before adding
            // 0x6D80 for the three colours, as in renderOptionRow.
            renderTitledCard(color, subtitle, accentColor, accentDimColor, cardColor, iconColor, (tintColor & 0xE) | 0x6D80 | (tintColor & 0x70));
        } else {
            iconColor.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = iconColor.endRestartGroup();
        if (updateScope != null) updateScope.updateScope(new TextPairRestarter(color, subtitle, iconSize, 2));
    }
}
