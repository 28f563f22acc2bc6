/*
 * Draws the compact rows that follow a chat message: renderTail for a TailBubbleContent and
 * renderTask for a TaskContent, the latter using renderStatusIcon for its leading glyph. Both
 * functions emit the same pair of nested row nodes, an outer full-width padded row and an inner
 * row holding a leading icon, weighted text and a trailing resource icon. They attach remembered
 * click and visibility-tracking lambdas that are rebuilt only when the values those lambdas
 * capture change. Each function ends by registering a restart lambda with its own arguments so the
 * composer can rerun it alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.Role;

public abstract class TaskComponents {
    /**
     * lowAlpha and highAlpha are Color2.BASE_COLOR at alpha 0.55 and 0.8; the lower one colors
     * text and the progress bar, the higher one the small leading icons.
     */
    public static final long lowAlpha;
    public static final long highAlpha;
    public static final long iconTint;

    static {
        long baseColor = Color2.BASE_COLOR;
        lowAlpha = Color2.withAlpha(0.55F, baseColor);
        highAlpha = Color2.withAlpha(0.8F, baseColor);
        iconTint = ColorTokens.ICON_TINT;
    }

    public static final void renderTail(String scrollKey, String messageId, TailBubbleContent tail, Modifier modifier, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1878019275);
        // dirty gives each parameter a three-bit slot: scrollKey 0xe, messageId 0x70, tail 0x380,
        // modifier 0x1c00, onClick 0xe000. Within a slot, 4, 32, 256 or 16384 marks a changed
        // value and 2, 16, 128 or 8192 an unchanged one, and bit 0 comes through from $changed.
        int dirty = ($composer.changed(scrollKey) ? 4 : 2) | $changed;
        // messageId and onClick are compared only when the caller left their slot in $changed at
        // zero. tail is always compared by instance, and the modifier slot is set to 0xc00 without
        // that argument ever being compared.
        dirty = (($changed & 0x30) == 0 ? dirty | ($composer.changed(messageId) ? 32 : 16) : dirty) | ($composer.changedInstance(tail) ? 256 : 128) | 0xc00;
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // The body is skipped only when the tested bits equal 9362 = 0x2492. With every compared
        // argument unchanged and bit 0 clear, they hold 2 + 16 + 128 + 0x400 (from 0xc00) + 8192 =
        // 9362. A changed scrollKey puts 4 in place of 2, bit 1 drops out and the body runs.
        if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ImpressionTracker pageVisible = FlowTransforms.rememberDeviceState(0, 1, $composer);
            String tailScrollKey = HashUtils.prefixed("tail:", tail.title);
            Modifier.Companion companion = Modifier.Companion;
            // Padding is 6 at the start and, at the end, the dp value read from
            // ChatMessageViews.localContactPanelWidth.
            Modifier tailModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 6.0F, 0.0F, ValueBoxes.dp($composer.consume(ChatMessageViews.localContactPanelWidth)), 0.0F, 10);
            RowArrangement arrangement = UiHelpers2.paddingSmall;
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(arrangement, ServiceHub.alignStart, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, tailModifier);
            // The outer row node is created on first composition and reused afterwards. Its
            // measure policy, composition locals, key hash and modifier are written before any
            // child is emitted, and the matching endNode below closes it.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setMeasurePolicy, $composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, $composer, locals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKeyHash, $composer, keyHash);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, $composer, materialized);

            Modifier columnModifier = Dispatchers2.widthRange(0.0F, 312.0F, 1, companion);
            // The flag passed to clickable is true only for a tail whose source equals
            // "ideas_sheet" or whose target is not null or empty.
            boolean clickable = Equality.areEqual(tail.source, "ideas_sheet") || !StringUtils.isNullOrEmpty(tail.target);
            Role handler = ValueBoxes.role(0);
            int messageIdBits = dirty & 0x70;
            int messageIdChanged = messageIdBits == 32 ? 1 : 0;
            int tailBits = dirty & 0x380;
            // The click lambda captures messageId, tail and onClick, so it is rebuilt when any of
            // them changed or when its slot is still empty; otherwise the instance from the
            // previous composition is reused. When tail's dirty bits are not 256, a fresh
            // changedInstance check decides.
            int invalid = (tailBits != 256 && !$composer.changedInstance(tail) ? 0 : 1) | messageIdChanged | ((dirty & 0xe000) == 16384 ? 1 : 0);
            // The three remembered values here are read in a fixed order: the click lambda, the
            // visibility lambda, then the properties block. Each rememberedValue call takes the
            // next slot, so reordering them would hand each one another's stored object.
            Object clickAction = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || clickAction == empty) {
                clickAction = new DispatchThunk(messageId, tail, onClick, 23);
                $composer.updateRememberedValue(clickAction);
            }
            Modifier detectTapGestures = ClickModifiers.clickable(columnModifier, clickable, null, handler, (Function0) clickAction, 10);
            String kinScrollKey = BooleanHashing.join(scrollKey, "|", tailScrollKey);
            // The visibility lambda depends on scrollKey, messageId, tailScrollKey and tail. The
            // bitwise | runs every changed call each time rather than stopping at the first true
            // one, so the values the composer stores for comparison stay aligned between
            // compositions.
            boolean keyInvalid = (dirty & 0xe) == 4 | messageIdBits == 32 | $composer.changed(tailScrollKey) | (tailBits == 256 || $composer.changedInstance(tail));
            Object visibilityAction = $composer.rememberedValue();
            if (keyInvalid || visibilityAction == empty) {
                DeferredTask deferredTask = new DeferredTask(scrollKey, messageId, tailScrollKey, tail, 3);
                $composer.updateRememberedValue(deferredTask);
                visibilityAction = deferredTask;
            }
            Modifier kinModifier = FlowTransforms.visibilityTrackingModifier(detectTapGestures, pageVisible, kinScrollKey, null, (Function0) visibilityAction, $composer, 0, 28);
            // The properties block captures nothing, so it is created once and kept for the life
            // of this call site.
            Object properties = $composer.rememberedValue();
            if (properties == empty) {
                properties = new MultiCaseFunction3(11);
                $composer.updateRememberedValue(properties);
            }
            Modifier kinModifier2 = ModifierFlags.transformWithFlag(kinModifier, true, (PropertyBlock) properties);

            // The inner row repeats the node setup with ServiceHub.alignCenter and the tracked,
            // clickable modifier, reusing the factory and setters fetched for the outer row.
            MeasurePolicy measurePolicy2 = LayoutPolicies.measurePolicy(arrangement, ServiceHub.alignCenter, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, kinModifier2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, $composer, measurePolicy2);
            ComposerOps.set(setLocals, $composer, locals2);
            ComposeSupport.applyKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer);
            ComposerOps.set(setModifier, $composer, materialized2);

            // Children in order: a 12 square icon in highAlpha, an 8 spacer, the title text, a 6
            // spacer and a 5 by 9 resource icon in iconTint.
            IconViews.Icon(ChatComposeUtilsKt.getAutoAwesomeIcon(), null, Dispatchers2.squareSize(companion, 12.0F), TaskComponents.highAlpha, $composer, 3504, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), $composer, 0);
            String title = tail.title;
            long fontSize = AnimationEngine.sp(12);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long letterSpacing = AnimationEngine.sp(0);
            long lineHeight = AnimationEngine.sp(20);
            // Weight 1 with fill false lets the text take at most the width left after the
            // fixed-size icons and spacers.
            Material3.Text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), TaskComponents.lowAlpha, null, fontSize, null, weight, null, letterSpacing, null, null, lineHeight, 2, false, 1, 0, null, null, $composer,
                    102261120, 25008, 239272);
            SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), $composer, 0);
            Material3.Icon(ResourcePainters.loadPainter(2131165286, 0, $composer), null, SizeModifiers.size(companion, 5.0F, 9.0F), TaskComponents.iconTint, $composer, 3512, 0);
            // The first endNode closes the inner row and the second the outer one, matching the
            // two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
            // After an executed pass the restart lambda receives Modifier.Companion; a skipped
            // pass forwards the caller's modifier unchanged.
            usedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read in this pass can trigger a rerun;
        // otherwise the lambda replays the call with the same arguments and the original $changed.
        ScopeUpdateScope endRestartGroup5 = $composer.endRestartGroup();
        if (endRestartGroup5 != null) {
            endRestartGroup5.updateScope(new BindEffectsContent(scrollKey, messageId, tail, usedModifier, onClick, $changed, 16));
        }
    }

    /**
     * Draws one 12 square glyph chosen by the status ordinal. Ordinal 0 draws an animated gradient
     * bar in lowAlpha, 1 the icon from DisplayMetricsHolder.terminalIcon() and 2 the auto-awesome
     * icon, both of them in highAlpha.
     */
    public static final void renderStatusIcon(TaskStatus status, Composer $composer, int $changed) {
        $composer.startRestartGroup(1258375649);
        // Only the ordinal is compared. An unchanged status with $changed 0 gives dirty 2 and a
        // skip, while a new ordinal gives 4 and a run.
        int dirty = ($composer.changed(status.ordinal()) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int ordinal = status.ordinal();
            Modifier.Companion companion = Modifier.Companion;
            // Each branch opens its own replace group with a distinct key, so switching status
            // swaps the drawn content instead of reusing the previous branch's slots.
            switch (ordinal) {
                case 0:
                    $composer.startReplaceGroup(-1881774479);
                    ProgressBarKt.AnimatedGradientBar(Dispatchers2.squareSize(companion, 12.0F), TaskComponents.lowAlpha, 1.5F, 0L, 0, 0.0F, $composer, 438, 56);
                    $composer.endReplaceGroup();
                    break;
                case 1:
                    $composer.startReplaceGroup(1794724474);
                    IconViews.Icon(DisplayMetricsHolder.terminalIcon(), null, Dispatchers2.squareSize(companion, 12.0F), TaskComponents.highAlpha, $composer, 3504, 0);
                    $composer.endReplaceGroup();
                    break;
                case 2:
                    $composer.startReplaceGroup(1794943892);
                    IconViews.Icon(ChatComposeUtilsKt.getAutoAwesomeIcon(), null, Dispatchers2.squareSize(companion, 12.0F), TaskComponents.highAlpha, $composer, 3504, 0);
                    $composer.endReplaceGroup();
                    break;
                default:
                    // Any ordinal outside 0 to 2 throws from invalidBranch.
                    throw ComposeSupport.invalidBranch(-1881776048, $composer, false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusIconUpdate(status, $changed, 10));
        }
    }

    /**
     * Builds the same two rows as renderTail, but the text and status icon are derived from the
     * task's finalFlag and status instead of being read directly.
     */
    public static final void renderTask(String scrollKey, String messageId, TaskContent task, Modifier modifier, Function2 onClick, Composer $composer, int $changed) {
        Boolean isFinal = task.finalFlag;
        String status = task.status;
        $composer.startRestartGroup(582942909);
        int dirty = ($composer.changed(scrollKey) ? 4 : 2) | $changed;
        dirty = (($changed & 0x30) == 0 ? dirty | ($composer.changed(messageId) ? 32 : 16) : dirty) | ($composer.changedInstance(task) ? 256 : 128) | 0xc00;
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier usedModifier;
        if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context localContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean yes = Boolean.TRUE;
            // A finalFlag equal to TRUE wins over status. Otherwise "completed", "failed" or
            // "stopped" in any letter case selects TERMINAL, and every other status selects
            // ACTIVE. For finalFlag null and status "FAILED" the result is TERMINAL.
            TaskStatus taskStatus = Equality.areEqual(isFinal, yes) ? TaskStatus.FINAL_RESPONSE
                    : !StringReplacer.equalsIgnoreCase(status, "completed", true) && !StringReplacer.equalsIgnoreCase(status, "failed", true) && !StringReplacer.equalsIgnoreCase(status, "stopped", true)
                    ? TaskStatus.ACTIVE : TaskStatus.TERMINAL;
            String taskText = task.text;
            String text;
            // The text follows the same precedence: one string resource for a final response, one
            // for each terminal status and one for everything else. Each is formatted with
            // task.text through the LocalContext consumed above.
            if (Equality.areEqual(isFinal, yes)) {
                text = localContext.getString(2131624415, taskText);
            } else if (StringReplacer.equalsIgnoreCase(status, "completed", true)) {
                text = localContext.getString(2131624547, taskText);
            } else if (StringReplacer.equalsIgnoreCase(status, "failed", true)) {
                text = localContext.getString(2131624548, taskText);
            } else if (StringReplacer.equalsIgnoreCase(status, "stopped", true)) {
                text = localContext.getString(2131624550, taskText);
            } else {
                text = localContext.getString(2131624549, taskText);
            }
            ImpressionTracker pageVisible = FlowTransforms.rememberDeviceState(0, 1, $composer);
            // For taskId "42" the key is "task:42"; it is joined with scrollKey to key the
            // visibility tracking.
            String taskScrollKey = "task:".concat(task.taskId);
            Modifier.Companion companion = Modifier.Companion;
            Modifier tailModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 6.0F, 0.0F, ValueBoxes.dp($composer.consume(ChatMessageViews.localContactPanelWidth)), 0.0F, 10);
            RowArrangement arrangement = UiHelpers2.paddingSmall;
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(arrangement, ServiceHub.alignStart, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, tailModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setMeasurePolicy, $composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, $composer, locals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKeyHash, $composer, keyHash);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, $composer, materialized);

            Modifier columnModifier = Dispatchers2.widthRange(0.0F, 312.0F, 1, companion);
            Role handler = ValueBoxes.role(0);
            int messageIdBits = dirty & 0x70;
            // The click lambda captures messageId, text, onClick and task, so a change in any of
            // them, or an empty slot, rebuilds it. text is compared directly because it comes from
            // both task and the context.
            boolean invalid = (dirty & 0xe000) == 16384 | (messageIdBits == 32 | $composer.changed(text)) | ((dirty & 0x380) == 256 || $composer.changedInstance(task));
            Object clickAction = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || clickAction == empty) {
                clickAction = new DeferredTask(messageId, text, onClick, task, 4);
                $composer.updateRememberedValue(clickAction);
            }
            // The second argument is the constant false here, where renderTail passes the flag
            // computed from the tail's source and target.
            Modifier detectTapGestures = ClickModifiers.clickable(columnModifier, false, null, handler, (Function0) clickAction, 11);
            String kinScrollKey = BooleanHashing.join(scrollKey, "|", taskScrollKey);
            // Unlike renderTail, the visibility lambda depends on text rather than the content
            // object, so a new TaskContent with the same taskId and text keeps the old lambda.
            boolean keyInvalid = (dirty & 0xe) == 4 | messageIdBits == 32 | $composer.changed(taskScrollKey) | $composer.changed(text);
            Object visibilityAction = $composer.rememberedValue();
            if (keyInvalid || visibilityAction == empty) {
                DeferredTask deferredTask = new DeferredTask(scrollKey, messageId, taskScrollKey, text, 5);
                $composer.updateRememberedValue(deferredTask);
                visibilityAction = deferredTask;
            }
            Modifier visibilityModifier = FlowTransforms.visibilityTrackingModifier(detectTapGestures, pageVisible, kinScrollKey, null, (Function0) visibilityAction, $composer, 0, 28);
            Object properties = $composer.rememberedValue();
            if (properties == empty) {
                properties = new MultiCaseFunction3(12);
                $composer.updateRememberedValue(properties);
            }
            Modifier kinModifier = ModifierFlags.transformWithFlag(visibilityModifier, true, (PropertyBlock) properties);

            MeasurePolicy measurePolicy2 = LayoutPolicies.measurePolicy(arrangement, ServiceHub.alignCenter, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, kinModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, $composer, measurePolicy2);
            ComposerOps.set(setLocals, $composer, locals2);
            ComposeSupport.applyKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer);
            ComposerOps.set(setModifier, $composer, materialized2);

            // Passing 0 as $changed makes renderStatusIcon compare the status ordinal itself.
            TaskComponents.renderStatusIcon(taskStatus, $composer, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), $composer, 0);
            long fontSize = AnimationEngine.sp(12);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long letterSpacing = AnimationEngine.sp(0);
            long lineHeight = AnimationEngine.sp(20);
            Material3.Text(text, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), TaskComponents.lowAlpha, null, fontSize, null, weight, null, letterSpacing, null, null, lineHeight, 2, false, 1, 0, null, null, $composer,
                    102261120, 25008, 239272);
            SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), $composer, 0);
            Material3.Icon(ResourcePainters.loadPainter(2131165286, 0, $composer), null, SizeModifiers.size(companion, 5.0F, 9.0F), TaskComponents.iconTint, $composer, 3512, 0);
            $composer.endNode();
            $composer.endNode();
            usedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup5 = $composer.endRestartGroup();
        if (endRestartGroup5 != null) {
            // The restart lambda replays renderTask with the task object, not the derived text or
            // status, so both are worked out again on each rerun.
            endRestartGroup5.updateScope(new BindEffectsContent(scrollKey, messageId, task, usedModifier, onClick, $changed, 17));
        }
    }
}
