/*
 * A single method through which callers obtain the current PageInfo configuration.
 */
package unnamed;

public interface ConfigProvider
{
    PageInfo getConfig();
}
