// Stand-in for Koin's logger Level under the name app/logging/Logger uses (app.logging.LogLevel): the level Logger.debug logs at.
package app.logging;

public enum LogLevel {
    /**
     * Only DEBUG here; Koin's Level also has INFO, WARNING, ERROR and NONE.
     */
    DEBUG
}
