/*
 * Wraps one of three composable calls as a Function2 over a Composer and an Integer, and the
 * constructor that runs sets switchIndex. Branch 0 renders a user chat message, 1 an animated
 * panel and 2 a connector input section. The Object fields hold different types in each branch,
 * and invoke casts them back before it calls the target. Only the chat-message branch decides
 * whether to run and keeps its own remembered callbacks; the other two pass fixed changed flags
 * straight to their targets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambda2 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends any value other than 0 or 1 to the
     * connector branch.
     */
    public final int switchIndex;
    public final Object content;
    public final boolean enableTransitions;
    public final Object scopeMap;
    public final Object modifierProvider;
    public final Object parentContent;
    public final Object trailingContent;
    public final Object leadingContent;
    public final Object footerContent;
    public final boolean isEnabled;
    public final Function0 sheetState;
    public final Object timeoutMillis;

    /**
     * Chat-message branch: sheetState holds an optional reply callback and timeoutMillis a Long
     * that is passed through to the renderer.
     */
    public ComposableLambda2(ChatMessage chatMessage, boolean z, Map map, Function1 function1, Function2 suspendFunction2, Function1 function12,
            Function1 function13, Function1 function14, boolean z2, Function0 computable, Long l) {
        this.switchIndex = 0;
        this.content = chatMessage;
        this.enableTransitions = z;
        this.scopeMap = map;
        this.modifierProvider = function1;
        this.parentContent = suspendFunction2;
        this.trailingContent = function12;
        this.leadingContent = function13;
        this.footerContent = function14;
        this.isEnabled = z2;
        this.sheetState = computable;
        this.timeoutMillis = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj3 = this.timeoutMillis;
        Object obj4 = this.parentContent;
        Object obj5 = this.footerContent;
        Object obj6 = this.leadingContent;
        Object obj7 = this.modifierProvider;
        Object obj8 = this.trailingContent;
        Object obj9 = this.scopeMap;
        Object obj10 = this.content;
        switch (switchIndex) {
            case 0:
                Function0 computable = null;
                ChatMessage chatMessage = (ChatMessage) obj10;
                Map map = (Map) obj9;
                Function1 function1 = (Function1) obj7;
                Function2 suspendFunction2 = (Function2) obj4;
                Function1 function12 = (Function1) obj8;
                Function1 function13 = (Function1) obj6;
                Function1 function14 = (Function1) obj5;
                Long l = (Long) obj3;
                Composer composer = (Composer) obj;
                // Changed flags supplied by the caller; only this branch reads them.
                int intValue = ((Integer) obj2).intValue();
                // Gives shouldExecute whether the low two bits differ from 2, together with bit 0,
                // e.g. flags 2 give 2 & 3 = 2 and so false, with bit 0 equal to 0; when it returns
                // false the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object empty = Composer.Companion.getEmpty();
                    // A non-null leading callback is wrapped once in a DispatchRunnable4 and kept
                    // in the composer's remembered slot; the wrapper is rebuilt only when the
                    // callback or the message instance changes, or when the slot is still empty.
                    if (function13 != null) {
                        composer.startReplaceableGroup(631273246);
                        boolean newDispatcher = composer.changed(function13) | composer.changedInstance(chatMessage);
                        Object rememberedValue = composer.rememberedValue();
                        if (newDispatcher || rememberedValue == empty) {
                            rememberedValue = new DispatchRunnable4(function13, chatMessage, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        computable = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                    } else {
                        // The empty group with its own key makes both paths open and close a
                        // group, so the group structure has the same shape whether or not the
                        // callback is present.
                        composer.startReplaceableGroup(631273245);
                        composer.endReplaceGroup();
                    }
                    Function0 computable2 = null;
                    // The footer callback follows the same remember pattern; when it is null,
                    // computable2 stays null.
                    if (function14 != null) {
                        composer.startReplaceableGroup(631360604);
                        boolean newDispatcher2 = composer.changed(function14) | composer.changedInstance(chatMessage);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (newDispatcher2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchRunnable4(function14, chatMessage, 14);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        computable2 = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(631360603);
                        composer.endReplaceGroup();
                    }
                    // A reply that is missing or that ResourceMapper.isDisplayable rejects is
                    // passed to the renderer as null.
                    ReplyContent replyContent = chatMessage.reply;
                    if (replyContent == null || !ResourceMapper.isDisplayable(replyContent)) {
                        replyContent = null;
                    }
                    Function0 computable3 = this.sheetState;
                    Function0 replyCallback;
                    // The test reads chatMessage.reply rather than the filtered replyContent, so a
                    // null reply, or one that isDisplayable rejects but that is not
                    // UnknownContent, still gets the callback.
                    if (computable3 != null && !(chatMessage.reply instanceof UnknownContent)) {
                        replyCallback = computable3;
                    } else {
                        replyCallback = null;
                    }
                    // Modifier.Companion serves as the modifier, and the flag word joins
                    // ChatMessage.$stable with a fixed constant.
                    ChatMessageViews.renderUserMessage(chatMessage, this.enableTransitions, Modifier.Companion, map, function1, suspendFunction2, function12, computable, computable2, replyContent,
                            this.isEnabled, replyCallback, l, composer, ChatMessage.$stable | 0x40000180);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                // Animated-panel branch: the fields hold the types that the constructor taking a
                // ComposableLambdaImpl stored in them.
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj10;
                Modifier composeModifier = (Modifier) obj9;
                Shape scrimShape = (Shape) obj7;
                TimingSnapshot timingSnapshot = (TimingSnapshot) obj8;
                TimingHolder timingHolder = (TimingHolder) obj6;
                TransitionSpec transitionSpec = (TransitionSpec) obj5;
                PanelStyle panelStyle = (PanelStyle) obj4;
                PaddingValues paddingValues = (PaddingValues) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are the constant 385 and not taken from the incoming Integer,
                // which is only cast.
                ComposeCards.AnimatedPanel(this.enableTransitions, this.sheetState, composableLambdaImpl, composeModifier, this.isEnabled, scrimShape, timingSnapshot, timingHolder, transitionSpec, panelStyle, paddingValues, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return unitObject;
            default:
                // Connector branch: here scopeMap holds an ArrayList, timeoutMillis a Modifier and
                // footerContent a List, as the constructor for switchIndex 2 stored them.
                TokenHolder connection = (TokenHolder) obj10;
                ArrayList health = (ArrayList) obj9;
                String configuration = (String) obj8;
                Function1 translate = (Function1) obj7;
                String unaryOperation = (String) obj6;
                List animatable = (List) obj5;
                Function0 hashlookup = (Function0) obj4;
                Modifier sink = (Modifier) obj3;
                Composer consumeEvent = (Composer) obj;
                ((Integer) obj2).getClass();
                // Always passes updateChangedFlags(1), whatever the incoming Integer holds.
                ConnectorUiKt2.ConnectorInputSection(connection, health, configuration, translate, unaryOperation, this.sheetState, this.enableTransitions, this.isEnabled, animatable, hashlookup, sink,
                        consumeEvent, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
        }
    }

    /**
     * Sets switchIndex 2; the argument order differs from the field order, so operate goes to
     * sheetState and hashlookup to parentContent.
     */
    public ComposableLambda2(TokenHolder connection, ArrayList health, String configuration, Function1 translate, String unaryOperation, Function0 operate, boolean z, boolean z2,
            List animatable, Function0 hashlookup, Modifier sink, int i) {
        this.switchIndex = 2;
        this.content = connection;
        this.scopeMap = health;
        this.trailingContent = configuration;
        this.modifierProvider = translate;
        this.leadingContent = unaryOperation;
        this.sheetState = operate;
        this.enableTransitions = z;
        this.isEnabled = z2;
        this.footerContent = animatable;
        this.parentContent = hashlookup;
        this.timeoutMillis = sink;
    }

    /**
     * Sets switchIndex 1; table is stored in modifierProvider and read back as the scrim Shape.
     */
    public ComposableLambda2(boolean z, Function0 computable, ComposableLambdaImpl composableLambdaImpl, Modifier composeModifier, boolean z2, Shape table,
            TimingSnapshot timingSnapshot, TimingHolder timingHolder, TransitionSpec transitionSpec, PanelStyle panelStyle, PaddingValues paddingValues, int i) {
        this.switchIndex = 1;
        this.enableTransitions = z;
        this.sheetState = computable;
        this.content = composableLambdaImpl;
        this.scopeMap = composeModifier;
        this.isEnabled = z2;
        this.modifierProvider = table;
        this.trailingContent = timingSnapshot;
        this.leadingContent = timingHolder;
        this.footerContent = transitionSpec;
        this.parentContent = panelStyle;
        this.timeoutMillis = paddingValues;
    }
}
