/*
 * Builds the single "my apps" section from apps whose package appears in the app store's
 * installed-package list. Two sources feed it: known apps from queryLauncherApps, and activities
 * that resolve a MAIN/LAUNCHER intent, leaving out this app's own package. Both are filtered
 * against that list, merged, cut to one entry per package and sorted by label.
 */
package app.data.repository

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.model.AppSection as AppsResult
import app.model.AppCategory as AppsSource
import app.data.repository.InstalledAppsProvider as AppRepository
import java.text.Collator

suspend fun myAppsCoroutine(repository: AppRepository): List<AppsResult> {
    val api = repository.appStore.invoke()
    val packages = api.getInstalledPackages()

    // 1. Known apps whose package is in the returned package list
    val secondaryApps = AppRepository.queryLauncherApps(repository)
        .filter { it.appInfo.packageName in packages }

    // 2. Launcher apps (except this one) whose package is in the returned package list
    val mainIntent = Intent(Intent.ACTION_MAIN)
    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

    // On API 33 and up, the long-flags overload is used with MATCH_ALL; older versions pass flags
    // 0 to the deprecated int overload.
    val mainApps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        repository.packageManager.queryIntentActivities(
            mainIntent,
            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong()),
        )
    } else {
        @Suppress("DEPRECATION")
        repository.packageManager.queryIntentActivities(mainIntent, 0)
    }
        .filter { it.activityInfo.packageName != repository.packageName }
        .map { repository.toAppInfo(it) }
        .filter { it.appInfo.packageName in packages }

    val collator = Collator.getInstance()
    // distinctBy keeps the first entry per package, so a secondaryApps entry wins over a mainApps
    // one. The Collator sorts by the locale's rules, so "apple" comes before "Banana".
    val result = (secondaryApps + mainApps)
        .distinctBy { it.appInfo.packageName }
        .sortedWith { first, second -> collator.compare(first.label, second.label) }
    // One section is returned even when no app matches.
    return listOf(AppsResult(result, 0L, AppsSource.MyApps))
}
