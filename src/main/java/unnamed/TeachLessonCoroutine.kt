/*
 * Saves a taught word and its meaning as a memory entry, then builds the pet's reply. The reply
 * starts as a canned reaction and is replaced by the chat model's answer when the API is
 * configured and returns non-blank text. A redaction note may be appended, and the pet is updated
 * as having learned. The reply is then published to both the draft text and the lesson state, and
 * loading is cleared last.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun teachLesson(owner: PetViewModel, word: String, meaning: String, hideSecret: Boolean, state: LessonState) {
    val now = System.currentTimeMillis()
    val memoryDao = owner.memoryDao
    // Creation and update timestamps are both set to the same moment.
    val entry = MemoryEntry(word, meaning, "beigebracht", now, now)
    memoryDao.insert(entry)

    val petName = owner.petState.value?.name ?: "Byte"
    var reply = GermanChatText.pickReaction(petName, word, meaning)

    val settings = owner.apiConfig.value
    if (settings.isConfigured()) {
        // Any failure while asking the chat model keeps the canned reaction; a cancellation stops here.
        runCatching {
            // With no pet this throws, and runCatching then keeps the canned reaction.
            val pet = owner.petState.value!!
            val current = owner.petState.value
            val mood = if (current != null) {
                PetSimulator.currentMood(current, (owner.lastUpdated.value as Number).toLong())
            } else {
                Mood.NEUGIERIG
            }
            val captured = listOf(
                ChatApiMessage("system", GermanChatText.buildSystemPrompt(pet, mood, emptyList<MemoryItem>(), emptyList<String>()) + "\nDein Besitzer bringt dir gerade etwas bei. Bestätige in eigenen Worten (1–2 Sätze), was du verstanden hast."),
                ChatApiMessage("user", "[$meaning] $word"))
            // The network request runs on the IO dispatcher, off the caller's thread.
            withContext(Dispatchers.IO) { settings.chat(captured) }
        }.onFailure { if (it is CancellationException) throw it }.onSuccess { text ->
            if (!text.isBlank()) {
                reply = text
            }
        }
    }

    if (hideSecret) {
        reply += "\n🔒 Ich habe ein Geheimnis (Key/Passwort) geschwärzt, bevor ich es mir gemerkt habe."
    }

    owner.updatePet({ it.afterLearning() }, Interaction.LEARNED)
    owner.draftText.value = reply
    state.text.value = reply
    state.loading.value = false
}
