/*
 * Declares a one-shot background load that reports through Callback2, and a thread factory for the
 * loader's threads.
 */
package unnamed

import java.util.concurrent.ThreadFactory

// Loads something in the background and reports to a Callback2.
interface Initializer {
    fun initialize(callback: Callback2)
}

interface Callback2 {
    /**
     * A load ends with either onLoaded or onFailed.
     */
    fun onLoaded(result: Any?)

    fun onFailed(error: Throwable?)
}

// Daemon threads with the given name.
class NamedThreadFactory(private val name: String) : ThreadFactory {
    /**
     * Every thread gets the same name and is a daemon, so a load that is still running does not
     * keep the JVM alive.
     */
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).apply { isDaemon = true }
}
