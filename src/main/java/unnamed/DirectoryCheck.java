/*
 * Kotlin function reference that wraps File.isDirectory, so it can be passed as a one-argument
 * function returning a boxed Boolean.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DirectoryCheck extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance with arity 1, owner class File, and the method's name and JVM signature.
     */
    public static final DirectoryCheck INSTANCE = new DirectoryCheck(1, File.class, "isDirectory", "isDirectory()Z", 0);

    public DirectoryCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // Throws NullPointerException for a null argument before isDirectory is called.
        file.getClass();
        return Boolean.valueOf(file.isDirectory());
    }
}
