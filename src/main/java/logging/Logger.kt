package logging

/** The app's log, by the package FcmService and the detail and constraint helpers import it from. */
typealias Logger = eu.obvano.core.util.Logger
