package unnamed

/**
 * Members of HealthConnectSnapshotBuilder that nothing calls, moved here line for line so that the
 * builder builds: checkAvailability's HealthConnectAvailability is in no file, and
 * buildGrantedList's HealthConnectRecordKey takes a TypeReference where the record types are
 * KClasses, and HealthConnectV1Permission.id is in no file. Out of the build.
 */
object HealthConnectSnapshotBuilderParts {
    suspend fun HealthConnectSnapshotBuilder.checkAvailability(): HealthConnectAvailability = throwUnavailable()

    /**
     * Result order follows iteration over recordTypes. getValue cannot fail here because
     * readPermissions has the same keys.
     */
    suspend fun HealthConnectSnapshotBuilder.buildGrantedList(): List<HealthConnectRecordKey> {
        val grantedPermissions = fetchGrantedPermissions()
        return HealthConnectStreamReader.recordTypes.mapNotNull { (permission, recordType) ->
            if (readPermissions.getValue(permission) in grantedPermissions) {
                HealthConnectRecordKey(permission.id, recordType)
            } else {
                null
            }
        }
    }
}
