/*
 * Pans the target's transform state by the fixed offset (x, y) when invoked; the scope argument is
 * unused.
 */
package unnamed

import androidx.compose.foundation.gestures.panBy
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PositionUpdater(
    private val target: PanTarget,
    private val x: Float,
    private val y: Float,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        target.transformState.panBy(Offset(x, y))
    }

}
