/*
 * Each flow gets one collector per host, because add() refuses repeats. Every emission invalidates
 * the whole host, and the returned State reads the flow's latest value on demand.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Stands in for the toolkit's collectAsState: reads a StateFlow and recomposes the host when it emits.
object CollectAsState {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State {
        val host = composer.host
        if (host.observed.add(flow)) {
            host.scope.launch { flow.collect { host.invalidate() } }
        }
        return State { flow.value }
    }
}
