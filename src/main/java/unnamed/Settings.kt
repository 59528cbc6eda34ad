/*
 * Persists the chat-server configuration in a Preferences DataStore. DispatcherProvider hands out
 * one DataStore per file path and creates it under a lock on first request. Settings reads the
 * first emitted snapshot into an ApiConfig and writes all five keys in one edit. EditTransform
 * wraps an edit block as an updateData transform that works on a mutable copy of the current
 * preferences.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

typealias PrefSnapshot = Preferences

val EmptyResult: List<String> = emptyList()

/** The app's one preferences file (pet state, seen insights, chat-server settings), one DataStore per file. */
object DispatcherProvider {
    // Keyed by absolute path, because DataStore does not allow two active instances on one file.
    private val stores = HashMap<String, DataStore<Preferences>>()

    // Synchronized so two callers at once cannot both miss the map and create two stores for one
    // file.
    @Synchronized
    fun provide(context: Context): DataStore<Preferences> {
        // Rebuilt from the context on every call; contexts with the same files directory share one
        // store.
        val file = File(context.filesDir, "datastore/pet.preferences_pb")
        return stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }
}

object FlowUtils {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}

/** The `updateData` transform: applies [edit] to a mutable copy. */
class EditTransform(val edit: suspend (MutablePreferences) -> Unit, val continuation: Any?, val kind: Byte) :
    suspend (Preferences) -> Preferences {
    /**
     * The incoming snapshot is left as is; edit runs on the copy, which becomes the result.
     */
    override suspend fun invoke(p: Preferences): Preferences = p.toMutablePreferences().apply { edit(this) }
}

/** The chat-server settings, stored beside the pet state. */
class Settings(context: Context) {
    /**
     * The application context is kept so this object does not hold on to an activity.
     */
    private val context: Context = context.applicationContext
    private val enabled = booleanPreferencesKey("ai_enabled")
    private val baseUrl = stringPreferencesKey("ai_base_url")
    private val model = stringPreferencesKey("ai_model")
    private val apiKey = stringPreferencesKey("ai_api_key")
    private val redact = booleanPreferencesKey("ai_redact")

    suspend fun load(): ApiConfig {
        // Takes one snapshot and ignores later changes. Any missing key falls back to a built-in
        // default, with the feature off and redaction on.
        val p = DispatcherProvider.provide(context).data.first()
        return ApiConfig(p[enabled] ?: false, p[baseUrl] ?: "https://api.openai.com/v1", p[model] ?: "gpt-4o-mini",
            p[apiKey] ?: "", p[redact] ?: true)
    }

    suspend fun save(config: ApiConfig) {
        // All five keys go in one edit, so a reader never sees half of a saved config.
        DispatcherProvider.provide(context).edit {
            it[enabled] = config.enabled
            it[baseUrl] = config.baseUrl
            it[model] = config.model
            it[apiKey] = config.apiKey
            it[redact] = config.redactSecrets
        }
    }
}
