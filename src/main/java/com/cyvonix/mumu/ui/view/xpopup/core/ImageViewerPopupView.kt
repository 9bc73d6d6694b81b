package com.cyvonix.mumu.ui.view.xpopup.core

import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyvonix.mumu.ui.view.xpopup.interfaces.XPopupImageLoader
import com.cyvonix.mumu.ui.view.xpopup.photoview.PhotoView
import com.cyvonix.mumu.ui.view.xpopup.widget.HackyViewPager
import java.io.File

/**
 * Full-screen picture viewer: one zoomable page per url, loaded by imageLoader, opened at the
 * position given with setSrcView. A tap on a picture closes it. Optional page indicator ("2/5")
 * and save button (copies the picture file into the app's Pictures folder).
 */
open class ImageViewerPopupView(context: Context) : BasePopupView(context) {

    var isShowIndicator = true
    var isShowPlaceholder = true
    var isShowSaveBtn = true
    var imageLoader: XPopupImageLoader? = null

    private val urls = ArrayList<Any?>()
    private var position = 0
    private var srcView: ImageView? = null
    private var bgColor = Color.BLACK

    protected val container = FrameLayout(context)
    protected val pager = HackyViewPager(context)
    private val indicator = TextView(context)
    private val save = TextView(context)

    fun setImageUrls(list: List<Any?>?) {
        urls.clear()
        list?.let { urls.addAll(it) }
    }

    fun setSrcView(view: ImageView?, position: Int) {
        srcView = view
        this.position = position
    }

    fun setBgColor(color: Int) {
        bgColor = color
    }

    override fun getPopupContentView(): View = container

    override fun initPopupContent() {
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        container.addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator.setTextColor(Color.WHITE)
        container.addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.START).apply { setMargins(40, 0, 0, 60) })
        save.text = "保存"
        save.setTextColor(Color.WHITE)
        container.addView(save, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END).apply { setMargins(0, 0, 40, 60) })
        save.setOnClickListener { saveCurrent() }
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(parent: ViewGroup, position: Int): Any {
                val photo = PhotoView(parent.context)
                photo.setOnClickListener { dismiss() }
                urls[position]?.let { imageLoader?.loadImage(position, it, photo) }
                parent.addView(photo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return photo
            }

            override fun destroyItem(parent: ViewGroup, position: Int, obj: Any) {
                parent.removeView(obj as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                this@ImageViewerPopupView.position = position
                updateIndicator()
            }
        })
    }

    override fun show(): BasePopupView {
        // The viewer draws its own background colour instead of the shadow.
        info().hasShadowBg = false
        setBackgroundColor(bgColor)
        val r = super.show()
        pager.adapter?.notifyDataSetChanged()
        pager.setCurrentItem(position.coerceIn(0, (urls.size - 1).coerceAtLeast(0)), false)
        indicator.visibility = if (isShowIndicator && urls.size > 1) VISIBLE else GONE
        save.visibility = if (isShowSaveBtn) VISIBLE else GONE
        updateIndicator()
        return r
    }

    private fun updateIndicator() {
        indicator.text = "${position + 1}/${urls.size}"
    }

    private fun saveCurrent() {
        val uri = urls.getOrNull(position) ?: return
        val loader = imageLoader ?: return
        val appContext = context.applicationContext
        Thread {
            try {
                val file = loader.getImageFile(appContext, uri) ?: return@Thread
                val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: appContext.filesDir
                dir.mkdirs()
                file.copyTo(File(dir, "img_${System.currentTimeMillis()}.jpg"), overwrite = true)
            } catch (e: Exception) {
                // The picture is not saved.
            }
        }.start()
    }
}
