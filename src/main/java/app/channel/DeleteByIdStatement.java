/*
 * Holds SQL that deletes the Notification row whose id matches its one placeholder.
 */
package app.channel;

public final class DeleteByIdStatement extends m3.t_2 {

    public String b() {
        return "DELETE FROM Notification WHERE id = ?";
    }

    public DeleteByIdStatement(final m3.n_2 objectBox) {
        super(objectBox);
    }


}
