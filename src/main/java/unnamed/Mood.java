/*
 * Nine moods, each carrying the label text set in its constructor; ordinals run from 0 for
 * FROEHLICH to 8 for SCHLAFEND.
 */
package unnamed;

/** The order is fixed: GermanChatText and PetDrawKt pick by ordinal. */
public enum Mood {
    FROEHLICH("fröhlich"), NEUGIERIG("neugierig"), DENKEND("nachdenklich"), MUEDE("müde"), HUNGRIG("hungrig"),
    TRAURIG("traurig"), GELANGWEILT("gelangweilt"), KRANK("krank"), SCHLAFEND("schlafend");

    public final String label;

    Mood(String label) {
        this.label = label;
    }
}
