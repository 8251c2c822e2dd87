package app.channel

import androidx.room.RoomDatabase

/**
 * The app's Room database (file "motv.db"); AppDatabase_Impl is its implementation, written as
 * Room's generated code would be.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun channelDao(): ChannelDao

    abstract fun channelSync(): ChannelSync

    abstract fun dateSync(): DateSync

    abstract fun itemSync(): ItemSync

    companion object {
        const val NAME = "motv.db"
    }
}
