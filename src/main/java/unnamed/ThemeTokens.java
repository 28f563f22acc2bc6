package unnamed;

/**
 * Composition locals created once, when the class loads. Each is built from a
 * CompositionLocalFactory with its own number from 3 to 18.
 */
public abstract class ThemeTokens {
    public static final StaticCompositionLocal staticLocal3;
    public static final StaticCompositionLocal staticLocal16;
    public static final StaticCompositionLocal staticLocal17;
    public static final CompositionLocal shapeSmall;
    public static final CompositionLocal shapeMedium;
    public static final StaticCompositionLocal staticLocal5;
    public static final CompositionLocal shapeLarge;
    public static final StaticCompositionLocal staticLocal7;
    public static final StaticCompositionLocal staticLocal8;
    public static final StaticCompositionLocal staticLocal9;
    public static final CompositionLocal shapeExtraLarge;
    public static final CompositionLocal shapeFull;
    public static final CompositionLocal shapeCircle;
    public static final CompositionLocal shapeRounded;
    public static final StaticCompositionLocal staticLocal14;
    public static final StaticCompositionLocal staticLocal15;

    static {
        // The factory numbers follow neither field order nor field names. For example, shapeSmall
        // gets 18 and staticLocal16 gets 16. Keep each number tied to its field when reordering.
        staticLocal3 = new StaticCompositionLocal(new CompositionLocalFactory(3));
        staticLocal16 = new StaticCompositionLocal(new CompositionLocalFactory(16));
        staticLocal17 = new StaticCompositionLocal(new CompositionLocalFactory(17));
        // Fields declared as CompositionLocal are built as CompositionLocal and the others as
        // StaticCompositionLocal. Each constructor must match the declared field type.
        shapeSmall = new CompositionLocal(new CompositionLocalFactory(18));
        shapeMedium = new CompositionLocal(new CompositionLocalFactory(4));
        staticLocal5 = new StaticCompositionLocal(new CompositionLocalFactory(5));
        shapeLarge = new CompositionLocal(new CompositionLocalFactory(6));
        staticLocal7 = new StaticCompositionLocal(new CompositionLocalFactory(7));
        staticLocal8 = new StaticCompositionLocal(new CompositionLocalFactory(8));
        staticLocal9 = new StaticCompositionLocal(new CompositionLocalFactory(9));
        shapeExtraLarge = new CompositionLocal(new CompositionLocalFactory(10));
        shapeFull = new CompositionLocal(new CompositionLocalFactory(11));
        shapeCircle = new CompositionLocal(new CompositionLocalFactory(12));
        shapeRounded = new CompositionLocal(new CompositionLocalFactory(13));
        staticLocal14 = new StaticCompositionLocal(new CompositionLocalFactory(14));
        staticLocal15 = new StaticCompositionLocal(new CompositionLocalFactory(15));
    }
}
