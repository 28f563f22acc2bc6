/*
 * Declares one static composition local whose default value comes from ModuleSingletonFactory(1).
 */
package unnamed;

public abstract class ConfigProvider2 {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal provider = new androidx.compose.runtime.StaticProvidableCompositionLocal(new ModuleSingletonFactory(1));
}
