package unnamed;

/**
 * Which Health Connect sync work a worker request is (HealthConnectRecoverySync sends its name as
 * "work_kind"): the 6-hourly periodic sync or the one-time recovery sync. Only the entries the
 * code names.
 */
public enum SyncWorkKind {
    PERIODIC,
    RECOVERY
}
