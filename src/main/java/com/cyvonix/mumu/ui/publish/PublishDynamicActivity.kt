/*
 * Builds the screen where the user composes a post from text, picked images or video, and an
 * optional location. Launch extras from the companion openers fill the media list in data(), and
 * the shared view model holds the text, the location label and the media adapter. A location
 * client started when the activity is constructed keeps the latest successful fix. The publish
 * button hands the text, media, label and fix to PublishDynamicWork and then closes the screen.
 */
package com.cyvonix.mumu.ui.publish

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.luck.picture.lib.entity.LocalMedia
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityPublishDynamicBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.openAlbum
import com.cyvonix.mumu.ext.openVideo
import com.cyvonix.mumu.ext.preview
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.PublishDynamicWork
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.win.PublishDynamicWin

private const val TAG = "PublishDynamicActivity"

class PublishDynamicActivity :
    BaseActivity<ActivityPublishDynamicBinding, PublishDynamicViewModel>(
        PublishDynamicViewModel::class.java
    ) {
    /**
     * Media arrays set by open or openVideo; data() uses the video array whenever it is present.
     */
    private val video by lazy {
        intent.getParcelableArrayExtra("video")
    }
    private val images by lazy {
        intent.getParcelableArrayExtra("images")
    }
    /**
     * Read once; a missing extra gives false, which sends openPhoto to the video picker.
     */
    private val isImage: Boolean? by lazy {
        intent.getBooleanExtra("isImage", false)
    }
    var location: AMapLocationClient
    private var amapLocation: AMapLocation? = null
    /**
     * Runs during construction, before onCreate, so a fix may already be stored by the time the
     * user publishes; failed results are dropped, so amapLocation keeps its last good value or
     * stays null.
     */
    init {
        location = AMapLocationClient(App.app)
        location.setLocationListener {
            if (it.errorCode == AMapLocation.LOCATION_SUCCESS) this.amapLocation = it
        }
        location.startLocation()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared location text so a later publish screen does not start with this
        // post's label; the client belongs to this instance, so it is stopped and released here.
        User.locationTmp = ""
        location.stopLocation()
        location.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume so a label chosen on another screen shows up on return; a
        // label containing the marker text is posted as empty, which hides the location.
        User.locationTmp.apply {
            viewModel.location.postValue(
                if (contains("不显示位置")) {
                    ""
                } else {
                    this
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publish_dynamic)
        viewModel.rightText.postValue("发布")
        viewModel.title.postValue("发布动态")
        viewModel.isBackGone.postValue(true)
        viewModel.leftText.postValue("取消")
        binding.vm = viewModel

        binding.executePendingBindings()
        data()
        listener()
    }

    private fun listener() {
        viewModel.rightClick.postValue(View.OnClickListener {
            // Disabled at once so repeated taps cannot start the upload twice; it is re-enabled
            // only on the empty-input path, because the other path finishes the activity.
            it.isEnabled = false
            val content = viewModel.content.value
            val data = viewModel.adapter.data
            // Text or at least one media item is enough: blank text with two images passes, while
            // blank text and an empty list stops here.
            if (content.isNullOrBlank() && data.isEmpty()) {
                ToastApp.show("请输入内容")
                it.isEnabled = true
                return@OnClickListener
            }
            PublishDynamicWork.start(data, content, viewModel.location.value, amapLocation)
            PublishDynamicWin.dismiss()
            finish()
        })
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.publish_horizon_close){
                // Removing by the clicked position keeps the list matched to the row whose close
                // button was tapped.
                viewModel.adapter.removeAt(position)
            }
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.adapter.getItem(position)
            if(item.isAdd){//添加
                openPhoto()
                return@setOnItemClickListener
            }
            // Scans the children of the tapped view's parent and previews from the first ImageView
            // among them. It passes every item's path, using an empty string for a null image,
            // along with the tapped position; if no child is an ImageView, nothing opens.
            val view = view.parent as ViewGroup
           val mutableList =  viewModel.adapter.data.map {
               it.image
           }

            for (index in 0 until view.childCount){
                val view = view.getChildAt(index)
                if(view is ImageView){
                    view.preview(mutableList.map { it?.path ?:"" }.toTypedArray(),selectPosition = position)
                    return@setOnItemClickListener
                }
            }
        }
    }

    /**
     * 打开相册
     */
    private fun openPhoto() {
        // Replaces the whole list with the picker's result rather than appending to it, and each
        // image is wrapped with isAdd left false.
        val setPicked = { list : List<LocalMedia>? ->
            viewModel.adapter.setList(list?.map {
                DynamicModel(it)
            })
            Unit
        }
        if(isImage == true){
            // Current images are handed to the picker as selectionData, so the list that replaces
            // them can carry the earlier choices.
            App.app.currentActivity?.openAlbum(true,false, selectionData = viewModel.adapter.data.mapNotNull {
                it.image
            }.toMutableList()) { setPicked(it) }
        }else if(isImage == false){
            App.app.currentActivity?.openVideo { setPicked(it) }
        }else{
            App.app.currentActivity?.let { activity ->
                activity.openAlbum(true,false,true, maxSelectNum = 4, selectionData = viewModel.adapter.data.mapNotNull {
                    it.image
                }.toMutableList()){
                    Log.d(activity.TAG, "openPhoto() called ${it?.size}")
                    viewModel.adapter.setList(it?.map {
                        DynamicModel(it)
                    })
                }
            }
        }

    }

    private fun data() {
        // Each element is cast to LocalMedia as it is wrapped; if neither extra is present,
        // setList receives null.
        if (video != null) {
            val list = arrayListOf<DynamicModel>()
            video?.forEach {
                list.add(
                    DynamicModel(it as LocalMedia)
                )
            }
            viewModel.adapter.setList(list)
        } else {
            viewModel.adapter.setList(images?.map { DynamicModel(it as LocalMedia) }?.toMutableList())
        }

    }

    companion object {
        fun open(medias: Array<LocalMedia>) {
            App.app.currentActivity?.apply {
                // Marks the launch as image mode so later taps on the add tile reopen the album.
                startActivity(Intent(this, PublishDynamicActivity::class.java).apply {
                    putExtra("images", medias)
                    putExtra("isImage", true)
                })
            }
        }

        fun openVideo(it: Array<LocalMedia?>?) {
            App.app.currentActivity?.apply {
                startActivity(Intent(this, PublishDynamicActivity::class.java).apply {
                    putExtra("video", it)
                    putExtra("isImage", false)
                })
                // Turns off the transition animation for the video launch.
                overridePendingTransition(0,0)
            }
        }

    }

}
