package unnamed;

/** A platform paragraph style. */
public class e91 {
}
