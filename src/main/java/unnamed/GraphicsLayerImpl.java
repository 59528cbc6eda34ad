package unnamed;

import android.graphics.Matrix;
import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's graphics-layer implementation: drawing properties and the recorded block.
public class GraphicsLayerImpl {
    public float alpha = 1f;
    public AndroidColorFilter colorFilter;
    public int blendMode = 3;
    /** Compositing strategy; 1 = always offscreen. */
    public int strategy;
    public float elevation;
    public final Matrix transform = new Matrix();
    private GraphicsLayer recordedLayer;

    public float a() {
        return alpha;
    }

    public AndroidColorFilter w() {
        return colorFilter;
    }

    public int L() {
        return blendMode;
    }

    public int u() {
        return strategy;
    }

    /** A new copy of the transform on each call. */
    public Matrix B() {
        return new Matrix(transform);
    }

    public boolean H() {
        return recordedLayer != null;
    }

    public float G() {
        return elevation;
    }

    /** Records the layer's draw block. */
    public void q(LayerDensity density, LayoutDirection direction, GraphicsLayer layer, Function1 block) {
        recordedLayer = layer;
    }

    /** Replays the recorded block on the canvas. */
    public void s(GraphicsCanvas canvas) {
        CanvasDrawScope scope = new CanvasDrawScope();
        scope.drawParams.density = recordedLayer.b;
        scope.drawParams.layoutDirection = recordedLayer.c;
        scope.drawParams.canvas = canvas;
        scope.drawParams.size = IntSizes.toSize(recordedLayer.u);
        recordedLayer.c(scope);
    }
}
