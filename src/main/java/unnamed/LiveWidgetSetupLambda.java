/*
 * Function2 that takes a Composer and re-invokes one of two composables with the arguments its
 * constructor captured: variant 0 calls ChatMessageViews.renderUserMessage and variant 1 calls
 * LiveWidgetContent.PlanDialog. The generic Object fields are shared by both shapes, so their
 * runtime types depend on the variant and invoke casts them to match. invoke always returns the
 * Unit instance.
 */
package unnamed;

import ai.today.cloud.livewidget.LiveWidgetPlanDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class LiveWidgetSetupLambda implements Function2 {
    /**
     * Set to 0 by the chat message constructor and to 1 by the plan dialog constructor; any value
     * other than 0 takes the plan dialog branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flagA;
    public final boolean flagB;
    public final Object fifth;
    public final Function0 actionA;
    public final Function0 actionB;
    public final Function0 actionC;
    public final Object sixth;
    public final Object seventh;
    public final Function1 callback;
    /**
     * Compose changed-flags mask kept for re-invocation; in variant 1 it holds the second mask
     * argument.
     */
    public final int flags;

    /**
     * In variant 0, fourth holds a Function1, fifth a Function2, sixth the ReplyContent and
     * seventh a Long, matching the casts in invoke.
     */
    public LiveWidgetSetupLambda(ChatMessage chatMessage, boolean z, Modifier modifier, Map map, Function1 function1, Function2 suspendFunction2, Function1 function12, Function0 computable, Function0 computable2, ReplyContent replyContent, boolean z2, Function0 computable3, Long l, int i) {
        this.variant = 0;
        this.first = chatMessage;
        this.flagA = z;
        this.second = modifier;
        this.third = map;
        this.callback = function1;
        this.fifth = suspendFunction2;
        this.fourth = function12;
        this.actionA = computable;
        this.actionB = computable2;
        this.sixth = replyContent;
        this.flagB = z2;
        this.actionC = computable3;
        this.seventh = l;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitObject unit = UnitObject.INSTANCE;
        int flagBits = this.flags;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (this.variant) {
            case 0: {
                // The low bit is set before updateChangedFlags, following the Compose convention
                // for forcing the re-invoked call to run.
                int i = RecomposeScopeImplKt.updateChangedFlags(flagBits | 1);
                ChatMessageViews.renderUserMessage((ChatMessage) this.first, this.flagA, (Modifier) second, (Map) third, this.callback, (Function2) fifth, (Function1) fourth, this.actionA, this.actionB, (ReplyContent) sixth, this.flagB, this.actionC, (Long) seventh, (Composer) p1, i);
                return unit;
            }
            default: {
                // PlanDialog receives a fixed first mask and the stored flags as its second.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(918552577);
                int i3 = RecomposeScopeImplKt.updateChangedFlags(flagBits);
                LiveWidgetContent.PlanDialog((LiveWidgetPlanDto) this.first, (String) second, (LiveWidgetTemplateDto) third, (Rect2) fourth, this.flagA, this.flagB, (String) fifth, this.actionA, this.actionB, this.actionC, (Function0) sixth, (Function0) seventh, this.callback, (Composer) p1, i2, i3);
                return unit;
            }
        }
    }

    /**
     * In variant 1, fourth is the Rect2, fifth a String, and sixth and seventh are Function0
     * actions.
     */
    public LiveWidgetSetupLambda(LiveWidgetPlanDto liveWidgetPlanDto, String str, LiveWidgetTemplateDto liveWidgetTemplateDto, Rect2 rect2, boolean z, boolean z2, String str2, Function0 computable, Function0 computable2, Function0 computable3, Function0 computable4, Function0 computable5, Function1 function1, int i, int i2) {
        this.variant = 1;
        this.first = liveWidgetPlanDto;
        this.second = str;
        this.third = liveWidgetTemplateDto;
        this.fourth = rect2;
        this.flagA = z;
        this.flagB = z2;
        this.fifth = str2;
        this.actionA = computable;
        this.actionB = computable2;
        this.actionC = computable3;
        this.sixth = computable4;
        this.seventh = computable5;
        this.callback = function1;
        this.flags = i2;
    }
}
