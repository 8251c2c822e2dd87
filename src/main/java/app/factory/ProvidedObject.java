package app.factory;

/**
 * What ProviderFactory hands out, a new one on each call (ContentResolverFactory keeps it lazily);
 * no caller reads a member of it.
 */
public final class ProvidedObject {
}
