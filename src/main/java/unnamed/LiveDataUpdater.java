/*
 * One-argument callback whose variant chooses how an incoming value updates two captured
 * MutableState objects, sourceState and targetState. Most variants write one or both states and
 * return Unit, but variant 3 returns a Boolean decision instead. The first constructor argument
 * becomes sourceState and the second becomes targetState.
 */
package unnamed;

import ai.today.cloud.RecordingNoteListItem;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.geometry.Offset;

public final class LiveDataUpdater implements Function1 {
    public final int variant;
    public final MutableState sourceState;
    public final MutableState targetState;

    public LiveDataUpdater(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.sourceState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        MutableState mutableState = this.sourceState;
        MutableState mutableState2 = this.targetState;
        switch (i) {
            case 0:
                // Variants 0 and 1 act the same: on true, the Uri in sourceState is copied to
                // targetState, and a null Uri leaves targetState untouched.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri = (Uri) mutableState.getValue();
                    if (uri != null) {
                        mutableState2.setValue(uri);
                    }
                }
                return unitObject;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    Uri u = (Uri) mutableState.getValue();
                    if (u != null) {
                        mutableState2.setValue(u);
                    }
                }
                return unitObject;
            case 2:
                Object resultValue = ((ResultWrapper) obj).value;
                // A failed result stores null rather than the failure object, and in both cases
                // targetState is reset to false.
                mutableState.setValue((ChatMessageState) (resultValue instanceof Result.Failure ? null : resultValue));
                mutableState2.setValue(Boolean.FALSE);
                return unitObject;
            case 3:
                SheetVisibility sheetVisibility = (SheetVisibility) obj;
                sheetVisibility.getClass();
                // Hidden is allowed only while both states are false. For example, Hidden with
                // sourceState true gives false, while any other visibility always gives true.
                if (sheetVisibility == SheetVisibility.Hidden) {
                    if (!((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                RecordingNoteListItem recordingNoteListItem = (RecordingNoteListItem) obj;
                recordingNoteListItem.getClass();
                // The item is null-checked before either state changes.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(recordingNoteListItem);
                return unitObject;
            case 5:
                Offset longWrapper = (Offset) obj;
                MenuSpec menuSpec = MenuContentKt.spec;
                ((HapticFeedback) ((HapticCallback) mutableState.getValue())).perform(0);
                mutableState2.setValue(longWrapper);
                return unitObject;
            case 6:
                String str = (String) obj;
                str.getClass();
                // All newlines are stripped, so "a\nb" is stored as "ab", and the default branch
                // does the same for any other variant.
                mutableState.setValue(StringReplacer.replace(str, "\n", ""));
                mutableState2.setValue(Boolean.FALSE);
                return unitObject;
            default:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(StringReplacer.replace(str2, "\n", ""));
                mutableState2.setValue(Boolean.FALSE);
                return unitObject;
        }
    }
}
