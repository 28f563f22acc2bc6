package unnamed;

public abstract class SerializerHolder {
    /**
     * Built once when the class is initialized and shared by all readers.
     */
    public static final NullSafeWrapperFactory key = new NullSafeWrapperFactory(new RouteSerializerFactoryRest(21));
}
