package com.cyvonix.mumu.ext.player

import com.cyvonix.mumu.ui.view.video.EmptyControlVideo

/**
 * Hands one playing video over from a list item to a bigger player (detail or preview screen)
 * and back, without restarting it: the list player saves itself with savePlayState(), the new
 * player takes its url/cache settings with optionPlayer() and its state with clonePlayState().
 * release() forgets the saved player.
 */
object SwitchUtil {

    private var savedPlayer: EmptyControlVideo? = null

    /**
     * Points player at url; cache says whether the stream is cached to disk while playing.
     * title is kept for the player's title bar, which these players do not show.
     */
    fun optionPlayer(player: EmptyControlVideo, url: String, cache: Boolean, title: String) {
        player.setSwitchUrl(url)
        player.setSwitchCache(cache)
    }

    fun savePlayState(player: EmptyControlVideo) {
        savedPlayer = player.saveState()
    }

    /**
     * Copies the saved player's state into player; does nothing when none was saved.
     */
    fun clonePlayState(player: EmptyControlVideo) {
        val saved = savedPlayer ?: return
        if (saved === player) return
        player.cloneState(saved)
    }

    fun release() {
        savedPlayer = null
    }
}
