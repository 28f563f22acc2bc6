/*
 * Immutable set of window-security flags, plus a SecureFlagMode that is always Inherit and a
 * revision that is always 2. The bit-mask constructors fill in defaults. equals and hashCode
 * compare every field except label.
 */
package unnamed;

public final class SecurePolicy {
    public final boolean useSecureFlag;
    public final boolean clearOnExit;
    public final SecureFlagMode policy;
    public final boolean dimBackground;
    public final boolean blockInput;
    public final String label;
    public final int revision;

    /**
     * Mask bits 1 and 2 force useSecureFlag and clearOnExit to true, and other bits are ignored,
     * so mask 224 leaves both arguments as given.
     */
    public SecurePolicy(boolean useSecureFlag, boolean clearOnExit, boolean dimBackground, boolean blockInput, int mask) {
        useSecureFlag = (mask & 1) != 0 ? true : useSecureFlag;
        clearOnExit = (mask & 2) != 0 ? true : clearOnExit;
        SecureFlagMode secureFlagMode = SecureFlagMode.Inherit;
        this.useSecureFlag = useSecureFlag;
        this.clearOnExit = clearOnExit;
        this.policy = secureFlagMode;
        this.dimBackground = dimBackground;
        this.blockInput = blockInput;
        this.label = "";
        this.revision = 2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurePolicy)) {
            return false;
        }
        SecurePolicy securePolicy = (SecurePolicy) obj;
        if (this.useSecureFlag != securePolicy.useSecureFlag) {
            return false;
        }
        if (this.clearOnExit != securePolicy.clearOnExit) {
            return false;
        }
        if (this.policy != securePolicy.policy) {
            return false;
        }
        if (this.dimBackground != securePolicy.dimBackground) {
            return false;
        }
        if (this.blockInput != securePolicy.blockInput) {
            return false;
        }
        return this.revision == securePolicy.revision;
    }

    public final int hashCode() {
        // Mixes the flags and policy with multiplier 31, adds revision, and scales the total by
        // 31. label does not take part, matching equals.
        return (BooleanHashing.mixBoolean(BooleanHashing.mixBoolean((this.policy.hashCode() + BooleanHashing.mixBoolean(Boolean.hashCode(this.useSecureFlag) * 31, 31, this.clearOnExit)) * 31, 31, this.dimBackground), 31, this.blockInput) + this.revision) * 31;
    }

    public SecurePolicy(int mask) {
        // Bits 1, 2 and 4 set useSecureFlag, clearOnExit and dimBackground, and blockInput is
        // always true. Mask 5 gives true, false, true, true.
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0, true, 224);
    }
}
