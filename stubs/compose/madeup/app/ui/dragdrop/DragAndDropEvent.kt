// Stand-in for Compose's DragAndDropEvent under the name app/ui/dragdrop's DragAndDropTarget uses: the platform's drag event.
package app.ui.dragdrop

import android.view.DragEvent

class DragAndDropEvent(@JvmField val dragEvent: DragEvent)
