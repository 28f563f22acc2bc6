package unnamed;

/**
 * Tink's FIPS compatibility checks, moved here unchanged from LogUtils (no app code calls them);
 * they wait for Tink's TinkFipsUtil (FipsStatus) to be joined.
 */
public final class FipsCompatibility {
    /**
     * The argument is ignored; the result depends only on the global FIPS status.
     */
    public static final boolean isFipsDisabled(int i) {
        return !FipsStatus.isEnabled();
    }

    /**
     * Returns true when FIPS is off. When it is on, returns true only if Conscrypt reports a
     * BoringSSL FIPS build. Any reflection failure counts as not supported.
     */
    public static final boolean isFipsBuildSupported(int i) {
        if (FipsStatus.isEnabled()) {
            Boolean valueOf;
            try {
                Class<?> cls = Class.forName("org.conscrypt.Conscrypt");
                valueOf = (Boolean) cls.getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(cls, new Object[0]);
            } catch (Exception unused) {
                FipsStatus.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                valueOf = Boolean.FALSE;
            }
            if (!valueOf.booleanValue()) {
                return false;
            }
        }
        return true;
    }
}
