/*
 * Plays gift animations in a Lottie view one at a time and queues any URLs that arrive while one
 * is playing. A Realm change listener on the gift results takes the last gift, passes its
 * animation URL to playOrAdd inside view.launch, and hands its entities to reciveGiftcb. The
 * animator listener's end callback hides the view and starts the next queued URL, if there is one.
 * Listener registration and destroy's removal are both posted to the main looper, so destroy must
 * be called to detach them.
 */
package com.cyvonix.mumu.ui.activity.girl.chat.videochat

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.Entities
import com.cyvonix.mumu.data.realm.RealmGiftModel
import com.cyvonix.mumu.ext.adapter.AnimatorListenerAdapter
import com.cyvonix.mumu.ext.launch
import io.realm.OrderedCollectionChangeSet
import io.realm.RealmResults

private const val TAG = "VideoChatGiftProxy"

class VideoChatGiftProxy(val view: LottieAnimationView) {
    /**
     * Set to true before playback starts, so a second gift in the meantime is queued instead of
     * replacing the running animation.
     */
    private var isPlaying = false
    private val giftUrls = ArrayList<String>()
    private val handler = Handler(Looper.getMainLooper())
    private val lottieListener = AnimatorListenerAdapter(onStart = {
        Log.d(TAG, "onStart() called $view")
        view.visibility = View.VISIBLE
        isPlaying = true
    }, onEnd = {
        isPlaying = false
        Log.d(TAG, "onEnd() called ${giftUrls.joinToString("/\n")}")
        view.visibility = View.GONE
        if (giftUrls.isNotEmpty()) {
            // removeFirst takes the oldest entry, so gifts play in arrival order: with a queue of
            // [a, b], a plays after this end and b after the next one.
            val nextUrl = giftUrls.removeFirst()
            Log.d(TAG, "nextUrl () called $nextUrl")
            playAnimation(nextUrl)
        }
    })

    /**
     * Lazy, so the Realm query first runs when the posted init block touches it on the main looper
     * thread.
     */
    private val gift: RealmResults<RealmGiftModel>? by lazy { RealmApp.getGift() }
    private val giftChangeCb: (RealmResults<RealmGiftModel>, OrderedCollectionChangeSet) -> Unit =
        { t, s ->
            val lastGift = gift?.last()
            Log.d(javaClass.name, "subRange ${lastGift?.entities?.coin}")
            Log.d(javaClass.name, "subRange ${lastGift?.entities?.gift}")

            view.launch {
                playOrAdd(lastGift?.entities?.animation)
            }
            reciveGiftcb?.invoke(lastGift?.entities)
        }

    var reciveGiftcb: ((data: Entities?) -> Unit)? = null

    /**
     * Realm change listeners need a looper thread, so registration is posted to the main looper
     * instead of running on the constructing thread.
     */
    init {
        handler.post {
            view.addAnimatorListener(lottieListener)
            gift?.addChangeListener(giftChangeCb)
        }
    }

    private fun playAnimation(url: String) {
        isPlaying = true
        view.setAnimationFromUrl(url)
        view.visibility = View.VISIBLE
        view.playAnimation()
    }

    /**
     * Null or blank URLs are dropped before any state changes.
     */
    fun playOrAdd(giftUrl: String?) {
        if (giftUrl.isNullOrBlank()) {
            return
        }
        if (isPlaying) {
            Log.d(TAG, "playOrAdd() called with: giftUrl = $giftUrl")
            giftUrls.add(giftUrl)
        } else {
            Log.d(TAG, "playOrAdd() called with: giftUrl start play $giftUrl")
            playAnimation(giftUrl)
        }
    }

    fun destroy() {
        handler.post {
            view.cancelAnimation()
            view.removeAnimatorListener(lottieListener)
            // This clears every change listener on these results, not only giftChangeCb.
            gift?.removeAllChangeListeners()
        }
    }
}
