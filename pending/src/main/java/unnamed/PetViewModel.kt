package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import de.crypto.kitamagotchi.data.AppDatabase
import de.crypto.kitamagotchi.widget.PetWidget
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the pet state, chat, memories and settings as flows, and persists every state change.
 */
class PetViewModel(application: Application) : AndroidViewModel(application) {
    private var stateUpdater: Job? = null
    /**
     * Set once a greeting has been attempted, so at most one greeting per ViewModel.
     */
    private var greetingSent = false

    private val api = ConfigStore(application)
    private val settings = Settings(application)

    private val memoryDao: MemoryDao
    private val chatDao: ChatDao

    init {
        // Shared database instance, created once under the lock
        val database = AppDatabase.INSTANCE ?: synchronized(AppDatabase.LOCK) {
            // Checked again under the lock so two threads racing past the first check build only
            // one database.
            AppDatabase.INSTANCE ?: Room.databaseBuilder(
                application.applicationContext,
                AppDatabase::class.java,
                "ki_tamagotchi.db"
            )
                .addCallback(DatabaseCallback)
                .build()
                .also { AppDatabase.INSTANCE = it }
        }
        memoryDao = database.memoryDao()
        chatDao = database.chatDao()
    }

    private val mutex = Mutex()

    private val petState = MutableStateFlow<Persona?>(null)
    val petStateFlow: StateFlow<Persona?> = petState.asStateFlow()

    private val lastUpdated = MutableStateFlow(System.currentTimeMillis())
    val lastUpdatedFlow: StateFlow<Long> = lastUpdated.asStateFlow()
    private val draftText = MutableStateFlow("")
    val draftTextFlow: StateFlow<String> = draftText.asStateFlow()
    private val screenState = MutableStateFlow(ScreenState.NONE)
    val screenStateFlow: StateFlow<ScreenState> = screenState.asStateFlow()
    private val apiConfig = MutableStateFlow(ApiConfig(false, "https://api.openai.com/v1", "gpt-4o-mini", "", true))
    val apiConfigFlow: StateFlow<ApiConfig> = apiConfig.asStateFlow()
    private val recentItems = MutableStateFlow<List<String>>(emptyList())
    val recentItemsFlow: StateFlow<List<String>> = recentItems.asStateFlow()
    private val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    /**
     * Depends on memoryDao, so it must stay below the init block that assigns it.
     */
    val memories: StateFlow<List<Memory>> = memoryDao.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // A forced refresh reloads from the store before greeting, so greetIfNew sees the loaded
        // name.
        viewModelScope.launch {
            refresh(force = true)
            petState.value?.let { greetIfNew(it) }
        }
        // Runs in its own coroutine and returns at once if no pet state is loaded yet.
        viewModelScope.launch { rememberNewLabels() }
    }

    fun updatePet(
        transform: (Persona) -> Persona,
        mood: ScreenState = ScreenState.NONE,
        afterUpdate: suspend (Persona) -> Unit = {},
    ) {
        viewModelScope.launch {
            // No-op until a state has been loaded.
            val current = petState.value ?: return@launch
            val updated = transform(current)
            petState.value = updated
            screenState.value = mood
            api.saveState(updated)
            afterUpdate(updated)
        }
    }

    suspend fun saveMessage(fromPet: Boolean, text: String, flag: Boolean): ChatMessage {
        val timestamp = System.currentTimeMillis()
        val id = chatDao.insert(ChatMessageEntity(0L, fromPet, text, flag, timestamp))
        // History is trimmed after every insert.
        chatDao.trimHistory()
        return ChatMessage(id, fromPet, text, flag, timestamp)
    }

    suspend fun rememberNewLabels() {
        val persona = petState.value ?: return
        val labels = persona.labels.toMutableList()
        val seen = api.loadSeenLabels()
        // Only labels absent from the seen set become memories.
        val newLabels = labels.filter { it !in seen }
        if (newLabels.isEmpty()) return
        val now = System.currentTimeMillis()
        for (label in newLabels) {
            memoryDao.insert(Memory(label, "Beobachtet", "beobachtet", now, now))
        }
        api.saveSeenLabels(seen + newLabels)
        draftText.value = "Mir ist was aufgefallen: " + newLabels.joinToString(", ") + " \ud83d\udc40"
    }

    suspend fun greetIfNew(persona: Persona) {
        if (greetingSent) return
        // Flagged before the history check, so a non-empty history also ends further attempts.
        greetingSent = true
        if (chatDao.allMessages().isNotEmpty()) return
        val greeting = "Hi! Ich bin " + persona.name +
            ". Frag mich was oder bring mir etwas bei, z. B. \u201emerk dir: Ich mag Pizza\u201c."
        saveMessage(fromPet = true, text = greeting, flag = false)
    }

    fun rename(input: String) {
        // Input is capped at 20 characters and a blank one falls back to "Byte": "  Bello  " gives
        // "Bello".
        val trimmed = input.trim().take(20)
        val newName = if (trimmed.isBlank()) "Byte" else trimmed
        updatePet({ it.copy(name = newName) })
    }

    fun send(text: String) {
        val trimmed = text.trim()
        // Blank input and input sent during an unfinished send are dropped.
        if (trimmed.isEmpty() || loading.value) return
        val normalized = InputParser.normalize(trimmed)
        viewModelScope.launch {
            loading.value = true
            try {
                saveMessage(fromPet = false, text = trimmed, flag = false)
                // The draft is kept if saving throws.
                draftText.value = ""
            } finally {
                loading.value = false
            }
        }
    }

    suspend fun refresh(force: Boolean) {
        // Serialises refreshes so the same base state is never advanced twice at once.
        mutex.withLock {
            val now = System.currentTimeMillis()
            // A non-forced refresh advances the in-memory state; a forced one reloads the stored
            // one.
            val base = if (!force && petState.value != null) {
                petState.value!!
            } else {
                api.loadState()
            }
            val updated = PetSimulator.advance(base, now)
            petState.value = updated
            lastUpdated.value = now
            api.saveState(updated)
            PetWidget.refresh(getApplication<Application>())
        }
    }
}
