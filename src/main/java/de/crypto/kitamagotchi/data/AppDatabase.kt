/*
 * Room database with two tables, MemoryEntry and ChatMessageEntity, at schema version 1 and a DAO
 * accessor for each. The companion holds a volatile INSTANCE slot and a LOCK object that callers
 * can synchronise on while filling it.
 */
package de.crypto.kitamagotchi.data

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.ChatDao
import unnamed.ChatMessageEntity
import unnamed.MemoryDao
import unnamed.MemoryEntry

@Database(entities = [MemoryEntry::class, ChatMessageEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun memoryDao(): MemoryDao
    abstract fun chatDao(): ChatDao

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null
        @JvmField
        val LOCK = Any()
    }
}
