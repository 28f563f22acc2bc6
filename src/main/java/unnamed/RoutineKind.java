/*
 * Enum with two constants, Tasks then Routines, plus a shared companion object.
 */
package unnamed;

public enum RoutineKind {
    Tasks,
    Routines;

    public static final RoutineKindCompanion Companion = new RoutineKindCompanion();
}
