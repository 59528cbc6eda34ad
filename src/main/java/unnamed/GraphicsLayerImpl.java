/*
 * Holds a layer's drawing properties plus the layer last passed to record, and draws that layer
 * onto a canvas. record must run before draw, because draw reads the stored layer's density,
 * direction and size. hasRecording tells whether a layer is stored yet.
 */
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

    public float getAlpha() {
        return alpha;
    }

    public AndroidColorFilter getColorFilter() {
        return colorFilter;
    }

    public int getBlendMode() {
        return blendMode;
    }

    public int getCompositingStrategy() {
        return strategy;
    }

    /** A new copy of the transform on each call. */
    public Matrix getMatrix() {
        // Callers may change the returned matrix freely, and transform stays as it was.
        return new Matrix(transform);
    }

    public boolean hasRecording() {
        return recordedLayer != null;
    }

    public float getElevation() {
        return elevation;
    }

    /** Records the layer's draw block. */
    public void record(LayerDensity density, LayoutDirection direction, GraphicsLayer layer, Function1 block) {
        recordedLayer = layer;
    }

    /** Replays the recorded block on the canvas. */
    public void draw(GraphicsCanvas canvas) {
        CanvasDrawScope scope = new CanvasDrawScope();
        // Each draw builds a fresh scope from the stored layer and the given canvas.
        // IntSizes.toSize turns the layer's int-packed size into the float-packed form the scope
        // takes.
        scope.drawParams.density = recordedLayer.density;
        scope.drawParams.layoutDirection = recordedLayer.layoutDirection;
        scope.drawParams.canvas = canvas;
        scope.drawParams.size = IntSizes.toSize(recordedLayer.size);
        recordedLayer.draw(scope);
    }
}
