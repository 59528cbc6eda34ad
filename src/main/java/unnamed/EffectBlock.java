package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the toolkit's launched-effect block.
public interface EffectBlock extends Function2 {
}
