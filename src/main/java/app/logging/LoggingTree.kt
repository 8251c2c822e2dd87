/*
 * Sends every Timber call to Android's log at the priority Timber gives.
 */
package app.logging

import android.util.Log
import timber.log.Timber

/**
 * The app's Timber tree: every message goes to the system log under its tag (or "Motv"), with
 * the stack trace of its throwable.
 */
class LoggingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The throwable's trace goes after a newline, so the message comes first and the trace
        // follows it.
        val text = if (t == null) message else message + "\n" + Log.getStackTraceString(t)
        Log.println(priority, tag ?: "Motv", text)
    }
}
