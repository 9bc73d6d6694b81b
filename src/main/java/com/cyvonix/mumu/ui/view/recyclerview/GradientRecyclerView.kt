/*
 * A RecyclerView whose bottom and left fading edges report zero strength, so only the top and
 * right edges can fade.
 */
package com.cyvonix.mumu.ui.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class GradientRecyclerView constructor(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs)  {
    override fun getBottomFadingEdgeStrength() = 0F
    override fun getLeftFadingEdgeStrength() = 0F
    override fun getRightFadingEdgeStrength() = super.getRightFadingEdgeStrength()
    override fun getTopFadingEdgeStrength() =super.getTopFadingEdgeStrength()
}
