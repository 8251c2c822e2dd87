package app.services;

/**
 * The analytics reporter this build binds: it reports nothing.
 */
public final class NullReporter {
}
