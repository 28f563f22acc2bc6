/*
 * Bundles one captured object and one boolean into a Compose content lambda taking a Composer and
 * an Integer mask; the variant chosen at construction decides which composable receives them. Most
 * variants forward straight to a named composable such as ChannelRow, SenderAvatar or DeviceRow,
 * passing a fresh mask from updateChangedFlags instead of the incoming Integer. Variants 0, 5, 9,
 * 10 and 11 check shouldExecute first and call skipToGroupEnd when it returns false. Variant 0
 * emits a layout node by hand, and any variant number without a case falls to the notification
 * branch.
 */
package unnamed;

import ai.today.cloud.ConnectorDeviceDto;
import ai.today.cloud.repository.Channel;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.CoroutineContext;

public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the invoke branch; each constructor sets it, and the PlanInfo constructor always
     * sets it to 11.
     */
    public final int variant;
    /**
     * Cast in invoke to whatever type the variant expects, such as Channel, Context or
     * MutableState; a mismatch throws ClassCastException when invoke runs, not at construction.
     */
    public final Object value;
    public final boolean flag;

    /**
     * The third int is not stored; only the last argument becomes the variant.
     */
    public ComposeLambda6(Object obj, boolean z, int i, int i2) {
        this.variant = i2;
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object obj3 = this.value;
        switch (i) {
            case 0: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives whether the low two bits of the mask differ from 2, plus
                // bit 0; when it returns false the whole group is skipped and the earlier output
                // is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CoroutineContext dispatcher = Dispatchers2.defaultContext;
                    // The click handler is remembered and rebuilt only when flag changes or on the
                    // first pass, when rememberedValue returns ComposerCompanion.Empty; otherwise
                    // the same instance is reused, so the modifier input stays stable across
                    // recompositions.
                    boolean changed = composer.changed(flag);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ComposeLambda7(flag, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier withClickListener = FragmentHelpers.withClickListener(dispatcher, (Function3) rememberedValue);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier = AccountWriter.applyModifier(composer, withClickListener);
                    ComposerBoxed.palette.getClass();
                    // Node handling must come before the setters below: a node is created on
                    // insertion and the existing one is reused on recomposition, and the set calls
                    // then write the measure policy, composition locals, key hash and modifier
                    // onto that current node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, applyModifier);
                    // Composes the captured content lambda into the box just emitted.
                    ViewHelpers.applyWithFlag(0, composableLambdaImpl, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Channel channel = (Channel) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is only unboxed, which throws on null; the callee gets the
                // mask built by updateChangedFlags(1). Variants 2, 3, 4, 6, 7, 8 and the default
                // follow the same shape with different composables.
                ChannelComposables.ChannelRow(channel, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                AgentProfile agentProfile = (AgentProfile) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatSearchUi.SenderAvatar(flag, agentProfile, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                TaskStatus taskStatus = (TaskStatus) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TaskListItemUi.TaskStatusText(taskStatus, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                ConnectorDeviceDto connectorDeviceDto = (ConnectorDeviceDto) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ConnectorScreens.DeviceRow(connectorDeviceDto, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Context context = (Context) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // flag picks which of two string resources is shown, looked up through the
                    // captured Context.
                    Material3.Text(HashUtils.getString(context, flag ? 2131625898 : 2131625897), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SelectionViewModel selectionViewModel = (SelectionViewModel) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils2Rest.UpdateCursor(selectionViewModel, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Function1 onToggle = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleComposables.ToggleSwitch(flag, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ViewModelState viewModelState = (ViewModelState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ResultsComposables.PageHeader(viewModelState, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                RoutineItem routineItem = (RoutineItem) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The inner content is a remembered composable lambda built from RoutineLambda
                    // with flag and routineItem, shown inside ThemedContainer.
                    SharedHelpers.ThemedContainer(null, null, ComposableLambdaKt.rememberComposableLambda(481203822, true, new RoutineLambda(flag, routineItem, 3), composer, 54), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                State readableState = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The state takes priority over flag. When it holds true, the App-Bound HTTPS
                    // message shows whatever flag is. When it is false, flag true gives "Path and
                    // query are not allowed." and flag false gives the "fully customized" message.
                    Material3.Text(((Boolean) readableState.getValue()).booleanValue() ? "Use an App-Bound HTTPS domain or subdomain." : flag ? "Path and query are not allowed." : "Path and query can be fully customized.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PlanInfo planInfo = (PlanInfo) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reads this.flag directly, which holds the same value as the local flag.
                    PricingComposablesKt.renderPlanCard(planInfo, this.flag, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                SelectableItem selectableItem = (SelectableItem) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This variant passes 9 rather than 1 to updateChangedFlags and supplies
                // EmptyModifier as the row's modifier.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                SelectableItemViews.SelectableItemRow(selectableItem, flag, EmptyModifier.instance, composer, changedFlags);
                return unit;
            }
            default: {
                // Covers every variant number without a case above, so a value of the wrong type
                // fails here with ClassCastException.
                Notification2 notification = (Notification2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatCardsKt.ChatNotification(notification, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Boolean-first argument order; the int is the variant.
     */
    public ComposeLambda6(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.value = obj;
    }

    /**
     * Same order as above, plus an extra int before the variant that is not stored.
     */
    public ComposeLambda6(boolean z, Object obj, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.value = obj;
    }

    /**
     * Fixes the variant at 11, matching the plan-card branch.
     */
    public ComposeLambda6(PlanInfo planInfo, boolean z) {
        this.variant = 11;
        this.value = planInfo;
        this.flag = z;
    }
}
