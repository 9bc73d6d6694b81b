package com.cyvonix.mumu.ui.view.roundcontainer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.cyvonix.mumu.ext.getDp

/**
 * 一个自定义的view，继承于[RelativeLayout]
 * 可以通过[setRound]方法使RelativeLayout子view 单独的控制某一个角落变成圆角
 */
class RoundRectLayout : RelativeLayout {


    /**
     * 声明一个圆角半径
     */
    private val round = getDp(8)

    /**
     * 通过[round]去初始化[rect]
     * [round]设置为8dp的大小
     *
     */
    private var rect = floatArrayOf(
        round.toFloat(), round.toFloat(),
        round.toFloat(), round.toFloat(),
        round.toFloat(), round.toFloat(),
        round.toFloat(), round.toFloat()
    )

    /**
     * 用于裁剪子view的圆角路径，在第一次绘制时初始化; new radii or a new size clear it, so the next
     * draw builds it again
     */
    private var path: Path? = null

    /**
     * 创建一个方法去初始化RelativeLayout的[rect]
     * @param radius :设置x和y的半径
     */
    fun setRound(radius: Float) {
        // Uses the same radius for both x and y on all four corners.
        setRound(radius, radius, radius, radius)
    }

    /**
     * 按照顺时钟方向创建。即左上-》右上-》右下-》左下
     * @param leftTop
     * @param rightTop
     * @param rightBottom
     * @param leftBottom
     */
    fun setRound(leftTop: Float, rightTop: Float, rightBottom: Float, leftBottom: Float) {
        // Each corner takes an x and y radius pair, in the order Path.addRoundRect expects. For
        // example, setRound(8f, 0f, 0f, 8f) rounds only the left corners.
        rect = floatArrayOf(
            leftTop, leftTop,
            rightTop, rightTop,
            rightBottom, rightBottom,
            leftBottom, leftBottom
        )
        path = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path = null
    }

    /**
     * Create a new RelativeLayout with default parameters.
     *
     * @param context    The Context the view is running in, through which it can
     *                   access the current theme, resources, etc.
     * @param attrs      The attributes of the XML tag that is inflating the view.
     * @param defStyle   The default style to apply to this view. If 0, no style
     *                   will be applied (beyond what is included in the theme). This may
     *                   either be an attribute resource, whose value will be retrieved
     *                   from the current theme, or an explicit style resource.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Create a new RelativeLayout with default parameters.
     *
     * @param context    The Context the view is running in, through which it can
     *                   access the current theme, resources, etc.
     * @param attributeSet      The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * Creates a new RelativeLayout with default parameters.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    constructor(context: Context?) : super(context)

    /**
     * The clip is applied in dispatchDraw, so it only trims the children. The layout's own
     * background has already been drawn by this point.
     */
    protected override fun dispatchDraw(canvas: Canvas) {
        //首先去获取当前view的宽度
        if (rect != null) {
            // The path is built from the size and radii at this draw, and kept until either changes.
            if (path == null) {
                val width = width
                val height = height
                //只需要去初始化一次即可
                path = Path()
                //通过宽和高去构造一个RectF，这个点定位为左上角（0,0）和右下角（width, height）
                val rectF = RectF(0F, 0F, width.toFloat(), height.toFloat())
                //添加记录
                path?.addRoundRect(rectF, rect ?: return, Path.Direction.CW)
            }

            //在这里去裁剪掉相应内容
            canvas.clipPath(path!!)
        }
        // This must run after clipPath so that the children are drawn inside the rounded outline.
        super.dispatchDraw(canvas)
    }
}
