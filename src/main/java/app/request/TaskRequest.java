package app.request;

/**
 * A request a TaskRunner runs.
 */
public interface TaskRequest {
}
