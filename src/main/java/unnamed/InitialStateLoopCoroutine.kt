/*
 * Loops over Initial-pass events forever, telling the sink whether EventFilters rejected each one.
 */
package unnamed

internal fun initialStateLoop(
    sink: ValueSink
): suspend DensityDelegate.() -> Unit = {
    while (true) {
        val event = awaitState(EventPass.Initial)
        sink.update(!EventFilters.accepts(event))
    }
}
