/*
 * Empty abstract class that implements ConfigContract and adds no members.
 */
package unnamed;

public abstract class ConfigContractBase implements ConfigContract {
}
