package unnamed

import androidx.compose.foundation.gestures.TransformableState

// Stands in for the owner of a transformable element.
class PanTarget(val transformState: TransformableState)
