package unnamed;

public abstract class ConfigProvider2 {
    /**
     * One shared instance, created at class load.
     */
    public static final ae2 provider = new ae2(new ModuleSingletonFactory(1));
}
