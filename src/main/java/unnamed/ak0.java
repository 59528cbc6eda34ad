package unnamed;

// Stands in for the toolkit's KeyboardOptions (here always imeAction = Send).
public final class ak0 {
    public ak0(int mask) {
    }
}
