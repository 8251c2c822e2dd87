// Stand-in for the made-up names of kotlinx.coroutines' Default dispatcher in the decoder list's view model: dispatchers.DispatchersHolder.Default (Dispatchers.Default), of type scheduling.BackgroundDispatcher.
package dispatchers

object DispatchersHolder {
    @JvmField
    val Default: scheduling.BackgroundDispatcher = scheduling.BackgroundDispatcher()
}
