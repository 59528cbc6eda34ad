/*
 * Checks that loading state drops stored habit entries with an unknown action or without all 24
 * hourly counts. The test loads once, writes a raw habits string straight into the preferences
 * store, then loads again. Only FUETTERN survives: SCHLAFEN has two hours and TANZEN is not a
 * known action.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConfigStoreTest {
    @Test
    fun storedHabitsKeepOnlyKnownActionsWithAllHours() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val store = ConfigStore(app, 1)
        store.loadState()
        // This builds 24 comma-separated "1" values, one per hour of the day.
        val day = List(24) { "1" }.joinToString(",")
        DispatcherProvider.provide(app).edit { it[PetScreenKt.habitsKey] = "FUETTERN:$day;SCHLAFEN:1,2;TANZEN:$day" }
        assertEquals(setOf(Mode2.FUETTERN), store.loadState().activityStats.counts.keys)
    }
}
