// Stand-in for the made-up name app.entries.LogEntry (an entry of app.logging.Logger's queue of 20); which class it names is not known.
package app.entries;

public class LogEntry {
}
