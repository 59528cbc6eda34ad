/*
 * A named marker whose toString wraps the name in angle brackets, e.g. name x gives <x>; the kind
 * byte is dropped.
 */
package unnamed;

// Stands in for the library's symbol marker.
public final class Symbol {
    private final String symbol;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
