/*
 * Holds three kotlin Lazy values, one per field, each made with InitializationMode.NONE from a
 * different WindowSpyLookup constant when the class initializes.
 */
package unnamed;

import kotlin.Lazy;

public final class DefaultStyles
{
    public static final Lazy primaryStyle;
    public static final Lazy secondaryStyle;
    public static final Lazy tertiaryStyle;

    static {
        primaryStyle = BitmapUtils.lazyOf(InitializationMode.NONE, WindowSpyLookup.WINDOW_MANAGER_GLOBAL_CLASS);
        secondaryStyle = BitmapUtils.lazyOf(InitializationMode.NONE, WindowSpyLookup.GET_INSTANCE_METHOD);
        tertiaryStyle = BitmapUtils.lazyOf(InitializationMode.NONE, WindowSpyLookup.VIEWS_FIELD);
    }
}
