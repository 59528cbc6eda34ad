package unnamed;

// Stands in for the toolkit's spacedBy arrangement.
public final class fc implements cc {
    final float space;

    public fc(float space, bc alignment) {
        this.space = space;
    }
}
