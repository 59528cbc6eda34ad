package unnamed;

// Stands in for the toolkit's horizontal arrangement.
public interface HorizontalArrangement {
}
