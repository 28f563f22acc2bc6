package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SnapshotPartDto;

import kotlin.jvm.functions.Function0;

/**
 * Lazy factory whose kind picks one of many unrelated values: wrapped serializers, holders, a
 * border style, time-based IDs, and serializers for the health data types. Each compute builds a
 * new value wherever a constructor or time-based call is used.
 */
public final class SerializerProviderRest implements Function0 {
    public final int kind;

    public SerializerProviderRest(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new EmptyHolder();
            case 2:
                return new CapacityHolder(50);
            case 3:
                return FlagHolder.of(true);
            case 4:
                return FlagHolder.of(false);
            case 5: {
                long j = Color2.UNSPECIFIED;
                // 16 marks an unspecified color, which is kept as is
                long l = j != 16L ? Color2.withAlpha(Color2.getAlpha(j) * 0.7f, j) : j;
                BorderStyle borderStyle = new BorderStyle(l, BorderStyle.defaultMode, null);
                BorderStyle.defaultStyle.getClass();
                return new i14(j, Collections2.listOf(borderStyle), 20.0f, 0.15f, BorderStyle.defaultStyle);
            }
            case 6:
                // A new ID from the current time on each call. Kind 8 does the same.
                return IdGenerator.fromTimestamp(System.currentTimeMillis());
            case 8:
                return IdGenerator.fromTimestamp(System.currentTimeMillis());
            // Every other kind is one of SerializerProvider's.
            default:
                return new SerializerProvider(this.kind).invoke();
        }
    }
}
