/*
 * A single cancel action whose behaviour is picked by kind, so one class serves two kinds of
 * target.
 */
package unnamed;

public final class CancelableAction implements c63 {

    public final int kind;
    public final Object target;

    public CancelableAction(int n, Object obj) {
        this.kind = n;
        this.target = obj;
    }

    /**
     * Kind 0 calls J(null) on the target. Any other kind clears field a of the w0a target and
     * ignores a null target.
     */
    @Override
    public final void a() {
        int n = this.kind;
        Object obj = this.target;
        switch (n) {
            case 0: {
                ((e58) (jb2) obj).J(null);
                return;
            }
            default: {
                w0a holder = (w0a) obj;
                if (holder != null) {
                    holder.a = null;
                }
                return;
            }
        }
    }
}
