/*
 * Parcels carry this constant by name, so renaming Radios changes what valueOf accepts.
 */
package eu.obvano.core.model

/** A feature a portal offers (`Portal.features`); the channel filters add a radio filter for Radios. */
enum class PortalFeature {
    Radios,
}
