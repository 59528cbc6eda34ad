/*
 * Runs one suspendable step picked by kind against target, and each kind casts target and value to
 * its own types.
 */
package unnamed

import android.os.Build
import android.view.View

class SuspendStep(val target: Any, val kind: Byte) : SuspendFunction {
    override suspend fun invokeSuspend(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val holder = target as TransitionHolder
                // Stylus handwriting is only started on API 34 and above; older versions do
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.view as View)
                }
            }
            1 -> {
                val collector = target as SuspendFunction
                val state = value as StoreState
                // A failed store state rethrows its error. Only a data state reaches the
                // collector, and pending, closed or unread states are treated as illegal.
                if (state is FailedState) {
                    throw state.error
                }
                if (state !is DataState) {
                    if (state !is Pending && state !is ClosedState && state !is UnreadState) {
                        Errors.noWhenBranch()
                        return
                    }
                    Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return
                }
                collector.invokeSuspend(state.value)
            }
            2 -> {
                val session = target as Session
                // The refresh is skipped while the current state is Pending.
                if (session.stateHolder.current() !is Pending) {
                    session.refresh(true)
                }
            }
            3 -> {
                (target as Holder).value = value
                // Always throws after storing, so the caller gets one value followed by this
                // exception.
                throw CollectAbortedException(this)
            }
            4 -> {
                (target as Emitter).floatState.update((value as Number).toFloat())
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val entries = value as List<ChatMessageEntity>
                val flow = (target as PetViewModel).recentItems
                // Maps each entity to a ChatMessage in list order, then replaces the flow's value
                // with the new list.
                val snapshots = ArrayList<ChatMessage>(entries.size)
                for (entry in entries) {
                    snapshots.add(ChatMessage(entry.id, entry.fromPet, entry.text, entry.usedAi, entry.timestamp))
                }
                flow.value = snapshots
            }
        }
    }
}
