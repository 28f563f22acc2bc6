/*
 * Packs five unrelated functions into one Function5, selected by classId. Ids 0 and 1 are
 * identical composables that compute changed flags for a text field state, a layout provider and a
 * callback before calling ChatWorkingContent; ids 2 and 3 do the same for two strings and a text
 * style before calling RecordingOfferCard. Id 4 builds an event or snapshot store from a database
 * host, listener, storage type, name and executor, and every other id launches a PROCESS_TEXT
 * activity for a selected text range.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function5;

public final class MultiLambda implements Function5 {
    public final int classId;

    public MultiLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i3;
        int i4;
        switch (this.classId) {
            case 0:
                TextFieldState textFieldState = (TextFieldState) obj;
                LayoutProvider layoutProvider = (LayoutProvider) obj2;
                Function0 computable = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Number) obj5).intValue();
                // Each argument owns a 3-bit slot in the changed mask (values 2, 4 and 8 for the
                // first); when the caller left the low two bits unset, the composer is asked and 4
                // (changed) or 2 (unchanged) is written. Bit value 8 makes the argument compared
                // with changedInstance instead of changed.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        i4 = composer.changed(textFieldState) ? 4 : 2;
                    } else {
                        i4 = composer.changedInstance(textFieldState) ? 4 : 2;
                    }
                    intValue |= i4;
                }
                if ((intValue & 48) == 0) {
                    // Same slot logic for the second argument at values 16 and 32, with 64
                    // choosing changedInstance.
                    intValue |= ((64 & intValue) == 0 ? composer.changed(layoutProvider) : composer.changedInstance(layoutProvider)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    // The callback is always compared by instance.
                    intValue |= composer.changedInstance(computable) ? 256 : 128;
                }
                // Masks bit 0, each slot's unchanged bit and bit 1024; the body is skipped only
                // when the masked value is exactly 1170, i.e. all three arguments unchanged and
                // bit 1024 set, and the low bit goes to shouldExecute as its second argument.
                // Example: an incoming mask of 0 with no changes becomes 146, which is not 1170,
                // so the body runs.
                if (composer.shouldExecute((intValue & 1171) != 1170, intValue & 1)) {
                    // 1022 keeps bits 1 through 9, forwarding the three argument slots while
                    // dropping bit 0 and everything above.
                    ChatWorkingComposables.ChatWorkingContent(textFieldState, layoutProvider, computable, composer, intValue & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 1:
                // Repeats case 0 step for step; the two ids behave identically.
                TextFieldState textFieldState2 = (TextFieldState) obj;
                LayoutProvider layoutProvider2 = (LayoutProvider) obj2;
                Function0 computable2 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Number) obj5).intValue();
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        i3 = composer2.changed(textFieldState2) ? 4 : 2;
                    } else {
                        i3 = composer2.changedInstance(textFieldState2) ? 4 : 2;
                    }
                    intValue2 |= i3;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((64 & intValue2) == 0 ? composer2.changed(layoutProvider2) : composer2.changedInstance(layoutProvider2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.changedInstance(computable2) ? 256 : 128;
                }
                if (composer2.shouldExecute((intValue2 & 1171) != 1170, intValue2 & 1)) {
                    ChatWorkingComposables.ChatWorkingContent(textFieldState2, layoutProvider2, computable2, composer2, intValue2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 2:
                String str = (String) obj;
                String str2 = (String) obj2;
                TextStyle minSize = (TextStyle) obj3;
                Composer composer3 = (Composer) obj4;
                int intValue3 = ((Number) obj5).intValue();
                // str and minSize must be non-null, enforced by getClass; str2 gets no such check.
                str.getClass();
                minSize.getClass();
                if ((intValue3 & 6) == 0) {
                    // Unlike cases 0 and 1, all three arguments here are compared with changed,
                    // with no instance-comparison bit.
                    intValue3 |= composer3.changed(str) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changed(str2) ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    intValue3 |= composer3.changed(minSize) ? 256 : 128;
                }
                if (composer3.shouldExecute((intValue3 & 1171) != 1170, intValue3 & 1)) {
                    RecordingOfferUtils.RecordingOfferCard(str, str2, minSize, composer3, intValue3 & 1022);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 3:
                // Repeats case 2 step for step.
                String str3 = (String) obj;
                String str4 = (String) obj2;
                TextStyle minSize2 = (TextStyle) obj3;
                Composer composer4 = (Composer) obj4;
                int intValue4 = ((Number) obj5).intValue();
                str3.getClass();
                minSize2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(str3) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer4.changed(str4) ? 32 : 16;
                }
                if ((intValue4 & 384) == 0) {
                    intValue4 |= composer4.changed(minSize2) ? 256 : 128;
                }
                if (composer4.shouldExecute((intValue4 & 1171) != 1170, intValue4 & 1)) {
                    RecordingOfferUtils.RecordingOfferCard(str3, str4, minSize2, composer4, intValue4 & 1022);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 4:
                DatabaseHost databaseHost = (DatabaseHost) obj;
                ChangeListener changeListener = (ChangeListener) obj2;
                StorageType storageType = (StorageType) obj3;
                String str5 = (String) obj4;
                ExecutorService executorService = (ExecutorService) obj5;
                databaseHost.getClass();
                changeListener.getClass();
                storageType.getClass();
                executorService.getClass();
                // The ordinal picks the configuration: 0 builds the events collection with
                // writer/reader variant 1 and EventSerializer, 1 builds the snapshots collection
                // with variant 0 and RetriableStatusCodeFunction, and any other ordinal goes to
                // throwUnreachable, with null returned if that call comes back.
                int ordinal = storageType.ordinal();
                CollectionConfig collectionConfig;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.throwUnreachable();
                        return null;
                    }
                    ClassifierFunctionParts classifierFunction = new ClassifierFunctionParts(28);
                    ClassifierFunctionParts classifierFunction2 = new ClassifierFunctionParts(10);
                    ClassifierFunctionParts classifierFunction3 = new ClassifierFunctionParts(11);
                    ClassifierFunctionParts classifierFunction4 = new ClassifierFunctionParts(12);
                    // str5 becomes the second configuration value here and, for snapshots, is also
                    // handed to SnapshotStore below.
                    collectionConfig = new CollectionConfig("snapshots", str5, classifierFunction, classifierFunction2, classifierFunction3, classifierFunction4, new PostHogEventWriter(databaseHost, 0), new PostHogEventReader(databaseHost, 0), new ClassifierFunctionParts(13), new UpdateListenerFactory(changeListener, 0), RetriableStatusCodeFunction.INSTANCE, new ClassifierFunctionParts(14), new ClassifierFunctionParts(15));
                } else {
                    ClassifierFunctionParts classifierFunction5 = new ClassifierFunctionParts(16);
                    ClassifierFunctionParts classifierFunction6 = new ClassifierFunctionParts(18);
                    ClassifierFunctionParts classifierFunction7 = new ClassifierFunctionParts(19);
                    ClassifierFunctionParts classifierFunction8 = new ClassifierFunctionParts(20);
                    collectionConfig = new CollectionConfig("events", str5, classifierFunction5, classifierFunction6, classifierFunction7, classifierFunction8, new PostHogEventWriter(databaseHost, 1), new PostHogEventReader(databaseHost, 1), new ClassifierFunctionParts(21), new UpdateListenerFactory(changeListener, 1), EventSerializer.INSTANCE, new ClassifierFunctionParts(22), new ClassifierFunctionParts(23));
                }
                // Both configurations are backed by an EventStore on the same host and executor;
                // it is the result unless the type is SNAPSHOT, where it is wrapped by a
                // SnapshotStore.
                EventStore eventStore = new EventStore(databaseHost, collectionConfig, executorService);
                if (storageType == StorageType.SNAPSHOT) {
                    SnapshotStore snapshotStore = new SnapshotStore(databaseHost, eventStore, str5, executorService);
                    // When the host is a SnapshotStoreOwner, its snapshotStore field is pointed at
                    // the new store; other hosts only get it as the return value.
                    SnapshotStoreOwner snapshotStoreOwner = databaseHost instanceof SnapshotStoreOwner ? (SnapshotStoreOwner) databaseHost : null;
                    if (snapshotStoreOwner != null) {
                        snapshotStoreOwner.snapshotStore = snapshotStore;
                    }
                    return snapshotStore;
                }
                return eventStore;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                PackedTextRange packedTextRange = (PackedTextRange) obj5;
                // The packed range selects the text to process; e.g. "hello world" with start 6
                // and end 11 yields "world".
                String selectedText = charSequence.subSequence(PackedTextRange.getStart(packedTextRange.packedValue), PackedTextRange.getEnd(packedTextRange.packedValue)).toString();
                // Targets exactly the activity described by resolveInfo, by package and class
                // name, and marks the text read-only when booleanValue is true.
                Intent className = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(className);
                return UnitObject.INSTANCE;
        }
    }
}
