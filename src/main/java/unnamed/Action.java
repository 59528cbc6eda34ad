package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's one-argument function type under a readable name.
public interface Action extends Function1 {
    Object invoke(Object arg);
}
