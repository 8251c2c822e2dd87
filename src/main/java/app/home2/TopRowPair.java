/*
 * Pairs a primary and a secondary HomeCardImage.
 */
package app.home2;

import app.home.HomeCardImage;

public interface TopRowPair {
    HomeCardImage primaryItem();

    HomeCardImage secondaryItem();
}
