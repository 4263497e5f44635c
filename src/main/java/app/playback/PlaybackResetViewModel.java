/*
 * Gives view-model lifetime to a PlayerStore and exposes that store's state as stateFlow. When the
 * view model is cleared, it logs the outgoing playing id and player details, then tears down the
 * player. The store's state is replaced last, so observers of stateFlow receive a fresh
 * PlaybackState only after the player's maps and listener lists have been emptied.
 */
package app.playback;

import androidx.lifecycle.ViewModel;

import app.connection.ChannelMap;

import logging.ChatLogger;
import logging.LogLevel;

import player.GroupClickListener;

import state.PlaybackState;

import store.PlayerStore;

public final class PlaybackResetViewModel extends ViewModel {
    public final PlayerStore playerStore;
    public final ChannelMap stateFlow;

    public PlaybackResetViewModel(PlayerStore playerStore) {
        this.playerStore = playerStore;
        this.stateFlow = playerStore.state;
    }

    // Stops the player, drops its cached entries and listeners, then resets the playback state.
    @Override
    public final void onCleared() {
        PlayerStore store = this.playerStore;
        // The state is read before the reset, so the debug line reports the playing id that is
        // about to be discarded.
        PlaybackState state = (PlaybackState) store.state.getValue();
        ChatLogger logger = store.logger();
        // The message is concatenated only when DEBUG is loggable for this tag, so nothing is
        // built otherwise.
        if (logger.filter.isLoggable(LogLevel.DEBUG, logger.tag)) {
            logger.delegate.log(LogLevel.DEBUG, logger.tag, "[reset] state.playingId: " + state.playingId.value, null);
        }
        GroupClickListener player = store.player;
        ChatLogger playerLogger = player.logger();
        if (playerLogger.filter.isLoggable(LogLevel.INFO, playerLogger.tag)) {
            LogLevel logLevel = LogLevel.INFO;
            ChatLogger chatLogger = playerLogger;
            chatLogger.delegate.log(logLevel, chatLogger.tag, "[reset] playerState: " + player.playerState + ", currentAudioHash: " + player.currentAudioHash, null);
        }
        // The player is released before its per-audio maps and listener lists are cleared, so no
        // listener is left registered on a player with stale entries.
        player.release();
        player.audioStates.clear();
        player.audioProgress.clear();
        player.audioSpeeds.clear();
        player.stateListeners.clear();
        player.progressListeners.clear();
        store.setState(new PlaybackState());
    }
}
