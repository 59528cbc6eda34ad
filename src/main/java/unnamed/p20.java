package unnamed;

// Stands in for the library's symbol marker.
public final class p20 {
    private final String symbol;

    public p20(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
