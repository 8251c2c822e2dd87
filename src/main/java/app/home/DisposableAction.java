/*
 * Runs one of four teardown actions on the held object, chosen by $id. 0 calls
 * removeCallbacksAndMessages(null) on a CallbackHandler, 1 cancels every c.c_2 in the list b of an
 * a_2$d, 2 calls F(null) on an m8.x_2, and any other id releases a Player.
 */
package app.home;

import d.a_2$d;

public final class DisposableAction implements J.G_2 {
    public final int $id;
    /**
     * Must be of the type that $id selects, or a() throws ClassCastException.
     */
    public final Object $this_apply;

    public DisposableAction(final Object obj, final int id) {
        this.$id = id;
        this.$this_apply = obj;
    }

    @Override
    public final void a() {
        switch (this.$id) {
            case 0:
                ((CallbackHandler) this.$this_apply).removeCallbacksAndMessages(null);
                return;
            case 1:
                for (c.c_2 callback : ((a_2$d) this.$this_apply).b) {
                    callback.cancel();
                }
                return;
            case 2:
                ((m8.x_2) this.$this_apply).F(null);
                return;
            default:
                ((eu.obvano.player.Player) this.$this_apply).release();
                return;
        }
    }
}
