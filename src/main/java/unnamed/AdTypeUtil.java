/*
 * Converts between two integer ad type codes and their names, "APK" for 1 and "Jump" for 2. It
 * also logs an error by appending a throwable's text to a message.
 */
package unnamed;

public abstract class AdTypeUtil {

    public static void logError(String msg, String tag, Throwable e) {
        cn.jiguang.w.f.i(tag, new StringBuilder(msg).append(e).toString());
    }

    public static String typeToName(int type) {
        switch (type) {
            case 1:
                return "APK";
            case 2:
                return "Jump";
            default:
                // Any other code ends here. Throwing null raises a NullPointerException.
                throw null;
        }
    }

    public static int nameToType(String name) {
        if (name != null) {
            if (name.equals("APK")) return 1;
            if (name.equals("Jump")) return 2;

            // An unknown name is reported and yields 0, and typeToName rejects 0.
            ErrorLogger2.reportError("No enum constant com.bytedance.ads.convert.flat.i.f.".concat(name));
            return 0;

        } else {
            ExceptionThrower.throwNullPointer("Name is null");
            return 0;
        }
    }
}
