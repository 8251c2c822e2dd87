/*
 * Serialises a string list as JSON array text and parses it back element by element; the parent's
 * fromString is routed to the same parse.
 */
package app.converter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Room converter for a text's arguments: stored as a JSON array of strings (no value as an empty list).
 */
public final class ListConverter extends StringListConverter {

    public String listToString(List<String> list) {
        // A null list is stored as null, but reading null gives an empty list, so null does not
        // survive a round trip.
        return list == null ? null : new JSONArray(list).toString();
    }

    public List<String> toList(String stored) {
        final ArrayList<String> list = new ArrayList<>();
        if (stored == null) {
            return list;
        }
        try {
            final JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Malformed stored text surfaces as an unchecked IllegalArgumentException that wraps
            // the JSONException.
            throw new IllegalArgumentException(e);
        }
        return list;
    }

    @Override
    public List<String> fromString(String stored) {
        return toList(stored);
    }
}
