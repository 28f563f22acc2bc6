/*
 * Wraps a Java Class as a ClassProvider, delegating equality and hash to the wrapped class and
 * marking its text form as lacking Kotlin reflection.
 */
package unnamed;

public final class JavaClassRef implements ClassProvider {

    public final Class jClass;

    public JavaClassRef(Class cls) {
        this.jClass = cls;
    }

    public final boolean equals(Object obj) {
        // Null or other types compare unequal.
        if (!(obj instanceof JavaClassRef) || !this.jClass.equals(((JavaClassRef) obj).jClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final Class getTargetClass() {
        return this.jClass;
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
