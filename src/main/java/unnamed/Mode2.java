/*
 * Five counted actions, declared in this order; their constant names are what gets stored.
 */
package unnamed;

/** The counted actions; the names are stored. */
public enum Mode2 {
    FUETTERN, STREICHELN, SCHLAFEN, CHATTEN, BEIBRINGEN
}
