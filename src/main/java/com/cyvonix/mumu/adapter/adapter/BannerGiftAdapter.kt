/*
 * Binds and animates one gift banner row for RewardLayout from a SendGiftBean. onInit fills in the
 * sender, gift name, image and count, and paints a rounded gradient background built from the
 * bean's colors string. addAnim plays the in-animation on the row and on the gift image, and shows
 * the count with a number animation only after the image animation ends. onUpdate adds to a
 * running count stored on the earlier bean. checkUnique treats beans with the same gift id and
 * user id as one, and generateBean hands out clones.
 */
package com.cyvonix.mumu.adapter.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ext.start
import com.cyvonix.mumu.ui.view.gift.RewardLayout
import com.cyvonix.mumu.ui.view.gift.anim.anim.AnimUtils
import com.cyvonix.mumu.ui.view.gift.anim.anim.NumAnim

class BannerGiftAdapter : RewardLayout.GiftAdapter<SendGiftBean> {
    override fun onInit(view: View?, o: SendGiftBean?): View? {
        view?.findViewById<TextView>(R.id.gift_item_gift_username)?.text = o?.userName
        view?.findViewById<TextView>(R.id.gift_item_gift_name)?.text = o?.giftName
        view?.findViewById<SimpleDraweeView>(R.id.gift_item_gift_image)?.setImageURI(o?.giftImg)
        view?.findViewById<TextView>(R.id.gift_item_gift_count)?.text = o?.theSendGiftSize.toString()
        val giftBackground = view?.findViewById<LinearLayout>(R.id.gift_item_gift_background)
        // The gradient colors come from splitting colors on "->". Each part that starts with "#"
        // is parsed, and any other part becomes white, so "#FF0000->red" gives red then white. If
        // colors is null, the drawable is built with null colors.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.BL_TR,
            o?.colors?.split("->")?.let {
                it.map { color ->
                    if (color.startsWith("#")) {
                        return@map Color.parseColor(color)
                    }
                    Color.WHITE
                }.toIntArray()
            }
        )
        // The eight values are x and y radii for the four corners, so every corner is rounded by
        // 6dp.
        val Dp = getDp(6).toFloat()
        drawable.cornerRadii = floatArrayOf(
            Dp,
            Dp, Dp,
            Dp, Dp,
            Dp, Dp, Dp
        )
        giftBackground?.background = drawable
        return view
    }

    override
    fun addAnim(view: View?) {
        val numTextView = view?.findViewById<TextView>(R.id.gift_item_gift_count)
        val giftImage = view?.findViewById<View>(R.id.gift_item_gift_image)
        val inAnimation = AnimUtils.getInAnimation(App.app)
        val imageInAnimation = AnimUtils.getInAnimation(App.app)
        val animator = NumAnim()
        imageInAnimation.startTime = 500
        // Hides the count while the image animates in, then reveals it and starts the number
        // animation.
        imageInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                numTextView?.visibility = View.GONE
            }

            override fun onAnimationEnd(animation: Animation) {
                numTextView?.visibility = View.VISIBLE
                animator.start(numTextView)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view?.startAnimation(inAnimation)
        giftImage?.startAnimation(imageInAnimation)
    }

    override fun onKickEnd(o: SendGiftBean?) {

    }

    override fun onComboEnd(o: SendGiftBean?) {

    }

    override fun onUpdate(view: View?, last: SendGiftBean?, now: SendGiftBean?): View? {
        val numTextView = view?.findViewById<TextView>(R.id.gift_item_gift_count)
        // Example: if the earlier bean has theGiftCount 3 and theSendGiftSize 2, the shown number
        // is 5. That number is written back into theGiftCount, so the next update adds on top of
        // it. With no earlier bean, 1 is shown.
        val num = last?.run { theGiftCount + theSendGiftSize } ?: 1
        numTextView?.text = num.toString()
        numTextView?.start()
        last?.theGiftCount = num
        return view
    }

    override fun outAnim(): AnimationSet {
        return AnimUtils.getOutAnimation(App.app)
    }

    override fun checkUnique(o: SendGiftBean?, t: SendGiftBean?): Boolean {
        return o?.theGiftId == t?.theGiftId && o?.theUserId == t?.theUserId
    }

    /**
     * If cloning throws CloneNotSupportedException, the stack trace is printed and null is
     * returned.
     */
    override fun generateBean(bean: SendGiftBean?): SendGiftBean? {
        var giftBean: SendGiftBean? = null
        try {
            giftBean = bean?.clone() as SendGiftBean
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        return giftBean
    }
}
