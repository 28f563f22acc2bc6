/*
 * Hands out the shared RapportRuleSerializer instance as this companion's serializer.
 */
package ai.today.cloud;

public final class RapportRule$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RapportRuleSerializer.INSTANCE;
    }
}
