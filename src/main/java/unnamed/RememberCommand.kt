package unnamed

import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RememberCommand(val viewModel: PetViewModel, val input: String, val secret: String) {

    suspend fun run() {
        viewModel.loading.value = true
        try {
            // The input is saved before anything else so that it is the last chat entry, which the
            // history trim below relies on.
            viewModel.saveMessage(false, input, false)

            // Accepts "merk dir", "merke dir", "lerne", "lern", "notier" or "notiere" in any case, as
            // whole words, then an optional ":" or "," and "dass". Group 1 is the rest, e.g. "Merke dir: dass
            // ich Tee mag" gives "ich Tee mag".
            val m = Pattern.compile("(?i)^\\s*(?:merk(?:e)?\\s+dir|lerne|lern|notier(?:e)?)\\b\\s*[:,]?\\s*(?:dass\\s+)?(.+)$").matcher(input)
            val fact = if (m.find(0)) {
                val raw = m.group(1)?.trim()
                // A fact under 3 characters after trimming is dropped, and the input is treated as
                // normal chat.
                if (raw != null && raw.length >= 3) raw else null
            } else {
                null
            }

            if (fact != null) {
                val now = System.currentTimeMillis()
                val entry = MemoryEntry(fact, "Fakt", "chat", now, now)
                viewModel.memoryDao.insert(entry)
                viewModel.updatePet({ it.afterLearning() }, Interaction.LEARNED)
                val reply = GermanChatText.pickReaction(viewModel.petState.value?.name ?: "Byte", fact, "Fakt")
                // The stored text differs from what the user typed when a secret was blacked out
                val text = if (input != secret) reply + " \uD83D\uDD12 (Geheimnis geschw\u00E4rzt)" else reply
                viewModel.saveMessage(true, text, false)
                return
            }

            val memories = viewModel.memoryDao.getAll().map { MemoryItem(it.id, it.text, it.category) }
            val relevant = MemoryRanker.relevant(input, memories, 5)
            // The reply uses the stored pet if none is loaded, but the mood needs the loaded one.
            val pet = viewModel.petState.value ?: viewModel.api.loadState()
            val current = viewModel.petState.value
            val mood = if (current != null) {
                PetSimulator.currentMood(current, viewModel.lastUpdated.value)
            } else {
                Mood.NEUGIERIG
            }
            val traits = TraitCodec.decode(pet.activityStats)
            val aiClient = viewModel.apiConfig.value
            var usedAi = false
            val reply: String
            if (!aiClient.isConfigured()) {
                reply = GermanChatText.buildReply(input, pet, mood, relevant, traits, memories.size)
            } else {
                // Any failure reading history or calling the client falls back to the local reply,
                // with the error message cut to 80 characters; a cancellation stops the command.
                val result = runCatching {
                    val history = viewModel.chatDao.allMessages()
                    // The last stored message is the input just saved above
                    val recent = history.dropLast(1).takeLast(10).map {
                        ChatApiMessage(if (it.fromPet) "assistant" else "user", it.text)
                    }
                    val messages = listOf(ChatApiMessage("system", GermanChatText.buildSystemPrompt(pet, mood, relevant, traits))) +
                        recent + ChatApiMessage("user", input)
                    withContext(Dispatchers.IO) { aiClient.chat(messages) }
                }
                val error = result.exceptionOrNull()
                if (error is CancellationException) throw error
                if (error == null) {
                    reply = result.getOrThrow()
                    usedAi = true
                } else {
                    val fallback = GermanChatText.buildReply(input, pet, mood, relevant, traits, memories.size)
                    reply = fallback + "\n(\u26A0\uFE0F KI nicht erreichbar: " + error.message?.take(80) + ")"
                }
            }
            viewModel.saveMessage(true, reply, usedAi)
            // Only the chat path reaches this; a learned fact returns earlier with its own update.
            viewModel.updatePet({ it.afterChat() })
        } finally {
            // Runs on every exit, including the early return and exceptions.
            viewModel.loading.value = false
        }
    }

}
