package app.data.source

/**
 * The service PlaybackRepository holds (app.di2's ProviderRepositoryFactory gives it the
 * middleware's provider service); no caller calls a member of it through PlaybackRepository yet.
 */
interface PlaybackSource
