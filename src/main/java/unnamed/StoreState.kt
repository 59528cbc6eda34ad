/*
 * Models a store session's cached state, plus small holders used around collection.
 * Session.refresh runs its read and stores the outcome in its StoreStateHolder, which starts as
 * UnreadState. The outcome is a DataState with the result, or a FailedState with whatever was
 * thrown. Holder and Emitter keep values, and CollectAbortedException is a cancellation that ends
 * a collection early and names its owner.
 */
package unnamed

import java.util.concurrent.CancellationException

// Stands in for a data store's cached state: data, a failed read, or none yet.
sealed class StoreState

class DataState(val value: Any?) : StoreState()

class FailedState(val error: Throwable) : StoreState()

object Pending : StoreState()

object ClosedState : StoreState()

object UnreadState : StoreState()

// Stands in for a data store session: the holder of its state and a refresh that reads again.
class Session(private val read: suspend () -> Any?) {
    val stateHolder = StoreStateHolder()

    suspend fun refresh(force: Boolean) {
        stateHolder.state = try {
            DataState(read())
        } catch (e: Throwable) {
            FailedState(e)
        }
    }
}

class StoreStateHolder {
    /**
     * Stays UnreadState until the first refresh finishes.
     */
    var state: StoreState = UnreadState

    fun current(): StoreState = state
}

// Keeps the value a collection stopped at.
class Holder {
    var value: Any? = null
}

// Ends a collection early; owner tells whose abort it is.
class CollectAbortedException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

// Emits float values into its state.
class Emitter {
    val floatState = ValueSink(0f)
}
