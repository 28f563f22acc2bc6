package unnamed;

public abstract class DataKeys {
    /**
     * DATA is computed once, when the class loads, through WorkLogger.tagFor.
     */
    public static final String DATA = WorkLogger.tagFor("Data");
}
