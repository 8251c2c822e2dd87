// Stand-in for the made-up name player.Player: the player's listener with the one event app.catchup.CommonHelpers' kind 13 hands on.
package player;

public interface Player {
    interface Listener {
        void onEvent();
    }
}
