package unnamed;

/** A platform span style. */
public class n91 {
}
