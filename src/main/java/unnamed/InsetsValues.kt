package unnamed

// Stands in for the toolkit's plain insets value.
data class InsetsValues(val left: Int, val top: Int, val right: Int, val bottom: Int)
