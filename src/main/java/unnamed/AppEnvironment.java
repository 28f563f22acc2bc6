/*
 * Lists the deployment environments, each with a lowercase string key.
 */
package unnamed;

public enum AppEnvironment {
  LOCAL("local"),
  DEV("dev"),
  STAGING("staging"),
  PROD("prod");

  public final String key;

  AppEnvironment(String key) {
    this.key = key;
  }
}
