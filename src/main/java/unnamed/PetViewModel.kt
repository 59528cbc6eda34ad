/*
 * Keeps one pet's state, its chat and the server settings as observable flows for the UI, and
 * routes each user action through them. Refresh and the care actions in act each hold one mutex,
 * so their read, advance, save and widget refresh never interleave. Each catches the pet up with
 * the clock through PetSimulator.advance and saves through the ConfigStore. Startup runs refresh
 * before the greeting and the label check, because both need a loaded pet.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import de.crypto.kitamagotchi.data.AppDatabase
import de.crypto.kitamagotchi.widget.PetWidget
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PetViewModel(application: Application) : AndroidViewModel(application) {
    private var stateUpdater: Job? = null
    /**
     * Set before the chat check, so the greeting is attempted at most once per view model, even
     * when the chat already has messages.
     */
    private var greetingSent = false

    internal val api = ConfigStore(application, 0)
    private val settings = Settings(application)

    internal val memoryDao: MemoryDao
    internal val chatDao: ChatDao

    init {
        // Shared database instance, created once under the lock
        val database = AppDatabase.INSTANCE ?: synchronized(AppDatabase.LOCK) {
            AppDatabase.INSTANCE ?: Room.databaseBuilder(
                application.applicationContext,
                AppDatabase::class.java,
                "ki_tamagotchi.db"
            )
                .addCallback(DatabaseCallback)
                .build()
                .also { AppDatabase.INSTANCE = it }
        }
        // This init block must stay above the memories property, because property initializers and
        // init blocks run in source order and memories reads memoryDao.
        memoryDao = database.memoryDao()
        chatDao = database.chatDao()
    }

    /**
     * The kotlinx Mutex is not reentrant, so code that holds it must not call refresh.
     */
    private val mutex = Mutex()

    /**
     * Stays null until the first refresh has loaded a stored state; updatePet and
     * rememberNewLabels do nothing while it is null.
     */
    val petState = MutableStateFlow<Persona?>(null)
    val petStateFlow: StateFlow<Persona?> = petState.asStateFlow()

    internal val lastUpdated = MutableStateFlow(System.currentTimeMillis())
    val lastUpdatedFlow: StateFlow<Long> = lastUpdated.asStateFlow()
    internal val draftText = MutableStateFlow("")
    val draftTextFlow: StateFlow<String> = draftText.asStateFlow()
    private val screenState = MutableStateFlow(Interaction.NONE)
    val screenStateFlow: StateFlow<Interaction> = screenState.asStateFlow()
    /**
     * Default used only until settings.load() in init replaces it.
     */
    internal val apiConfig = MutableStateFlow(ApiConfig(false, "https://api.openai.com/v1", "gpt-4o-mini", "", true))
    val apiConfigFlow: StateFlow<ApiConfig> = apiConfig.asStateFlow()
    internal val recentItems = MutableStateFlow<List<ChatMessage>>(emptyList())
    val recentItemsFlow: StateFlow<List<ChatMessage>> = recentItems.asStateFlow()
    internal val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    /**
     * Eagerly starts collecting at once, so value is current even before any screen subscribes.
     */
    val memories: StateFlow<List<MemoryEntry>> = memoryDao.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch {
            refresh(force = true)
            petState.value?.let { greetIfNew(it) }; rememberNewLabels()
        }
        // The chat list follows the stored messages; the server settings load once.
        viewModelScope.launch { chatDao.observeAll().collect { SuspendStep(this@PetViewModel, 5).invokeSuspend(it) } }
        viewModelScope.launch { apiConfig.value = settings.load() }
    }

    /**
     * Skips everything while no pet is loaded; otherwise it publishes and saves the transformed
     * pet and then calls afterUpdate with it. It does not take the mutex.
     */
    fun updatePet(
        transform: (Persona) -> Persona,
        mood: Interaction = Interaction.NONE,
        afterUpdate: suspend (Persona) -> Unit = {},
    ) {
        viewModelScope.launch {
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
        // The returned row id becomes the message id, and the history is trimmed after every
        // insert.
        val id = chatDao.insert(ChatMessageEntity(0L, fromPet, text, flag, timestamp))
        chatDao.trimHistory()
        return ChatMessage(id, fromPet, text, flag, timestamp)
    }

    /**
     * Stores each label from the decoded activity stats that the ConfigStore has not yet seen as a
     * memory and announces it in the draft. For example, labels [a, b] with seen [a] inserts only
     * b, saves [a, b] and shows just "b"; a second call with the same labels then finds nothing
     * new.
     */
    suspend fun rememberNewLabels() {
        val persona = petState.value ?: return
        val labels = TraitCodec.decode(persona.activityStats).toMutableList()
        val seen = api.loadSeenLabels()
        val newLabels = labels.filter { it !in seen }
        if (newLabels.isEmpty()) return
        val now = System.currentTimeMillis()
        for (label in newLabels) {
            memoryDao.insert(MemoryEntry(label, "Beobachtet", "beobachtet", now, now))
        }
        api.saveSeenLabels(seen + newLabels)
        draftText.value = "Mir ist was aufgefallen: " + newLabels.joinToString(", ") + " \ud83d\udc40"
    }

    suspend fun greetIfNew(persona: Persona) {
        if (greetingSent) return
        greetingSent = true
        // An existing chat means the pet has already talked, so no greeting is added.
        if (chatDao.allMessages().isNotEmpty()) return
        val greeting = "Hi! Ich bin " + persona.name +
            ". Frag mich was oder bring mir etwas bei, z. B. \u201emerk dir: Ich mag Pizza\u201c."
        saveMessage(fromPet = true, text = greeting, flag = false)
    }

    fun rename(input: String) {
        // Whitespace is trimmed and the name cut to 20 characters; a blank input falls back to
        // "Byte".
        val trimmed = input.trim().take(20)
        val newName = if (trimmed.isBlank()) "Byte" else trimmed
        updatePet({ it.copy(name = newName) })
    }

    fun send(text: String) {
        val trimmed = text.trim()
        // Empty text and sends while a reply is loading are dropped.
        if (trimmed.isEmpty() || loading.value) return
        val normalized = InputParser.normalize(trimmed)
        viewModelScope.launch {
            loading.value = true
            try {
                RememberCommand(this@PetViewModel, normalized, trimmed).run()
                // The draft is cleared only if the command returns normally, while finally always
                // resets loading.
                draftText.value = ""
            } finally {
                loading.value = false
            }
        }
    }

    suspend fun refresh(force: Boolean) {
        mutex.withLock {
            val now = System.currentTimeMillis()
            // Without force, the pet already in memory is advanced; with force, or before the
            // first load, the stored state is read instead.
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

    /** Catches the shown pet up with the clock; the open activity calls it once a minute. */
    fun tick() { viewModelScope.launch { refresh(force = false) } }

    val lesson = LessonState()

    fun feed() = act(ActionDispatcher(25), Interaction.EATING)
    fun pet() = act(ActionDispatcher(26), Interaction.PETTED)
    fun toggleSleep() = act(ActionDispatcher(27), Interaction.NONE)
    fun heal() = act(ActionDispatcher(28), Interaction.HEALED)

    /** Play is allowed (PetSimulator.sleepMessage gave none): the pet shows that it plays. */
    fun play() {
        screenState.value = Interaction.PLAYED
    }

    /** Runs a care action on the caught-up state; its message becomes the pet's speech line. */
    private fun act(action: (Any?, Any?, Any?) -> Any?, shown: Interaction) {
        viewModelScope.launch {
            mutex.withLock {
                val now = System.currentTimeMillis()
                val base = PetSimulator.advance(petState.value ?: api.loadState(), now)
                val r = action.invoke(base, now, Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) as ActionResult
                petState.value = r.persona
                lastUpdated.value = now
                draftText.value = r.message
                screenState.value = if (r.persona == base) Interaction.NONE else shown
                api.saveState(r.persona)
                PetWidget.refresh(getApplication<Application>())
            }
            rememberNewLabels()
        }
    }

    fun teach(word: String, meaning: String) {
        val w = word.trim()
        if (w.isEmpty() || lesson.loading.value) return
        val clean = InputParser.normalize(w)
        // Unlike send, loading is set before the launch, so a second call returns at once.
        lesson.loading.value = true
        viewModelScope.launch {
            try {
                // The last argument tells teachLesson whether normalizing changed the word.
                teachLesson(this@PetViewModel, clean, meaning, clean != w, lesson)
            } finally {
                lesson.loading.value = false
            }
        }
    }

    fun clearChat() {
        viewModelScope.launch { chatDao.clear() }
    }

    fun saveApiConfig(config: ApiConfig) {
        // The flow changes at once, and the stored copy is written in the background.
        apiConfig.value = config
        viewModelScope.launch { settings.save(config) }
    }
}
