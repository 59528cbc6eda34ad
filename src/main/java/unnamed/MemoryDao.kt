/*
 * Defines the Room table of taught memories and its access. insert returns the new row id. Both
 * reads list every memory with the latest updatedAt first, higher id first on ties, and observeAll
 * emits again whenever the table changes.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

@Entity(tableName = "memories")
data class MemoryEntry(
    val text: String,
    val category: String,
    val source: String,
    val createdAt: Long,
    val updatedAt: Long,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)

@Dao
interface MemoryDao {
    @Insert
    suspend fun insert(entry: MemoryEntry): Long

    @Query("SELECT * FROM memories ORDER BY updatedAt DESC, id DESC")
    suspend fun getAll(): List<MemoryEntry>

    @Query("SELECT * FROM memories ORDER BY updatedAt DESC, id DESC")
    fun observeAll(): Flow<List<MemoryEntry>>
}

/** Database open/create hooks; nothing is needed beyond Room's own. */
object DatabaseCallback : RoomDatabase.Callback()
