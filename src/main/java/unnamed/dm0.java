package unnamed;

// Stand-in for the toolkit's beyond-bounds node of a lazy list.
public class dm0 extends ou0 {
}
