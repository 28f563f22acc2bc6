/*
 * Adjusts a parsed number according to mode; the first constructor argument goes to the base
 * class.
 */
package unnamed;

public final class StepCycleMapper extends StepMapperBase {
    public final int mode;

    public StepCycleMapper(int i, int mode) {
        super(i);
        this.mode = mode;
    }

    @Override
    public final int map(DateParseContext dateParseContext, int i) {
        switch (this.mode) {
            case 0:
                // Two-digit years are expanded relative to the context's century and pivot.
                if (i < 100) {
                    // For example, with centuryStart 1900 and pivotYear 50, the input 75 gives
                    // 1975, while 30 is below the pivot and gives 2030. Values of 100 and above
                    // pass through.
                    int expanded = dateParseContext.centuryStart + i;
                    return i >= dateParseContext.pivotYear ? expanded : expanded + 100;
                }
                return i;
            case 1:
                // Shifts one down, so 1 becomes 0.
                return i - 1;
            case 2:
                // Shifts one up, with 7 wrapping to 1; for example, 3 gives 4.
                return i == 7 ? 1 : i + 1;
            case 3:
                // Only 24 maps to 0; every other value passes through unchanged.
                return i == 24 ? 0 : i;
            default:
                // Only 12 maps to 0; for example, 11 stays 11.
                return i == 12 ? 0 : i;
        }
    }
}
