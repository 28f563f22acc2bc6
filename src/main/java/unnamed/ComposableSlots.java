/*
 * Bundles thirty small composable bodies into one Function2 and picks the body to run by the index
 * fixed at construction. Each call receives the Composer and an Integer change mask and applies
 * the same skip test. It then either emits one icon, image, text or small laid-out group, or calls
 * skipToGroupEnd. The dashboard, device-hub and chat-bubble vectors are built the first time they
 * are needed and kept in static fields, so later calls reuse them. Every path returns the shared
 * UnitObject instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSlots implements Function2 {
    // Selects which composable body this instance renders.
    public final int index;

    /**
     * The index is not range-checked. Any value the switch does not list runs the default body.
     */
    public ComposableSlots(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int index = this.index;
        // Every size, test-tag, clip or scroll chain below starts from this empty modifier.
        Modifier.Companion modifier = Modifier.Companion;
        UnitObject unit = UnitObject.INSTANCE;
        // The switch shares this one flag, which starts false. Cases that use it set it at most
        // once before testing it. Cases 5 to 9, 14, 17 to 19, 21, 27 and 28 write the same test
        // inline instead.
        boolean z = false;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Take a mask of 6: 6 & 3 = 2, so z stays false, and 6 & 1 = 0 does not force
                // execution. shouldExecute may then decline, and skipToGroupEnd leaves the earlier
                // output of this group in place. A mask of 1 gives 1 & 3 = 1, so z is true and the
                // body runs.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Cases 0 to 4 and 12 have nothing after this test. When they do execute, they
                // emit no content.
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (!composer2.shouldExecute(z, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (!composer3.shouldExecute(z, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (!composer4.shouldExecute(z, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (!composer5.shouldExecute(z, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Case 5 draws a painter icon with no content description. It is forced to a
                    // required size of 13 and tinted white.
                    ResourcePainter painter = PainterResources_androidKt.painterResource(2131165384, composer6, 0);
                    long tint = Color2.WHITE;
                    IconComposables.painterIcon(painter, null, Dispatchers2.requiredSize(modifier, 13.0f), tint, composer6, 3512, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Cases 6 and 7 differ only in the drawable resource they pass to
                    // BriefCardUiKt.resourceImage.
                    BriefCardUiKt.resourceImage(2131165223, 0, composer7);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    BriefCardUiKt.resourceImage(2131165225, 0, composer8);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Cases 8 and 9 both draw a described painter icon in white at 0.8 alpha. They
                    // differ in drawable, description string and size, 36 against 44.
                    IconComposables.painterIcon(PainterResources_androidKt.painterResource(2131165230, composer9, 0), RecordingOfferUtils.stringResource(2131624238, composer9), SizeModifiers.size(modifier, 36.0f), Color2.withAlpha(0.8f, Color2.WHITE), composer9, 3464, 0);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    IconComposables.painterIcon(PainterResources_androidKt.painterResource(2131165231, composer10, 0), RecordingOfferUtils.stringResource(2131624247, composer10), SizeModifiers.size(modifier, 44.0f), Color2.withAlpha(0.8f, Color2.WHITE), composer10, 3464, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (!composer11.shouldExecute(z, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Case 10 tags its text browser-banner-stop-title so UI tests can locate it.
                    // It also passes TextUnit values of 20 sp and 28 sp.
                    Material3.Text(RecordingOfferUtils.stringResource(2131624273, composer11), TestTagKt.testTag(modifier, "browser-banner-stop-title"), 0L, null, TextUnitKt.getSp(20), null, null, null, 0L, null, null, TextUnitKt.getSp(28), 0, false, 0, 0, null, null, composer11, 24624, 48, 260076);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (!composer12.shouldExecute(z, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Case 11 is the companion text tagged browser-banner-stop-description. It
                    // sets no other styling arguments.
                    Material3.Text(RecordingOfferUtils.stringResource(2131624271, composer12), TestTagKt.testTag(modifier, "browser-banner-stop-description"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 48, 0, 262140);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (!composer13.shouldExecute(z, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (!composer14.shouldExecute(z, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Case 13 shows a literal string rather than a string resource, so this text
                    // is the same in every locale.
                    Material3.Text("预览输入框 · 不会发送消息", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // Case 14 passes Color2.UNSPECIFIED as the tint, where cases 5, 8 and 9 pass
                    // white.
                    IconComposables.painterIcon(PainterResources_androidKt.painterResource(2131165290, composer15, 0), RecordingOfferUtils.stringResource(2131624861, composer15), SizeModifiers.size(modifier, 36.0f), Color2.UNSPECIFIED, composer15, 3464, 0);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (!composer16.shouldExecute(z, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // Cases 15 and 22 are plain resource texts with no modifier or styling
                    // arguments.
                    Material3.Text(RecordingOfferUtils.stringResource(2131624806, composer16), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (!composer17.shouldExecute(z, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // Case 16 reads the theme through composer.consume(ThemeLocals.theme) and uses
                    // its typography.bodyStyle as the text style. It passes FontWeights.emphasis
                    // alongside.
                    Material3.Text(RecordingOfferUtils.stringResource(2131624140, composer17), null, 0L, null, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer17.consume(ThemeLocals.theme)).typography.bodyStyle, composer17, 1572864, 0, 131006);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    // Case 17 builds the Filled.Dashboard vector only while
                    // ComposeUtils.dashboardIcon is null, then stores it there. After that, every
                    // call skips the path work and reuses the cached vector.
                    IconVector icon = ComposeUtils.dashboardIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = FeedConstants.defaultIndex;
                        Brush brush = ImageVectorBuilders.solidColor(Color2.BLACK);
                        PathBuilder path = new PathBuilder();
                        // On the 24 by 24 viewport the four closed subpaths are rectangles: x 3 to
                        // 11 by y 3 to 13, x 3 to 11 by y 15 to 21, x 13 to 21 by y 11 to 21, and
                        // x 13 to 21 by y 3 to 9. For example, the first starts at (3,13), goes 8
                        // right to (11,13), up to (11,3), left to (3,3), then 10 down back to the
                        // start.
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.lineTo(11.0f, 3.0f);
                        path.lineTo(3.0f, 3.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(3.0f, 21.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        path.moveTo(13.0f, 21.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.lineTo(21.0f, 11.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(13.0f, 3.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.lineTo(21.0f, 3.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.close();
                        ImageVectorBuilders.addPath(builder, path.getNodes(), brush, 14336);
                        icon = builder.build();
                        ComposeUtils.dashboardIcon = icon;
                    }
                    // The cached vector is drawn with a content description from a string
                    // resource. Size and tint are left to the callee's defaults.
                    IconComposables.vectorIcon(icon, RecordingOfferUtils.stringResource(2131625499, composer18), null, 0L, composer18, 0, 12);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Case 18 emits its own layout node by hand. Before startReusableNode opens
                    // the node, it gathers everything that node needs: a measure policy spacing
                    // children by 8 with centre alignment, the composite key hash, the current
                    // composition locals and the materialised modifier.
                    MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0f), ServiceHub.centerAlignment, composer19, 54);
                    int hashCode = Long.hashCode(composer19.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer19.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer19, modifier);
                    composer19.startReusableNode();
                    // getInserting is true on first composition, when the node has to be created.
                    // On recomposition the existing node is reused through useNode instead.
                    if (composer19.getInserting()) {
                        composer19.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer19.useNode();
                    }
                    // These setters must run after the node is opened and before its children are
                    // emitted. That way the node has its measure policy, locals, key hash and
                    // modifier applied.
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer19, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer19, locals);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer19, Integer.valueOf(hashCode));
                    ComposeNodeSetter.reconcile(composer19, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer19, materialized);
                    // The first child is a dot of size 6, clipped to CircleShape and filled with
                    // the accent colour.
                    Modifier dot = ClipKt.clip(SizeModifiers.size(modifier, 6.0f), RoundedCornerShapeKt.getCircleShape());
                    long accent = ConnectorComponents.accentColor;
                    Spacers.spacer(ComposerOps.background(dot, accent, BasicShapes.RECTANGLE), composer19, 0);
                    // The second child shares the accent colour and uses 16 sp. Its string is read
                    // from the LocalContext Context rather than through stringResource.
                    Material3.Text(HashUtils.getString((Context) composer19.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131625002), null, accent, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 24576, 0, 262122);
                    // endNode closes the node opened by startReusableNode, and both children
                    // emitted before it belong to that node. Leaving it out would unbalance the
                    // composer's node nesting.
                    composer19.endNode();
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // Case 19 draws an image with no description, sized 24 and clipped to a shape
                    // with corners rounded by 7.5.
                    Layout2Helper.image(PainterResources_androidKt.painterResource(2131165327, composer20, 0), null, ClipKt.clip(SizeModifiers.size(modifier, 24.0f), Shapes.rounded(7.5f)), null, null, 0.0f, null, composer20, 56, 120);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (!composer21.shouldExecute(z, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Case 20 tints ClickableIcons.icon() black and gives it a content
                    // description. Case 24 draws the same vector at size 20 with no description.
                    IconComposables.vectorIcon(ClickableIcons.icon(), RecordingOfferUtils.stringResource(2131625291, composer21), null, Color2.BLACK, composer21, 3072, 4);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    // Case 21 wraps the text modifier in ChatGalleryUtil.withScroll, using a state
                    // object obtained from ChatGalleryUtil.rememberState within this same
                    // composable call.
                    Material3.Text(RecordingOfferUtils.stringResource(2131625309, composer22), ChatGalleryUtil.withScroll(modifier, ChatGalleryUtil.rememberState(composer22), false, 14), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262140);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (!composer23.shouldExecute(z, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    Material3.Text(RecordingOfferUtils.stringResource(2131625282, composer23), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (!composer24.shouldExecute(z, intValue24 & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // Cases 23 and 25 make identical calls: the LiveWidgetComposables icon at size
                    // 20 with the same description resource.
                    IconComposables.vectorIcon(LiveWidgetComposables.icon(), RecordingOfferUtils.stringResource(2131625332, composer24), Dispatchers2.size(modifier, 20.0f), 0L, composer24, 384, 8);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (!composer25.shouldExecute(z, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    IconComposables.vectorIcon(ClickableIcons.icon(), null, Dispatchers2.size(modifier, 20.0f), 0L, composer25, 432, 8);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (!composer26.shouldExecute(z, intValue26 & 1)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    IconComposables.vectorIcon(LiveWidgetComposables.icon(), RecordingOfferUtils.stringResource(2131625332, composer26), Dispatchers2.size(modifier, 20.0f), 0L, composer26, 384, 8);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (!composer27.shouldExecute(z, intValue27 & 1)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    // Case 26 draws AvatarCandidateCard.icon() with no description, modifier or
                    // tint.
                    IconComposables.vectorIcon(AvatarCandidateCard.icon(), null, null, 0L, composer27, 48, 12);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    // Case 27 follows the same build-once pattern as case 17, caching
                    // Outlined.DeviceHub in ChatGalleryList.deviceHubIcon.
                    IconVector icon2 = ChatGalleryList.deviceHubIcon;
                    if (icon2 == null) {
                        ImageVector.Builder builder2 = ImageVectorBuilders.builder("Outlined.DeviceHub", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = FeedConstants.defaultIndex;
                        Brush brush2 = ImageVectorBuilders.solidColor(Color2.BLACK);
                        PathBuilder path2 = new PathBuilder();
                        // Starting from (13, 8.82), the curves pass through (15, 6), (12, 3) and
                        // (9, 6) and end at (11, 8.82). This traces a ring of radius 3 around (12,
                        // 6). reflectiveCurveTo mirrors the previous control point so the joins
                        // stay smooth.
                        path2.moveTo(17.0f, 16.0f);
                        path2.lineToRelative(-4.0f, -4.0f);
                        path2.verticalLineTo(8.82f);
                        path2.curveTo(14.16f, 8.4f, 15.0f, 7.3f, 15.0f, 6.0f);
                        path2.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path2.reflectiveCurveTo(9.0f, 4.34f, 9.0f, 6.0f);
                        path2.curveToRelative(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
                        path2.verticalLineTo(12.0f);
                        path2.lineToRelative(-4.0f, 4.0f);
                        path2.horizontalLineTo(3.0f);
                        path2.verticalLineToRelative(5.0f);
                        path2.horizontalLineToRelative(5.0f);
                        path2.verticalLineToRelative(-3.05f);
                        path2.lineToRelative(4.0f, -4.2f);
                        path2.lineToRelative(4.0f, 4.2f);
                        path2.verticalLineTo(21.0f);
                        path2.horizontalLineToRelative(5.0f);
                        path2.verticalLineToRelative(-5.0f);
                        path2.horizontalLineToRelative(-4.0f);
                        path2.close();
                        ImageVectorBuilders.addPath(builder2, path2.getNodes(), brush2, 14336);
                        icon2 = builder2.build();
                        ChatGalleryList.deviceHubIcon = icon2;
                    }
                    IconComposables.vectorIcon(icon2, null, null, 0L, composer28, 48, 12);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    // Case 28 caches Outlined.ChatBubbleOutline in
                    // SharedUtils.chatBubbleOutlineIcon the same way. Its outer subpath spans x 2
                    // to 22 and y 2 to 18, with a tail down to (2,22). The inner subpath spans
                    // (4,4) to (20,16), with its tail point at (4,18).
                    IconVector icon3 = SharedUtils.chatBubbleOutlineIcon;
                    if (icon3 == null) {
                        ImageVector.Builder builder3 = ImageVectorBuilders.builder("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = FeedConstants.defaultIndex;
                        Brush brush3 = ImageVectorBuilders.solidColor(Color2.BLACK);
                        PathBuilder path3 = new PathBuilder();
                        path3.moveTo(20.0f, 2.0f);
                        path3.lineTo(4.0f, 2.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.verticalLineToRelative(18.0f);
                        path3.lineToRelative(4.0f, -4.0f);
                        path3.horizontalLineToRelative(14.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.lineTo(22.0f, 4.0f);
                        path3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path3.close();
                        path3.moveTo(20.0f, 16.0f);
                        path3.lineTo(6.0f, 16.0f);
                        path3.lineToRelative(-2.0f, 2.0f);
                        path3.lineTo(4.0f, 4.0f);
                        path3.horizontalLineToRelative(16.0f);
                        path3.verticalLineToRelative(12.0f);
                        path3.close();
                        ImageVectorBuilders.addPath(builder3, path3.getNodes(), brush3, 14336);
                        icon3 = builder3.build();
                        SharedUtils.chatBubbleOutlineIcon = icon3;
                    }
                    IconComposables.vectorIcon(icon3, null, null, 0L, composer29, 48, 12);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Any index outside 0 to 28, negatives included, lands here. It draws
            // BriefCardUiKt.icon() with no description.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (!composer30.shouldExecute(z, intValue30 & 1)) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    IconComposables.vectorIcon(BriefCardUiKt.icon(), null, null, 0L, composer30, 48, 12);
                    break;
                }
        }
        return unit;
    }
}
