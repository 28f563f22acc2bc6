/*
 * Builder subclass of uw3 tagged with a classId. Both a() and clone() switch on that id, yet every
 * branch returns the same field a or the same d_4() result.
 */
package unnamed;

public final class MergedMessageBuilder extends uw3 implements hq5 {
    public final int classId;

    /**
     * The id is stored unchecked; any value outside 0 to 4 falls to the default branch.
     */
    public MergedMessageBuilder(ax3 message, int i) {
        super(message);
        this.classId = i;
    }

    @Override
    public final ax3 a() {
        // Each case, the default included, returns the inherited field a.
        switch (this.classId) {
            case 0:
                return a;
            case 1:
                return a;
            case 2:
                return a;
            case 3:
                return a;
            case 4:
                return a;
            default:
                return a;
        }
    }

    @Override
    public final Object clone() {
        switch (this.classId) {
            case 0:
                return d_4();
            case 1:
                return d_4();
            case 2:
                return d_4();
            case 3:
                return d_4();
            case 4:
                return d_4();
            default:
                return d_4();
        }
    }
}
