/*
 * Keeps a non-null AppScope; each value of the int argument takes an identical branch that
 * null-checks the source and stores it, so the int does not change the result.
 */
package unnamed;

public final class StateHolder2 {
    public final AppScope source;

    public StateHolder2(AppScope source, int i) {
        switch (i) {
            case 1:
                source.getClass();
                this.source = source;
                break;
            case 2:
                source.getClass();
                this.source = source;
                break;
            case 3:
                source.getClass();
                this.source = source;
                break;
            default:
                source.getClass();
                this.source = source;
                break;
        }
    }
}
