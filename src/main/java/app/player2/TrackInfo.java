/*
 * Serializable description of a selectable track: its label, its language and whether it is
 * selected.
 */
package app.player2;

import java.io.Serializable;

public interface TrackInfo extends Serializable {
    String getLabel();
    String getLanguage();
    boolean isSelected();
}
