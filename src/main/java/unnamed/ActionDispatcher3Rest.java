package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.ConnectorViewGroup;
import ai.today.cloud.DeviceApiItem;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The kinds of the merged ActionDispatcher3 that wait out of the build (moved line for line by its
 * split): their classes or members are in no file yet. Kinds 2, 3, 5, 6, 12-18, 20, 23 and 28 stay
 * in ActionDispatcher3 (7-11 are SettingsIntentFactory); callers of these kinds name
 * ActionDispatcher3Rest. Any other variant runs the default arm here.
 */
public final class ActionDispatcher3Rest implements Function1 {
    public final int variant;

    public ActionDispatcher3Rest(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String defaultNightMode;
        switch (this.variant) {
            case 0:
                ((Owner) obj).getClass();
                // Enter and exit both fade over 150 ms with no delay.
                return TransitionBuilders.combine(FadeTransitions.enter(TaskListItemUi.tweenSpec(150, 0, null, 6), 2), FadeTransitions.exit(TaskListItemUi.tweenSpec(150, 0, null, 6), 2));
            case 1:
                StaticProvidableCompositionLocal nullSafeWrapperFactory = CompositionKeys.densityKey;
                return (LocaleKey) CollectionUtils.firstItem((Iterable) TextUnit.localesFor((Applier) obj, nullSafeWrapperFactory));
            case 4:
                ((Target) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                SessionHolder sessionHolder = (SessionHolder) obj;
                // Holders of any other type yield null instead of throwing.
                if (sessionHolder instanceof SessionStore) {
                    return (SessionStore) sessionHolder;
                }
                return null;
            case 21:
                CustomMcpState customMcpState = (CustomMcpState) obj;
                customMcpState.getClass();
                // The final argument of copy$default is a mask selecting which fields keep their
                // current value. Here one text field is cleared to "" and the headers are reset to
                // a single blank header.
                return CustomMcpState.copy$default(customMcpState, false, false, null, null, null, false, null, null, null, null, null, "", null, ListBuilders.listOfOne(new HeaderInput(null, null, 7)), null, null, false, false, false, false, false, null, null, null, null, 0, null, null, -444743683);
            case 22:
                CustomMcpState customMcpState2 = (CustomMcpState) obj;
                customMcpState2.getClass();
                // A blank header is appended only when the state is editable. Otherwise the same
                // instance is returned untouched.
                if (customMcpState2.isEditable()) {
                    return CustomMcpState.copy$default(customMcpState2, false, false, null, null, null, false, null, null, null, null, null, null, null, CollectionUtils.appendHeader((Collection) customMcpState2.customHeaders, new HeaderInput(null, null, 7)), null, null, false, false, false, false, false, null, null, null, null, 0, null, null, -276955137);
                }
                return customMcpState2;
            case 24:
                List list = (List) obj;
                Object saver = ProgressSource.saver;
                // Restores from a saved list: index 0 must be an Integer and index 1 a Float. A
                // shorter list throws, and the whole list is also handed to ListSupplier.
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue = (Integer) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                float floatValue = (Float) obj3;
                return new ProgressSource(intValue, floatValue, new ListSupplier(0, list));
            case 25:
                List list2 = (List) obj;
                list2.getClass();
                LazyStateHolder lazyStateHolder = new LazyStateHolder();
                // An empty list gives a default holder. A non-empty list must hold two Strings
                // followed by a Boolean, or it throws.
                if (!list2.isEmpty()) {
                    Object obj4 = list2.get(0);
                    obj4.getClass();
                    Object obj5 = list2.get(1);
                    obj5.getClass();
                    Object obj6 = list2.get(2);
                    obj6.getClass();
                    lazyStateHolder.journal = new JournalEntry((String) obj4, (String) obj5);
                    lazyStateHolder.isRecording = ((Boolean) obj6).booleanValue();
                }
                return lazyStateHolder;
            case 26:
                DeviceApiItem deviceApiItem = (DeviceApiItem) obj;
                deviceApiItem.getClass();
                return deviceApiItem.id;
            case 27:
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                valueWrapper.getClass();
                return valueWrapper.value;
            default:
                DrawScope canvasDrawScope = (DrawScope) obj;
                canvasDrawScope.getClass();
                // Offsets are packed as (x << 32 | y): a line from x = 24 to x = width - 24 at y = 1
                CanvasDrawScope.drawPointsDefaults$default(canvasDrawScope, DiaryScreenKt.dividerColor,
                        (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) - 24.0f) << 32
                        | Float.floatToRawIntBits(1.0f) & 0xffffffffL, 1.0f, 0, null, 496);
                return Unit.INSTANCE;
        }
    }
}
