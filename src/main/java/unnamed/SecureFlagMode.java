/*
 * Three flag modes; SecurePolicy always assigns Inherit to its policy.
 */
package unnamed;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff
}
