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

/**
 * Composable pieces of a task list row and the card around the list. Only outer edges get rounded
 * corners, so stacked rows read as one card.
 */
public abstract class TaskListItemUi {
    public static final long BackgroundColor;
    public static final float UnseenDotSize;
    public static final float ChipCornerRadius;

    /**
     * Shows the time since startTime as text. A startTime later than the clock shows zero seconds
     * rather than a negative count.
     */
    public static final void ElapsedTime(Instant startTime, Composer composer, int $changed) {
        composer.startRestartGroup(837195876);
        int $dirty = $changed | (composer.changedInstance(startTime) ? 4 : 2);
        // The body is skipped only when the masked bits are exactly 2, meaning startTime's slot
        // holds 2 and bit 1 is clear.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Long now = System.currentTimeMillis();
            // The ticker is built only when the slot read back equals Composer.Companion.getEmpty(), then stored with k0,
            // so later passes reuse the same instance.
            Object ticker = composer.rememberedValue();
            if (ticker == Composer.Companion.getEmpty()) {
                ticker = new TimeTickerLambda(2, 1, null);
                composer.updateRememberedValue(ticker);
            }
            // The value read from tt2.F is epoch milliseconds seeded with the current time.
            // getSeconds drops the sub-second part, so 1999 ms gives 1.
            long seconds = Duration.between(startTime, Instant.ofEpochMilli(((Number) SnapshotStateKt.produceState(now, startTime, (Function2) ticker, composer, ($dirty << 3) & 112).getValue()).longValue())).getSeconds();
            // Clamp to zero so a start time ahead of the clock never prints negative parts.
            long count = seconds >= 0 ? seconds : 0L;
            // Example: 3725 seconds gives 1 hour, a remainder of 125, 2 minutes and 5 seconds.
            long hours = count / 3600;
            long remainder = count % 3600;
            long minutes = remainder / 60;
            long seconds2 = remainder % 60;
            // The largest nonzero unit picks the string, and lower units are always passed even
            // when zero. For example, 3605 s passes hours 1, minutes 0 and seconds 5.
            String text = hours > 0
                ? context.getString(2131626665, String.valueOf(hours), String.valueOf(minutes), String.valueOf(seconds2))
                : minutes > 0
                    ? context.getString(2131626667, String.valueOf(minutes), String.valueOf(seconds2))
                    : context.getString(2131626669, String.valueOf(seconds2));
            String str = (String) text;
            wg5 palette = (wg5) composer.consume(yg5.a);
            i79 l = palette.b.l;
            i79 textStyle = i79.a(
                l,
                0L,
                yi6.r(12),
                null,
                ie9.a,
                0L,
                0L,
                yi6.r(16),
                null,
                null,
                16646109);
            i69.b(
                str,
                null,
                Color3.SubtitleColor,
                null,
                0L,
                null,
                null,
                0L,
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
                114682);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        // The restart hook keeps the original $changed, not $dirty, so a rerun recomputes its own
        // checks.
        if (t != null) {
            t.updateScope(new DispatchingFunction2(startTime, $changed, 16));
        }
    }

