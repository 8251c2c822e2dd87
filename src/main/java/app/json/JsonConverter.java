package app.json;

/**
 * The JSON converter that the edge store single is built over (MyListWorkerDefinitions); nothing
 * reads it yet.
 */
public final class JsonConverter {
}
