/*
 * Lists the pet's activity states, with NONE for no current activity.
 */
package unnamed;

/** What the pet is doing right now; the pet drawing shows it (food, hearts, stars). */
public enum Interaction {
    NONE, EATING, PETTED, PLAYED, HEALED, LEARNED
}
