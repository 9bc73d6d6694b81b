/*
 * Color math on packed ARGB ints: gamma-aware blending of two colors, replacing alpha from a 0–255
 * int or a 0–1 float, and a plain RGB mix that yields an opaque color.
 */
package com.cyvonix.mumu.ext

import android.graphics.Color
import androidx.annotation.ColorInt

// 两颜色渐变
// startValue = 渐变色1, endValue = 渐变色2, fraction：进度（0f --  1f）
@ColorInt
fun argbEvaluate(fraction: Float, @ColorInt startValue: Int, @ColorInt endValue: Int): Int {
    val startInt = startValue
    // Each channel is unpacked to 0..1; an alpha byte of 0x80 gives 128/255 ≈ 0.502.
    val startA = (startInt shr 24 and 0xff) / 255.0f
    var startR = (startInt shr 16 and 0xff) / 255.0f
    var startG = (startInt shr 8 and 0xff) / 255.0f
    var startB = (startInt and 0xff) / 255.0f
    val endInt = endValue
    val endA = (endInt shr 24 and 0xff) / 255.0f
    var endR = (endInt shr 16 and 0xff) / 255.0f
    var endG = (endInt shr 8 and 0xff) / 255.0f
    var endB = (endInt and 0xff) / 255.0f
    // convert from sRGB to linear
    startR = Math.pow(startR.toDouble(), 2.2).toFloat()
    startG = Math.pow(startG.toDouble(), 2.2).toFloat()
    startB = Math.pow(startB.toDouble(), 2.2).toFloat()
    endR = Math.pow(endR.toDouble(), 2.2).toFloat()
    endG = Math.pow(endG.toDouble(), 2.2).toFloat()
    endB = Math.pow(endB.toDouble(), 2.2).toFloat()
    // compute the interpolated color in linear space
    var a = (startA + fraction * (endA - startA))
    var r = (startR + fraction * (endR - startR))
    var g = (startG + fraction * (endG - startG))
    var b = (startB + fraction * (endB - startB))
    // convert back to sRGB in the [0..255] range
    a = a * 255.0f
    r = Math.pow(r.toDouble(), 1.0 / 2.2).toFloat() * 255.0f
    g = Math.pow(g.toDouble(), 1.0 / 2.2).toFloat() * 255.0f
    b = Math.pow(b.toDouble(), 1.0 / 2.2).toFloat() * 255.0f

    return Math.round(a) shl 24 or (Math.round(r) shl 16) or
            (Math.round(g) shl 8) or Math.round(b)
}

// 添加透明度
fun @receiver:ColorInt Int.addAlpha(
    alpha: Int
): Int {
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}

//  获得指定透明度的颜色(0-1.0f)
fun @receiver:ColorInt Int.getColorWithAlpha(alpha: Float): Int {
    val baseColor = this and 0xffffff
    // alpha is clamped, so 1.2f gives 0xff and -0.5f gives 0; adding is safe because baseColor has
    // its top byte cleared.
    val a = 0x00.coerceAtLeast(minOf(0xff, (alpha * 255).toInt())) shl 24
    return a + baseColor
}

@ColorInt
fun @receiver:ColorInt Int.toColor(@ColorInt color2: Int, ratio: Float): Int {
    // ratio weights this color: 1 gives this color's RGB, 0 gives color2's; channels are
    // truncated, not rounded.
    val inverseRatio = 1 - ratio
    val r = Color.red(this) * ratio + Color.red(color2) * inverseRatio
    val g = Color.green(this) * ratio + Color.green(color2) * inverseRatio
    val b = Color.blue(this) * ratio + Color.blue(color2) * inverseRatio
    return Color.rgb(r.toInt(), g.toInt(), b.toInt())
}
