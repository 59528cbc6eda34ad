package unnamed;

// Stands in for the toolkit's recompose scope under its obfuscated name.
public class RecomposeScope extends RestartScope {
    public Object d;
}
