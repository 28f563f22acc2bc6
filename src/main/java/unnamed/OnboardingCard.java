/*
 * Draws a card as composable content: a full-size column clipped to a rounded shape and filled
 * white, holding a header box, a thin divider and a body box. The header has a circular 40-size
 * icon that runs the colors callback when clicked, with the title text beside it. The body shows a
 * loading indicator while titleState holds null and renders its string as rich text once it is
 * set. Each layout node is emitted by hand with startNode, then createNode or useNode, then
 * property setters and a matching endNode, so the nesting of these calls fixes the tree.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class OnboardingCard implements Function3 {
    /**
     * Run when the circular icon is clicked.
     */
    public final Function0 colors;
    public final String title;
    public final Context context;
    /**
     * Added to the body's bottom padding, not its top.
     */
    public final float topPadding;
    /**
     * Holds the body string; null means the content is not ready and a loading indicator is shown.
     */
    public final MutableState titleState;

    public OnboardingCard(Function0 colors, String title, Context context, float f, MutableState mutableState) {
        this.colors = colors;
        this.title = title;
        this.context = context;
        this.topPadding = f;
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ZoomHelper zoomHelper = (ZoomHelper) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        zoomHelper.getClass();
        // When shouldExecute returns false, the work is skipped via skipToGroupEnd. It receives
        // whether bits 0 and 4 of the changed flags differ from 16, plus bit 0 itself.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier1 = Modifier.Companion;
            // Outer modifier: full width and height, a style step, a clip to a rounded shape, and
            // then a white background. Because the background comes after the clip, it is drawn
            // inside the clipped outline.
            Modifier composeModifier_fillModifier = SleepUiHelpers.applyClipS(SleepUiHelpers.applyStyleJ(FillModifiers.fillHeight(SizeKt.fillMaxWidth(modifier1, 1.0f), 1.0f)), Shapes.rounded(24.0f, 24.0f, 12));
            long j = Color2.WHITE;
            Shape shape1 = RectangleShapeKt.getRectangleShape();
            Modifier composeModifier_cardModifier = DrawModifiers.background(composeModifier_fillModifier, j, shape1);
            // Column-style measure policy with start arrangement and start alignment for the outer
            // node.
            MeasurePolicy measurer = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The composite key hash, the composition locals and the wrapped modifier are read
            // before startNode and set on the node afterwards; every node below repeats this
            // pattern.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier_cardContent = AccountWriter.wrapContent(composer, composeModifier_cardModifier);
            Defaults2.palette.getClass();

            composer.startNode();
            // The same node constructor serves every node here. createNode runs only while
            // inserting; otherwise useNode reuses the existing node on recomposition.
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifier_cardContent);

            // Header box: full width, with padding values 12 and 10.
            Modifier modifier2 = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier1, 1.0f), 12.0f, 10.0f);
            Measurer measurer2 = RememberUtils2.measureBox(ServiceHub.TEXT_MEASURER, false);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier_rowContent = AccountWriter.wrapContent(composer, modifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurer2);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier2);
            NodeUpdates.setCompositeKeyHash(iHashCode2, composer, ServiceHub.KEY_HASH, composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifier_rowContent);

            Modifier modifier3 = SizeModifiers.size(Modifiers2.INSTANCE.align(modifier1, ServiceHub.TEXT_MEASURER_SMALL), 40.0f);
            // A 40-size icon area clipped to a circle with its own background; clickable receives
            // the colors callback as its action.
            Modifier composeModifier_clickable = ClickModifiers.clickable(DrawModifiers.background(SleepUiHelpers.applyClipS(modifier3, RoundedCornerShapeKt.getCircleShape()), ThemeColors.ICON_BACKGROUND, shape1), false, null, null, this.colors, 15);
            Measurer measurer3 = RememberUtils2.measureBox(ServiceHub.TEXT_MEASURER_LARGE, false);
            int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier_iconContent = AccountWriter.wrapContent(composer, composeModifier_clickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurer3);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier3);
            NodeUpdates.setCompositeKeyHash(iHashCode3, composer, ServiceHub.KEY_HASH, composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifier_iconContent);

            ImageVector icon = ButtonHelper.createIcon();

            Context context = this.context;
            context.getClass();
            // The icon's accessibility label is read from the context's string resources on each
            // composition.
            String contentDescription = context.getString(2131624364);
            contentDescription.getClass();

            long j4 = ThemeColors.ICON_TINT;
            // Icon at size 18 with its tint. The endNode that follows closes the icon box and
            // leaves the header box open for the title.
            IconKt.Icon(icon, contentDescription, FillModifiers.size(modifier1, 18.0f), j4, composer, 3456, 0);
            composer.endNode();

            Modifier modifier4 = DisplayMetricsHolder.requiredSize(52.0f, 0.0f, 2, SizeKt.fillMaxWidth(Modifiers2.INSTANCE.align(modifier1, ServiceHub.TEXT_MEASURER_LARGE), 1.0f));
            FontFamily fontFamily = TextFonts.DEFAULT;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long sp = AnimationEngine.sp(16);
            long sp2 = AnimationEngine.sp(21);
            // Semibold default font family, built with sp values of 16 and 21.
            TextStyle textStyle = TextStyles.create(0L, sp, fontWeight, fontFamily, 0L, 0L, null, 0, 0, sp2, null, null, 16646105);
            long j5 = ThemeColors.TEXT_PRIMARY;
            int i2 = 3;
            TextLayoutOptions options = new TextLayoutOptions(i2);
            String str = this.title;
            Material3.Text(str, modifier4, j5, null, 0L, null, null, null, 0L, null, options, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 24960, 109560);
            // Closes the header box; the divider and the body are its siblings inside the outer
            // node.
            composer.endNode();

            float f = 0.5f;
            // Divider between header and body, drawn with 0.5 and the divider color.
            DividerHelpers.AnimatedTint(f, 432, 1, ThemeColors.DIVIDER, composer, null);

            Modifier modifier5 = FillModifiers.fillHeight(SizeKt.fillMaxWidth(modifier1, 1.0f), 1.0f);
            Measurer measurer5 = RememberUtils2.measureBox(ServiceHub.TEXT_MEASURER, false);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier5 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier5 = AccountWriter.wrapContent(composer, modifier5);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurer5);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier5);
            NodeUpdates.setCompositeKeyHash(i3, composer, ServiceHub.KEY_HASH, composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifier5);

            // The value is read during composition, so a change to titleState recomposes this
            // card.
            String markdown = (String) this.titleState.getValue();
            if (markdown == null) {
                // The two branches use distinct replace-group keys, so the composer swaps the
                // loading indicator and the rich text as separate groups when titleState changes.
                composer.startReplaceGroup(928924420);
                TrialPaywallUtils.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(928982824);
                FillSpec containerFill = FillModifiers.CONTAINER;
                float paddingStart = 20.0f;
                float paddingTop = 12.0f;
                float paddingEnd = 20.0f;
                // Example: a topPadding of 8 gives a bottom padding of 24; start and end stay at
                // 20 and top at 12.
                float paddingBottom = this.topPadding + 16.0f;
                PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(paddingStart, paddingTop, paddingEnd, paddingBottom);
                RichTextUtils.renderString(markdown, containerFill, j5, paddingValuesImpl, composer, 432);
                composer.endReplaceGroup();
            }
            // The first endNode closes the body box and the second closes the outer node, matching
            // the two startNode calls still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
