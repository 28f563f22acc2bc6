/*
 * Compose building blocks for a modal sheet. ModalSheet emits a layout node that takes a weighted
 * share of its parent and places a ModalSheetLayout inside, with a slot built from a string
 * resource plus the caller's modifier and content. rememberModalSheetState fills defaulted
 * arguments by bitmask and forwards to createSheetState, which remembers two density-based
 * thresholds and returns a ModalSheetState kept across recreation through rememberSaveable.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ModalSheetComponents {
    public static final int INDEX_NONE;

    static {
        INDEX_NONE = 0;
        AppUtils2.createScheduler(300, 0, MotionTokens.standardEasing, 2);
    }

    public static final void ModalSheet(Modifier modifier, Function2 suspendFunction2, Composer composer, int i) {
        composer.startRestartGroup(1361920385);
        // Bits 1-2 record the modifier (4 changed, 2 unchanged) and bits 4-5 the content lambda
        // (32 or 16), ORed onto the caller's flags; with i 0 and nothing changed this gives 2 | 16
        // = 18.
        int i2 = (composer.changedInstance(modifier) ? 4 : 2) | i | (composer.changed(suspendFunction2) ? 32 : 16);
        // Masking with 19 keeps bit 0 and both unchanged bits; 18 means both inputs unchanged with
        // bit 0 clear, the one case where false is passed and the body may be skipped.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String strStringResource = StringResources_androidKt.stringResource(2131625796, composer, 0);
            Modifier compositionLocals = Dispatchers2.weight(Modifier.Companion, 1.0f);
            MeasurePolicy scopeBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = AccountWriter.withInsets(composer, compositionLocals);
            Defaults2.palette.getClass();
            // On first composition a fresh node is created, otherwise the current one is reused,
            // and the setters that follow update its measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, scopeBoxMeasurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionScopeCurrentCompositionScope);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterializeModifier);
            SheetScrollBehavior scrollBehavior = AnimationDefaults.rememberScrollSpring(composer);
            SnapStepCalculator rememberVisibilityController = SheetLayoutKt.rememberVisibilityController(composer);
            // (i2 << 9) & 0x1c00 moves the caller's modifier bits 1-3 to bits 10-12 and (i2 << 21)
            // & 0xe000000 moves content bits 4-6 to bits 25-27 of ModalSheetLayout's flags, e.g.
            // i2 18 contributes 0x400 and 0x2000000.
            SheetLayoutKt.ModalSheetLayout(scrollBehavior, ComposableLambdaKt.rememberComposableLambda(1497042086, true, new ChatContentSlots(strStringResource, 15), composer, 54), rememberVisibilityController, modifier, false, suspendFunction2, composer, ((i2 << 9) & 0x1c00) | 0x30 | ((i2 << 21) & 0xe000000), 240);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When this group can restart, an OverlayContent built from the same modifier, content and
        // original flags is registered as its restart action.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new OverlayContent(modifier, suspendFunction2, i, 1));
        }
    }

    /**
     * Applies defaults from the i2 mask before delegating: value 2 swaps in all three SheetValues
     * as the allowed set, value 4 a DefaultDismissHandler remembered in a slot so it keeps one
     * identity across recompositions.
     */
    public static final ModalSheetState rememberModalSheetState(int i, int i2, Function1 function1, Composer composer, SheetValue sheetValue, Set set) {
        if ((i2 & 2) != 0) {
            set = ArrayUtils.toSet(SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded);
        }
        Set set2 = set;
        if ((i2 & 4) != 0) {
            Object objNextSlot = composer.rememberedValue();
            if (objNextSlot == SlotMarkers.EMPTY) {
                objNextSlot = new DefaultDismissHandler(16);
                composer.updateRememberedValue(objNextSlot);
            }
            function1 = (Function1) objNextSlot;
        }
        // The fixed i2 of 56 includes 32, so skipPartiallyExpanded is always true on this path;
        // ORing 384 puts 0x180 in the sheetValue slot, where createSheetState's tests 0 > 256 and
        // 384 == 256 both fail.
        return createSheetState(((i >> 3) & 0x7e) | 384, 56, function1, composer, sheetValue, set2);
    }

    public static final ModalSheetState createSheetState(int i, int i2, Function1 function1, Composer composer, SheetValue sheetValue, Set set) {
        boolean z = true;
        boolean skipPartiallyExpanded = (i2 & 32) != 0;
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // Density is always compared; for the 56 constant, bits 10-12 all zero give 0 ^ 0xc00 =
        // 3072 > 2048, so changed(56f) is asked, while bits 10-11 equal to 0x800 count as changed
        // without asking.
        boolean zChanged = composer.changedInstance(density) | (((i & 0x1c00) ^ 0xc00) > 2048 && composer.changed(56.0F) || (i & 0xc00) == 2048);
        Object objNextSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zChanged || objNextSlot == empty) {
            objNextSlot = new DensityThreshold(density, 1);
            composer.updateRememberedValue(objNextSlot);
        }
        Function0 threshold = (Function0) objNextSlot;
        // Same test for the 125 constant one slot higher, using 0x6000 and 16384.
        boolean zChanged2 = composer.changedInstance(density) | (((0xe000 & i) ^ 0x6000) > 16384 && composer.changed(125.0F) || (i & 0x6000) == 16384);
        Object objNextSlot2 = composer.rememberedValue();
        if (zChanged2 || objNextSlot2 == empty) {
            objNextSlot2 = new DensityThreshold(density, 2);
            composer.updateRememberedValue(objNextSlot2);
        }
        Function0 threshold2 = (Function0) objNextSlot2;
        Object[] inputs = {set, function1, skipPartiallyExpanded};
        SaverLambda saverLambda = new SaverLambda(14);
        // The restore side captures the same set, thresholds, callback and flag, so a restored
        // state is rebuilt with the current settings.
        DispatchLambda3 restoreLambda = new DispatchLambda3(set, threshold, threshold2, function1, skipPartiallyExpanded);
        AutofillHelper saver = new AutofillHelper(26, saverLambda, restoreLambda);
        // Single | runs every changed call each time; the last clause is true only when the flag's
        // slot bits are exactly 0x20000, or the flag is checked and reported changed.
        boolean zChanged3 = composer.changed(set) | composer.changedInstance(threshold) | composer.changedInstance(threshold2)
                | (((i & 0x380) ^ 0x180) > 256 && composer.changed(sheetValue.ordinal()) || (i & 0x180) == 256)
                | (((i & 0x70) ^ 0x30) > 32 && composer.changedInstance(function1) || (i & 0x30) == 32)
                | ((((0x70000 & i) ^ 0x30000) <= 131072 || !composer.changed(skipPartiallyExpanded)) && (i & 0x30000) != 131072 ? false : z);
        Object objNextSlot3 = composer.rememberedValue();
        if (zChanged3 || objNextSlot3 == empty) {
            // Factory for a fresh state, used when nothing is restored or the inputs changed.
            SheetStateLambda sheetStateLambda = new SheetStateLambda(set, threshold, threshold2, sheetValue, function1, skipPartiallyExpanded);
            composer.updateRememberedValue(sheetStateLambda);
            objNextSlot3 = sheetStateLambda;
        }
        return (ModalSheetState) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) objNextSlot3, composer, 0);
    }
}
