package unnamed;

public abstract class FeedConstants {
    public static final int defaultIndex = 0;

    static {
        // reading the field forces Color2 to be initialized
        int defaultId = Color2.DEFAULT_ID;
    }
}
