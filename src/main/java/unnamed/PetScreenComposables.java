/*
 * Three ComposableLambda instances, built once when the class loads and shared by every screen
 * that uses them: two wrap ActionDispatcher with different kind bytes, and one wraps a fixed text
 * lambda.
 */
package unnamed;

// The screen's shared composable contents.
public final class PetScreenComposables {
    /** Button contents: ActionDispatcher kinds 8 ("Umbenennen") and 9 ("Gesund pflegen"); the rename dialog's title. */
    public static final ComposableLambda renameButtonContent = new ComposableLambda(-1719254640, false, new ActionDispatcher((byte) 8));
    public static final ComposableLambda healButtonContent = new ComposableLambda(-1719254639, false, new ActionDispatcher((byte) 9));
    public static final ComposableLambda renameDialogTitle = new ComposableLambda(-1719254638, false, new TextContentLambda("Umbenennen", (byte) 1));
}
