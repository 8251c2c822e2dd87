package app.home

/**
 * What the app starts in the background when it launches: the one-time removal of the old Realm
 * files, the delayed clean-up of old guide entries, and the launcher's homepage rows.
 */
class StartupManager(private val work: BackgroundWork) {
    fun start() {
        work.deleteRealmFiles()
        work.scheduleDeleteOldDatabaseItems()
        work.scheduleAtvHomepageRowsUpdate()
    }
}
