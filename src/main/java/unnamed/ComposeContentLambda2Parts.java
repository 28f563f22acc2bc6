package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.DpSize;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The composable singletons R8 merged into ComposeContentLambda2 other than the consent labels (kinds 26, 27),
 * moved here verbatim; each caseIndex selects one lambda body.
 */
public final class ComposeContentLambda2Parts implements Function3 {
    public final int caseIndex;

    /**
     * caseIndex is fixed for the lifetime of the instance. Values 0 through 28 select a specific
     * case, and any other value runs the default branch.
     */
    public ComposeContentLambda2Parts(int arg) {
        this.caseIndex = arg;
    }

    @Override
    public final Object invoke(Object pColumnScopeInstance, Object arg2, Object arg3) {
        java.util.Map noAlignmentLines = MapsKt.emptyMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unitResult = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                String label = (String) pColumnScopeInstance;
                Composer composer = (Composer) arg2;
                int currentDeviceOrientaton$iv = (Integer) arg3;
                // Null check on the scope argument, so a null label throws before any group is
                // touched.
                label.getClass();
                // The body may be skipped only when (flags & 17) == 16, meaning bit 4 is set and
                // bit 0 is clear. Flags 16 gives 16 and may skip; flags 17 gives 17 and always
                // runs. The same test recurs in the other single-parameter cases.
                if (composer.shouldExecute((currentDeviceOrientaton$iv & 17) != 16, currentDeviceOrientaton$iv & 1)) {
                    float contentPadding = 2.0F;
                    IconPainter colorToken = PainterResources_androidKt.painterResource(2131165335, composer, 0);
                    // Cases 0 and 1 are identical apart from the drawable id passed to
                    // painterResource.
                    Modifier modifier = SizeModifiers.paddingValues(0.0F, contentPadding, 1, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    UtilityFunctions.Icon(colorToken, null, modifier, null, null, 0.0F, null, composer, 440, 120);
                } else {
                    // skipToGroupEnd must be called on the skip path so the composer's slot
                    // position matches what running the body would have left.
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }

            case 1: {
                String label2 = (String) pColumnScopeInstance;
                Composer composer2 = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv = (Integer) arg3;
                label2.getClass();
                if (composer2.shouldExecute((currentDeviceOrientaton$iv$iv & 17) != 16, currentDeviceOrientaton$iv$iv & 1)) {
                    float contentPadding = 2.0F;
                    IconPainter colorToken2 = PainterResources_androidKt.painterResource(2131165334, composer2, 0);
                    Modifier modifier2 = SizeModifiers.paddingValues(0.0F, contentPadding, 1, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    UtilityFunctions.Icon(colorToken2, null, modifier2, null, null, 0.0F, null, composer2, 440, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitResult;
            }

            case 2: {
                String label3 = (String) pColumnScopeInstance;
                Composer composer3 = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv$iv = (Integer) arg3;
                label3.getClass();
                if (composer3.shouldExecute((currentDeviceOrientaton$iv$iv$iv & 17) != 16, currentDeviceOrientaton$iv$iv$iv & 1)) {
                    IconPainter colorToken3 = PainterResources_androidKt.painterResource(2131165277, composer3, 0);
                    long iconTint = PaletteColors.ICON_TINT;
                    VectorIcons.VectorIcon(colorToken3, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), iconTint, composer3, 3512, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitResult;
            }

            case 3: {
                ViewFactory pRowMeasureLambdaBlock = (ViewFactory) pColumnScopeInstance;
                Converter refVersion = (Converter) arg2;
                DpSize foldState = (DpSize) arg3;
                // The pixel spacing depends on density: at density 2.0, 10 becomes 20 px and
                // totalSpacing becomes 40.
                int spacingPx = pRowMeasureLambdaBlock.roundToPx(10.0F);
                long constraints = foldState.value;
                int totalSpacing = spacingPx * 2;
                // The child is measured with the incoming constraints adjusted by totalSpacing in
                // the first slot only. Case 4 puts it in the second slot instead.
                Placeable textPlaceable = refVersion.toTimestamp(ConstraintsFactory.of(totalSpacing, 0, constraints));
                int height = textPlaceable.getHeight();
                // The reported width is the child width minus both spacings. With a 300 px child
                // and 20 px spacing, the layout reports 260 and places the child at offset 20
                // using PlaceLambda mode 0.
                return pRowMeasureLambdaBlock.create(textPlaceable.getWidth() - totalSpacing, height, noAlignmentLines, new PlaceLambda(spacingPx, 0, textPlaceable));
            }

            case 4: {
                ViewFactory pRowMeasureLambdaBlock2 = (ViewFactory) pColumnScopeInstance;
                Converter placeable2 = (Converter) arg2;
                DpSize pColumnMeasureLambdaBlock = (DpSize) arg3;
                int pSpacing2 = pRowMeasureLambdaBlock2.roundToPx(10.0F);
                long constraints2 = pColumnMeasureLambdaBlock.value;
                int totalSpacing2 = pSpacing2 * 2;
                Placeable cTimestamp = placeable2.toTimestamp(ConstraintsFactory.of(0, totalSpacing2, constraints2));
                // Counterpart of case 3 on the other axis: height shrinks by totalSpacing, width
                // passes through unchanged, and PlaceLambda gets mode 1.
                int height2 = cTimestamp.getHeight() - totalSpacing2;
                return pRowMeasureLambdaBlock2.create(cTimestamp.getWidth(), height2, noAlignmentLines, new PlaceLambda(pSpacing2, 1, cTimestamp));
            }

            case 5: {
                ViewFactory pRowMeasureData = (ViewFactory) pColumnScopeInstance;
                // The child is measured with the constraints unchanged, so the layout size equals
                // the child size.
                Placeable pRowMeasureLambdaBlock3 = ((Converter) arg2).toTimestamp(((DpSize) arg3).value);
                int width5 = pRowMeasureLambdaBlock3.getWidth();
                int height5 = pRowMeasureLambdaBlock3.getHeight();
                ResultTransformerRest transformer = new ResultTransformerRest(6);
                LayoutModifierAction placeAction = new LayoutModifierAction(3, pRowMeasureLambdaBlock3);
                return pRowMeasureData.createContent(width5, height5, MapsKt.emptyMap(), transformer, placeAction);
            }

            case 6: {
                ViewFactory pColumnMeasureData = (ViewFactory) pColumnScopeInstance;
                Converter pRowMeasurePolicy = (Converter) arg2;
                DpSize pRowMeasureLambdaBlock4 = (DpSize) arg3;
                pColumnMeasureData.getClass();
                pRowMeasurePolicy.getClass();
                // The child's value for the constraints' minimum is clamped between two bounds
                // taken from the same constraints. The result is written into two slots of the
                // copied constraints passed to the child.
                int width = pRowMeasurePolicy.mapOffset(DpSize.packedMin(pRowMeasureLambdaBlock4.value));
                long pRowSpec = pRowMeasureLambdaBlock4.value;
                int pHorizontalArrangement = RangesKt.coerceIn(width, DpSize.packedMax(pRowSpec), DpSize.packedHalf(pRowSpec));
                Placeable startX = pRowMeasurePolicy.toTimestamp(DpSize.copyWith(pRowMeasureLambdaBlock4.value, pHorizontalArrangement, pHorizontalArrangement, 0, 0, 12));
                return pColumnMeasureData.create(startX.getWidth(), startX.getHeight(), noAlignmentLines, new LayoutModifierAction(5, startX));
            }

            case 7: {
                AndroidPath androidPath = (AndroidPath) pColumnScopeInstance;
                PackedValue size = (PackedValue) arg2;
                LayoutDirection pRowMeasurePolicy2 = (LayoutDirection) arg3;
                androidPath.getClass();
                pRowMeasurePolicy2.getClass();
                // The low 32 bits of the packed size hold the value used below as the oval's
                // bottom. The high 32 bits (highBits) hold the value used as right.
                float widthPx2 = Float.intBitsToFloat((int) (size.packed & 4294967295L));
                float pixelsPerDp = ChatUiUtils.smallGap;
                float smallGapPx = ChatUiUtils.iconSize;
                // The band thickness scales with the size. With smallGap/iconSize at 0.25 and a
                // low value of 40 px, circleWidthPx is 10 and maxRadius is 30.
                float circleWidthPx = pixelsPerDp / smallGapPx * widthPx2;
                long symSize = size.packed;
                int lowBits = (int) (symSize & 4294967295L);
                float minRadius = Float.intBitsToFloat(lowBits);
                float maxRadius = minRadius - circleWidthPx;
                AndroidPath borderPath = PathUtils2.createPath();
                int highBits = (int) (symSize >> 32);
                float right = Float.intBitsToFloat(highBits);
                float bottom = Float.intBitsToFloat(lowBits);
                AndroidPath circle = borderPath;
                // The RectF is allocated once per path, on first use, and reused on later calls.
                if (circle.rect == null) {
                    circle.rect = new RectF();
                }
                RectF rectF = circle.rect;
                rectF.getClass();
                RectF oval = rectF;
                // The oval spans the full packed size from the origin and is added
                // counter-clockwise.
                oval.set(0.0F, 0.0F, right, bottom);
                Path pathObj = circle.path;
                RectF it = circle.rect;
                it.getClass();
                pathObj.addOval(it, PathUtils2.toAndroidDirection(RotationDirection.CounterClockwise));
                AndroidPath innerRect = PathUtils2.createPath();
                float leftTop = Float.intBitsToFloat(highBits);
                // The rectangle covers the full high-bits extent but stops circleWidthPx short of
                // the low-bits extent, leaving a band at the far edge.
                AndroidPath.addRect(innerRect, new Rect2(0.0F, 0.0F, leftTop, maxRadius));
                // Both temporary paths are complete before combine runs. The combination, with
                // operation 1, lands in androidPath, which is the caller's path.
                androidPath.combine(borderPath, innerRect, 1);
                return unitResult;
            }

            case 8: {
                ViewState viewState2 = (ViewState) pColumnScopeInstance;
                Composer pComp2$iv2 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // An empty group with a fixed key. Group keys must stay the same across
                // recompositions, or the composer treats the slots as new content.
                pComp2$iv2.startReplaceableGroup(1575598419);
                pComp2$iv2.endReplaceGroup();
                Object it$iv2 = pComp2$iv2.rememberedValue();
                // The state holder is created once, on first composition, and read back from the
                // slot table afterwards.
                if (it$iv2 == RememberUtils2.EMPTY) {
                    it$iv2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    pComp2$iv2.updateRememberedValue(it$iv2);
                }
                MutableState content$iv2 = (MutableState) it$iv2;
                MeasurePolicy compositionLocalMap$iv2 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hash$iv2 = Long.hashCode(pComp2$iv2.getCompositeKeyHashCode());
                CompositionLocalMap applier$iv2 = pComp2$iv2.getCurrentCompositionLocalMap();
                Modifier modifier$iv2 = ComposedModifierKt.materializeModifier(pComp2$iv2, emptyModifier);
                Defaults2.palette.getClass();
                pComp2$iv2.startDefaults();
                // A new layout node is created only while inserting. On recomposition the existing
                // node is kept and its group is skipped.
                if (pComp2$iv2.getInserting()) {
                    pComp2$iv2.createNode(nodeFactory);
                } else {
                    pComp2$iv2.skipCurrentGroup();
                }
                // Node properties are set in a fixed order: measure policy, applier, key hash,
                // then finishNodeSetup, and only then the modifier.
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), pComp2$iv2, compositionLocalMap$iv2);
                ComposerOps.setNodeValue(ServiceHub.SET_APPLIER, pComp2$iv2, applier$iv2);
                Integer applierSafeSplitPythonMode3 = hash$iv2;
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), pComp2$iv2, applierSafeSplitPythonMode3);
                ComposeNodeSetter.reconcile(pComp2$iv2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), pComp2$iv2, modifier$iv2);
                Function2 fn$iv2 = (Function2) content$iv2.getValue();
                // Null and non-null content use different group keys, so switching between them
                // replaces the group instead of reusing its slots.
                if (fn$iv2 == null) {
                    pComp2$iv2.startReplaceableGroup(2094511935);
                } else {
                    pComp2$iv2.startReplaceableGroup(1037396226);
                    fn$iv2.invoke(pComp2$iv2, 0);
                }
                pComp2$iv2.endReplaceGroup();
                // The inner replaceable group closes first. The node group opened after
                // startDefaults then closes with true.
                pComp2$iv2.endNode();
                return unitResult;
            }

            case 9: {
                ViewState viewState3 = (ViewState) pColumnScopeInstance;
                Composer pComp2$iv2$iv = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Same structure as case 8 but with its own group keys; the two call sites must
                // not share keys.
                pComp2$iv2$iv.startReplaceableGroup(-1218883371);
                pComp2$iv2$iv.endReplaceGroup();
                Object it$iv2$iv = pComp2$iv2$iv.rememberedValue();
                if (it$iv2$iv == RememberUtils2.EMPTY) {
                    it$iv2$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    pComp2$iv2$iv.updateRememberedValue(it$iv2$iv);
                }
                MutableState content$iv2$iv = (MutableState) it$iv2$iv;
                MeasurePolicy compositionLocalMap$iv2$iv = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hash$iv2$iv = Long.hashCode(pComp2$iv2$iv.getCompositeKeyHashCode());
                CompositionLocalMap applier$iv2$iv = pComp2$iv2$iv.getCurrentCompositionLocalMap();
                Modifier modifier$iv2$iv = ComposedModifierKt.materializeModifier(pComp2$iv2$iv, emptyModifier);
                Defaults2.palette.getClass();
                pComp2$iv2$iv.startDefaults();
                if (pComp2$iv2$iv.getInserting()) {
                    pComp2$iv2$iv.createNode(nodeFactory);
                } else {
                    pComp2$iv2$iv.skipCurrentGroup();
                }
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), pComp2$iv2$iv, compositionLocalMap$iv2$iv);
                ComposerOps.setNodeValue(ServiceHub.SET_APPLIER, pComp2$iv2$iv, applier$iv2$iv);
                Integer applierSafeSplitPythonMode3$iv2$iv = hash$iv2$iv;
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), pComp2$iv2$iv, applierSafeSplitPythonMode3$iv2$iv);
                ComposeNodeSetter.reconcile(pComp2$iv2$iv, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), pComp2$iv2$iv, modifier$iv2$iv);
                Function2 fn$iv2$iv = (Function2) content$iv2$iv.getValue();
                if (fn$iv2$iv == null) {
                    pComp2$iv2$iv.startReplaceableGroup(-657207800);
                } else {
                    pComp2$iv2$iv.startReplaceableGroup(671536409);
                    fn$iv2$iv.invoke(pComp2$iv2$iv, 0);
                }
                pComp2$iv2$iv.endReplaceGroup();
                pComp2$iv2$iv.endNode();
                return unitResult;
            }

            case 10: {
                ColumnScope weightModSpec = (ColumnScope) pColumnScopeInstance;
                Composer pComp$iv$iv = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv$iv$iv = (Integer) arg3;
                // Cases 10 to 13 emit nothing and only honour the skip protocol.
                if (!pComp$iv$iv.shouldExecute((currentDeviceOrientaton$iv$iv$iv$iv & 17) != 16, currentDeviceOrientaton$iv$iv$iv$iv & 1)) {
                    pComp$iv$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            case 11: {
                ColumnScope pColumnMeasurePolicy = (ColumnScope) pColumnScopeInstance;
                Composer composable$iv$iv = (Composer) arg2;
                int pArrangement = (Integer) arg3;
                if (!composable$iv$iv.shouldExecute((pArrangement & 17) != 16, pArrangement & 1)) {
                    composable$iv$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            case 12: {
                ColumnScope weightModSpec2 = (ColumnScope) pColumnScopeInstance;
                Composer pComp2$iv = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv2 = (Integer) arg3;
                if (!pComp2$iv.shouldExecute((currentDeviceOrientaton$iv$iv2 & 17) != 16, currentDeviceOrientaton$iv$iv2 & 1)) {
                    pComp2$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            case 13: {
                ColumnScope colWeightSpec2 = (ColumnScope) pColumnScopeInstance;
                Composer pComp$iv$iv$iv$iv = (Composer) arg2;
                int i$iv$iv$iv$iv = (Integer) arg3;
                if (!pComp$iv$iv$iv$iv.shouldExecute((i$iv$iv$iv$iv & 17) != 16, i$iv$iv$iv$iv & 1)) {
                    pComp$iv$iv$iv$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            case 14: {
                ColumnScope weightModSpec3 = (ColumnScope) pColumnScopeInstance;
                Composer pComp2$iv2$iv = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv2$iv = (Integer) arg3;
                weightModSpec3.getClass();
                if (pComp2$iv2$iv.shouldExecute((currentDeviceOrientaton$iv$iv2$iv & 17) != 16, currentDeviceOrientaton$iv$iv2$iv & 1)) {
                    // The string is resolved against the Context read from the composition.
                    Context localContext = (Context) pComp2$iv2$iv.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String description = HashUtils.getString(localContext, 2131624506);
                    TextUtils.TextLabel(description, null, 0L, null, TextUnit.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, pComp2$iv2$iv, 24576, 0, 262126);
                } else {
                    pComp2$iv2$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            case 15: {
                Function2 content = (Function2) pColumnScopeInstance;
                Composer pComp$iv$iv = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv = (Integer) arg3;
                // Bits 1 and 2 are zero, so the caller left the parameter's change state unknown.
                // It is computed here: 4 when the instance differs from the last composition, 2
                // when it is the same.
                if ((currentDeviceOrientaton$iv$iv & 6) == 0) {
                    int dynamicColor2 = pComp$iv$iv.changedInstance(content) ? 4 : 2;
                    currentDeviceOrientaton$iv$iv |= dynamicColor2;
                }
                // Mask 19 adds bits 1 and 2 to the usual 17. Flags 18 (bit 4 set, parameter
                // unchanged) may skip. Flags 20 (parameter changed) gives 16 and runs.
                if (pComp$iv$iv.shouldExecute((currentDeviceOrientaton$iv$iv & 19) != 18, currentDeviceOrientaton$iv$iv & 1)) {
                    // Only bits 1 to 3 (mask 14) are forwarded to content.
                    content.invoke(pComp$iv$iv, currentDeviceOrientaton$iv$iv & 14);
                } else {
                    pComp$iv$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            case 16: {
                Function2 content2 = (Function2) pColumnScopeInstance;
                Composer pComp2$iv2 = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv2 = (Integer) arg3;
                if ((currentDeviceOrientaton$iv$iv2 & 6) == 0) {
                    int accessDeniedFlag2 = pComp2$iv2.changedInstance(content2) ? 4 : 2;
                    currentDeviceOrientaton$iv$iv2 |= accessDeniedFlag2;
                }
                if (pComp2$iv2.shouldExecute((currentDeviceOrientaton$iv$iv2 & 19) != 18, currentDeviceOrientaton$iv$iv2 & 1)) {
                    content2.invoke(pComp2$iv2, currentDeviceOrientaton$iv$iv2 & 14);
                } else {
                    pComp2$iv2.skipToGroupEnd();
                }
                return unitResult;
            }

            case 17: {
                ComposeContentLambda2Holder args = (ComposeContentLambda2Holder) pColumnScopeInstance;
                Composer pComp$iv = (Composer) arg2;
                int currentDeviceOrientaton$iv = (Integer) arg3;
                args.getClass();
                if (pComp$iv.shouldExecute((currentDeviceOrientaton$iv & 17) != 16, currentDeviceOrientaton$iv & 1)) {
                    Context pContext$iv = (Context) pComp$iv.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String title2 = HashUtils.getString(pContext$iv, 2131626751);
                    Modifier hintText = SizeModifiers.paddingSymmetric(0.0F, 96.0F, 1, SizeKt.fillMaxWidth(emptyModifier, 1.0F));
                    long title = BriefComposablesKt.TITLE_COLOR;
                    FontFamily fontFamily = TextFonts.DEFAULT_FAMILY;
                    TextUtils.TextLabel(title2, hintText, title, null, TextUnit.sp(16), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, pComp$iv, 25008, 0, 261992);
                } else {
                    pComp$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            case 18: {
                ComposeContentLambda2Holder arg$iv = (ComposeContentLambda2Holder) pColumnScopeInstance;
                Composer composer5 = (Composer) arg2;
                int currentDeviceOrientaton = (Integer) arg3;
                arg$iv.getClass();
                if (composer5.shouldExecute((currentDeviceOrientaton & 17) != 16, currentDeviceOrientaton & 1)) {
                    Context context$iv = (Context) composer5.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String baseHintText = HashUtils.getString(context$iv, 2131626751);
                    TextUtils.TextLabel(baseHintText, null, TextDefaults.HINT_COLOR, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitResult;
            }

            case 19: {
                ViewState state = (ViewState) pColumnScopeInstance;
                Composer composer6 = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv$iv$iv$iv = (Integer) arg3;
                state.getClass();
                if (composer6.shouldExecute((currentDeviceOrientaton$iv$iv$iv$iv$iv & 17) != 16, 1 & currentDeviceOrientaton$iv$iv$iv$iv$iv)) {
                    String evt$iv$iv$iv$iv = StringResources_androidKt.stringResource(2131624280, composer6, 0);
                    Modifier hintLabel = TestTagKt.testTag(emptyModifier, "browser-takeover-hint");
                    // The same shape is used for the shadow and for the clip, so the shadow
                    // outline matches the clipped background.
                    RoundedCornerShape shape = Shapes.ROUNDED;
                    long shadowColor = Color2.copyAlpha(0.12F, Color2.SHADOW_BASE);
                    // 0.0f has raw bits 0, so the high half of shadowOffset is zero. The mask
                    // below stops sign extension of a negative y value from spilling into that
                    // half. For example, 8.0f is 0x41000000, giving shadowOffset
                    // 0x0000000041000000.
                    long offsetX = Float.floatToRawIntBits(0.0F);
                    // x offset in the high 32 bits, y offset in the low 32 bits
                    long shadowOffset = Float.floatToRawIntBits(8.0F) & 0xffffffffL | offsetX << 32;
                    // The modifier chain runs in this order: drop shadow, clip to the shape,
                    // background, then padding inside the background.
                    Modifier offsetPx = DisplayMetricsHolder.padding(DrawModifiers.background(ClipKt.clip(ShadowModifiers.dropShadow(hintLabel, shape, new ShadowSpec(40.0F, 52, shadowColor, shadowOffset)), shape), Color2.SURFACE, RectangleShapeKt.getRectangleShape()), 12.0F, 8.0F);
                    long textColor = ColorKt.Color(4279900698L);
                    long fontSize = TextUnit.sp(16);
                    androidx.compose.ui.text.font.FontWeight keyState = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    long letterSpacing = TextUnit.sp(0);
                    long lineHeight = TextUnit.sp(24);
                    TextUtils.TextLabel(evt$iv$iv$iv$iv, offsetPx, textColor, null, fontSize, keyState, null, letterSpacing, ValueBoxes.boxTextAlign(3), lineHeight, 0, false, 0, 0, null, null, composer6, 102261120, 48, 258728);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitResult;
            }

            case 20: {
                ColumnScope spacerWeight = (ColumnScope) pColumnScopeInstance;
                Composer composer7 = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv$iv$iv$iv$iv = (Integer) arg3;
                spacerWeight.getClass();
                if (composer7.shouldExecute((currentDeviceOrientaton$iv$iv$iv$iv$iv$iv & 17) != 16, currentDeviceOrientaton$iv$iv$iv$iv$iv$iv & 1)) {
                    String cancelText = StringResources_androidKt.stringResource(2131624272, composer7, 0);
                    TextUtils.TextLabel(cancelText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitResult;
            }

            case 21: {
                ColumnScope pColumnMeasureLambda = (ColumnScope) pColumnScopeInstance;
                Composer pComp$iv$iv$iv$iv$iv$iv$iv = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv$iv$iv$iv$iv = (Integer) arg3;
                pColumnMeasureLambda.getClass();
                if (pComp$iv$iv$iv$iv$iv$iv$iv.shouldExecute((currentDeviceOrientaton$iv$iv$iv$iv$iv$iv & 17) != 16, currentDeviceOrientaton$iv$iv$iv$iv$iv$iv & 1)) {
                    String cancelText = StringResources_androidKt.stringResource(2131624234, pComp$iv$iv$iv$iv$iv$iv$iv, 0);
                    TextUtils.TextLabel(cancelText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, pComp$iv$iv$iv$iv$iv$iv$iv, 0, 0, 262142);
                } else {
                    pComp$iv$iv$iv$iv$iv$iv$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            case 22: {
                ColumnScope column = (ColumnScope) pColumnScopeInstance;
                Composer pComp2$iv2$iv2 = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv2$iv2 = (Integer) arg3;
                column.getClass();
                if (pComp2$iv2$iv2.shouldExecute((currentDeviceOrientaton$iv$iv2$iv2 & 17) != 16, currentDeviceOrientaton$iv$iv2$iv2 & 1)) {
                    // Cases 22 to 24 use fixed English text and cases 26 and 27 use fixed Chinese
                    // text instead of string resources, so their text does not follow the device
                    // locale.
                    TextUtils.TextLabel("Next state", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, pComp2$iv2$iv2, 6, 0, 262142);
                } else {
                    pComp2$iv2$iv2.skipToGroupEnd();
                }
                return unitResult;
            }

            case 23: {
                ColumnScope rowWeightSpec = (ColumnScope) pColumnScopeInstance;
                Composer composer$iv$iv = (Composer) arg2;
                int composerForInsertion = (Integer) arg3;
                rowWeightSpec.getClass();
                if (composer$iv$iv.shouldExecute((composerForInsertion & 17) != 16, composerForInsertion & 1)) {
                    TextUtils.TextLabel("Simulate timeout", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer$iv$iv, 6, 0, 262142);
                } else {
                    composer$iv$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            case 24: {
                ColumnScope columnWeightSpec = (ColumnScope) pColumnScopeInstance;
                Composer pComp2 = (Composer) arg2;
                int currentDeviceOrientaton$iv = (Integer) arg3;
                columnWeightSpec.getClass();
                if (pComp2.shouldExecute((currentDeviceOrientaton$iv & 17) != 16, currentDeviceOrientaton$iv & 1)) {
                    TextUtils.TextLabel("New speech", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, pComp2, 6, 0, 262142);
                } else {
                    pComp2.skipToGroupEnd();
                }
                return unitResult;
            }

            case 25: {
                ModifierTransform yi = (ModifierTransform) pColumnScopeInstance;
                Composer pComp$iv$iv$iv$iv$iv$iv$iv$iv = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv$iv$iv$iv$iv$iv$iv = (Integer) arg3;
                yi.getClass();
                if ((currentDeviceOrientaton$iv$iv$iv$iv$iv$iv$iv$iv & 6) == 0) {
                    // Unlike cases 15 and 16, which use changedInstance, this case uses changed to
                    // decide between 4 and 2.
                    int accessDeniedFlag5 = pComp$iv$iv$iv$iv$iv$iv$iv$iv.changed(yi) ? 4 : 2;
                    currentDeviceOrientaton$iv$iv$iv$iv$iv$iv$iv$iv |= accessDeniedFlag5;
                }
                if (pComp$iv$iv$iv$iv$iv$iv$iv$iv.shouldExecute((currentDeviceOrientaton$iv$iv$iv$iv$iv$iv$iv$iv & 19) != 18, currentDeviceOrientaton$iv$iv$iv$iv$iv$iv$iv$iv & 1)) {
                    Modifier m$iv$iv$iv = yi.apply(emptyModifier, androidx.compose.ui.Alignment.Companion.getTopStart());
                    BiasAlignment keyEvent3 = ServiceHub.VERTICAL_ALIGNMENT;
                    Shape2 spacingAlignment = new Shape2(6);
                    // Children are laid out in a row with 6 units between them and aligned by
                    // VERTICAL_ALIGNMENT.
                    MeasurePolicy boxEvent2 = LayoutPolicies.measurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), keyEvent3, pComp$iv$iv$iv$iv$iv$iv$iv$iv, 54);
                    int keyHash = Long.hashCode(pComp$iv$iv$iv$iv$iv$iv$iv$iv.getCompositeKeyHashCode());
                    CompositionLocalMap deltaEvent2 = pComp$iv$iv$iv$iv$iv$iv$iv$iv.getCurrentCompositionLocalMap();
                    Modifier eventData = ComposedModifierKt.materializeModifier(pComp$iv$iv$iv$iv$iv$iv$iv$iv, m$iv$iv$iv);
                    Defaults2.palette.getClass();
                    pComp$iv$iv$iv$iv$iv$iv$iv$iv.startDefaults();
                    if (pComp$iv$iv$iv$iv$iv$iv$iv$iv.getInserting()) {
                        pComp$iv$iv$iv$iv$iv$iv$iv$iv.createNode(nodeFactory);
                    } else {
                        pComp$iv$iv$iv$iv$iv$iv$iv$iv.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), pComp$iv$iv$iv$iv$iv$iv$iv$iv, boxEvent2);
                    ComposerOps.setNodeValue(ServiceHub.SET_APPLIER, pComp$iv$iv$iv$iv$iv$iv$iv$iv, deltaEvent2);
                    Integer scrollEvent2 = keyHash;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), pComp$iv$iv$iv$iv$iv$iv$iv$iv, scrollEvent2);
                    ComposeNodeSetter.reconcile(pComp$iv$iv$iv$iv$iv$iv$iv$iv, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), pComp$iv$iv$iv$iv$iv$iv$iv$iv, eventData);
                    IconPainter durationEvent = PainterResources_androidKt.painterResource(2131165268, pComp$iv$iv$iv$iv$iv$iv$iv$iv, 0);
                    long bottom$iv$iv2 = Color2.ICON_TINT;
                    VectorIcons.VectorIcon(durationEvent, null, Dispatchers2.size(emptyModifier, 16.0F), bottom$iv$iv2, pComp$iv$iv$iv$iv$iv$iv$iv$iv, 3512, 0);
                    String str = HashUtils.getString((Context) pComp$iv$iv$iv$iv$iv$iv$iv$iv.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624427);
                    TextUtils.TextLabel(str, null, ChatIdeas.TEXT_COLOR, null, TextUnit.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, pComp$iv$iv$iv$iv$iv$iv$iv$iv, 24960, 0, 262122);
                    // Closes the node group opened after startDefaults. This line is reached only
                    // on the executing path.
                    pComp$iv$iv$iv$iv$iv$iv$iv$iv.endNode();
                } else {
                    pComp$iv$iv$iv$iv$iv$iv$iv$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            case 28: {
                ContextMenuColors qn = (ContextMenuColors) pColumnScopeInstance;
                Composer pComp2$iv$iv = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv$iv = (Integer) arg3;
                if ((currentDeviceOrientaton$iv$iv$iv & 6) == 0) {
                    int accessDeniedFlag4 = pComp2$iv$iv.changed(qn) ? 4 : 2;
                    currentDeviceOrientaton$iv$iv$iv |= accessDeniedFlag4;
                }
                if (pComp2$iv$iv.shouldExecute((currentDeviceOrientaton$iv$iv$iv & 19) != 18, currentDeviceOrientaton$iv$iv$iv & 1)) {
                    // Draws a full-width divider THICKNESS high, with VERTICAL_PADDING around it,
                    // filled with qn.iconColor.
                    BoxLayouts.Box(DrawModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(DisplayMetricsHolder.paddingWithDefaults(0.0F, MenuDividerDimensions.VERTICAL_PADDING, 1, emptyModifier), 1.0F), MenuDividerDimensions.THICKNESS), qn.iconColor, RectangleShapeKt.getRectangleShape()), pComp2$iv$iv, 0);
                } else {
                    pComp2$iv$iv.skipToGroupEnd();
                }
                return unitResult;
            }

            default: {
                // Reached for caseIndex 29 and above and for negative values.
                ColumnScope rowScope = (ColumnScope) pColumnScopeInstance;
                Composer composer8 = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                rowScope.getClass();
                if (composer8.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    TextUtils.TextLabel(StringResources_androidKt.stringResource(2131624805, composer8, 0), null, AccentColors.PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
