package unnamed;

public abstract class hj3 {
    // Null when the shaded ExtensionRegistry class is not on the classpath.
    public static final Class a;

    static {
        // ClassNotFoundException is swallowed, so loading hj3 never fails when that class is
        // absent.
        Class cls = null;
        try {
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        a = cls;
    }
}
