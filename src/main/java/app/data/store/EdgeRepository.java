package app.data.store;

import app.json.JsonConverter;

/**
 * The single that MyListWorkerDefinitions builds over the JSON converter; nothing reads it yet.
 */
public final class EdgeRepository {
    public final JsonConverter converter;

    public EdgeRepository(JsonConverter converter) {
        this.converter = converter;
    }
}
