/*
 * Supplies Android-backed composition locals to Compose content, then hands off to
 * ProvideCommonLocals. The configuration is held in state that the owner's change observer
 * replaces with a copy, so readers recompose on change. Saveable state is bridged to the view
 * tree's SavedStateRegistry under a per-view key: restored bundles are turned into lists when the
 * composable is first remembered, and a provider writes them back on save. Leaving composition
 * disposes the holder, which unregisters the provider only if this composable registered it.
 * Reading any of these locals without a provider throws.
 */
package ui.locals

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.res.ImageVectorCache
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

@Composable
public fun ProvideAndroidLocals(
  owner: AndroidComposeView,
  content: @Composable () -> Unit,
) {
  val context = owner.context
  // The copy keeps later changes to the resources' object from altering the held value; structural
  // equality skips recomposition when a new configuration equals the old one.
  val configuration = remember {
    mutableStateOf(
      Configuration(context.resources.configuration),
      structuralEqualityPolicy()
    )
  }
  // Reassigned on each recomposition; every change is stored as a fresh copy.
  owner.configurationChangeObserver = { config ->
    configuration.value = Configuration(config)
  }
  val uriHandler = remember {
    UriHandler()
  }
  val owners = owner.viewTreeOwners
    ?: error("Called when the ViewTreeOwnersAvailability is not yet in Available state")
  // Builds the saveable state registry backed by the view tree's saved state registry
  val savableHolder = remember {
    // Defines a key to index the saved state provider
    val view = owner.parent as View
    // A view with id 5 and no string tag gives the key "SaveableStateRegistry:5".
    val savedStateHolderKey = "${SaveableStateRegistry::class.java.simpleName}:" + (
      view.getTag(R.id.consumer_key) as? String
        ?: view.id.toString()
      )
    val savedStateRegistry = owners.savedStateRegistryOwner.savedStateRegistry
    // Retrieves the saved state saved by the saved state provider
    val savedState =
      savedStateRegistry.consumeRestoredStateForKey(
        savedStateHolderKey
      )?.let {
        // A LinkedHashMap keeps the bundle's key order; each key is read back as a list of
        // parcelables.
        val output = LinkedHashMap<String, List<Any?>>()
        val savableKeys = it.keySet()
        savableKeys.forEach { key ->
          output[key] = it.getParcelableArrayList<Parcelable>(key) as ArrayList<Any?>
        }

        output
      }
    val valueHolder = SaveableStateRegistry(savedState, ::canBeSavedToBundle)

    // Registers a provider that writes the registry's state into a Bundle
    val registered: Boolean = try {
      // Registering throws IllegalArgumentException when the key is already taken, for example by
      // another view sharing an id.
      savedStateRegistry.registerSavedStateProvider(
        savedStateHolderKey
      ) {
        val map = valueHolder.performSave()
        val bundle = Bundle()
        // Each saved list is copied into an ArrayList because the Bundle only accepts ArrayLists.
        map.forEach { (s, list) ->
          @Suppress("UNCHECKED_CAST")
          val arrayList = ArrayList<Any?>(list) as ArrayList<Parcelable?>
          bundle.putParcelableArrayList(s, arrayList)
        }

        bundle
      }
      true
    } catch (e: IllegalArgumentException) {
      // Registration failed; this state is not saved
      false
    }

    // Unregistering only when registered leaves alone a provider that another holder owns under
    // the same key.
    SavedStateHandleHolder(valueHolder) {
      if (registered) {
        savedStateRegistry.unregisterSavedStateProvider(savedStateHolderKey)
      }
    }
  }

  // Keyed on Unit, so disposal runs once, when this composable leaves composition.
  DisposableEffect(Unit) {
    onDispose {
      savableHolder.dispose()
    }
  }

  val imageVectorCache = obtainImageVectorCache(context, configuration.value)

  CompositionLocalProvider(
    LocalConfiguration provides configuration.value,
    LocalContext provides context,
    LocalLifecycleOwner provides owners.lifecycleOwner,
    LocalSavedStateRegistryOwner provides owners.savedStateRegistryOwner,
    LocalSaveableStateRegistry provides savableHolder,
    LocalView provides owner.view,
    LocalImageVectorCache provides imageVectorCache
  ) {
    ProvideCommonLocals(owner, uriHandler, content)
  }
}

// Keeps an image vector cache that is notified of configuration changes while in composition
@Composable
private fun obtainImageVectorCache(
  context: Context,
  configuration: Configuration?
): ImageVectorCache {
  // Both the cache and the configuration snapshot are remembered, so they survive recomposition; a
  // null configuration leaves the snapshot at default values.
  val imageVectorCache = remember { ImageVectorCache() }
  val currentConfiguration: Configuration = remember {
    Configuration().apply {
      if (configuration != null) {
        setTo(configuration)
      }
    }
  }
  val callbacks = remember {
    ImageVectorCacheCallbacks(currentConfiguration, imageVectorCache)
  }
  // Keyed on the remembered cache, so the callbacks are registered once and removed from the
  // context on dispose.
  DisposableEffect(imageVectorCache) {
    context.registerComponentCallbacks(callbacks)
    onDispose {
      context.unregisterComponentCallbacks(callbacks)
    }
  }
  return imageVectorCache
}

/**
 * Called by the default factories below, so a missing provider fails with an error that names the
 * local.
 */
public fun noLocalProvidedFor(name: String): Nothing {
  error("CompositionLocal $name not present")
}

/**
 * Static locals recompose the whole provided subtree when their value changes rather than tracking
 * individual readers.
 */
private val contextLocal: ProvidableCompositionLocal<Context> =
  staticCompositionLocalOf {
    noLocalProvidedFor("LocalContext")
  }

public val LocalContext: ProvidableCompositionLocal<Context> get() = contextLocal

private val configurationLocal: ProvidableCompositionLocal<Configuration> =
  compositionLocalOf(structuralEqualityPolicy()) {
    noLocalProvidedFor("LocalConfiguration")
  }

public val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = configurationLocal

private val lifecycleOwnerLocal: ProvidableCompositionLocal<LifecycleOwner> =
  staticCompositionLocalOf {
    noLocalProvidedFor("LocalLifecycleOwner")
  }

public val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> get() = lifecycleOwnerLocal

private val savedStateRegistryOwnerLocal: ProvidableCompositionLocal<SavedStateRegistryOwner> =
  staticCompositionLocalOf {
    noLocalProvidedFor("LocalSavedStateRegistryOwner")
  }

public val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner>
  get() = savedStateRegistryOwnerLocal

private val imageVectorCacheLocal: ProvidableCompositionLocal<ImageVectorCache> =
  staticCompositionLocalOf {
    noLocalProvidedFor("LocalImageVectorCache")
  }

public val LocalImageVectorCache: ProvidableCompositionLocal<ImageVectorCache>
  get() = imageVectorCacheLocal

/**
 * The view is provided from owner.view in ProvideAndroidLocals.
 */
private val viewLocal: ProvidableCompositionLocal<View> =
  staticCompositionLocalOf {
    noLocalProvidedFor("LocalView")
  }

public val LocalView: ProvidableCompositionLocal<View> get() = viewLocal
