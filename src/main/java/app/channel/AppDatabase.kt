package app.channel

/**
 * The app's Room database (file "motv.db"); AppDatabase_Impl is its implementation, written as
 * Room's generated code would be.
 */
abstract class AppDatabase : m3.n_2() {
    abstract fun channelDao(): ChannelDao

    abstract fun channelSync(): ChannelSync

    abstract fun dateSync(): DateSync

    abstract fun itemSync(): ItemSync

    abstract fun notificationDao(): BulkSync

    abstract fun portalSource(): PortalSource

    companion object {
        const val NAME = "motv.db"
    }
}
