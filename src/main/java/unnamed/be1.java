package unnamed;

// Stands in for the toolkit's recompose scope under its obfuscated name.
public class be1 extends RestartScope {
    public Object d;
}
