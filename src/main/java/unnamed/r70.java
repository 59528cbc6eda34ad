package unnamed;

// Stands in for the toolkit's focus-target node; X0() gives its beyond-bounds node.
public class r70 extends ou0 {
    public dm0 beyondBounds;

    public dm0 X0() {
        return beyondBounds;
    }
}
