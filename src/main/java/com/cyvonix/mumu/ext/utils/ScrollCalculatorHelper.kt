package com.cyvonix.mumu.ext.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.view.video.EmptyControlVideo

/**
 * Autoplay for feeds: when the list comes to rest, the first item video (tagged "VIDEO_TAG")
 * whose centre lies between start and end (screen y, px) plays; a playing video that left that
 * band stops. Nothing starts while the host activity denies playback (BaseActivity.isDenyPlayer),
 * e.g. while a detail screen took the video over.
 */
class ScrollCalculatorHelper(private val start: Int, private val end: Int) {

    private var firstVisible = RecyclerView.NO_POSITION
    private var lastVisible = RecyclerView.NO_POSITION
    private var visibleCount = 0
    private var playing: EmptyControlVideo? = null

    fun onScroll(view: RecyclerView, firstVisibleItem: Int, lastVisibleItem: Int, visibleItemCount: Int) {
        firstVisible = firstVisibleItem
        lastVisible = lastVisibleItem
        visibleCount = visibleItemCount
        // A video scrolled out of the band stops at once, not only when the list rests.
        val current = playing ?: return
        if (!current.isAttachedToWindow || !inBand(current)) {
            stop()
        }
    }

    fun onScrollStateChanged(view: RecyclerView, scrollState: Int, forcePlay: Boolean = false) {
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE && !forcePlay) return
        playInBand(view)
    }

    private fun playInBand(view: RecyclerView) {
        if (firstVisible == RecyclerView.NO_POSITION) return
        val layoutManager = view.layoutManager ?: return
        var candidate: EmptyControlVideo? = null
        for (pos in firstVisible..lastVisible) {
            val item = layoutManager.findViewByPosition(pos) ?: continue
            val video = item.findViewWithTag<View>("VIDEO_TAG") as? EmptyControlVideo ?: continue
            if (inBand(video)) {
                candidate = video
                break
            }
        }
        val current = playing
        if (candidate == null) {
            if (current != null && !inBand(current)) stop()
            return
        }
        if (candidate === current && candidate.isInPlayingState) return
        if ((view.context as? BaseActivity<*, *>)?.isDenyPlayer == true) return
        if (current != null && current !== candidate) stop()
        playing = candidate
        candidate.startPlayLogic()
    }

    private fun inBand(video: View): Boolean {
        val rect = Rect()
        if (!video.getGlobalVisibleRect(rect)) return false
        val centre = rect.centerY()
        return centre in start..end
    }

    private fun stop() {
        playing = null
        GSYVideoManager.releaseAllVideos()
    }
}
