/*
 * Starts the app's launch-time background tasks in one call: three go to BackgroundWork and the
 * last to the DownloadQueue.
 */
package app.home

import app.session.DownloadQueue

/**
 * What the app starts in the background when it launches: the one-time removal of the old Realm
 * files, the delayed clean-up of old guide entries, the launcher's homepage rows and the periodic
 * ranking of the CDN edges (PreferredEdgeManager).
 */
class StartupManager(private val work: BackgroundWork, private val edges: DownloadQueue) {
    /**
     * Nothing records that start ran, so a second call asks for all four again.
     */
    fun start() {
        work.deleteRealmFiles()
        work.scheduleDeleteOldDatabaseItems()
        work.scheduleAtvHomepageRowsUpdate()
        edges.start()
    }
}
