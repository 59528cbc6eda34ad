package unnamed;

// Stands in for the toolkit's PaddingValues.
public final class r41 {
    public r41(float start, float top, float end, float bottom) {
    }
}
