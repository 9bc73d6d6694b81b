/*
 * Builds the chat input's extra-actions panel. onFinishInflate inflates the binding through
 * assertView, attaches the lazily built adapter and loads the single-chat items. Setting isGroup
 * swaps in the group item list. Item taps are dispatched by each item's icon resource to the album
 * picker, to the camera or to the callback properties set by the owner. The no-record item keeps
 * its toggle state in its model, so the same list objects carry that state across swaps.
 */
package com.cyvonix.mumu.ui.view.bottom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.AddKeyboardBinding
import com.cyvonix.mumu.databinding.ItemAddPanelBinding
import com.cyvonix.mumu.ext.openAlbumInChat
import com.cyvonix.mumu.ext.takePhoto
import com.cyvonix.mumu.ui.view.panel.view.panel.IPanelView

class AddPanelView : FrameLayout, IPanelView {

  /**
   * Null until assertView inflates it; the setters use safe calls, so setting isGroup or
   * isInNoRecord before inflation only updates the field and the adapter.
   */
  private var binding: AddKeyboardBinding? = null
  var isGroup = false
    set(value) {
      field = value
      binding?.isGroup = isGroup
      // The same list instances are passed each time, so an item's isSelect survives switching
      // between group and single chat.
      adapter.setNewInstance(if (this.isGroup) groupChatPanel else singleChatPanel)
    }

  constructor (context: Context) : this(context, null)
  constructor (context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : super(context, attrs, defStyleAttr) {
    initView(attrs, defStyleAttr, 0)
  }

  constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
    : super(context, attrs, defStyleAttr, defStyleRes) {
    initView(attrs, defStyleAttr, defStyleRes)
  }

  private var panelLayoutId = 0
  private var triggerViewId = 0
  private var isToggle: Boolean = true
  var isInNoRecord = false
    set(value) {
      field = value
      binding?.isInNoRecord = value
    }

  var photoSelect: ((List<LocalMedia>) -> Unit)? = null
  var takePhotoCb: ((String) -> Unit)? = null
  var noRecordClick: ((Boolean) -> Unit)? = null
  var lucyClick: ((Boolean) -> Unit)? = null
  var diceClick: (() -> Unit)? = null
  var rpsClick: (() -> Unit)? = null

  private fun initView(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    val ta = context.obtainStyledAttributes(attrs, R.styleable.PanelView, defStyleAttr, 0)
    // Attribute indices within R.styleable.PanelView
    panelLayoutId = ta.getResourceId(0, View.NO_ID)
    triggerViewId = ta.getResourceId(2, View.NO_ID)
    isToggle = ta.getBoolean(1, isToggle)
    ta.recycle()
  }

  override fun getBindingTriggerViewId(): Int {
    return triggerViewId
  }

  override fun isTriggerViewCanToggle(): Boolean {
    return isToggle
  }

  override fun isShowing(): Boolean {
    return isShown
  }

  override fun assertView() {
    if (childCount > 0)
      throw RuntimeException("PanelView -- you can't have any child!")

    if (this !is View) {
      throw RuntimeException("PanelView -- should be a view!")
    } else {
      // The inflated layout is attached to this view, which is why assertView rejects any existing
      // child first.
      binding = AddKeyboardBinding.inflate(LayoutInflater.from(context), this, true)
      listener()
    }
  }

  /**
   * Does nothing unless the view's context is an Activity; a null picker result is dropped rather
   * than passed to photoSelect.
   */
  internal fun ablumClick() {
    Log.d(TAG, "setAlbumClick ${binding?.root?.context?.javaClass?.name}")
    (binding?.root?.context as? Activity)?.openAlbumInChat(
      mixMedia = false,
      isMutable = false,
    ) { Log.d(TAG, "openAlbum () called $it"); it?.let { photoSelect?.invoke(it) } }
  }

  /**
   * Has the same Activity requirement as ablumClick; only a non-null photo path reaches
   * takePhotoCb.
   */
  internal fun takePhotoClick() {
    Log.d(TAG, "setTakePhotoClick")
    (binding?.root?.context as? Activity)?.takePhoto {
      it?.let { path -> takePhotoCb?.invoke(path) }
    }
  }

  data class AddPanelModel(
    val unselectName: String,
    val icon: Int,
    val selectName: String = "",
    var isSelect: Boolean = false
  ) {
    /**
     * Falls back to unselectName when the chosen label is blank. With selectName empty and
     * isSelect true, the unselected label is shown; for the no-record item with isSelect true, its
     * second label is shown.
     */
    val name: String
      get() = (if (isSelect) selectName else unselectName).run {
        if (isBlank()) unselectName else this
      }
  }

  private val singleChatPanel = arrayListOf<AddPanelModel>(
    AddPanelModel("相册", R.mipmap.btn_bottom_album_n),
    AddPanelModel("拍摄", R.mipmap.btn_bottom_camera_n),
    AddPanelModel("无记录聊天", R.drawable.keyboard_norecord, "退出无记录"),
    AddPanelModel("掷骰子", R.mipmap.btn_bottom_dice_n),
    AddPanelModel("剪刀石头布", R.mipmap.btn_bottom_rps_n),
  )

  private val groupChatPanel = arrayListOf<AddPanelModel>(
    AddPanelModel("相册", R.mipmap.btn_bottom_album_n),
    AddPanelModel("拍摄", R.mipmap.btn_bottom_camera_n),
    AddPanelModel("发红包", R.mipmap.btn_bottom_redbag_n),
    AddPanelModel("掷骰子", R.mipmap.btn_bottom_dice_n),
    AddPanelModel("剪刀石头布", R.mipmap.btn_bottom_rps_n),
  )

  val adapter by lazy {
    Adapter().apply {
      setOnItemClickListener { adapter, _, position ->
        getItem(position).apply {
          // Items are identified by their icon resource, so two items sharing an icon would
          // trigger the same action.
          when (icon) {
            R.mipmap.btn_bottom_album_n -> ablumClick()
            R.mipmap.btn_bottom_camera_n -> takePhotoClick()
            R.drawable.keyboard_norecord -> {
              // Flip the stored state first so that both the redrawn row and the callback see the
              // new value.
              isSelect = !isSelect
              adapter.notifyItemChanged(position)
              noRecordClick?.invoke(isSelect)
            }
            R.mipmap.btn_bottom_redbag_n -> lucyClick?.invoke(true)
            R.mipmap.btn_bottom_dice_n -> diceClick?.invoke()
            R.mipmap.btn_bottom_rps_n -> rpsClick?.invoke()
          }
        }
      }
    }
  }

  class Adapter : BaseQuickAdapter<AddPanelModel, BaseDataBindingHolder<ItemAddPanelBinding>>(R.layout.item_add_panel) {
    override fun convert(holder: BaseDataBindingHolder<ItemAddPanelBinding>, item: AddPanelModel) {
      holder.dataBinding?.run {
        model = item
        // Applies the binding immediately so a recycled row does not briefly show the previous
        // item.
        executePendingBindings()
      }
    }
  }

  // The binding's click handlers do nothing; panel items are handled by the adapter
  private fun listener() {
    binding?.setAlbumClick { }
    binding?.setTakePhotoClick { }
    binding?.setNoRecordClick { }
    binding?.setLucyClick { }
  }

  override fun onFinishInflate() {
    // assertView must run before the adapter is assigned because it creates the binding; single
    // chat stays the default list until isGroup is set.
    super.onFinishInflate()
    assertView()
    binding?.adapter = adapter
    adapter.setNewInstance(singleChatPanel)
  }
}
