/*
 * Models pointer events and their passes, a filter over events, and a value holder that can be
 * replaced.
 */
package unnamed

// Stands in for a pointer event; consumed when another handler already used it.
class InputEvent(val consumed: Boolean)

// Stands in for the pointer event passes.
enum class EventPass { Initial, Main, Final }

object EventFilters {
    /**
     * Only an event that no earlier handler consumed is accepted.
     */
    fun accepts(event: InputEvent): Boolean = !event.consumed
}

// Stands in for a state that observers read; update replaces the value.
class ValueSink(var value: Any?) {
    /**
     * Same effect as assigning value directly.
     */
    fun update(value: Any?) {
        this.value = value
    }
}
