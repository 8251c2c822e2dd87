package util

/** The app's log, by the package TopFullWidthRowBackground.kt imports it from. */
typealias Logger = eu.obvano.core.util.Logger
