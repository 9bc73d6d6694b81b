/*
 * Selects whether the wave is drawn as a line graph or as a bar chart.
 */
package com.cyvonix.mumu.ui.view.voicewaveview

enum class LineType {
    LINE_GRAPH,     // 折线图
    BAR_CHART       // 条形图
}
