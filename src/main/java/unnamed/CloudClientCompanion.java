package unnamed;

/** CloudClient's companion object; its callers only take the instance (no members are called). */
public final class CloudClientCompanion {
}
