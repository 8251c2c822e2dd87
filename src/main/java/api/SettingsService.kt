package api

/**
 * The middleware's app store, which the installed-apps repository reaches lazily (LazyServiceProvider);
 * no caller calls it yet.
 */
interface SettingsService
