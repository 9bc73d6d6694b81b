/*
 * Shows a full-screen popup for reporting an item identified by oid and type. The user picks one
 * reason chip, can type a description and attach an image, then submits. onCreate builds the chips
 * and wires the cancel and ok handlers on the data binding, then installs an empty media adapter
 * whose clicks listener() handles. Clicking a chip sets binding.allSelect, which the ok handler
 * requires before postMsg runs. postMsg uploads the image if one is set and sends the report; on
 * success it shows an alert and closes this popup and DynamicMoreWin.
 */
package com.cyvonix.mumu.win

import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil

import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.adapter.SelectMediaAdapter
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.WinReportBinding
import com.cyvonix.mumu.ext.getValidPath
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.openAlbum
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ext.uploadAsync
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ext.preview
import com.cyvonix.mumu.ext.hideKeyboard
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ui.publish.DynamicModel
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.impl.FullScreenPopupView

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * oid and type reach the report call unchanged, and type is meant to be one of the TYPE_
 * constants. The constructor force-unwraps currentActivity, so it throws when no activity is
 * current.
 */
class ReportWin(val oid:Int, val type:Int) : FullScreenPopupView(App.app.currentActivity!!) {
    /**
     * Inflated lazily with no parent; addInnerContent attaches its root to the popup container.
     */
    private val binding: WinReportBinding by lazy {
        DataBindingUtil.inflate<WinReportBinding>(
            LayoutInflater.from(App.app),
            R.layout.win_report,
            null,
            false
        )
    }
    companion object {
        /**
         * One builder, fixed to the screen width, is created once and reused by every show call.
         */
        private val window by lazy {
            XPopup.Builder(App.app).build(false, false, true).popupWidth(App.app.screenWidth())
        }
        /**
         * Each call overwrites windowIns, so the companion dismiss only reaches the most recently
         * shown popup.
         */
        fun show(id:Int,type:Int){
            windowIns = window.asCustom(ReportWin(id,type))
            windowIns?.show()
        }
        fun dismiss(){
            windowIns?.dismiss()
        }
        private var windowIns: BasePopupView? = null
        const val TYPE_DYNAMIC = 1 //动态
        const val TYPE_COMMNET = 2 //评论
        const val TYPE_USER = 3 //用户
        const val TYPE_GROUP = 4 //趣聊群
    }
    /**
     * Returns true only for an EditText touched outside its bounds; the comparisons are strict, so
     * a touch on the edge counts as outside. Example: a field at (20,100) sized 200x50 with a
     * touch at x=250 gives 250 < 220 false, so it returns true.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun onCreate() {
        super.onCreate()
        // Clears earlier chips so that running onCreate again does not add duplicates.
        binding.repotFlex.removeAllViews()
        binding.repotFlex.justifyContent = JustifyContent.FLEX_START
        reportItems.forEach { s ->
            val textView = TextView(context)
            val chipParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT, 40.getDp()
            )
            chipParams.leftMargin = 6.getDp()
            chipParams.rightMargin = 6.getDp()
            textView.setPadding(14.getDp(),0,14.getDp(),0)
            chipParams.topMargin = 12.getDp()
            chipParams.minWidth = 84.getDp()
            textView.layoutParams = chipParams
            textView.background =
                ContextCompat.getDrawable(textView.context, R.drawable.report_item_new)
            textView.gravity = Gravity.CENTER
            textView.text  = s
            textView.textSize = 15f
            textView.typeface = ResourcesCompat.getFont(textView.context,R.font.regular)
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.report_item_new
                )
            )
            // Keeps a single selection by resetting every child to unselected with the regular
            // font, then marking the clicked chip selected with the medium font.
            textView.setOnClickListener {
                binding.repotFlex.forEach {
                    it.isSelected = false
                    (it as? TextView?)?.typeface = ResourcesCompat.getFont(textView.context,R.font.regular)
                }
                it.isSelected = true
                binding.allSelect = true
                (it as? TextView?)?.typeface = ResourcesCompat.getFont(textView.context,R.font.medium)
            }
            binding.repotFlex.addView(
                textView
            )
        }

        binding.dismissClick = View.OnClickListener {
            dismiss()
        }
        binding.okClick = View.OnClickListener {
            // allSelect stays unset until a chip is clicked, so ok does nothing before a reason is
            // chosen.
            if(binding.allSelect!=true)
                return@OnClickListener
           // Chip clicks leave exactly one selected TextView, so the first match is the chosen
           // reason; an empty result would make [0] throw.
           val textView =  binding.repotFlex.children.filter {
                it is TextView  && it.isSelected
            }.toList()[0]
            if(textView is TextView){
                GlobalScope.launch {
                    postMsg(textView.text.toString())
                }
            }

        }
        // Starts with an empty list; openPhoto fills it.
        binding.adapter = SelectMediaAdapter(0).apply {
            setList(ArrayList())
        }
        listener()
    }
    private suspend fun postMsg(content:String){
        withContext(Dispatchers.Main) {
            // Only the first adapter item's image is uploaded. A null or blank path gives a null
            // file, and the report then goes out with no file name.
            val file = (binding.adapter?.getItem(0) as DynamicModel?)?.image?.getValidPath()?.run {
                if (isNullOrBlank()) return@run null
                File(this).uploadAsync()
            }
            // The text is sent as "reason:description" with the description trimmed. For example,
            // "其他" with " spam " sends "其他:spam", and an empty description sends "其他:".
            Api.get().report(
                oid,
                type,
                "$content:${binding.desc?.trim() ?: ""}",
                file?.fileName
            ).observeForever {
                (it as? ApiSuccessResponse<BaseModel<Any>>?)?.body?.run {
                    // Success needs both result and status to be true. Otherwise the server
                    // description is toasted and the popup closes.
                    if(this.result && this.status){
                        Alert().apply {
                            this.showReported {
                                dismiss()
                            }
                        }
                        // Closes the companion-tracked popup, this instance and DynamicMoreWin.
                        ReportWin.dismiss()
                        dismiss()
                        DynamicMoreWin.dismiss()
                    }else{
                        ToastApp.show(this.description, false)
                        dismiss()
                    }
                }
            }
        }
    }

    private fun listener() {
        // Tapping the background hides the keyboard.
        binding.root?.setOnClickListener {
            hideKeyboard()
        }
        binding.adapter?.apply {
            // The close icon on an image removes that item.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.publish_horizon_close) {
                    this.removeAt(position)
                }
            }
            // An item flagged isAdd opens the album; any other item opens a preview at the clicked
            // position, with null images passed as empty paths.
            setOnItemClickListener { adapter, view, position ->
                if ((getItem(position) as DynamicModel).isAdd) {
                    openPhoto()
                }else{
                    val parent = (view.parent as ViewGroup)
                    val imageViews = data.map { it.image }.toTypedArray()
                    parent.children.forEach{
                        if(it is ImageView){
                            it.preview(imageViews.map { it?.path?:"" }.toTypedArray(),position)
                            return@setOnItemClickListener
                        }
                    }
                }
            }
        }
    }

    private fun openPhoto() {
        App.app.currentActivity?.run {
            val list =
                this@ReportWin.binding.adapter?.data?.mapNotNull {
                    it?.image
                }?.toMutableList()
            // The images currently in the adapter are passed to openAlbum, and the returned list
            // replaces the adapter's whole list.
            this.openAlbum(true, false, false, 1, false, list) {
                this@ReportWin.binding.adapter?.setList(it?.map {
                    DynamicModel(it)
                })
            }
        }
    }

    override fun addInnerContent() {
        fullPopupContainer.addView(binding.root)
    }

}

/**
 * The reasons appear as chips in this order, and the selected one becomes the prefix of the report
 * text.
 */
private val reportItems = arrayOf(
    "垃圾广告",
    "淫秽信息",
    "欺诈骗钱",
    "人身攻击",
    "侮辱谩骂",
    "扰乱社区秩序",
    "泄露他人隐私",
    "冒充他人",
    "其他"
)
