/*
 * Type aliases only: c8.Channel2, c8.ItemType and c8.StreamType are the same core model types, not
 * copies.
 */
package c8

/** The app's models by the obfuscated package EventUpdateCoroutine and PlayerAdapterCallback import them from. */
typealias Channel2 = eu.obvano.core.model.Channel2
typealias ItemType = eu.obvano.core.model.ItemType
typealias StreamType = eu.obvano.core.model.StreamType
