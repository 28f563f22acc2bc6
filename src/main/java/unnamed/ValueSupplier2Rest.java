package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.collections.MapsKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The kinds of the R8-merged ValueSupplier2 that wait on classes not in the build yet (split by
 * split_cases.py); kind picks the value and must match the call site. Any other kind is ValueSupplier2's.
 */
public final class ValueSupplier2Rest implements Function0 {
    public final int kind;

    public ValueSupplier2Rest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Most branches build a new object on every call, so a caller that needs one shared
        // instance must keep the first result.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (kind) {
            case 5:
                // This is not a pure lookup: every compute call for this kind sends another
                // impression event.
                TelemetryUtils.trackDirectElementEvent(ChatPageKind.SETTING_ELEMENT_PUBLIC_SHARE_LINKS_IMPRESSION, "setting_public_share_links", MapsKt.emptyMap());
                return unit;
            case 6:
                return new Layout2(Animatables.create(Float.valueOf(0.0F), ValueConverters.FLOAT, null, 12));
            case 7:
                return SnapshotStateKt.mutableStateOf(EmptySessions.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                {
                    // Only entries kept by the selector are used, and an empty selection gives an
                    // empty list. Each kept entry yields one EventPair, so the result size equals
                    // the selection size.
                    List list = CollectionsKt.sortedWith((Iterable) (List) EntryLists.primaryEntries.getValue(), new EntrySelector(14));
                    ArrayList result = new ArrayList<>();
                    int size = ((Collection) list).size();
                    for (int index = 0; index < size; index++) {
                        ((PrimaryEntry) list.get(index)).getClass();
                        SerializerProvider serializer = new SerializerProvider(new OnboardingSerializerFactoryRest(0));
                        Serializer descriptor = ReflectionKt.getOrCreateKotlinClass(EntryPayload.class);
                        result.add(new Pair(serializer, descriptor));
                    }
                    return result;
                }
            case 15:
                {
                    List list = CollectionsKt.sortedWith((Iterable) (List) EntryLists.secondaryEntries.getValue(), new EntrySelector(15));
                    ArrayList result = new ArrayList<>();
                    int size = ((Collection) list).size();
                    // This reuses the counter declared at the top, which is still 0 because no
                    // other branch touches it.
                    for (; i < size; i++) {
                        ((SecondaryEntry) list.get(i)).getClass();
                        result.add(new ImageTypeDetector());
                    }
                    return result;
                }
            case 16:
                {
                    StaticValue value = ComposerOps.staticValue;
                    // Kind 16 returns null, so callers must handle a null result for this kind.
                    return null;
                }
            case 19:
                {
                    ShareAction shareType = ShareAction.SHARE;
                    EventBuilderFactory factory = ConstantsHolder2.Companion;
                    ChatPageKind pageKind = shareType.pageKind;
                    factory.getClass();
                    // Like kind 5, each call records one impression, here for the SHARE action's
                    // page kind.
                    shareType.track(new ImpressionEvent(pageKind));
                    return unit;
                }
            case 24:
                {
                    Logger4 logger = ConfigSession.logger;
                    return unit;
                }
            case 9:
                {
                    float cornerRadiusLarge = QaCardRenderer.CornerRadiusLarge;
                    // Kinds 9 and 10 return a boxed Integer 0 while kind 23 returns a boxed Float
                    // 0.0, so a caller that casts the result must use the matching type.
                    return 0;
                }
            case 10:
                {
                    RoundedCornerShape smallShape = ResultsComposables.SmallShape;
                    return 0;
                }
            case 20:
                {
                    TextStyle captionTextStyle = RecordingNoteUiKt.captionTextStyle;
                    return unit;
                }
            case 25:
                // Unlike the allocating branches, this returns the same shared holder every time.
                return AppUtils.emptyHolder;
            case 28:
                {
                    float smallBoxSize = TaskUiKt.SmallBoxSize;
                    return unit;
                }
            // Every other kind is one of ValueSupplier2's.
            default:
                return new ValueSupplier2(this.kind).invoke();
        }
    }
}
