/*
 * Click is a singleton, so callers match it with is or == and no instance carries data.
 */
package eu.obvano.core.model

/**
 * What a viewer did to a card of a list (app.saved.ItemClickHandler reports a click). No file had it: written from
 * its one caller, which names only [Click].
 */
sealed class CardAction {
    object Click : CardAction()
}
