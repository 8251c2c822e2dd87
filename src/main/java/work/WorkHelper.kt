package work

/** The app's background work (WorkManager), by the package FcmService imports it from. */
typealias WorkHelper = app.home.BackgroundWork
