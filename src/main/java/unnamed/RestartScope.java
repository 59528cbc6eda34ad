/*
 * One public mutable field, updateBlock, which starts as null.
 */
package unnamed;

// Stands in for the toolkit's recompose scope; the host recomposes the whole tree, so no scope is handed out.
public class RestartScope {
    public Object updateBlock;
}
