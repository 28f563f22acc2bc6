/*
 * Implements one Function1 whose mode, fixed at construction, selects one of 29 cases (0 to 28) or
 * a default; each case casts the argument to its own type, so a mismatched argument throws
 * ClassCastException. Most cases store the argument, or a value built from it, into the shared
 * MutableState. Modes 6 and 16 instead call a Function1 held in that state, mode 22 only reads it
 * to return a Boolean, and mode 25 also sends a ClickEvent through a PageTracker before storing
 * its selection.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.ConnectorAccount;
import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

/**
 * Lambdas that write into, or read from, a mutable state.
 */
public final class StateWriterLambda implements Function1 {

    /**
     * Selects the switch case in invoke; values outside 0 to 28 fall to the default case.
     */
    public final int mode;

    /**
     * The single cell every case works on; modes 6 and 16 need it to hold a Function1, and mode 22
     * needs a Boolean when the target is Hidden.
     */
    public final MutableState state;

    public StateWriterLambda(MutableState state, int i) {
        this.mode = i;
        this.state = state;
    }


    /**
     * Every mode returns wq9.a except 22, which returns a Boolean. The getClass() and intValue()
     * calls throw on a null argument before the state is touched.
     */
    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        // Returned by every case that breaks out of the switch, which is all of them but mode 22.
        Unit unit = Unit.INSTANCE;

