package com.cyvonix.mumu.ui.view.panel.view.panel

import com.cyvonix.mumu.ui.view.panel.interfaces.ViewAssertion

/**
 * Panel类型的View需要实现的功能接口。
 * Panel类型的View没有确定位置(如:xml文件定义时位置为Parent最坐上角),
 * 显示和隐藏是相对于绑定View的位置做出的逻辑动作
 */
interface IPanelView:ViewAssertion {
    /**
     * 绑定触发PanelView显示的ViewId。
     * 点击TriggerView时，当前Panel会显示出来
     */
    fun getBindingTriggerViewId():Int
    /**
     * 当前PanelView是否可被使用
     */
    fun isTriggerViewCanToggle():Boolean
    /**
     * 当前PanelView是否显示
     */
    fun isShowing():Boolean
}
