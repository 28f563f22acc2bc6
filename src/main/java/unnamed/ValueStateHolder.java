package unnamed;

public final class ValueStateHolder {
    /**
     * Holds null until something sets a value.
     */
    public final ObservableValue state = FlowFactory.observableOf(null);
}
