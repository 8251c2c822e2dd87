/*
 * Fans each event that a delegate player reports out to every listener registered on the owning
 * CompositePlayer, passing the reporting player through unchanged. The broadcaster keeps no
 * listeners of its own: each callback reads owner.listeners when the event arrives, so a listener
 * added to or removed from the composite affects the next event. The composite adds this one
 * instance to the player it gives a stream and removes it when it clears that player's stream, so
 * the listeners hear only the player currently attached.
 */
package eu.obvano.player;

/**
 * Forwards events of the attached player to all listeners of the composite player.
 */
public final class ListenerBroadcaster implements Player.PlayerListener {
    /**
     * Back-reference whose listener set is iterated directly, in insertion order, by every
     * callback below.
     */
    public final CompositePlayer owner;

    public ListenerBroadcaster(CompositePlayer compositePlayer) {
        owner = compositePlayer;
    }

    @Override
    public void onPlayerAttached(Player adapter) {
        ca.l_2.f(adapter, "adapter");
        // Every listener gets the same adapter instance, so a listener can tell which delegate
        // raised the event.
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onPlayerAttached(adapter);
        }
    }

    @Override
    public void onListenerAttached(PlayerImpl adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onListenerAttached(adapter);
        }
    }

    @Override
    public void onListenerDetached(PlayerImpl adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onListenerDetached(adapter);
        }
    }

    @Override
    public void onListenerRemoved(PlayerImpl adapter) {
        // Unlike most callbacks here, this one forwards the adapter with no ca.l_2.f call first.
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onListenerRemoved(adapter);
        }
    }

    @Override
    public void onPrepared(Player adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onPrepared(adapter);
        }
    }

    @Override
    public void onProgress(Player adapter, int seconds, int percent) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onProgress(adapter, seconds, percent);
        }
    }

    @Override
    public void onStarted(Player adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onStarted(adapter);
        }
    }

    @Override
    public void onStopped(Player adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onStopped(adapter);
        }
    }

    @Override
    public void onPaused(Player adapter) {
        // No ca.l_2.f call precedes this loop, so the adapter reaches the listeners exactly as
        // received.
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onPaused(adapter);
        }
    }

    @Override
    public void onListenerReset(PlayerImpl adapter) {
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onListenerReset(adapter);
        }
    }

    @Override
    public void onResumed(Player adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onResumed(adapter);
        }
    }

    @Override
    public void onBuffering(Player adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onBuffering(adapter);
        }
    }

    @Override
    public void onBufferingEnded(Player adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onBufferingEnded(adapter);
        }
    }

    @Override
    public void onSeeked(Player adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onSeeked(adapter);
        }
    }

    @Override
    public void onCompleted(Player adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onCompleted(adapter);
        }
    }

    @Override
    public void onError(Player adapter) {
        ca.l_2.f(adapter, "adapter");
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onError(adapter);
        }
    }

    // What the ExoPlayer adapters report and the player overlay hears: its view's source type (the stream), its state
    // binding (playing, cues, audio only and video, the ad's address, the video's size).
    @Override
    public void onStreamChanged(Player adapter) {
        // Forwarded with no ca.l_2.f call, as are all the callbacks from here to the end of the
        // class.
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onStreamChanged(adapter);
        }
    }

    @Override
    public void onPlayingChanged(Player adapter) {
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onPlayingChanged(adapter);
        }
    }

    @Override
    public void onCues(Player adapter) {
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onCues(adapter);
        }
    }

    @Override
    public void onTracksChangedListener(Player adapter) {
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onTracksChangedListener(adapter);
        }
    }

    @Override
    public void onClickThroughUrlChanged(Player adapter) {
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onClickThroughUrlChanged(adapter);
        }
    }

    @Override
    public void onVideoSizeChanged(Player adapter, int width, int height) {
        // Width and height reach each listener exactly as the delegate reported them.
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onVideoSizeChanged(adapter, width, height);
        }
    }

    // The position each second (the player controls' seek bar) and the end of playback (the player screen's up next).
    @Override
    public void onPositionChanged(Player adapter) {
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onPositionChanged(adapter);
        }
    }

    @Override
    public void onEndedChanged(Player adapter) {
        // Listeners are notified in the set's insertion order, the same order as for every other
        // event.
        for (Player.PlayerListener listener : owner.listeners) {
            listener.onEndedChanged(adapter);
        }
    }
}
