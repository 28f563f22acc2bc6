package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.android.app.data.Connector;
import ai.today.android.app.data.SkillItem;
import ai.today.cloud.SkillDto;
import ai.today.cloud.SkillProviderDto;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The kinds of the R8-merged RouteSerializerFactory that wait on classes not in the build yet (split by
 * split_cases.py); kind picks the value and must match the call site. Any other kind is RouteSerializerFactory's.
 */
public final class RouteSerializerFactoryRest implements Function0 {
    public final int kind;

    public RouteSerializerFactoryRest(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return new l18(new LinkedHashMap());
            case 5:
                // Only the field read matters here; this kind always returns null.
                ProvidableCompositionLocal serializer = LocalProviders.local;
                return null;
            case 8:
                return HashUtils.create();
            case 9:
                return new c48(0);
            case 10:
                return new Counter(1L);
            case 11:
                ae2 counterLocal = CounterLocals.local;
                return null;
            case 14:
                Iterator<?> rawIterator14;
                try {
                    // A fixed provider list replaces service lookup. Any failure is rethrown as
                    // ServiceConfigurationError.
                    rawIterator14 = Arrays.asList(new u76()).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return kd3.u(SequencesKt.toList(SequencesKt.asSequence(rawIterator14)));
            case 15:
                Iterator<?> rawIterator15;
                try {
                    rawIterator15 = Arrays.asList(new tx3()).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return kd3.u(SequencesKt.toList(SequencesKt.asSequence(rawIterator15)));
            case 20:
                return new RememberedState();
            case 21:
                ProvidableCompositionLocal serializer2 = SerializerHolder.local;
                return null;
            case 24:
                SkillDto.Companion skillCompanion = SkillDto.Companion;
                return new ArrayListSerializer(SkillProviderDto.$serializer.INSTANCE);
            case 25:
                SkillItem.Companion skillItemCompanion = SkillItem.Companion;
                return new ArrayListSerializer(Connector.Companion.serializer());
            case 12:
                return new ConnectorListState();
            case 17:
                // The field read only loads the class. The result is always the unit value.
                Shape cardShape = SettingsComposablesKt.cardShape;
                return Unit.INSTANCE;
            // Every other kind is one of RouteSerializerFactory's.
            default:
                return new RouteSerializerFactory(this.kind).invoke();
        }
    }
}
