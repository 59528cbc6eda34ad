package unnamed;

// Stands in for the toolkit's launched-effect block.
public interface EffectBlock extends x90 {
}
