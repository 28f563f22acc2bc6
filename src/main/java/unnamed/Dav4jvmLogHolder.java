/*
 * Holds one static java.util.logging Logger named dav4jvm, created when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Dav4jvmLogHolder {
    public static final Logger logger;

    static {
        final Logger logger2 = Logger.getLogger("dav4jvm");
        logger2.getClass();
        logger = logger2;
    }

}
