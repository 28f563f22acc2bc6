/*
 * Restart-style composition lambda that re-runs one of two workout-zone composables with the zone,
 * index and color it captured. The kind fixed at construction picks the target: 0 calls
 * ShowWorkoutZone and any other value calls ShowZoneDetail.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimationAction implements Function2Callback {
    public final int kind;
    public final HealthWorkoutZone zone;
    public final int zoneIndex;
    public final long color;

    public AnimationAction(HealthWorkoutZone healthWorkoutZone, int index, long color, int changedFlags, int kind) {
        this.kind = kind;
        this.zone = healthWorkoutZone;
        this.zoneIndex = index;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both branches the first argument is cast to the composer, and only the captured
        // fields and a freshly built flag value reach the call. The incoming Integer plays no part
        // in the result.
        switch (this.kind) {
            case 0:
                PurchaseIntegration composer = (PurchaseIntegration) obj;
                int intValue = ((Integer) obj2).intValue();
                HealthWorkoutZone zone = this.zone;
                int i = this.zoneIndex;

                // The changed-flags value is built from the constant 1 through Compose's
                // updateChangedFlags, not from the composer's integer. This is the value Compose
                // restart lambdas pass to the callee.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers2.ShowWorkoutZone(zone, i, this.color, composer, i2);
                return UnitObject.INSTANCE;
            default:
                PurchaseIntegration composer2 = (PurchaseIntegration) obj;
                int intValue2 = ((Integer) obj2).intValue();
                HealthWorkoutZone zone2 = this.zone;
                int i3 = this.zoneIndex;

                int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers2.ShowZoneDetail(zone2, i3, this.color, composer2, i4);
                return UnitObject.INSTANCE;
        }
    }
}
