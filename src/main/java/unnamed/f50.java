package unnamed;

// Stands in for the toolkit's fillMaxSize modifier.
public final class f50 implements pu0 {
}
