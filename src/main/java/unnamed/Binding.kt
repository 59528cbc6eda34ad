/*
 * A Scope holding one snapshot state, active, which starts as null.
 */
package unnamed

// Holds the value shown while an ActionModeSession of kind 1 waits.
class Binding : Scope {
    val active: SnapshotMutableState = StateFactory.create(null)
}
