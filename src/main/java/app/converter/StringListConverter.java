/*
 * An abstract base with the single fromString hook, letting callers hold the converter without
 * depending on ListConverter's JSON parsing.
 */
package app.converter;

import java.util.List;

/**
 * The notification table's argument-list converter, by the name BackgroundTask's notification read
 * gives it: ListConverter is the one, its fromString is toList.
 */
public abstract class StringListConverter {

    public abstract List<String> fromString(String stored);
}
