package unnamed;

/** HealthMetricCard2's companion object; callers only reference it, none of its members. */
public final class HealthMetricCard2Companion {
}
