/*
 * Declares only Inherit, so any value of this type is Inherit or null.
 */
package unnamed;

// Stands in for the toolkit's secure-flag policy.
public enum SecureFlagPolicy {
    Inherit
}
