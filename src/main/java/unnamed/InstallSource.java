/*
 * Install-source states, including disabled and not yet determined.
 */
package unnamed;

public enum InstallSource {
    Disabled,
    PlayStore,
    External,
    Undetermined;

    InstallSource() {
    }
}
