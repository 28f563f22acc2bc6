package unnamed;

/**
 * Reads and writes ServiceState as its lowercased name; an unknown name reads as UNKNOWN.
 */
public final class ServiceStateSerializer extends TolerantSerializer {
    public static final ServiceStateSerializer INSTANCE = new ServiceStateSerializer();

    private ServiceStateSerializer() {
        super(ServiceState.values(), ServiceState.UNKNOWN, "ServiceState");
    }
}
