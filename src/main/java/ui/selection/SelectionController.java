/*
 * The methods a selection controller offers; SelectionUtils reads only getLayouts, a map keyed by
 * long id.
 */
package ui.selection;

import java.util.Map;

public interface SelectionController {
    SelectionPosition getPosition();

    long getSelectionId();

    void hide();

    void refresh();

    boolean isActive();

    void reset();

    void show();

    Map<Long, SelectionEntry> getLayouts();
}
