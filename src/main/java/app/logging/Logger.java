/*
 * Base logger whose one state field holds, depending on the constructor, a minimum LogLevel, a
 * deque of LogEntry objects or a ba.l_2 value, while subclasses supply write. log reaches write
 * only when isLoggable passes, and debug goes through log with DEBUG.
 */
package app.logging;

import app.util.CharTables;

import util.l_2;

import java.util.ArrayDeque;

import app.entries.LogEntry;

public abstract class Logger {
    // Holds the level, the entry queue or a callback, depending on the constructor used.
    public Object state;

    /**
     * Only variant 2 sets state, to an empty deque; every other variant leaves state null.
     */
    public Logger(int variant) {
        switch (variant) {
            case 2:
                {
                    char[] chars = CharTables.CHARS;
                    state = new ArrayDeque<>(20);
                    return;
                }
            default:
                return;
        }
    }

    public void debug(String msg) {
        l_2.f(msg, "msg");
        log(LogLevel.DEBUG, msg);
    }

    public boolean isLoggable(LogLevel level) {
        // Requires state to hold a LogLevel, and passes when the stored level compares at or below
        // the given one.
        return ((LogLevel) state).compareTo(level) <= 0;
    }

    public void log(LogLevel level, String msg) {
        l_2.f(msg, "msg");
        if (isLoggable(level)) {
            write(level, msg);
        }
    }

    public void offer(LogEntry entry) {
        ArrayDeque queue = (ArrayDeque) this.state;
        // Once 20 entries are queued, each further entry is dropped.
        if (queue.size() < 20) {
            queue.offer(entry);
        }
    }

    public Logger(LogLevel level) {
        l_2.f(level, "level");
        state = level;
    }

    public Logger(ba.l_2 state) {
        this.state = state;
    }

    public abstract void write(LogLevel level, String msg);
}