        MutableState state = this.state;
        switch (mode) {
            case 0: {
                // Modes 0 and 1 run the same body and have no null check, so a null attachment is
                // stored as is.
                ChatAttachment attachment = (ChatAttachment) value;
                int flags = ChatSearchUi.NoFlags;
                state.setValue(attachment);
                break;
            }
            case 1: {
                ChatAttachment attachment = (ChatAttachment) value;
                int flags = ChatSearchUi.NoFlags;
                state.setValue(attachment);
                break;
            }
            case 18: {
                Uri uri = (Uri) value;
                // A null Uri leaves the previous value in place.
                if (uri != null) {
                    state.setValue(uri);
                }
                break;
            }
            case 27: {
                LayoutCoordinates layout = (LayoutCoordinates) value;
                layout.getClass();
                LayoutCoordinates parentLayout = layout.C();
                // The state is updated only when a parent layout exists, otherwise it keeps its
                // old value.
                if (parentLayout != null) {
                    long size = kba.R(parentLayout.m());
                    state.setValue(new kg8(size));
                }
                break;
            }
            case 28: {
                LayoutCoordinates layout = (LayoutCoordinates) value;
                layout.getClass();
                LayoutCoordinates parentLayout = layout.C();
                if (parentLayout != null) {
                    long size = kba.R(parentLayout.m());
                    state.setValue(new kg8(size));
                }
                break;
            }
            // Although placed mid-switch, default only catches modes without their own case. The
            // cases after it still match first.
            default: {
                // Modes 27, 28 and this default share one body; since 0 to 28 all have cases, only
                // modes such as 29 or -1 reach here.
                LayoutCoordinates layout = (LayoutCoordinates) value;
                layout.getClass();
                LayoutCoordinates parentLayout = layout.C();
                if (parentLayout != null) {
                    long size = kba.R(parentLayout.m());
                    state.setValue(new kg8(size));
                }
                break;
            }
            case 5: {
                // No null check here, so a null Integer is stored as null, whereas modes 2 and 7
                // throw on null before writing.
                Integer integer = (Integer) value;
                state.setValue(integer);
                break;
            }
            case 6: {
                Integer integer = (Integer) value;
                // This mode writes nothing: the state holds a callback that receives the non-null
                // integer, and the state keeps its value.
                integer.getClass();
                ((Function1) state.getValue()).invoke(integer);
                break;
            }
            case 7: {
                Integer integer = (Integer) value;
                integer.intValue();
                state.setValue(integer);
                break;
            }
            case 14: {
                String string = (String) value;
                // For example, stored "a" with argument "a" leaves the state null, while stored
                // "b" with argument "a" keeps "b".
                string.getClass();
                // The state is cleared only when mq4.d holds for the stored and given strings, so
                // a different current value is left alone.
                if (Intrinsics.areEqual((String) state.getValue(), string)) {
                    state.setValue((String) null);
                }
                break;
            }
            case 10: {
                l69 textValue = (l69) value;
                textValue.getClass();
                state.setValue(textValue);
                break;
            }
            case 20: {
                l69 textValue = (l69) value;
                textValue.getClass();
                // Mode 10 stores the l69 argument itself; this mode stores only what its d()
                // returns.
                state.setValue(textValue.d());
                break;
            }
            case 15: {
                // Modes 9, 15 and 21 behave alike: a non-null string is stored unchanged.
                String string = (String) value;
                string.getClass();
                state.setValue(string);
                break;
            }
            case 9: {
                String s = (String) value;
                s.getClass();
                state.setValue(s);
                break;
            }
            case 21: {
                String s = (String) value;
                s.getClass();
                state.setValue(s);
                break;
            }
            case 26: {
                String s = (String) value;
                s.getClass();
                // Only this String mode passes the text through oo8.J0 with 500 before storing it.
                String truncated = StringsKt.take(s, 500);
                // A 600-character string is stored as its first 500 characters; one of 500 or
                // fewer is stored whole.
                state.setValue(truncated);
                break;
            }
            case 25: {
                LiveWidgetTemplateCategoryDto liveWidgetTemplateCategoryDto = (LiveWidgetTemplateCategoryDto) value;
                liveWidgetTemplateCategoryDto.getClass();
                String elementId = liveWidgetTemplateCategoryDto.id;
                String elementName = liveWidgetTemplateCategoryDto.name;
                // A null id or name throws here, before any event is built or the selection
                // stored.
                elementId.getClass();
                elementName.getClass();
                Lazy telemetry = TelemetryHolder.state;
                EventBuilderFactory eventFactory = TelemetryEvent.Companion;
                ChatPageKind eventName = ChatPageKind.TODAY_ELEMENT_LIVE_WIDGET_DISCOVER_CARD_CLICK;
                eventFactory.getClass();
                ClickEvent clickEvent = new ClickEvent(eventName);
                PageTracker tracker = new PageTracker(clickEvent, null);
                // Page and element fields are filled only when tracker.enabled is set. send() runs
                // either way, and the selection is stored after it.
                if (tracker.enabled) {
                    tracker.page = PageName.TODAY;
                    tracker.prepare();
                    tracker.put(elementId, "ele_id");
                    tracker.put(elementName, "ele_name");
                }
                tracker.send();
                // Stored only after send() returns, so an exception from sending leaves the old
                // selection in place.
                state.setValue(liveWidgetTemplateCategoryDto);
                break;
            }
            case 3: {
                LayoutCoordinates bounds = (LayoutCoordinates) value;
                bounds.getClass();
                // Modes 3 and 19 share this body; mode 8 stores the coordinates object itself
                // instead of the result of fp5.s.
                state.setValue(fp5.s(bounds, true));
                break;
            }
            case 19: {
                LayoutCoordinates drawerBounds = (LayoutCoordinates) value;
                drawerBounds.getClass();
                state.setValue(fp5.s(drawerBounds, true));
                break;
            }
            case 8: {
                LayoutCoordinates layout = (LayoutCoordinates) value;
                layout.getClass();
                state.setValue(layout);
                break;
            }
            case 23: {
                Rect2 rect = (Rect2) value;
                rect.getClass();
                state.setValue(rect);
                break;
            }
            case 4: {
                // The state gets a new bp4 holding the same a.
                long size = ((IntSize) value).getPackedValue();
                // Only the packed long is read from the IntSize, and a null argument throws when
                // getPackedValue is called.
                state.setValue(ValueBoxes.boxIntSize(size));
                break;
            }
            case 17: {
                TextFieldValue selection = (TextFieldValue) value;
                selection.getClass();
                state.setValue(na7.b(selection));
                break;
            }
            case 24: {
                // Same selection type as mode 25, but stored without sending any telemetry event.
                LiveWidgetTemplateCategoryDto liveWidgetTemplateCategoryDto = (LiveWidgetTemplateCategoryDto) value;
                liveWidgetTemplateCategoryDto.getClass();
                state.setValue(liveWidgetTemplateCategoryDto);
                break;
            }
            case 2: {
                Integer integer = (Integer) value;
                integer.getClass();
                state.setValue(integer);
                break;
            }
            case 13: {
                // Modes 12 and 13 share this body and store even a null offset, since nothing
                // checks it.
                OffsetValue offset = (OffsetValue) value;
                float spacing = BriefUiSupport.spacing;
                state.setValue(offset);
                break;
            }
            case 16: {
                Float floatValue = (Float) value;
                // Like mode 6, this calls the Function1 held in the state with the value and
                // leaves the state unchanged.
                floatValue.getClass();
                ((Function1) state.getValue()).invoke(floatValue);
                break;
            }
            case 11: {
                ConnectorAccount connectorAccount = (ConnectorAccount) value;
                connectorAccount.getClass();
                state.setValue(connectorAccount);
                break;
            }
            case 12: {
                OffsetValue offset = (OffsetValue) value;
                float spacing = BriefUiSupport.spacing;
                state.setValue(offset);
                break;
            }
            case 22: {
                re8 sheetValue = (re8) value;
                // The state is read only when the target is Hidden, because || stops at its first
                // true operand; Hidden with true gives false, Hidden with false gives true.
                sheetValue.getClass();
                // Returns false only for a move to Hidden while the state is true. Every other
                // target is allowed.
                boolean allowed = sheetValue != re8.Hidden || !(Boolean) state.getValue();
                return allowed;
            }
        }


        return unit;
    }
}
