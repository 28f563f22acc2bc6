/*
 * Background job bound to an owner that forwards its two stored ints to owner.x or removes an
 * entry from owner.z, selected by kind. Every path that completes normally returns -1.
 */
package unnamed;

import java.io.IOException;

public final class BackgroundTask2 extends ru8 {

    public final int firstArg;
    public final int secondArg;
    public final mf4 owner;
    public final int kind;

    public BackgroundTask2(String name, mf4 owner, int firstArg, int secondArg, int kind) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0:
                int first = this.firstArg;
                int second = this.secondArg;
                try {
                    this.owner.x.M(first, second, true);
                } catch (IOException e) {
                    // An IOException from owner.x is handed to owner.a with both codes 2 instead
                    // of propagating, so the task still returns -1.
                    this.owner.a(2, 2, e);
                }

                return -1L;
            case 1:
                rt3 observer = this.owner.k;
                int code = this.secondArg;
                observer.getClass();
                // A code of 0 ends the task with a NullPointerException from throw null, before
                // owner.z is touched.
                if (code == 0) {
                    throw null;
                }

                // The removal runs while holding the owner's monitor, so it cannot overlap any
                // other block synchronized on the same owner.
                synchronized (this.owner) {
                    this.owner.z.remove(this.firstArg);
                    return -1L;
                }
            default:
                try {
                    this.owner.x.P(this.firstArg, this.secondArg);
                } catch (IOException e) {
                    this.owner.a(2, 2, e);
                }

                return -1L;
        }
    }
}
