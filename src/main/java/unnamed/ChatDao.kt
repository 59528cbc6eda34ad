/*
 * Room persistence for the chat: one message table plus the shapes the UI and chat requests use.
 * insert returns the generated row id. With keep 100 and 130 rows, trimHistory deletes the 30
 * smallest ids. Reads come in ascending id order, either once or as a Flow that Room re-emits
 * whenever the table changes.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Entity(tableName = "chat_messages")
data class ChatMessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val fromPet: Boolean,
    val text: String,
    val usedAi: Boolean,
    val timestamp: Long,
)

/** A chat row as the UI shows it. */
data class ChatMessage(
    @JvmField val id: Long,
    @JvmField val fromPet: Boolean,
    @JvmField val text: String,
    @JvmField val usedAi: Boolean,
    @JvmField val timestamp: Long,
)

/** One message of a chat-completion request. */
data class ChatApiMessage(val role: String, val content: String)

@Dao
interface ChatDao {
    @Insert
    suspend fun insert(message: ChatMessageEntity): Long

    /** Keeps the newest [keep] messages. */
    @Query("DELETE FROM chat_messages WHERE id NOT IN (SELECT id FROM chat_messages ORDER BY id DESC LIMIT :keep)")
    suspend fun trimHistory(keep: Int = 100)

    @Query("SELECT * FROM chat_messages ORDER BY id ASC")
    suspend fun allMessages(): List<ChatMessageEntity>

    @Query("SELECT * FROM chat_messages ORDER BY id ASC")
    fun observeAll(): Flow<List<ChatMessageEntity>>

    @Query("DELETE FROM chat_messages")
    suspend fun clear()
}
