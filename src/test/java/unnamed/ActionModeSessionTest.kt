/*
 * Robolectric tests for ActionModeSession in its two modes. With a Binding, kind 1 shows a Value
 * until the value's signal completes, then clears it and passes success or failure to the
 * completion. With a Toolbar, kind 0 starts a floating action mode through the view, either
 * directly on the view's thread or through posted runnables. On destroy, the session finishes the
 * mode, clears toolbar state, releases the lock and completes. The helper view fakes floating
 * modes and can refuse them, which covers the path where no mode starts.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionModeSessionTest {
    /**
     * The last value the completion received, checked after each session ends.
     */
    private var result: Result<Any?>? = null
    /**
     * A completion that only records its result, so tests can drive sessions without a coroutine.
     */
    private val completion = Continuation<Any?>(EmptyCoroutineContext) { result = it }

    @Test
    fun bindingShowsTheValueUntilItsSignal() {
        val binding = Binding()
        val value = Value()
        // create parks on the value's signal and shows the value meanwhile.
        assertSame(COROUTINE_SUSPENDED, ActionModeSession(binding, value, null, 1).create(completion))
        assertSame(value, binding.active.value)
        // Completing the signal resumes the session, which clears the shown value and completes
        // with Unit.
        value.signal.complete(Result.success("done"))
        assertNull(binding.active.value)
        assertEquals(Result.success(Unit), result)
        val failing = Value()
        ActionModeSession(binding, failing, null, 1).create(completion)
        val e = IllegalStateException("gone")
        // A failed signal still clears the binding, and the same exception reaches the completion.
        failing.signal.complete(Result.failure(e))
        assertNull(binding.active.value)
        assertSame(e, result!!.exceptionOrNull())
        // When the signal has already failed, await rethrows at once, so create throws instead of
        // suspending and nothing stays shown.
        val failed = Value().apply { signal.complete(Result.failure(e)) }
        assertSame(e, runCatching { ActionModeSession(binding, failed, null, 1).create(completion) }.exceptionOrNull())
        assertNull(binding.active.value)
    }

    @Test
    fun bindingFromACoroutine() = runBlocking {
        val binding = Binding()
        val value = Value()
        val session = ActionModeSession(binding, value, null, 1)
        // Starts the session from a real coroutine without interception, so create's return value
        // decides whether the coroutine suspends.
        val job = async { suspendCoroutineUninterceptedOrReturn<Any?> { session.create(it) } }
        // Yields until the session shows the value, so the signal cannot complete before the
        // session parks.
        while (binding.active.value == null) yield()
        value.signal.complete(Result.success(1))
        assertEquals(Unit, job.await())
    }

    /**
     * Records finish, so tests can check that the session ended the mode; every other member does
     * nothing.
     */
    private class FakeMode : ActionMode() {
        var finished = false

        override fun finish() {
            finished = true
        }

        override fun setTitle(title: CharSequence?) {}
        override fun setTitle(resId: Int) {}
        override fun setSubtitle(subtitle: CharSequence?) {}
        override fun setSubtitle(resId: Int) {}
        override fun setCustomView(view: View?) {}
        override fun invalidate() {}
        override fun getMenu(): Menu? = null
        override fun getTitle(): CharSequence? = null
        override fun getSubtitle(): CharSequence? = null
        override fun getCustomView(): View? = null
        override fun getMenuInflater(): MenuInflater? = null
    }

    // A view whose floating action modes are fakes; refuse makes it start none.
    private class ModeView(activity: Activity) : View(activity) {
        var refuse = false
        var callback: ActionMode.Callback? = null
        var mode: FakeMode? = null

        override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
            // Only floating requests get a mode, and the callback's onCreateActionMode runs at
            // once.
            if (refuse || type != ActionMode.TYPE_FLOATING) return null
            this.callback = callback
            return FakeMode().also { mode = it; callback!!.onCreateActionMode(it, null) }
        }

        /**
         * Calls the callback's onDestroyActionMode, which drives the session's cleanup.
         */
        fun destroy() = callback!!.onDestroyActionMode(mode)
    }

    private fun attachedToolbar(): Pair<ModeView, Toolbar> {
        // setContentView attaches the view, and idling the main looper lets the attach finish
        // before the test starts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ModeView(activity)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // The permit is taken here, so a session's release shows up as one available permit.
        return view to Toolbar(view).also { assertTrue(it.lock.tryAcquire()) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun onTheViewThreadStartsWaitsAndCleansUp() {
        val (view, toolbar) = attachedToolbar()
        // On the view's thread the mode starts inside create, yet create still suspends until
        // destroy.
        assertSame(COROUTINE_SUSPENDED, ActionModeSession(toolbar, Callbacks(), null, 0).create(completion))
        val mode = view.mode!!
        assertSame(mode, toolbar.actionMode)
        assertSame(mode, toolbar.shown)
        // Destroy on this thread runs the whole cleanup at once.
        view.destroy()
        assertEquals(Result.success(Unit), result)
        assertTrue(mode.finished)
        assertNull(toolbar.actionMode)
        assertNull(toolbar.shown)
        assertEquals(1, toolbar.lock.availablePermits)
        view.refuse = true
        assertTrue(toolbar.lock.tryAcquire())
        // A refused start ends the session inside create, which returns Unit instead of
        // suspending.
        assertEquals(Unit, ActionModeSession(toolbar, Callbacks(), null, 0).create(completion))
        assertEquals(1, toolbar.lock.availablePermits) // no mode started: only the lock is released
    }

    @Test
    fun offTheViewThreadPostsStartAndFinish() {
        val (view, toolbar) = attachedToolbar()
        var got: Any? = null
        // From another thread, create only posts the start and then suspends.
        thread { got = ActionModeSession(toolbar, Callbacks(), null, 0).create(completion) }.join()
        assertSame(COROUTINE_SUSPENDED, got)
        assertTrue(toolbar.showRunnable is InitRunnable)
        // Running the main looper executes the posted start.
        idle()
        val first = view.mode!!
        assertSame(first, toolbar.actionMode)
        assertNull(toolbar.showRunnable) // decision: a run show runnable is not reused
        // A destroy off the view's thread completes the session at once, but posts the finish as
        // the hide runnable.
        thread { view.destroy() }.join()
        assertEquals(Result.success(Unit), result)
        assertTrue(toolbar.hideRunnable is Task)
        assertNull(toolbar.actionMode)
        // Runs the posted finish before the next session begins.
        idle()
        // A second session off the view's thread starts its own mode.
        result = null
        // Retakes the permit that the first session released.
        toolbar.lock.tryAcquire()
        thread { ActionModeSession(toolbar, Callbacks(), null, 0).create(completion) }.join()
        idle()
        // A fresh mode shows that the session did not reuse the earlier start.
        assertNotSame(first, view.mode)
        view.destroy()
        assertEquals(Result.success(Unit), result)
    }

    @Test
    fun offTheViewThreadWithoutAModeCompletesAtOnce() {
        val (view, toolbar) = attachedToolbar()
        view.refuse = true
        thread { ActionModeSession(toolbar, Callbacks(), null, 0).create(completion) }.join()
        // Once the posted start finds no mode, the session completes and releases the lock without
        // waiting for any destroy.
        idle()
        assertEquals(Result.success(Unit), result)
        assertEquals(1, toolbar.lock.availablePermits)
    }
}
