/*
 * Declares an empty final class with no fields or methods.
 */
package app.data.repository;

public final class DataModule {
}
