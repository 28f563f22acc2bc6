/*
 * A Function0 whose kind picks one small action. It can record or send an impression event for the
 * composer entry, the ideas menu or the ideas entry. It can return the avatar size boxed as Dp.
 * Otherwise it reads a static value and returns null, FALSE or Unit.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import ai.today.android.app.chat.data.ChatDraft;
import ai.today.android.app.chat.data.ChatDraftEnvelope;
import ai.today.android.app.chat.data.ChatDraftPendingSend;
import ai.today.android.app.chat.data.ChatDraftReplyTarget;
import ai.today.android.app.chat.data.ChatDraftShareSource;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.android.app.chat.data.ChatAttachment;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyValueFactory implements Function0 {
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 6 and 9 behave the same. They build an impression event from COMPOSER_ENTRY's
            // own page kind and record it through that source.
            case 6: {
                ImpressionSource source = ImpressionSource.COMPOSER_ENTRY;
                EventBuilderFactory companion = ConstantsHolder2.Companion;
                ChatPageKind pageKind = source.pageKind;
                companion.getClass();
                source.record(new ImpressionEvent(pageKind));
                return UnitObject.INSTANCE;
            }
            // Kinds 7 and 10 behave the same. They send an ideas-menu impression with a CHAT
            // payload labelled "Get ideas" and start it at once.
            case 7: { EventBuilderFactory companion2 = ConstantsHolder2.Companion; ChatPageKind pageKind = ChatPageKind.CHAT_ELEMENT_IDEAS_MENU_ENTRY_IMPRESSION;
        companion2.getClass();
        EventPayloadBuilder.send(new ImpressionEvent(pageKind), new CapturedLambda(v09.CHAT, "Get ideas", null, null, 17)).start(); return UnitObject.INSTANCE; }
            case 9: {
                ImpressionSource source = ImpressionSource.COMPOSER_ENTRY;
                EventBuilderFactory companion = ConstantsHolder2.Companion;
                ChatPageKind pageKind = source.pageKind;
                companion.getClass();
                source.record(new ImpressionEvent(pageKind));
                return UnitObject.INSTANCE;
            }
            case 10: { EventBuilderFactory companion5 = ConstantsHolder2.Companion; ChatPageKind pageKind2 = ChatPageKind.CHAT_ELEMENT_IDEAS_MENU_ENTRY_IMPRESSION;
        companion5.getClass();
        EventPayloadBuilder.send(new ImpressionEvent(pageKind2), new CapturedLambda(v09.CHAT, "Get ideas", null, null, 17)).start(); return UnitObject.INSTANCE; }
            // This is the only kind that returns a value other than null, FALSE or Unit.
            case 12: return ValueBoxes.boxDp(LocalColors.avatarSize);
            case 14: { float f = LocalColors.contentPadding; return null; }
            case 15: { float f2 = LocalColors.contentPadding; return Boolean.FALSE; }
            case 27: { ComposableEntry entry = ComposableEntryHolder.entry; return null; }
            // The ideas-entry impression is sent like kinds 7 and 10, but with the label "Ideas".
            case 28: { EventBuilderFactory companion3 = ConstantsHolder2.Companion; ChatPageKind pageKind3 = ChatPageKind.CHAT_ELEMENT_IDEAS_ENTRY_IMPRESSION;
        companion3.getClass();
        ImpressionEvent impressionEvent = new ImpressionEvent(pageKind3);
        Lazy stateFlowHolder = EventPayloadBuilder.sessionIdLazy;
        EventPayloadBuilder.send(impressionEvent, new CapturedLambda(v09.CHAT, "Ideas", null, null, 17)).start();
        return UnitObject.INSTANCE; }
            case 26: { List workingLabels = AgentIndicatorPreview.workingLabels; return UnitObject.INSTANCE; }
            // Any kind not listed, such as 0 or 13, ends here and returns null.
            default: { ComposableEntry entry = ComposableEntryStore.entry; return null; }
        }
    }
}
