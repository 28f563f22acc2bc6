/*
 * Builds, on each invoke, a new list serializer chosen by the kind fixed at construction. Kinds
 * 16, 18, 19, 21, 22 and 23 get String elements, 17 gets connector account bindings, 20 gets
 * connector accounts, and 24 gets connector device states. The instance holds no state beyond
 * kind, so it can be invoked repeatedly and returns a fresh serializer each time.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.cloud.ConnectorAccount;
import ai.today.cloud.ConnectorAccountBinding;
import ai.today.cloud.ConnectorAccountDirectory;
import ai.today.cloud.ConnectorAccountMutationData;
import ai.today.cloud.ConnectorAddAccountAction;
import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.ConnectorDeviceState;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of the R8-merged ProviderFactory2 that compile (split by split_cases.py); kind picks the value and
 * must match the call site. The last kind is also the default, as in the merged class.
 */
public final class ProviderFactory2Part implements Function0 {
    /**
     * Set once in the constructor. A kind outside 16 to 23, such as 0, yields the
     * ConnectorDeviceState list serializer instead of an exception.
     */
    public final int kind;

    public ProviderFactory2Part(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each branch first reads its type's Companion, which makes the JVM initialize that class,
        // and only then builds the serializer.
        switch (this.kind) {
            case 16:
                ConnectorAccount.Companion companion2 = ConnectorAccount.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                ConnectorAccount.Companion companion3 = ConnectorAccount.Companion;
                // Unlike the String cases, 17, 20 and 24 wrap a generated $serializer, so their
                // lists hold structured objects rather than text.
                return new ArrayListSerializer(ConnectorAccountBinding.$serializer.INSTANCE);
            case 18:
                ConnectorAccountBinding.Companion companion4 = ConnectorAccountBinding.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                ConnectorAccountDirectory.Companion companion5 = ConnectorAccountDirectory.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                ConnectorAccountDirectory.Companion companion6 = ConnectorAccountDirectory.Companion;
                return new ArrayListSerializer(ConnectorAccount.$serializer.INSTANCE);
            case 21:
                ConnectorAccountMutationData.Companion companion7 = ConnectorAccountMutationData.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                ConnectorAddAccountAction.Companion companion8 = ConnectorAddAccountAction.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                ConnectorApiItem.Companion companion9 = ConnectorApiItem.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // The last kind is also the default, as in the merged class.
            default:
            case 24:
                ConnectorApiItem.Companion companion10 = ConnectorApiItem.Companion;
                return new ArrayListSerializer(ConnectorDeviceState.$serializer.INSTANCE);
        }
    }
}
