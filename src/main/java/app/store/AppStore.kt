/*
 * A Retrofit interface with one suspending POST to device/getInstalledPackages, sent without a
 * body, whose response is decoded as a list of strings.
 */
package app.store

import retrofit2.http.POST

/**
 * The middleware's app store, which the installed-apps repository (InstalledAppsProvider) reaches
 * lazily through LazyServiceProvider (which names it api.SettingsService): the operator's list of
 * the packages the "my apps" screen may show.
 */
interface AppStore {
    @POST("device/getInstalledPackages")
    suspend fun getInstalledPackages(): List<String>
}
