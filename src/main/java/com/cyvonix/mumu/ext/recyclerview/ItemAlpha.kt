/*
 * Fades out the bottom 70dp of a RecyclerView's content. onDraw opens an offscreen layer before
 * the items draw, and onDrawOver runs after them, masks that band with a gradient and restores the
 * layer, so the two calls pair up through layerId.
 */
package com.cyvonix.mumu.ext.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import androidx.recyclerview.widget.RecyclerView
import com.cyvonix.mumu.ext.getDp

class ItemAlpha: RecyclerView.ItemDecoration() {
    private var layerId = 0
    private var recycleViewfirstComeInFlag = false
    private val mPaint by lazy { Paint() }
    private var linearGradient: LinearGradient? = null
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        //保存一个新的图层，图层信息保存到离屏缓存中
        layerId = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), mPaint)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // The gradient is built once, from the height seen on the first draw, and reused
        // afterwards.
        if (linearGradient == null) {
            linearGradient = LinearGradient(
                0f, parent.height.toFloat()-getDp(70), 0f, parent.height.toFloat(),
                intArrayOf(
                    Color.WHITE,
                    Color.TRANSPARENT
                ),
                null,
                Shader.TileMode.CLAMP
            )
        }
        // DST_IN keeps the item pixels already drawn, scaled by the gradient's alpha: they are
        // fully kept 70dp above the bottom edge and fully erased at the edge.
        mPaint.xfermode = xfermode
        mPaint.shader = linearGradient
        c.drawRect(0f, parent.height.toFloat()-getDp(70), parent.width.toFloat(),parent.height.toFloat(), mPaint)
        // Clearing the xfermode matters because the same paint is passed to saveLayer on the next
        // onDraw.
        mPaint.xfermode = null
        //清除前面保存到离屏缓存的图层，并将离屏缓存的图像绘制到原Canvas上
        c.restoreToCount(layerId)

        // Requests exactly one extra redraw, after the very first draw pass.
        if (!recycleViewfirstComeInFlag) {
            recycleViewfirstComeInFlag = true
            parent.postInvalidate()
        }
    }
}
