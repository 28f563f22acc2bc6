package unnamed;

public abstract class ConfigHolder implements ConfigContract {
}
