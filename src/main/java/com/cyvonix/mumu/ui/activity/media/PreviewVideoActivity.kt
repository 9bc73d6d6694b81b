/*
 * Full-screen looping video preview. open puts its arguments into intent extras and, when a source
 * view is given, starts with a shared-element transition named VIEW. onCreate gives the player the
 * same name, so the animation connects the two. Lazy properties read the extras on first use. The
 * player is set up and started in onCreate, paused in onStop, resumed in onResume, and released
 * together with SwitchUtil in onDestroy.
 */
package com.cyvonix.mumu.ui.activity.media

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityPreiewVideoBinding
import com.cyvonix.mumu.ext.player.SwitchUtil
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class PreviewVideoActivity : BaseActivity<ActivityPreiewVideoBinding, BaseViewModel>(BaseViewModel::class.java) {
    companion object{

        const val VIEW: String = "VIEW"
        fun open(url:String?, isCached: Boolean = false, view: View? = null, isMute: Boolean = false,
                 currentPositionWhenPlaying: Int = 0, isShowReal: Boolean = false, author: String = "") {
            App.app.currentActivity?.let {
                // A null options value makes startActivity use a plain launch with no transition.
                val options = if(view != null) ActivityOptionsCompat.makeSceneTransitionAnimation(it,view,
                VIEW
                ) else null

                val intent = Intent(it, PreviewVideoActivity::class.java)
                intent.putExtra("url",url)
                intent.putExtra("isCached",isCached)
                intent.putExtra("isMute",isMute)
                intent.putExtra("currentPositionWhenPlaying",currentPositionWhenPlaying)
                intent.putExtra("isShowReal",isShowReal)
                intent.putExtra("author",author)
                it.startActivity(intent,options?.toBundle())
            }
        }

    }

    /**
     * Lazy, because the intent is only available once the activity exists; missing extras give
     * null, false or 0.
     */
    private val url : String? by lazy { intent.getStringExtra("url") }

    private val author : String? by lazy { intent.getStringExtra("author") }

    private  val isCached : Boolean by lazy { intent.getBooleanExtra("isCached",false) }

    private  val isMute : Boolean by lazy { intent.getBooleanExtra("isMute",false) }

    private val isShowReal : Boolean by lazy { intent.getBooleanExtra("isShowReal",false) }

    private val currentPositionWhenPlaying : Int by lazy { intent.getIntExtra("currentPositionWhenPlaying",0) }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Resumes playback that onStop paused.
     */
    override fun onResume() {
        super.onResume()
        binding.previewVideo.onVideoResume()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preiew_video)
        // A black window shows behind the video while the transition runs.
        window.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        with(ImmersionBar.with(this)){
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
            init()
        }

        // Must match the name passed in open, otherwise the shared-element animation has nothing
        // to pair with.
        ViewCompat.setTransitionName(binding.previewVideo, VIEW)
        binding.previewVideo.run {
            // Runs only once the player is prepared. Inside run, a bare author means the player's
            // property, so the qualified name is needed to read this activity's extra.
            onPrepared = {
                binding.isShowReal = isShowReal
                author = this@PreviewVideoActivity.author
            }
            setLooping(true)
            // The url may be null if the caller passed null to open.
            setUp(url,false,"")
            startPlayLogic()
        }
        isDenyPlayer = true
        // Ties the player to this activity's lifecycle.
        binding.previewVideo.bindLifecycle(lifecycle)
        listener()
    }

    /**
     * Pauses before super.onStop so playback stops while the activity is hidden.
     */
    override fun onStop() {
        isDenyPlayer = true
        binding.previewVideo.onVideoPause()
        super.onStop()
    }

    private fun listener() {
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }
    /**
     * Overridden only to suppress the exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        // The callbacks are cleared before pausing and before SwitchUtil.release, and all of this
        // runs before super.onDestroy while the binding can still be used.
        binding.previewVideo.setVideoAllCallBack(null)
        binding.previewVideo.onVideoPause()
        SwitchUtil.release()
        super.onDestroy()
    }
}
