/*
 * Holds SQL that deletes Notification rows whose date is before the single placeholder value.
 */
package app.channel;

public final class DeleteOlderStatement extends m3.t_2 {

    public String b() {
        return "DELETE FROM Notification WHERE date < ?";
    }

    public DeleteOlderStatement(final m3.n_2 objectBox) {
        super(objectBox);
    }


}
