/*
 * Compose building blocks for a task list: a card-shaped container, a clickable task row, the task
 * title with an unseen-result dot, a live elapsed-time label and a status section header. A row is
 * shaped by applyCardShape and lays out TaskTitle and, for an IN_PROGRESS task, ElapsedTime side
 * by side. The composables share one pattern: open a restart group, fold each parameter's changed
 * check into $dirty, run the body or skip it, and register a lambda that re-invokes the call with
 * the same arguments when its scope is recomposed.
 */
package unnamed;

import ai.today.cloud.repository.TaskListItem;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Duration;
import java.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class TaskListItemUi {
    /**
     * Fill color of the unseen-result dot drawn in TaskTitle.
     */
    public static final long BackgroundColor;
    /**
     * Size passed for the unseen-result dot, which the 50 percent corner clip turns into a circle.
     */
    public static final float UnseenDotSize;
    /**
     * Used in TaskTitle as the horizontal spacing between the row's children.
     */
    public static final float ChipCornerRadius;

    /**
     * Shows the time elapsed since startTime as seconds, minutes-and-seconds or
     * hours-minutes-seconds text, refreshed through produceState driven by a remembered
     * TimeTickerLambda.
     */
    public static final void ElapsedTime(Instant startTime, Composer composer, int $changed) {
        composer.startRestartGroup(837195876);
        // Bit value 4 marks startTime as changed and 2 as unchanged; the body is skipped only when
        // the low two bits equal 2, meaning unchanged with bit 0 clear.
        int $dirty = $changed | (composer.changedInstance(startTime) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Initial value for produceState, used until the ticker first emits.
            Long now = System.currentTimeMillis();
            // The ticker is built only when the slot read back equals Composer.Companion.getEmpty(), then stored with k0,
            // so later passes reuse the same instance.
            Object ticker = composer.rememberedValue();
            if (ticker == Composer.Companion.getEmpty()) {
                ticker = new TimeTickerLambda(2, 1, null);
                composer.updateRememberedValue(ticker);
            }
            // produceState is keyed by startTime, so a new start time restarts the ticker; the
            // emitted epoch milliseconds are turned into whole seconds since startTime.
            long seconds = Duration.between(startTime, Instant.ofEpochMilli(((Number) SnapshotStateKt.produceState(now, startTime, (Function2) ticker, composer, ($dirty << 3) & 112).getValue()).longValue())).getSeconds();
            // A startTime later than the produced time would give a negative span, so it is shown
            // as 0 seconds.
            long count = seconds >= 0 ? seconds : 0L;
            // Example: 3725 seconds gives 1 hour and remainder 125, then 2 minutes and 5 seconds,
            // so the three-argument hours string is used; 125 seconds would use the minutes string
            // and 42 the seconds-only string.
            long hours = count / 3600;
            long remainder = count % 3600;
            long minutes = remainder / 60;
            long seconds2 = remainder % 60;
            String text = hours > 0
                ? context.getString(2131626665, String.valueOf(hours), String.valueOf(minutes), String.valueOf(seconds2))
                : minutes > 0
                    ? context.getString(2131626667, String.valueOf(minutes), String.valueOf(seconds2))
                    : context.getString(2131626669, String.valueOf(seconds2));
            String str = (String) text;
            wg5 palette = (wg5) composer.consume(yg5.a);
            TextStyle l = palette.b.l;
            // Keeps the palette style but overrides font size to 12 sp, font family to
            // AppFonts.fontFamily and line height to 16 sp.
            TextStyle textStyle = TextStyles.copy(
                l,
                0L,
                TextUnitKt.getSp(12),
                null,
                AppFonts.fontFamily,
                0L,
                0L,
                TextUnitKt.getSp(16),
                null,
                null,
                16646109);
            Material3.Text(str,
                null,
                Color3.SubtitleColor,
                null,
                0L, null,
                null,
                null,
                0L, null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                textStyle,
                composer,
                0,
                24576,
                114682
);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; DispatchingFunction2
        // replays it with the same startTime and $changed.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new DispatchingFunction2(startTime, $changed, 16));
        }
    }

    /**
     * Draws a full-width card, inset 16 horizontally, whose bottom corners are always rounded and
     * whose top corners are rounded only when topCorners is set, then places content inside a
     * top-start Box with 6 above and 10 below.
     */
    public static final void TaskListContainer(boolean useCreamBg,
                                               boolean topCorners,
                                               Function0 content,
                                               Composer composer,
                                               int $changed) {
        composer.startRestartGroup(175628737);
        // useCreamBg contributes 4 when changed and 2 when not, content 256 or 128; the body runs
        // unless the masked bits match the all-unchanged pattern 146.
        int $dirty = $changed | (composer.changed(useCreamBg) ? 4 : 2) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Order matters: horizontal padding first, then full width, then the card clip and
            // background, and the 6 top and 10 bottom padding last so it sits inside the card.
            Modifier offset = SizeModifiers.padding(
                TaskListItemUi.applyCardShape(
                    SizeKt.fillMaxWidth(
                        SizeModifiers.paddingSymmetric(
                            16f,
                            0f,
                            2,
                            Modifier.Companion),
                        1f),
                    topCorners,
                    true),
                0f,
                6f,
                0f,
                10f,
                5);
            MeasurePolicy colBox = BoxKt.maybeCachedBoxMeasurePolicy(
                androidx.compose.ui.Alignment.Companion.getTopStart(),
                false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applyNode = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, offset);
            // Emits one layout node: a new node is created on first composition and the existing
            // one reused afterwards, then measure policy, composition locals, key hash and
            // modifier are set before children are composed and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, colBox);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applyNode);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            // Shifting $dirty right by 3 moves content's 256 or 128 flag down to 32 or 16, while
            // $dirty & 14 keeps useCreamBg's 4 or 2.
            Color3.SectionContent(($dirty >> 3) & 0x70 | ($dirty & 14), 4, content, composer, null, useCreamBg);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new SectionContentLambda(
                useCreamBg,
                topCorners,
                content,
                $changed,
                3));
        }
    }

    /**
     * Renders one task as a clickable card row calling onTap, rounding its top when isFirst and
     * its bottom when isLast, with the title given weight 1f and an elapsed-time label appended
     * for an IN_PROGRESS task.
     */
    public static final void TaskListItemRow(TaskListItem task,
                                             boolean isFirst,
                                             boolean isLast,
                                             Function0 onTap,
                                             Composer composer,
                                             int $changed) {
        composer.startRestartGroup(2083005173);
        // Changed flags are 4, 32, 256 and 2048 for task, isFirst, isLast and onTap; 1170 is the
        // pattern where all four report unchanged (2 + 16 + 128 + 1024) and bit 0 is clear.
        int $dirty = $changed
            | (composer.changedInstance(task) ? 4 : 2)
            | (composer.changed(isFirst) ? 32 : 16)
            | (composer.changed(isLast) ? 256 : 128)
            | (composer.changedInstance(onTap) ? 2048 : 1024);
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            boolean inProgress = task.status == TaskStatus.IN_PROGRESS;
            // clickable is added after the clip, so its press indication is drawn within the card
            // shape.
            Modifier modifier = ClickModifiers.clickable(
                TaskListItemUi.applyCardShape(
                    SizeKt.fillMaxWidth(
                        SizeModifiers.paddingSymmetric(
                            16f,
                            0f,
                            2,
                            Modifier.Companion),
                        1f),
                    isFirst,
                    isLast),
                false,
                null,
                null,
                onTap,
                15);
            // Edge rows get EdgeSpacing on their outer side and inner sides get half of
            // ItemSpacing, so two neighbours are separated by one full ItemSpacing; a single row
            // with isFirst and isLast gets EdgeSpacing on both sides.
            float topSpacing = (isFirst ? Color3.EdgeSpacing : Color3.ItemSpacing / 2f);
            float bottomSpacing = (isLast ? Color3.EdgeSpacing : Color3.ItemSpacing / 2f);
            // Minimum height 36 is applied after the vertical spacing padding, and the 24 start
            // and 16 end insets follow.
            Modifier modifier2 = SizeModifiers.heightIn(
                36f,
                0f,
                2,
                PaddingKt.padding(
                    modifier,
                    SizeModifiers.paddingValues(
                        0f,
                        topSpacing,
                        0f,
                        bottomSpacing,
                        5)));
            Modifier modifier3 = SizeModifiers.padding(
                modifier2,
                24f,
                0f,
                16f,
                0f,
                10);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                Arrangements.spacedBy(10f),
                verticalAlignment,
                composer,
                54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applyNode = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applyNode);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Modifier titleModifier = HashUtils.setModifierAndWeight(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier(), 1f, true);
            // $dirty & 14 forwards only task's changed flags, since inProgress and the modifier
            // are computed here.
            TaskListItemUi.TaskTitle(task, inProgress, titleModifier, composer, $dirty & 14);
            // Both branches open a replace group with its own key, so switching between
            // in-progress and not swaps the ElapsedTime slots instead of mismatching them.
            if (inProgress) {
                composer.startReplaceGroup(-805271294);
                // A task without a recorded startedAt counts from createdAt instead.
                Instant pointInTime = task.startedAt != null ? task.startedAt : task.createdAt;
                // Passing 0 as $changed leaves ElapsedTime to compare startTime itself.
                TaskListItemUi.ElapsedTime(pointInTime, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-805195375);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposeActionFunction(
                task,
                isFirst,
                isLast,
                onTap,
                $changed,
                3));
        }
    }

    /**
     * Lays out the task name and, when a result is unseen, a small dot after it in a vertically
     * centred row spaced by ChipCornerRadius.
     */
    public static final void TaskTitle(TaskListItem task,
                                       boolean inProgress,
                                       Modifier modifier,
                                       Composer composer,
                                       int $changed) {
        composer.startRestartGroup(-722535594);
        int $dirty = $changed
            | (composer.changedInstance(task) ? 4 : 2)
            | (composer.changed(inProgress) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                Arrangements.spacedBy(TaskListItemUi.ChipCornerRadius),
                verticalAlignment,
                composer,
                54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applyNode = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applyNode);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            Modifier textModifier;
            // Both branches weight the text by 1f without fill, so the dot keeps its own size; an
            // in-progress title additionally goes through c4a.u.
            if (inProgress) {
                composer.startReplaceGroup(-2130538280);
                textModifier = c4a.u(1f, 384, 13, composer, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, false));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2130453867);
                composer.endReplaceGroup();
                textModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, false);
            }
            String text = task.name;
            wg5 palette2 = (wg5) composer.consume(yg5.a);
            TextStyle taskTitleSemibold = palette2.b.j;
            // Overrides the palette title style with 16 sp font size, AppFonts.fontFamily and 24
            // sp line height.
            TextStyle textStyle = TextStyles.copy(
                taskTitleSemibold,
                0L,
                TextUnitKt.getSp(16),
                null,
                AppFonts.fontFamily,
                0L,
                0L,
                TextUnitKt.getSp(24),
                null,
                null,
                16646109);
            Material3.Text(text,
                textModifier,
                Color3.TitleColor,
                null,
                0L, null,
                null,
                null,
                0L, null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                textStyle,
                composer,
                0,
                24960,
                110584
);
            // The dot needs both the flag and a timestamp; hasUnseenResult with a null
            // unseenResultAt shows nothing.
            if (task.hasUnseenResult && task.unseenResultAt != null) {
                composer.startReplaceGroup(-2130030283);
                // Clipping to RoundedCornerShape(50) rounds each corner by half the size, so the
                // square becomes a circle; the test tag carries the task id for UI tests.
                BoxKt.Box(
                    TestTagKt.testTag(
                        DrawModifiers.background(
                            ClipKt.clip(
                                SizeModifiers.size(Modifier.Companion, TaskListItemUi.UnseenDotSize),
                                RoundedCornerShapeKt.RoundedCornerShape(50)),
                            TaskListItemUi.BackgroundColor,
                            RectangleShapeKt.getRectangleShape()),
                        "task_unseen_dot_" + task.id),
                    composer,
                    0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2129796760);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new TaskListItemContent(
                task,
                inProgress,
                modifier,
                $changed,
                0));
        }
    }

    /**
     * Shows the header for one of four status groups, picking its string resource by ordinal; a
     * completed group gets no top padding, others 26, and all get 12 below.
     */
    public static final void TaskStatusText(TaskStatusKind status,
                                            boolean isCompleted,
                                            Composer composer,
                                            int $changed) {
        String text;
        composer.startRestartGroup(236426528);
        // status is compared through its ordinal, so only a change of constant counts as a change.
        int $dirty = (composer.changed(status.ordinal()) ? 4 : 2) | $changed | (composer.changed(isCompleted) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            switch (status.ordinal()) {
                case 0:
                    text = HashUtils.getString(context, 2131626705);
                    break;
                case 1:
                    text = HashUtils.getString(context, 2131626706);
                    break;
                case 2:
                    text = HashUtils.getString(context, 2131626704);
                    break;
                case 3:
                    text = HashUtils.getString(context, 2131626703);
                    break;
                default:
                    cm2.h();
                    return;
            }
            String str = (String) text;
            // Example: isCompleted true gives padding 0 top and 12 bottom; false gives 26 top and
            // 12 bottom.
            float top = isCompleted ? 0f : 26f;
            Modifier modifier = Modifier.Companion;
            Color3.SectionHeader(
                str,
                SizeModifiers.padding(
                    modifier,
                    0f,
                    top,
                    0f,
                    12f,
                    5),
                composer,
                0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposeLambda6(
                status,
                isCompleted,
                $changed,
                6));
        }
    }

    /**
     * Clips base to a shape chosen from the two flags, fills it with CardBackground, then appends
     * m4.U with a ShapeDrawLambdaRest holding the same flags.
     */
    public static final Modifier applyCardShape(Modifier base, boolean topCorners, boolean bottomCorners) {
        // Both flags give FullRoundedShape, top only rounds the upper corners by 24, bottom only
        // the lower corners by 24, and neither gives radius 0; the clip precedes the background so
        // the fill follows the shape.
        Modifier base2 = DrawModifiers.background(ClipKt.clip(base, topCorners && bottomCorners ? Color3.FullRoundedShape : topCorners ? Shapes.rounded(24f, 24f, 0f, 0f) : bottomCorners ? Shapes.rounded(0f, 0f, 24f, 24f) : Shapes.rounded(0f)), Color3.CardBackground, RectangleShapeKt.getRectangleShape());
        return m4.U(base2, new ShapeDrawLambdaRest(topCorners, bottomCorners, 2));
    }

    static {
        BackgroundColor = ColorKt.Color(4278430196L);
        UnseenDotSize = 6f;
        ChipCornerRadius = 12f;
    }

    /**
     * Forwards all four arguments unchanged to Animations.tween.
     */
    public static androidx.compose.animation.core.TweenSpec tweenSpec(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return Animations.tween(durationMillis, delayMillis, easing, defaults);
    }
}
