/*
 * Composable bodies for a lab settings page, with kind choosing which body invoke draws. Kind 0
 * lays out the page as a padded column: an experiments header and card, a hint that depends on
 * whether the experiment list is empty, a storage header and card, a note naming the lab's store,
 * and trailing spacers. Its two cards are new LabScreen instances, kind 1 for the experiment list
 * and kind 2 for a button wired to resetAll. Each body checks the Compose change flags first and
 * skips its group when nothing needs recomposing.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class LabScreen implements Function3 {
    /**
     * 0 draws the whole page body, 1 the experiment card content and 2 the storage card content.
     * Any value other than 0 or 1 behaves like 2.
     */
    public final int kind;
    public final LabViewModel lab;

    public LabScreen(LabViewModel labViewModel, int i) {
        this.kind = i;
        this.lab = labViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        String hint;
        Object onReset;
        int kind2 = this.kind;
        Composer composer = (Composer) composerObject;
        boolean active = true;
        if (kind2 != 0) {
            if (kind2 != 1) {
                ZoomHelper columnScope = (ZoomHelper) receiver;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                // The body runs unless the flags have bit 16 set and bit 1 clear: 16 skips, while
                // 17 or 0 runs. The receiver is never checked for changes.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    LabViewModel labViewModel = this.lab;
                    // The callback is rebuilt only when labViewModel is a different instance from
                    // last time or the slot still holds CacheHolder2.cache. Recompositions with
                    // the same view model reuse one callback.
                    boolean h = composer.changedInstance(labViewModel);
                    onReset = composer.rememberedValue();
                    // Create the reset callback once and remember it in the composition
                    if (h || onReset == CacheHolder2.cache) {
                        onReset = new ScreenActionTask(0, labViewModel, LabViewModel.class, "resetAll", "resetAll()V", 0, 0, 5);
                        composer.updateRememberedValue(onReset);
                    }
                    TonalButtons.tonalButton((Function0) (KFunction) onReset, SizeModifiers.padding(Dispatchers2.fillWidthFraction(Modifier.Companion, 1.0f), 12.0f, 8.0f), false, null, null, null, UiHelpers.composableLambdaCache, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            ZoomHelper columnScope = (ZoomHelper) receiver;
            int intValue2 = ((Integer) changed).intValue();
            columnScope.getClass();
            // Same skip rule as the reset-button branch.
            if ((intValue2 & 17) == 16) {
                active = false;
            }
            if (composer.shouldExecute(active, intValue2 & 1)) {
                // An empty experiment list emits nothing in this card; the hint for that case
                // comes from kind 0.
                Iterator it = this.lab.experiments.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    // The type of this value is never instantiated in the app: reaching here fails.
                    throw new NullPointerException();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitObject.INSTANCE;
        }
        hj6 paddingValues = (hj6) receiver;
        int intValue3 = ((Integer) changed).intValue();
        paddingValues.getClass();
        // When neither the 2 nor the 4 bit is set, the caller gave no change information. The
        // composer is asked instead, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue3 & 6) == 0) {
            intValue3 |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when flags & 19 equals 18. For an incoming 16, an unchanged paddingValues
        // makes it 18 and the group is skipped; a changed one makes it 20 and the body runs.
        if (composer.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
            Modifier modifier = DisplayMetricsHolder.paddingWithMask(16.0f, 0.0f, 2, SizeModifiers.padding(ChatGalleryUtil.applyLayoutTrailing(Dispatchers2.fullWidth, ChatGalleryUtil.rememberLayoutState(composer), false, 14), paddingValues));
            ColumnLayoutPolicy policy = RememberUtils.rememberKeyedValue(UiHelpers2.arrangementStart, ServiceHub.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. In both cases the measure policy, composition locals, key
            // hash and modifier are then written into it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composedModifier);
            SettingsComposablesKt.sectionHeader("实验开关", null, null, composer, 6, 6);
            // The card content is a remembered composable lambda that wraps a kind 1 LabScreen
            // over the same view model.
            SettingsComposablesKt.cardContainer(null, ComposableLambdaKt.rememberComposableLambda(-1791415880, true, new LabScreen(this.lab, 1), composer, 54), composer, 48, 1);
            // Picks between a note that no experiments are running and an explanation that
            // experiments start off and take effect on the next action without a restart.
            if (this.lab.experiments.isEmpty()) {
                hint = "暂无进行中的实验。";
            } else {
                hint = "实验默认全部关闭，打开后立即生效（入口会在下一次操作时读取开关，不用重启）。";
            }
            Material3.Text(hint, SizeModifiers.padding(Dispatchers2.fillWidthFraction(Modifier.Companion, 1.0f), 8.0f, 10.0f), Color2.withAlpha(0.5f, Color2.BLACK), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(0L, TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), TextFonts.defaultFamily, 0L, 0L, null, 0, 0, TextUnitKt.getSp(16), null, null, 16646105), composer, 432, 0, 131064);
            SettingsComposablesKt.sectionHeader("存储", null, null, composer, 6, 6);
            // The storage card follows the same pattern with a kind 2 LabScreen, which holds the
            // reset button.
            SettingsComposablesKt.cardContainer(null, ComposableLambdaKt.rememberComposableLambda(-249837201, true, new LabScreen(this.lab, 2), composer, 54), composer, 48, 1);
            // The footnote names lab.storeName as the separate store and says that restoring
            // defaults affects only the lab settings.
            Material3.Text(HashUtils.join("开关独立存储在 ", this.lab.storeName, "，恢复默认只影响 Lab。"), SizeModifiers.padding(Dispatchers2.fillWidthFraction(Modifier.Companion, 1.0f), 8.0f, 10.0f), Color2.withAlpha(0.5f, Color2.BLACK), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(0L, TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), TextFonts.defaultFamily, 0L, 0L, null, 0, 0, TextUnitKt.getSp(16), null, null, 16646105), composer, 432, 0, 131064);
            SpacerKt.Spacer(Dispatchers2.withHeight(Modifier.Companion, 32.0f), composer, 0);
            ComposeHashUtils.spacer(Modifier.Companion, ValueBoxes.dp(composer.consume(ChatScreenUtils.defaultState)), composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
