package unnamed;

import ai.today.cloud.AgentIndicatorTask;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The kinds of the R8-merged MultiActionHandler that wait on classes not in the build yet, moved
 * line for line; kind picks the body and must match the call site. Kinds 1, 4, 5, 7, 13-15, 17,
 * 19, 20, 23 and 24 are MultiActionHandler's.
 * One function per kind. Each case casts obj to its own type, so a wrong argument throws
 * ClassCastException, and the getClass calls reject null.
 */
public final class MultiActionHandlerRest implements Function1 {

    public final int kind;

    public MultiActionHandlerRest(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ContentBase contentBase = (ContentBase) obj;
                    contentBase.getClass();
                    return contentBase.getContent();
                }
            case 2:
                {
                    HolderItem holder = (HolderItem) obj;
                    holder.getClass();
                    return holder.getItem();
                }
            case 3:
                {
                    HolderItem holder = (HolderItem) obj;
                    holder.getClass();
                    return holder.getItem();
                }
            case 6:
                {
                    ChatRenderEntry chatRenderItem = (ChatRenderEntry) obj;
                    chatRenderItem.getClass();
                    // Returns true only when the item's sender is USER.
                    return ChatShortcutUtils.getItemSender(chatRenderItem) == MessageRole.USER ? true : false;
                }
            case 8:
                {
                    ((Boolean) obj).getClass();
                    Logger4 logger = ChatUiUtils.logger;
                    return UnitObject.INSTANCE;
                }
            case 9:
                {
                    Event event = (Event) obj;
                    event.getClass();
                    return UnitObject.INSTANCE;
                }
            case 10:
                {
                    DrawTarget drawTarget = (DrawTarget) obj;
                    drawTarget.getClass();
                    drawTarget.setOffset(0.0f);
                    return UnitObject.INSTANCE;
                }
            case 11:
                {
                    DrawingCanvas canvas = (DrawingCanvas) obj;
                    canvas.getClass();
                    int zero = GradientColors.ZERO;
                    DrawingCanvas.drawDefault(
                        canvas,
                        GradientColors.createGradient(
                            0.0f,
                            Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)),
                            0.0f
                        ),
                        0L,
                        0L,
                        0.0f,
                        null,
                        null,
                        0,
                        126
                    );
                    return UnitObject.INSTANCE;
                }
            case 12:
                {
                    DraftAttachmentReservation reservation = (DraftAttachmentReservation) obj;
                    reservation.getClass();
                    return reservation.slotId;
                }
            case 16:
                {
                    KeyedNode keyedNode = (KeyedNode) obj;
                    keyedNode.getClass();
                    LayoutNodeEntry nodeEntry = (LayoutNodeEntry) keyedNode;
                    // Marks the node unplaced and requests layout; always answers false.
                    nodeEntry.placed = false;
                    RecordingOfferUtils.requestLayout(nodeEntry);
                    return Boolean.FALSE;
                }
            case 18:
                {
                    EventHandler.handle((Event) obj, 1);
                    return UnitObject.INSTANCE;
                }
            case 26:
                {
                    Defaults2 node = (Defaults2) obj;
                    ComposeNodeHolder holderNode = null;
                    Object candidate = node instanceof ComposeNodeHolder ? node : null;
                    // Only a deactivated ComposeNodeHolder is reported; any other node passes
                    // silently.
                    if (candidate != null && (holderNode = (ComposeNodeHolder) candidate).deactivated) {
                        Logger22.report("Apply is called on deactivated node " + node);
                    }
                    return UnitObject.INSTANCE;
                }
            case 27:
                // Null casts without error and is not a StateHolder5, so null yields true.
                return !((VisitableCondition) obj instanceof StateHolder5);
            case 28:
                {
                    ValueSource holder = (ValueSource) obj;
                    holder.getClass();
                    return holder.get();
                }
            default:
                {
                    // Expects [text, start, end] as a String and two Integers. A shorter list
                    // throws IndexOutOfBoundsException.
                    ArrayList arrayList = (ArrayList) obj;
                    arrayList.getClass();
                    Object first = arrayList.get(0);
                    first.getClass();
                    String text = (String) first;
                    Object second = arrayList.get(1);
                    second.getClass();
                    int start = ((Integer) second).intValue();
                    Object third = arrayList.get(2);
                    third.getClass();
                    return new TextFieldState2(text, BriefUiSupport.packRange(start, ((Integer) third).intValue()));
                }
        }
    }
}
