package unnamed;

public abstract class BaseCache extends bv5 implements nn9 {

    /**
     * Created once at class load and shared by every subclass.
     */
    public static final CodecUtil defaultValue = new CodecUtil(18);

    public BaseCache() {
        super();
    }
}
