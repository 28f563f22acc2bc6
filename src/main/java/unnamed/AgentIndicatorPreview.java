/*
 * Runs an interactive Compose preview of the chat header's agent indicator by stepping through a
 * scripted agent run. A saveable step counter picks the caption from previewTexts and decides
 * whether the card shows a working status. The same step seeds a remembered ChatWorkingState whose
 * snapshot comes from buildWorkingSnapshot, and a launched TimeoutWatcher follows that state's
 * pendingSince and timedOut. A Next button, given the texts and both states, advances the run, and
 * PreviewTimeoutButtons adds Timeout and New speech actions that write state through a remembered
 * callback. The static block fills workingLabels and previewTexts before either composable reads
 * them.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatWorkingCurrent;
import ai.today.android.app.chat.data.ChatWorkingSnapshot;
import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.AgentIndicatorTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;

public abstract class AgentIndicatorPreview {
    /**
     * Five labels, one per working turn; buildWorkingSnapshot maps step 2 to the first label and
     * steps 6 and 7 to the last.
     */
    public static final List workingLabels;
    /**
     * Nine captions in this order: Name only, Task, Turn 1/5 to Turn 5/5, Return to task, Return
     * to name. Index k is the caption for step k, so step 2 is Turn 1/5 and step 8 is Return to
     * name.
     */
    public static final ArrayList previewTexts;

    static {
        workingLabels = Collections2.listOf(new String[]{"Reading", "Searching", "Checking", "Comparing", "Summarizing"});
        final Collection leadingTexts = (Collection) Collections2.listOf(new String[]{"Name only", "Task"});
        final Iterable labels = (Iterable) workingLabels;
        // Capacity is the label count, or 10 when the iterable's size can't be read.
        final ArrayList turnTexts = new ArrayList<>(CollectionUtils2.sizeOrDefault(labels, 10));
        int index = 0;
        for (Object item : labels) {
            final int turn = index + 1;
            // A negative index means the int counter wrapped past its maximum, and the helper
            // reports index overflow instead of producing a wrong turn number.
            if (index < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            final String label = (String) item;
            // Turn numbers are 1-based over the label count, so the third label gives Turn 3/5.
            turnTexts.add("Turn " + turn + "/" + workingLabels.size());
            index = turn;
        }
        // The leading texts come first and the two return texts last, which places the five turns
        // at indices 2 to 6.
        previewTexts = CollectionUtils.plus(CollectionUtils.plus(leadingTexts, turnTexts), (Iterable) Collections2.listOf(new String[]{"Return to task", "Return to name"}));
    }

    /**
     * n is a dp value from which the card's size argument is derived (n minus 32 dp), and n2 is
     * the Compose changed mask. Lays out a full-width column holding the caption, the indicator
     * card, the Next button and the timeout buttons.
     */
    public static final void ChatHeaderStatusPreview(final float n, final Composer composer, final int n2) {
        composer.startRestartGroup(1312131494);
        // Bit value 4 marks n as changed and 2 as unchanged. When n is unchanged and no forcing
        // bits are set, (n3 & 3) equals 2 and the body is skipped.
        final int n3 = n2 | (composer.changed(n) ? 4 : 2);
        if (composer.shouldExecute((n3 & 0x3) != 0x2, n3 & 0x1)) {
            final Object[] array = new Object[0];
            final Object empty = Composer.Companion.getEmpty();
            Object p6;
            if ((p6 = composer.rememberedValue()) == empty) {
                p6 = new LazyValueFactoryPart(25);
                composer.updateRememberedValue(p6);
            }
            // The step counter survives recreation through rememberSaveable, and its first value
            // comes from the remembered factory.
            final MutableIntState mutableIntState = (MutableIntState)RememberSaveableKt.rememberSaveable(array, (Function0)p6, composer, 48);
            Object flow;
            if ((flow = composer.rememberedValue()) == empty) {
                // Built only on the first composition, from the step at that moment, with "0" and
                // "preview-run" as the snapshot arguments. Later steps don't rebuild it here, so
                // changes must come through the actions that receive mutableState.
                flow = SnapshotStateKt.mutableStateOf(ChatWorkingState.withSnapshot(new ChatWorkingState(null, 15), buildWorkingSnapshot(mutableIntState.getIntValue(), "0", "preview-run"), false, 6), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flow);
            }
            final MutableState mutableState = (MutableState)flow;
            final Long b = ((ChatWorkingState)mutableState.getValue()).pendingSince;
            final Boolean c = ((ChatWorkingState)mutableState.getValue()).timedOut;
            Object p7;
            if ((p7 = composer.rememberedValue()) == empty) {
                p7 = new TimeoutWatcher(mutableState, null, 1);
                composer.updateRememberedValue(p7);
            }
            // Keyed on pendingSince and timedOut, so the watcher coroutine is cancelled and
            // relaunched whenever either value changes.
            EffectsKt.LaunchedEffect(b, c, (Function2)p7, composer, 0);
            // Steps 1 to 7 (five labels plus two) show a working status with one task. Step 0,
            // step 8 and any other value use the default status.
            final int n4 = AgentIndicatorPreview.workingLabels.size() + 2;
            final int step = mutableIntState.getIntValue();
            AgentIndicatorStatus agentIndicatorStatus;
            if (1 <= step && step <= n4) {
                agentIndicatorStatus = new AgentIndicatorStatus("working", Collections2.listOfSingle(new AgentIndicatorTask()), 4);
            }
            else {
                AgentIndicatorStatus.Companion.getClass();
                agentIndicatorStatus = AgentIndicatorStatus.DEFAULT;
            }
            final Modifier.Companion identity = Modifier.Companion;
            final Modifier f = ConnectorUiKt.withTag(SizeKt.fillMaxWidth(identity, 1.0f), "chat-header-status-preview");
            final MeasurePolicy v = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The steps below follow Compose's node emission order: create a new node or reuse the
            // existing one, then set the measure policy, composition locals, key hash and
            // modifier.
            final int hashCodeLong = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            final Modifier x = ComposedModifierKt.materializeModifier(composer, f);
            composer.startNode();
            final boolean s = composer.getInserting();
            final Function0 t = ComposeUiNode.Companion.getConstructor();
            if (s) {
                composer.createNode(t);
            }
            else {
                composer.useNode();
            }
            final Function2 h = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(h, composer, v);
            final Function2 g = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(g, composer, l);
            final Integer keyHash = hashCodeLong;
            final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(i, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            final Function2 f2 = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(f2, composer, x);
            final int textIndex = mutableIntState.getIntValue();
            final ArrayList texts = AgentIndicatorPreview.previewTexts;
            // previewTexts.get throws if the step is outside 0 to 8, so the counter must stay in
            // that range. For example, step 3 gives "Agent status · Turn 2/5".
            final String statusLabel = StringHelpers.prefixed(texts.get(textIndex), "Agent status \u00b7 ");
            final long textSize = AnimationEngine.textSize(14);
            Material3.Text(statusLabel, null, Color2.withAlpha(0.6f, Color2.BLACK), null, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            // The second node is a full-width box with 12 dp of top padding that holds the
            // indicator card.
            final Modifier e = SizeModifiers.padding(SizeKt.fillMaxWidth(identity, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy oh = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int hashCodeLong2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            final Modifier x2 = ComposedModifierKt.materializeModifier(composer, e);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(t);
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(h, composer, oh);
            ComposerOps.set(g, composer, l2);
            NodeKeys.applyKeyHash(hashCodeLong2, composer, i, composer);
            ComposerOps.set(f2, composer, x2);
            // The status text is computed from the current working state and the wall clock at
            // composition time, so it changes only when this part recomposes.
            final String a = MessageTextUtils.statusText(new ChatTimelineSnapshot(false, (ChatWorkingState)mutableState.getValue(), false, 47), System.currentTimeMillis(), true);
            final float a2 = ValueBoxes.dp(MathUtils.defaultHashCodec(ValueBoxes.boxDp(n - 32.0f), ValueBoxes.boxDp(0.0f)));
            Object p8;
            if ((p8 = composer.rememberedValue()) == empty) {
                p8 = new LazyValueFactory(26);
                composer.updateRememberedValue(p8);
            }
            final Function0 computable = (Function0)p8;
            Object p9;
            if ((p9 = composer.rememberedValue()) == empty) {
                p9 = new ChatHistoryQuery(1);
                composer.updateRememberedValue(p9);
            }
            final Function1 function1 = (Function1)p9;
            Object p10;
            if ((p10 = composer.rememberedValue()) == empty) {
                p10 = new LazyValueFactory(26);
                composer.updateRememberedValue(p10);
            }
            ChatInlineActions.AgentIndicatorCard("Ari", null, null, agentIndicatorStatus, true, computable, function1, (Function0)p10, a2, null, a, false, null, false, composer, 14377398, 0, 14848);
            composer.endNode();
            // The Next action is rebuilt whenever the step state or the text list changes, so it
            // never holds stale references. It receives the texts, the step and the working state.
            final boolean changed = composer.changed(mutableIntState) | composer.changedInstance(texts);
            Object p11 = composer.rememberedValue();
            if (changed || p11 == empty) {
                p11 = new PreviewAdvanceAction(texts, mutableIntState, mutableState, 23);
                composer.updateRememberedValue(p11);
            }
            final AlignmentValue q = ComposeConstants.BUTTON_ALIGNMENT;
            ActionButtons.ActionButton((Function0)p11, ConnectorUiKt.withTag(new JsonPayloadPlaceholder(q), "chat-header-preview-next"), false, null, null, null, ErrorMessages.NEXT_CONTENT, composer, 805306368, 508);
            final int currentStep = mutableIntState.getIntValue();
            final ChatWorkingState currentState = (ChatWorkingState)mutableState.getValue();
            Object p12;
            if ((p12 = composer.rememberedValue()) == empty) {
                p12 = new ChatEventParser(mutableState, 24);
                composer.updateRememberedValue(p12);
            }
            // The callback given to PreviewTimeoutButtons is remembered once over mutableState, so
            // it keeps writing the same state object.
            PreviewTimeoutButtons(currentStep, currentState, (Function1)p12, composer, 3590);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, Compose later calls this preview again through the scope
        // with the same n and mask.
        final ScopeUpdateScope t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.updateScope(new PageStack(n, n2, 1));
        }
    }

    /**
     * Draws the Timeout and New speech buttons for step n and the given working state. Both click
     * actions are built from function1 and that state.
     */
    public static final void PreviewTimeoutButtons(final int n, final ChatWorkingState chatWorkingState, final Function1 function1, final Composer myActivityManager, final int n2) {
        myActivityManager.startRestartGroup(-10111692);
        // Bits 32 and 16 record whether n changed, and bits 256 and 128 record whether the state
        // instance changed. The 0x492 test lets the body skip only when neither has changed.
        final int n3 = n2 | (myActivityManager.changed(n) ? 32 : 16) | (myActivityManager.changedInstance(chatWorkingState) ? 256 : 128);
        if (myActivityManager.shouldExecute((n3 & 0x493) != 0x492, n3 & 0x1)) {
            // Timeout is enabled for steps 2 to 6 while the state hasn't timed out, and step 7
            // (completed) or later disables it. For example, step 4 with timedOut false enables
            // it, but step 4 after a timeout does not.
            final boolean b2 = 2 <= n && n < 7 && !chatWorkingState.timedOut;
            final AlignmentValue q = ComposeConstants.BUTTON_ALIGNMENT;
            final Modifier f = ConnectorUiKt.withTag(new JsonPayloadPlaceholder(q), "chat-header-preview-timeout");
            final int stateBits = n3 & 0x380;
            // A state-bit value of 0x100 means the caller already knows the state changed;
            // otherwise the change is checked here. The timeout action captures the state but not
            // n, so it is rebuilt only on a state change.
            final boolean b3 = stateBits == 0x100 || myActivityManager.changedInstance(chatWorkingState);
            Object p6 = myActivityManager.rememberedValue();
            final Object a = Composer.Companion.getEmpty();
            if (b3 || p6 == a) {
                p6 = new ToolCallContent(22, function1, chatWorkingState);
                myActivityManager.updateRememberedValue(p6);
            }
            ActionButtons.ActionButton((Function0)p6, f, b2, null, null, null, ErrorMessages.TIMEOUT_CONTENT, myActivityManager, 805306368, 504);
            // New speech uses the same window of steps 2 to 6 but ignores timedOut.
            final boolean b = 2 <= n && n < 7;
            final Modifier f2 = ConnectorUiKt.withTag(new JsonPayloadPlaceholder(q), "chat-header-preview-new-speech");
            boolean b4 = stateBits == 0x100 || myActivityManager.changedInstance(chatWorkingState);
            // This action also captures n, so a changed n (bit 0x20) forces a rebuild.
            if ((n3 & 0x70) == 0x20) {
                b4 = true;
            }
            Object p7 = myActivityManager.rememberedValue();
            if (b4 || p7 == a) {
                p7 = new NewSpeechAction(chatWorkingState, function1, n);
                myActivityManager.updateRememberedValue(p7);
            }
            ActionButtons.ActionButton((Function0)p7, f2, b, null, null, null, ErrorMessages.NEW_SPEECH_CONTENT, myActivityManager, 805306368, 504);
        }
        else {
            myActivityManager.skipToGroupEnd();
        }
        final ScopeUpdateScope t = myActivityManager.endRestartGroup();
        if (t != null) {
            t.updateScope(new SwitchLambda4(n, chatWorkingState, function1, n2));
        }
    }

    // Steps 2 to 7 show a working label (7 as completed); other steps have no current work.
    public static final ChatWorkingSnapshot buildWorkingSnapshot(final int n, final String s, final String s2) {
        if (n < 2 || n == 8) {
            return new ChatWorkingSnapshot(s, (ChatWorkingCurrent)null);
        }
        // Steps 2 to 6 map to labels 0 to 4. Step 7 gives index 5, which is past the five labels,
        // so it falls back to the last label, Summarizing.
        final int index = n - 2;
        final List labels = AgentIndicatorPreview.workingLabels;
        String s3;
        if (index >= 0 && index < labels.size()) {
            s3 = (String)labels.get(index);
        }
        else {
            s3 = (String)CollectionUtils.last(labels);
        }
        // The content is the JSON object {"text": [label]}, and the label is also passed as a
        // one-item list.
        final Map map = new LinkedHashMap<>();
        final ArrayList list = new ArrayList<>();
        final JsonPrimitive primitive = JsonValues.primitive(s3);
        list.add(primitive);
        map.put("text", new JsonArray(list));
        final JsonObject content = new JsonObject(map);
        final JsonPayload payload = new JsonPayload(content, Collections2.listOfSingle(s3), 60);
        // s becomes the snapshot's first value and s2 the current item's first value. For example,
        // step 4 yields Checking as in_progress, and step 7 yields Summarizing as completed.
        return new ChatWorkingSnapshot(s, new ChatWorkingCurrent(s2, (n == 7) ? "completed" : "in_progress", payload));
    }
}
