/*
 * Lets a measure policy convert dp to pixels and report its size, alignment lines and placement
 * block, with or without rulers.
 */
package unnamed;

import java.util.Map;

// Stands in for the toolkit's MeasureScope.
public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map<?, ?> alignmentLines, Object placement);

    Object layoutWithRulers(int width, int height, Map<?, ?> alignmentLines, RulersLambda rulers, PlaceLambda placement);
}
