/*
 * Supplies SQL that deletes the Notification row whose id matches the placeholder, and in d passes
 * the item's id as parameter 1.
 */
package app.channel;

import eu.obvano.core.model.Notification;

public final class DeleteAdapter extends m3.h_2 {

    public String b() {
        return "DELETE FROM `Notification` WHERE `id` = ?";
    }

    @Override
    public final void d(final r3.f_2 statement, Object item) {
        statement.J(1, ((Notification) item).id);
    }

    public DeleteAdapter(final m3.n_2 objectBox) {
        super(objectBox);
    }


}
