package app.domain;

/**
 * The singleton that app.di3's EmptyServiceFactory registers (once a VideoText resolves); no
 * caller reads a member of it.
 */
public final class EmptyHolder {
}