    /**
     * Card container for a section. topCorners controls the top radius, and the bottom is always
     * rounded because applyCardShape gets true.
     */
    public static final void TaskListContainer(boolean useCreamBg,
                                               boolean topCorners,
                                               Function0 content,
                                               Composer composer,
                                               int $changed) {
        composer.startRestartGroup(175628737);
        // topCorners adds no bit here, so its 16/32 slot comes only from $changed.
        int $dirty = $changed | (composer.changed(useCreamBg) ? 4 : 2) | (composer.changedInstance(content) ? 256 : 128);
        // 147 covers bit 1 and the low bit of three slots. The body is skipped only when the
        // result is exactly 146.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            cv5 offset = hh.E(
                TaskListItemUi.applyCardShape(
                    qg8.f(
                        hh.C(
                            16f,
                            0f,
                            2,
                            zu5.a),
                        1f),
                    topCorners,
                    true),
                0f,
                6f,
                0f,
                10f,
                5);
            oh5 colBox = vi0.d(
                ot0.d,
                false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applyNode = composer.getCurrentCompositionLocalMap();
            cv5 resolvedModifier = dt5.x(composer, offset);
            composer.startReusableNode();
            // Both branches are followed by the same property writes, so the node is configured
            // the same either way.
            if (composer.getInserting()) {
                composer.createNode(jz4.T);
            } else {
                composer.useNode();
            }
            j63.h0(ot0.H, composer, colBox);
            j63.h0(ot0.G, composer, applyNode);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            j63.h0(ot0.I, composer, valueOf);
            j63.g0(composer);
            j63.h0(ot0.F, composer, resolvedModifier);
            // content's bits shift down three places into the next slot (256 >> 3 = 32, 128 >> 3 =
            // 16). useCreamBg keeps bits 2, 4 and 8.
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
     * One task row. isFirst and isLast choose the rounded corners and which edges get EdgeSpacing,
     * so consecutive rows join into one card.
     */
    public static final void TaskListItemRow(TaskListItem task,
                                             boolean isFirst,
                                             boolean isLast,
                                             Function0 onTap,
                                             Composer composer,
                                             int $changed) {
        composer.startRestartGroup(2083005173);
        int $dirty = $changed
            | (composer.changedInstance(task) ? 4 : 2)
            | (composer.changed(isFirst) ? 32 : 16)
            | (composer.changed(isLast) ? 256 : 128)
            | (composer.changedInstance(onTap) ? 2048 : 1024);
        // 1171 masks bit 1 and the low bit of the four parameter slots. The body is skipped only
        // when the result equals 1170.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            boolean inProgress = task.status == TaskStatus.IN_PROGRESS;
            cv5 modifier = oe5.m(
                TaskListItemUi.applyCardShape(
                    qg8.f(
                        hh.C(
                            16f,
                            0f,
                            2,
                            zu5.a),
                        1f),
                    isFirst,
                    isLast),
                false,
                null,
                null,
                onTap,
                15);
            // Inner edges get half of ItemSpacing each, so two neighbouring rows add up to one
            // full ItemSpacing. The list's outer edges get EdgeSpacing.
            float topSpacing = (isFirst ? Color3.EdgeSpacing : Color3.ItemSpacing / 2f);
            float bottomSpacing = (isLast ? Color3.EdgeSpacing : Color3.ItemSpacing / 2f);
            cv5 modifier2 = qg8.j(
                36f,
                0f,
                2,
                hh.z(
                    modifier,
                    hh.h(
                        0f,
                        topSpacing,
                        0f,
                        bottomSpacing,
                        5)));
            cv5 modifier3 = hh.E(
                modifier2,
                24f,
                0f,
                16f,
                0f,
                10);
            kf0 verticalAlignment = ot0.n;
            p08 measurePolicy = n08.a(
                new ny(10f, true, new oh3(6)),
                verticalAlignment,
                composer,
                54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applyNode = composer.getCurrentCompositionLocalMap();
            cv5 resolvedModifier = dt5.x(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(jz4.T);
            } else {
                composer.useNode();
            }
            j63.h0(ot0.H, composer, measurePolicy);
            j63.h0(ot0.G, composer, applyNode);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            j63.h0(ot0.I, composer, valueOf);
            j63.g0(composer);
            cv5 titleModifier = bx1.j(composer, resolvedModifier, ot0.F, 1f, true);
            // Only the task slot's bits ($dirty & 14) are passed on. inProgress and modifier are
            // computed here, so TaskTitle checks them itself.
            TaskListItemUi.TaskTitle(task, inProgress, titleModifier, composer, $dirty & 14);
            if (inProgress) {
                // Both branches call b0 with their own key and then p(false), keeping the calls
                // paired on either path.
                composer.startReplaceGroup(-805271294);
                // Falls back to createdAt when startedAt is null.
                Instant pointInTime = task.startedAt != null ? task.startedAt : task.createdAt;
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
     * Task name with an optional unseen-result dot, laid out in a row built with ChipCornerRadius.
     */
    public static final void TaskTitle(TaskListItem task,
                                       boolean inProgress,
                                       cv5 modifier,
                                       Composer composer,
                                       int $changed) {
        composer.startRestartGroup(-722535594);
        int $dirty = $changed
            | (composer.changedInstance(task) ? 4 : 2)
            | (composer.changed(inProgress) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            kf0 verticalAlignment = ot0.n;
            p08 measurePolicy = n08.a(
                new ny(TaskListItemUi.ChipCornerRadius, true, new oh3(6)),
                verticalAlignment,
                composer,
                54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applyNode = composer.getCurrentCompositionLocalMap();
            cv5 resolvedModifier = dt5.x(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(jz4.T);
            } else {
                composer.useNode();
            }
            j63.h0(ot0.H, composer, measurePolicy);
            j63.h0(ot0.G, composer, applyNode);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            j63.h0(ot0.I, composer, valueOf);
            j63.g0(composer);
            j63.h0(ot0.F, composer, resolvedModifier);
            cv5 textModifier;
            // In-progress titles get their modifier from c4a.u over the same zz4(1f, false) base
            // that the other branch uses directly.
            if (inProgress) {
                composer.startReplaceGroup(-2130538280);
                textModifier = c4a.u(1f, 384, 13, composer, new zz4(1f, false));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2130453867);
                composer.endReplaceGroup();
                textModifier = new zz4(1f, false);
            }
            String text = task.name;
            wg5 palette2 = (wg5) composer.consume(yg5.a);
            i79 taskTitleSemibold = palette2.b.j;
            i79 textStyle = i79.a(
                taskTitleSemibold,
                0L,
                yi6.r(16),
                null,
                ie9.a,
                0L,
                0L,
                yi6.r(24),
                null,
                null,
                16646109);
            i69.b(
                text,
                textModifier,
                Color3.TitleColor,
                null,
                0L,
                null,
                null,
                0L,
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
                110584);
            // The dot needs both the flag and a timestamp. A flag without unseenResultAt shows
            // nothing.
            if (task.hasUnseenResult && task.unseenResultAt != null) {
                composer.startReplaceGroup(-2130030283);
                // The tag ends in task.id so each row's dot is tagged apart from the others.
                vi0.a(
                    fl8.F(
                        j63.M(
                            bh0.s(
                                qg8.p(zu5.a, TaskListItemUi.UnseenDotSize),
                                uy7.a(50)),
                            TaskListItemUi.BackgroundColor,
                            kd3.h),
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
     * Section header text for a status group. Only ordinals 0 to 3 have strings.
     */
    public static final void TaskStatusText(TaskStatusKind status,
                                            boolean isCompleted,
                                            Composer composer,
                                            int $changed) {
        String text;
        composer.startRestartGroup(236426528);
        int $dirty = (composer.changed(status.ordinal()) ? 4 : 2) | $changed | (composer.changed(isCompleted) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            switch (status.ordinal()) {
                case 0:
                    text = bx1.o(context, 2131626705);
                    break;
                case 1:
                    text = bx1.o(context, 2131626706);
                    break;
                case 2:
                    text = bx1.o(context, 2131626704);
                    break;
                case 3:
                    text = bx1.o(context, 2131626703);
                    break;
                default:
                    // Any other ordinal calls cm2.h() and returns before the restart hook is
                    // registered.
                    cm2.h();
                    return;
            }
            String str = (String) text;
            // Completed sections get no top padding, others get 26. All sections get 12 below.
            float top = isCompleted ? 0f : 26f;
            cv5 modifier = zu5.a;
            Color3.SectionHeader(
                str,
                hh.E(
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
     * Rounds only the requested edges with radius 24, then fills with CardBackground. A middle row
     * passes false, false and gets square corners so it joins its neighbours.
     */
    public static final cv5 applyCardShape(cv5 base, boolean topCorners, boolean bottomCorners) {
        // Both flags true reuse the shared FullRoundedShape instead of building a new shape.
        cv5 base2 = j63.M(bh0.s(base, topCorners && bottomCorners ? Color3.FullRoundedShape : topCorners ? uy7.c(24f, 24f, 0f, 0f) : bottomCorners ? uy7.c(0f, 0f, 24f, 24f) : uy7.b(0f)), Color3.CardBackground, kd3.h);
        return m4.U(base2, new ShapeDrawLambda(topCorners, bottomCorners, 2));
    }

    static {
        BackgroundColor = ei3.d(4278430196L);
        UnseenDotSize = 6f;
        ChipCornerRadius = 12f;
    }
}
