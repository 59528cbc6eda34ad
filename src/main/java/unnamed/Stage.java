/*
 * Life stages in order, each carrying the display label shown for it.
 */
package unnamed;

public enum Stage {
    EI("Ei"), BABY("Baby"), KIND("Kind"), TEEN("Teenager"), ERWACHSEN("Erwachsener");

    public final String label;

    Stage(String label) {
        this.label = label;
    }
}
