/*
 * Reads the build's incremental version property, first through the SystemProperties API directly
 * and, if that throws, reflectively through a lazily created instance. A long system property
 * within bounds is delegated to kotlinx.coroutines.
 */
package unnamed;

import android.os.SystemProperties;

import java.lang.reflect.Method;

public abstract class SystemProps {

    public static volatile Object instance;

    /**
     * Double-checked locking on the volatile field; if creation throws, instance stays null and
     * the next call tries again.
     */
    public static Object getInstance() {
        if (instance == null) {
            synchronized (SystemProps.class) {
                if (instance == null) {
                    try {
                        Class<?> clazz = Class.forName("android.os.SystemProperties");
                        instance = clazz.newInstance();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

    public static String getIncrementalVersion() {
        try {
            return SystemProperties.get("ro.build.version.incremental");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Fall back to reflection when the direct call fails.
        try {
            Object o = SystemProps.getInstance();
            Method method = o.getClass().getMethod("get", String.class);
            // A null instance makes getClass throw, which lands in the Throwable catch and returns
            // an empty string; only IllegalArgumentException escapes.
            return (String) method.invoke(o, "ro.build.version.incremental");
        } catch (IllegalArgumentException iae) {
            throw iae;
        } catch (Throwable ignore) {
        }
        return "";
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max): a long system property within bounds. */
    public static long getSystemPropertyLong(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
