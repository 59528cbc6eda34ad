/*
 * Immutable result that pairs a Persona with a message string and a leveledUp flag, all fixed at
 * construction.
 */
package unnamed;

public final class ActionResult {
    public final Persona persona;
    public final String message;
    public final boolean leveledUp;

    public ActionResult(Persona persona, String message, boolean leveledUp) {
        this.persona = persona;
        this.message = message;
        this.leveledUp = leveledUp;
    }
}
