/*
 * Packs many unrelated three-argument callbacks into one Function3. The kind fixed at construction
 * selects a branch of the switch in invoke, and captured supplies that branch's state, cast to the
 * type the branch expects. Most branches are Compose content lambdas: they receive a scope, the
 * Composer and a changed-flags int, skip when the composer allows, and otherwise emit text,
 * progress indicators, nested layout nodes or other composables. The other branches are measure
 * lambdas that measure one child and call layout, or plain handlers that pass their arguments on
 * to failure, mutex, connection, OAuth status, text selection or URL template code. An instance
 * holds only its two final fields, so each call depends on them and on its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.MapsKt;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent;
import ai.today.cloud.OnboardingCompletionData;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Result;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancelHandler;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Shared three-argument lambda: {@code kind} selects the body to run and
 * {@code captured} holds the value that body closes over.
 */
public final class DispatchLambda7 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default URL template branch, which casts captured to QueryStringEncoder. The
     * field is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * State closed over by the selected branch. Each branch casts it to its own type, so pairing a
     * kind with an object of another type fails with ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * Builds the mutex-release callback: kind is fixed at 21 and the mutex becomes captured, so
     * invoke casts it back to Mutex.
     */
    public DispatchLambda7(Mutex mutex, MutexWaiter waiter) {
        this.kind = 21;
        this.captured = mutex;
    }

    /**
     * General constructor. The caller must pair kind with a captured object of the type that
     * branch casts to, because nothing here checks it.
     */
    public DispatchLambda7(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 28. It draws a full-width row holding a placeholder and a weighted column with
     * the card title and, when available, a recorded-at line. The arguments arrive untyped as in
     * invoke: a ModifierTransform scope, the Composer and the changed flags. Two layout nodes are
     * opened, the row and the column inside it, and both must be closed with endNode before Unit
     * is returned.
     */
    private final Object renderDetails(Object obj, Object obj2, Object obj3) {
        RecordingNoteCard2 recordingNoteCard2 = (RecordingNoteCard2) this.captured;
        ModifierTransform modifierTransform = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        modifierTransform.getClass();
        // The first argument decides whether the body must run. With flags 16, flags & 17 is 16,
        // so the argument is false and an unchanged call may be skipped. With flags 17 or 0 the
        // masked value differs from 16, so the argument is true. The low bit goes in as the second
        // argument.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Row modifier chain: fill the whole width, set the height to 72, then pad by 12.
            Modifier rowModifier = SizeModifiers.padding(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 72.0f), 12.0f);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            // Row measure policy spaces children 10 apart and aligns them to the top. The same
            // ComposeUiNode setters are later applied to the inner column.
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(10.0f), rowAlignment, composer, 54);
            // Key hash, locals map and materialized modifier are read before startReusableNode, so
            // they describe this row's position in the composition and are then written into the
            // node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Defaults2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting, so a new node is built from the
            // ComposeUiNode constructor. On recomposition the existing node is reused through
            // useNode and keeps its state.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter functions are looked up once and reused for the inner column. Both nodes
            // therefore get their properties in the same order: measure policy, composition
            // locals, key hash, then modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            // Between the key hash and the modifier, reconcile receives the deactivated-node
            // assertion; the outer nodes of kinds 11, 16 and 25 do the same at this point.
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, materialized);
            // First child of the row. It is emitted before the weighted column, so it comes first
            // in the row.
            InvitationScreens.InvitationPlaceholder(0, composer);
            // Weight 1 with fill true gives the column all the row width left after the
            // placeholder and the spacing of 10.
            WeightSpec weight = new WeightSpec(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, localMap2);
            // Called with the inner key hash, setKeyHash and the composer, at the point where the
            // row applies its key hash with ComposerOps.set.
            LogUtils.sendHeadersAndFlush(keyHash2, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, materialized2);
            // The title comes straight from the card and is drawn in medium weight at 16 sp with a
            // 20 sp line height, in a fixed color produced by AppUtils.toHighBits.
            String str = recordingNoteCard2.title;
            long jToHighBits = AppUtils.toHighBits(4281611345L);
            long titleSize = AnimationEngine.sp(16);
            long titleLineHeight = AnimationEngine.sp(20);
            Material3.Text(str, null, jToHighBits, null, titleSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 1597824, 25008, 239530);
            // The Context is read from the composition so the timestamp can be formatted and the
            // string resource resolved.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String recordedAt = recordingNoteCard2.recordedAt;
            context.getClass();
            // A blank recordedAt becomes null, and null later selects the empty group, so no
            // second line is drawn.
            boolean blank = StringChecks.isBlank(recordedAt);
            if (blank) {
                recordedAt = null;
            } else {
                Object parsed;
                try {
                    // Instant.parse accepts only an ISO-8601 instant and throws
                    // DateTimeParseException on anything else. The catch turns any throw into
                    // Result.Failure instead of letting it escape composition.
                    parsed = Instant.parse(recordedAt);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                // Only a parsable timestamp is replaced by its formatted label.
                if ((Instant) (!(parsed instanceof Result.Failure) ? parsed : null) != null) {
                    // The string resource is filled with the formatted form of the original
                    // string. A non-blank value that cannot be parsed skips this step and is shown
                    // unchanged; for example, "yesterday" is drawn as "yesterday".
                    recordedAt = context.getString(2131624166, DateFormatting.format(context, recordedAt));
                    recordedAt.getClass();
                }
            }
            // Separate group keys keep the empty branch and the text branch apart, so moving
            // between them replaces one group with the other.
            if (recordedAt == null) {
                composer.startReplaceGroup(243476930);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(243476931);
                // The secondary line is drawn at 12 sp with a 14 sp line height, in a color that
                // ColorKt.Color builds from a fixed Int.
                Material3.Text(recordedAt, null, ColorKt.Color(1932801105), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(14), 2, false, 1, 0, null, null, composer, 24960, 25008, 239594);
                composer.endReplaceGroup();
            }
            // Closes the column first and then the row, matching the two startReusableNode calls
            // in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped call the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Dispatches on kind. Composable branches return Unit, measure branches return the result of
     * layout, kind 14 returns a Boolean, and the default branch returns Unit once the template has
     * been extended.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // An empty map passed as the alignment-lines argument of every layout call in measure
        // kinds 3, 8 and 10.
        java.util.Map nullFactory = MapsKt.emptyMap();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Stays null unless kind 13 maps a known status to a failure reason.
        String reason = null;
        Object result = null;
        Modifier.Companion identity = Modifier.Companion;
        // Result of kind 14. It stays false unless a new selection is sent to the editor.
        boolean changed = false;
        UnitObject unit = UnitObject.INSTANCE;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                ConfirmationAlert confirmationAlert = (ConfirmationAlert) obj4;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass on a null scope throws NullPointerException before anything is drawn.
                // Other branches use the same idiom to check arguments that must not be null.
                rowScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Draws the alert's confirm text with default styling.
                    Material3.Text(confirmationAlert.confirmText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                AutomationCard automationCard = (AutomationCard) obj4;
                ModifierTransform scope1 = (ModifierTransform) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope1.getClass();
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    SettingsRowKt.ItemRow(automationCard, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LoadingState loadingState = (LoadingState) obj4;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer3.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    // While loading, a white progress indicator of size 18 and stroke 2 replaces
                    // the label. Each branch has its own replace group key, so toggling loading
                    // swaps groups.
                    if (loadingState.loading) {
                        composer3.startReplaceGroup(1157113879);
                        Material3.CircularProgressIndicator(SizeModifiers.size(identity, 18.0f), Color2.WHITE, 2.0f, 0L, 0, 0.0f, composer3, 438, 56);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1510904940);
                        // The label is a string resource resolved with the composition's Context
                        // and drawn at 14 sp in the default font family.
                        String label2 = HashUtils.getString((Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624525);
                        FontFamily fontFamily = TextFonts.defaultFamily;
                        Material3.Text(label2, null, 0L, null, TextUnitKt.getSp(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 261998);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                TextLayoutSelectionState selectionState = (TextLayoutSelectionState) obj4;
                MeasureScope measureScope = (MeasureScope) obj;
                Converter measurable = (Converter) obj2;
                DpSize constraints = (DpSize) obj3;
                // minHeight is read from state, treated as Dp and rounded to pixels. For example,
                // 24 dp at density 2 gives a heightPx of 48.
                float minHeight = ValueBoxes.dp(selectionState.minHeight.getValue());
                int heightPx = measureScope.roundToPx(minHeight);
                // The third and fourth bounds are heightPx and then either Integer.MAX_VALUE, when
                // minHeight equals 0 dp, or heightPx again. With a heightPx of 48, both bounds are
                // 48. The result is constrained by the incoming value before the child is measured
                // through toTimestamp.
                Placeable placeable = measurable.toTimestamp(ConstraintsUtils.constrain(constraints.value, ConstraintsUtils.constraints(0, Integer.MAX_VALUE, heightPx, ValueBoxes.dpEquals(minHeight, 0.0f) ? Integer.MAX_VALUE : heightPx)));
                // The layout takes exactly the measured child's size. Placement is handed to
                // LayoutModifierAction kind 4 together with the placeable.
                return measureScope.layout(placeable.getWidth(), placeable.getHeight(), nullFactory, new LayoutModifierAction(4, placeable));
            case 4:
                BriefEditorState briefEditorState = (BriefEditorState) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    BriefUiSupport.renderEditor(briefEditorState, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                BadgeState badgeState = (BadgeState) obj4;
                RowScope rowScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer5.shouldExecute((flags5 & 17) != 16, flags5 & 1)) {
                    // The label resource is chosen by badgeState.active and resolved through the
                    // composition.
                    Material3.Text(RecordingOfferUtils.stringResource(badgeState.active ? 2131625734 : 2131625733, composer5), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                FailureHandler failureHandler = (FailureHandler) obj4;
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // The Throwable is passed to the captured handler's onFailure, and the branch
                // returns Unit.
                failureHandler.onFailure(th);
                return unit;
            case 7:
                HostItem hostItem = (HostItem) obj4;
                ModifierTransform scope7 = (ModifierTransform) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer6.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    ComposeRowPanels.renderHost(hostItem, 0.0f, composer6, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                CancelHandler cancelHandler = (CancelHandler) obj4;
                MeasureScope measureScope2 = (MeasureScope) obj;
                Converter measurable2 = (Converter) obj2;
                DpSize constraints2 = (DpSize) obj3;
                measureScope2.getClass();
                measurable2.getClass();
                // The child is measured with the incoming constraints unchanged. Its full height
                // is written to heightSink before the reported height is scaled.
                Placeable placeable2 = measurable2.toTimestamp(constraints2.value);
                ((MutableIntHolder) cancelHandler.heightSink).setValue(placeable2.getHeight());
                int width2 = placeable2.getWidth();
                float height2 = placeable2.getHeight();
                // The reported height is the child height times the current result of the fraction
                // function, rounded. A height of 200 with fraction 0.25 gives 50, and fraction 0
                // collapses the height to 0 while the width stays the child's width. The fraction
                // is invoked on every measure pass.
                return measureScope2.layout(width2, MapUtils.roundToInt(((Number) ((Function0) cancelHandler.fraction).invoke()).floatValue() * height2), nullFactory, new LayoutModifierAction(9, placeable2));
            case 9:
                CloudConnectionManager cloudConnectionManager = (CloudConnectionManager) obj4;
                String firstArg = (String) obj;
                String secondArg = (String) obj2;
                boolean flagArg = ((Boolean) obj3).booleanValue();
                firstArg.getClass();
                secondArg.getClass();
                // Both strings are checked for null with getClass, then passed with the flag to
                // submit.
                cloudConnectionManager.submit(firstArg, secondArg, flagArg);
                return unit;
            case 10:
                MutableFloatState animatedValue = (MutableFloatState) obj4;
                MeasureScope measureScope3 = (MeasureScope) obj;
                Converter measurable3 = (Converter) obj2;
                DpSize constraints3 = (DpSize) obj3;
                measureScope3.getClass();
                measurable3.getClass();
                Placeable placeable3 = measurable3.toTimestamp(constraints3.value);
                // The layout matches the child's size. DispatchFunction3Rest kind 27 receives the
                // placeable and the animated float state, so that state is read only during
                // placement, never during measuring.
                return measureScope3.layout(placeable3.getWidth(), placeable3.getHeight(), nullFactory, new DispatchFunction3Rest(27, placeable3, animatedValue));
            case 11:
                ConnectorAutomationCardContent connectorAutomationCardContent = (ConnectorAutomationCardContent) obj4;
                ModifierTransform scope11 = (ModifierTransform) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                scope11.getClass();
                if (composer7.shouldExecute((flags7 & 17) != 16, flags7 & 1)) {
                    // Card body: an outer column that fills the width, is padded by 16, spaces
                    // children 8 apart and aligns them to the start. It holds the inner column and
                    // then the footer.
                    Modifier cardModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(identity, 1.0f), 16.0f);
                    Arrangement.HorizontalOrVertical shape2 = Arrangements.spacedBy(8.0f);
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(shape2, columnAlignment, composer7, 6);
                    int keyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, cardModifier);
                    Defaults2.companion.getClass();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerOps.set(setMeasurePolicy, composer7, outerPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerOps.set(setLocalMap, composer7, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerOps.set(setKeyHash, composer7, keyHashValue);
                    ComposeNodeSetter.reconcile(composer7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerOps.set(setModifier, composer7, materialized);
                    // The inner column spaces children 10 apart, shares the start alignment and
                    // adds no modifier of its own. It holds the header and the description.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), columnAlignment, composer7, 6);
                    int keyHash2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer7, identity);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer7, innerPolicy);
                    ComposerOps.set(setLocalMap, composer7, localMap2);
                    LogUtils.sendHeadersAndFlush(keyHash2, composer7, setKeyHash, composer7);
                    ComposerOps.set(setModifier, composer7, materialized2);
                    ConnectorAutomationCardContent.Companion companion = ConnectorAutomationCardContent.Companion;
                    ConnectorAutomationComposables.header(connectorAutomationCardContent, composer7, 0);
                    String description = connectorAutomationCardContent.description;
                    long descriptionColor = Color2.withAlpha(0.4f, Color2.BLACK);
                    long descriptionSize = AnimationEngine.sp(12);
                    long descriptionLineHeight = AnimationEngine.sp(16);
                    // The description is drawn in black at 0.4 alpha, at 12 sp with a 16 sp line
                    // height.
                    Material3.Text(description, null, descriptionColor, null, descriptionSize, null, null, null, TextUnitKt.getSp(0), null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer7, 100688256, 48, 259818);
                    // The inner column is closed before the footer, so the footer becomes the
                    // outer column's next child, 8 below it.
                    composer7.endNode();
                    ConnectorAutomationComposables.footer(connectorAutomationCardContent.details.items, composer7, 0);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 12:
                SectionHeaderModel sectionHeaderModel = (SectionHeaderModel) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer8.shouldExecute((flags8 & 17) != 16, flags8 & 1)) {
                    ConnectorUiKt.sectionHeader(sectionHeaderModel.title, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 13:
                OAuthSessionState sessionState = (OAuthSessionState) obj4;
                Throwable th2 = (Throwable) obj;
                String status = (String) obj2;
                String detail = (String) obj3;
                status.getClass();
                // The status is stored even when no flow is active; only the report needs a flow.
                sessionState.status = status;
                ConnectFlow connectFlow = sessionState.flow;
                if (connectFlow == null) {
                    return unit;
                }
                String stage = connectFlow.stage;
                // A flow with no stage is reported under status_polling.
                if (stage == null) {
                    stage = "status_polling";
                }
                // Status to reason: timeout stays timeout, status_expired becomes polling_failed,
                // and any other status is reported with a null reason.
                if (status.equals("timeout")) {
                    reason = "timeout";
                } else if (status.equals("status_expired")) {
                    reason = "polling_failed";
                }
                // Reports the throwable, status, stage, reason and detail, with the trailing null
                // and 32 passed as given.
                ConnectFlow.report(connectFlow, th2, status, stage, reason, detail, null, 32);
                return unit;
            case 14:
                AutofillSemanticsNode node = (AutofillSemanticsNode) obj4;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean alreadyMapped = ((Boolean) obj3).booleanValue();
                // Unless the caller says the offsets are already mapped, both are converted
                // through keyboardOptions.mapOffset before any comparison.
                if (!alreadyMapped) {
                    start = node.keyboardOptions.mapOffset(start);
                }
                if (!alreadyMapped) {
                    end = node.keyboardOptions.mapOffset(end);
                }
                // A node without focus ignores the request and returns false.
                if (node.focused) {
                    long selection = TextFieldValues.selection(node.textFieldValue);
                    int zeroIndex = PackedTextRange.ZERO_INDEX;
                    // The packed selection keeps its start in the high and its end in the low 32 bits.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Reached only when the range differs from the current selection. An equal
                        // range returns false without touching the cursor or the handles.
                        int min = Math.min(start, end);
                        SelectionMode2 none = SelectionMode2.None;
                        // The range must lie inside the text. With text of length 5, start 1 and
                        // end 3 pass, start 2 and end 7 fail the upper check, and -1 fails the
                        // lower one. A reversed range still passes, because min and max are used.
                        if (min >= 0 && Math.max(start, end) <= node.textFieldValue.getAnnotatedString().getText().length()) {
                            // A non-empty range given in unmapped offsets turns selection on. A
                            // collapsed range, or one already mapped, hides the cursor and clears
                            // the handle state.
                            if (!alreadyMapped && start != end) {
                                node.visualTransformation.setSelectionActive(true);
                            } else {
                                SelectionViewModel selectionModel = node.visualTransformation;
                                selectionModel.setShowCursor(false);
                                selectionModel.setHandleState(none);
                            }
                            // Sends a new value with the same annotated text and the new range to
                            // the editor's listener, and marks the call as changed.
                            node.editor.valueListener.accept(TextFieldValues.create(node.textFieldValue.getAnnotatedString(), BriefUiSupport.range(start, end), null));
                            changed = true;
                        } else {
                            // For an out-of-range request, the cursor and handles are hidden and
                            // the text value is left as it was.
                            SelectionViewModel selectionModel2 = node.visualTransformation;
                            selectionModel2.setShowCursor(false);
                            selectionModel2.setHandleState(none);
                        }
                    }
                }
                // The Boolean result is boxed because invoke returns Object.
                return changed;
            case 15:
                CustomMcpState customMcpState = (CustomMcpState) obj4;
                RowScope rowScope4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (composer9.shouldExecute((flags9 & 17) != 16, flags9 & 1)) {
                    // While testing, a progress indicator tagged mcp-oauth-loading replaces the
                    // label. Otherwise the label's resource depends on oauthConnected.
                    if (customMcpState.testing) {
                        composer9.startReplaceGroup(1610821463);
                        Material3.CircularProgressIndicator(TestTagKt.testTag(SizeModifiers.size(identity, 18.0f), "mcp-oauth-loading"), Color2.WHITE, 1.5f, 0L, 0, 0.0f, composer9, 438, 56);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(1610826906);
                        Material3.Text(RecordingOfferUtils.stringResource(customMcpState.oauthConnected ? 2131624799 : 2131624798, composer9), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                        composer9.endReplaceGroup();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 16:
                MutableIntState mutableIntState = (MutableIntState) obj4;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // When flags & 6 is 0, the caller has said nothing about paddingValues, so the
                // composer compares it: 4 marks it changed and 2 unchanged.
                if ((flags10 & 6) == 0) {
                    flags10 |= composer10.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 adds the unchanged bit 2 to the test. Flags 16 with unchanged padding
                // become 18, and 18 & 19 is 18, so the composer may skip. Changed padding gives
                // 20, and 20 & 19 is 16, so the body runs.
                if (composer10.shouldExecute((flags10 & 19) != 18, flags10 & 1)) {
                    // The incoming padding is applied to a box that hosts the current page.
                    Modifier paddedModifier = SizeModifiers.paddingValues(identity, paddingValues);
                    MeasurePolicy measurePolicy = RememberUtils2.boxMeasurePolicy(ServiceHub.contentAlignment, false);
                    int keyHash3 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer10, paddedModifier);
                    Defaults2.companion.getClass();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeConstructor);
                    } else {
                        composer10.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, localMap3);
                    Integer keyHashValue3 = keyHash3;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer10, keyHashValue3);
                    ComposeNodeSetter.reconcile(composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer10, materialized3);
                    // The int state picks the page. Values 0 to 3 each render their own content
                    // under a separate group key, and any other value renders an empty group, so
                    // an index outside that range shows nothing.
                    int page = mutableIntState.getIntValue();
                    if (page != 0) {
                        if (page != 1) {
                            if (page != 2) {
                                if (page != 3) {
                                    composer10.startReplaceGroup(1375194845);
                                    composer10.endReplaceGroup();
                                } else {
                                    composer10.startReplaceGroup(1152739091);
                                    Collections2.pageFour(null, composer10, 0);
                                    composer10.endReplaceGroup();
                                }
                            } else {
                                composer10.startReplaceGroup(1152738319);
                                PairFactory.pageThree(null, composer10, 0);
                                composer10.endReplaceGroup();
                            }
                        } else {
                            composer10.startReplaceGroup(1152737551);
                            ActionRunner.pageTwo(0, composer10);
                            composer10.endReplaceGroup();
                        }
                    } else {
                        composer10.startReplaceGroup(1152736752);
                        MapUtils.pageOne(null, null, composer10, 0);
                        composer10.endReplaceGroup();
                    }
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 17:
                HealthConnectImageSpec imageSpec = (HealthConnectImageSpec) obj4;
                BoxConstraintsScope constraintsScope = (BoxConstraintsScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                constraintsScope.getClass();
                if ((flags11 & 6) == 0) {
                    flags11 |= composer11.changed(constraintsScope) ? 4 : 2;
                }
                if (composer11.shouldExecute((flags11 & 19) != 18, flags11 & 1)) {
                    // The painter comes from imageSpec.imageRes and is drawn across the full width
                    // at aspect ratio 1.039823, scaled by ServiceHub.imageScale.
                    Painter painter = PainterResources_androidKt.painterResource(imageSpec.imageRes, composer11, 0);
                    ContentScale imageScale = ServiceHub.imageScale;
                    Modifier imageModifier = AspectRatio.aspectRatio(SizeKt.fillMaxWidth(identity, 1.0f), 1.039823f);
                    // In the outlined box that follows, the x offset and width are computed from
                    // maxHeight, and the y offset and height from maxWidth, each times an
                    // imageSpec fraction. For example, a maxHeight of 300 with an xFraction of 0.1
                    // gives an x offset of 30.
                    MessageComposables.image(painter, null, Geometry.offsetDefaults(0.0f, constraintsScope.getMaxWidth() * 0.0f, 1, imageModifier), null, imageScale, 0.0f, null, composer11, 24632, 104);
                    // Outlines the highlighted area, placed and sized as fractions of the available space.
                    RememberUtils2.box(ShareLinkComposables.border(Dispatchers2.size(Geometry.offsetBy(identity, constraintsScope.getMaxHeight() * imageSpec.xFraction, constraintsScope.getMaxWidth() * imageSpec.yFraction), constraintsScope.getMaxHeight() * imageSpec.widthFraction, constraintsScope.getMaxWidth() * imageSpec.heightFraction), 1.5f, SettingsUiKt.warnTint, DpValue.roundedShape(8.0f)), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 18:
                LabelItem labelItem = (LabelItem) obj4;
                TextReceiver textScope = (TextReceiver) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                textScope.getClass();
                if (composer12.shouldExecute((flags12 & 17) != 16, flags12 & 1)) {
                    String label = labelItem.label;
                    long labelColor = Color2.BLACK;
                    FontFamily fontFamily2 = TextFonts.defaultFamily;
                    androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    long labelSize = AnimationEngine.sp(16);
                    // The label fills the width at a height of 25, with 6 of padding from
                    // paddingSides, and is drawn in black medium weight at 16 sp in the default
                    // family.
                    Material3.Text(label, SizeModifiers.paddingSides(SizeModifiers.height(SizeKt.fillMaxWidth(identity, 1.0f), 25.0f), 6.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, null, labelSize, null, labelWeight, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1597872, 0, 261928);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 19:
                IdeasViewModel ideasViewModel = (IdeasViewModel) obj4;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                if (composer13.shouldExecute((flags13 & 17) != 16, flags13 & 1)) {
                    // The refresh callback is cached in the slot table. It is rebuilt only when a
                    // different view model instance arrives or the slot still holds Empty, so the
                    // button receives the same function object across recompositions.
                    boolean viewModelChanged = composer13.changedInstance(ideasViewModel);
                    Object remembered = composer13.rememberedValue();
                    if (viewModelChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new StateAction(0, ideasViewModel, IdeasViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                        composer13.updateRememberedValue(remembered);
                    }
                    HealthMetricUi.refreshButton((Function0) (CallableRef) remembered, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 20:
                ModelServicesUiState modelServicesUiState = (ModelServicesUiState) obj4;
                RowScope rowScope5 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (composer14.shouldExecute((flags14 & 17) != 16, flags14 & 1)) {
                    // While busy, a white progress indicator of size 18 and stroke 1.5 replaces
                    // the label. Otherwise a string resource is drawn at 17 sp with a 22 sp line
                    // height.
                    if (modelServicesUiState.busy) {
                        composer14.startReplaceGroup(-104691543);
                        Material3.CircularProgressIndicator(SizeModifiers.size(identity, 18.0f), Color2.WHITE, 1.5f, 0L, 0, 0.0f, composer14, 438, 56);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(1049636942);
                        String label20 = RecordingOfferUtils.stringResource(2131624675, composer14);
                        FontFamily fontFamily3 = TextFonts.defaultFamily;
                        Material3.Text(label20, null, 0L, null, TextUnitKt.getSp(17), null, null, fontFamily3, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composer14, 24576, 48, 259950);
                        composer14.endReplaceGroup();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 21:
                Mutex mutex = (Mutex) obj4;
                Throwable th3 = (Throwable) obj;
                UnitObject unitValue = (UnitObject) obj2;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                // The owner slot of the captured mutex is cleared before unlock(null) runs, so
                // unlock sees no recorded owner.
                Mutex.owner.set(mutex, null);
                mutex.unlock(null);
                return unit;
            case 22:
                NativeDialogAction nativeDialogAction = (NativeDialogAction) obj4;
                RowScope rowScope6 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (composer15.shouldExecute((flags15 & 17) != 16, flags15 & 1)) {
                    String label22 = nativeDialogAction.label;
                    long textColor;
                    // Destructive actions take the theme's destructive color and all others its
                    // primary color. Each read sits in its own replace group, so a change of role
                    // swaps groups.
                    if (nativeDialogAction.role == ActionRole.DESTRUCTIVE) {
                        composer15.startReplaceGroup(-227119547);
                        textColor = ((WindowState) composer15.consume(WindowStateKey.LOCAL)).colors.destructive;
                        composer15.endReplaceGroup();
                    } else {
                        composer15.startReplaceGroup(-227045085);
                        textColor = ((WindowState) composer15.consume(WindowStateKey.LOCAL)).colors.primary;
                        composer15.endReplaceGroup();
                    }
                    Material3.Text(label22, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 23:
                OnboardingCompletionData onboardingCompletionData = (OnboardingCompletionData) obj4;
                RowScope rowScope7 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (composer16.shouldExecute((flags16 & 17) != 16, flags16 & 1)) {
                    String title23 = onboardingCompletionData.result.title.text;
                    FontFamily fontFamily4 = TextFonts.defaultFamily;
                    // The title from the completion result is drawn at 17 sp in the default
                    // family, with a TextLayoutListener of kind 3 passed as an argument.
                    Material3.Text(title23, null, 0L, null, TextUnitKt.getSp(17), null, null, fontFamily4, 0L, null, new TextLayoutListener(3), 0L, 0, false, 0, 0, null, null, composer16, 24576, 0, 260974);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 24:
                ArrayList arrayList = (ArrayList) obj4;
                boolean loadingFlag = ((Boolean) obj).booleanValue();
                Composer composer17 = (Composer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                // As in kind 16, an unknown loadingFlag is compared by the composer, with 4
                // meaning changed and 2 unchanged.
                if ((flags17 & 6) == 0) {
                    flags17 |= composer17.changed(loadingFlag) ? 4 : 2;
                }
                if (composer17.shouldExecute((flags17 & 19) != 18, flags17 & 1)) {
                    // A true flag shows the loading view; otherwise the captured list is drawn at
                    // full width.
                    if (loadingFlag) {
                        composer17.startReplaceGroup(724262575);
                        ConnectorUiKt2.loading(48, composer17, null, false);
                        composer17.endReplaceGroup();
                    } else {
                        composer17.startReplaceGroup(724333999);
                        ConnectorUiKt2.list(arrayList, Dispatchers2.fillMaxWidth(identity, 1.0f), composer17, 48, 0);
                        composer17.endReplaceGroup();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 25:
                ActionContinuation action = (ActionContinuation) obj4;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer18.shouldExecute((flags18 & 17) != 16, flags18 & 1)) {
                    Context context = (Context) composer18.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // A full-width clickable area runs the captured action. It is padded through
                    // paddingSymmetric and placed in a box aligned by ServiceHub.labelAlignment.
                    Modifier clickableModifier = SizeModifiers.paddingSymmetric(0.0f, 24.0f, 1, ClickModifiers.clickable(SizeKt.fillMaxWidth(identity, 1.0f), false, null, null, action, 15));
                    MeasurePolicy measurePolicy2 = RememberUtils2.boxMeasurePolicy(ServiceHub.labelAlignment, false);
                    int keyHash4 = Long.hashCode(composer18.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer18.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer18, clickableModifier);
                    Defaults2.companion.getClass();
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(nodeConstructor);
                    } else {
                        composer18.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer18, measurePolicy2);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer18, localMap4);
                    Integer keyHashValue4 = keyHash4;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer18, keyHashValue4);
                    ComposeNodeSetter.reconcile(composer18, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // Receives the materialized modifier, the setModifier function, the context
                    // and a string resource id, at the point where other nodes apply their
                    // modifier. The String it returns becomes the label.
                    String label25 = ViewHelpers.applyStringResourceFor(composer18, materialized4, ComposeUiNode.Companion.getSetModifier(), context, 2131624624);
                    TextStyle bodyStyle = ((WindowState) composer18.consume(WindowStateKey.LOCAL)).typography.body;
                    // The label is drawn in the accent color with the body style taken from the
                    // theme's WindowState typography.
                    Material3.Text(label25, null, GradientColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer18, 0, 0, 131066);
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 26:
                SyncErrorCode syncErrorCode = (SyncErrorCode) obj4;
                RowScope rowScope8 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if (composer19.shouldExecute((flags19 & 17) != 16, flags19 & 1)) {
                    // NOT_FOUND picks one string resource, and every other error code picks the
                    // other.
                    Material3.Text(RecordingOfferUtils.stringResource(syncErrorCode == SyncErrorCode.NOT_FOUND ? 2131626320 : 2131626321, composer19), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 27:
                RapportScreenState rapportScreenState = (RapportScreenState) obj4;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer20.shouldExecute((flags20 & 17) != 16, flags20 & 1)) {
                    // Shows the journey for the items with the selected entry, tagged
                    // rapport-journey. This branch returns inside the if instead of falling
                    // through to the shared return.
                    RapportScreens.journey(rapportScreenState.items, rapportScreenState.selected, ConnectorUiKt.testTag(identity, "rapport-journey"), composer20, 384);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 28:
                // Kind 28 lives in its own method, which receives the raw arguments unchanged.
                return renderDetails(obj, obj2, obj3);
            default:
                // URL template branch. For the parameter at the given index and name, it decides
                // whether the captured builder gets a path segment or a query placeholder.
                QueryStringEncoder manager = (QueryStringEncoder) obj4;
                int index = ((Integer) obj).intValue();
                String name = (String) obj2;
                ParamValue arg = (ParamValue) obj3;
                name.getClass();
                arg.getClass();
                // Required, non-mapped parameters go into the path; all others become query placeholders.
                int ordinal = (!(arg instanceof ValueMapper2) && !((KSerializer) manager.serializer).getDescriptor().isElementOptional(index) ? ParamLocation.PATH : ParamLocation.QUERY).ordinal();
                // Ordinal 0 takes the path branch and 1 the query branch. For example, a required
                // index named id adds a segment to path, while an optional index named page adds a
                // query parameter page.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return result;
                    }
                    // The query value is the name wrapped in braces, so page gives {page}.
                    manager.addQueryParameter(name, "{" + name + "}");
                } else {
                    String segment = LogUtils.enclose('}', "{", name);
                    // The path is extended with a slash and the enclosed name, keeping everything
                    // it held before.
                    manager.path = ((String) manager.path) + "/" + segment;
                }
                result = unit;
                return result;
        }
    }
}
