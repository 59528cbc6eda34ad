/*
 * Has no fields, so instances built from different arguments cannot be told apart.
 */
package unnamed;

// Stands in for the toolkit's popup properties; the host's overlay has no focus, secure-flag or clipping settings to apply them to.
public final class PopupProperties {
    public PopupProperties(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled) {
    }
}
