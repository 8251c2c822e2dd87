/*
 * Holds SQL that removes every Notification row and takes no parameters.
 */
package app.channel;

public final class DeleteAllStatement extends m3.t_2 {

    public String b() {
        return "DELETE FROM Notification";
    }

    public DeleteAllStatement(final m3.n_2 objectBox) {
        super(objectBox);
    }


}
