/*
 * Named weights on the 100 to 900 scale; only BOLD is public outside the package.
 */
package unnamed;

// Stands in for the toolkit's FontWeight.
public final class FontWeight {
    static final FontWeight NORMAL = new FontWeight(400);
    static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);
    final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }
}
