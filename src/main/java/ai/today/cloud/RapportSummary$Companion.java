/*
 * Hands out the shared RapportSummarySerializer instance as this companion's serializer.
 */
package ai.today.cloud;

public final class RapportSummary$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RapportSummarySerializer.INSTANCE;
    }
}
