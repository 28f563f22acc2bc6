package unnamed;

public abstract class DataKeys {
    /**
     * DATA is computed once, when the class loads, through WorkLogger.tagged.
     */
    public static final String DATA = WorkLogger.tagged("Data");
}
