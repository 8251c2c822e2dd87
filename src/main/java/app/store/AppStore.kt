package app.store

/**
 * The middleware's app store, which the installed-apps repository (InstalledAppsProvider) reaches
 * lazily through LazyServiceProvider (which names it api.SettingsService); no caller calls it yet.
 */
interface AppStore
