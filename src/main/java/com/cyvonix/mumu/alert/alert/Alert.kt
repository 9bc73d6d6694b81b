/*
 * Builds confirmation dialogs from a single popup layout that has a title, a description, an OK
 * button and a cancel button. Every public open/show method fills in fixed texts and passes
 * callbacks to the private show(), which displays the popup first and then fills its views and
 * wires the buttons. Cancel always runs its callback and then dismisses. OK only runs the callback
 * it is given, so most openers wrap the caller's function in a lambda that dismisses first.
 */
package com.cyvonix.mumu.alert.alert

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import razerdp.basepopup.BaseLazyPopupWindow

/**
 * With no argument the popup is built on the application context held by App.app.
 */
class Alert(val act: Context = App.app) : BaseLazyPopupWindow(act) {

    override fun onCreateContentView(): View = createPopupById(R.layout.win_alert)

    /**
     * Lazy so the view is looked up only after the content exists; show() and the openers that
     * recolor the OK button use it after showPopupWindow().
     */
    private val win_ok by lazy { findViewById<TextView>(R.id.win_ok) }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

    }


    /**
     * The OK callback is passed through unwrapped, so the popup stays open after OK unless that
     * callback closes it.
     */
    fun openDelFriend(okClick: (() -> Unit)? = null) {
        show("  确定删除该好友 ？", "点击删除按钮后，该好友将从你的好友列表消失", okClick = okClick)
    }


    /**
     * showPopupWindow() runs before any findViewById, because the lazy base class inflates the
     * layout only when first shown. A blank cancel text hides that button: showReported passes ""
     * and so shows only OK. The listeners are set again on every call and replace those of earlier
     * calls on the same instance.
     */
    private fun show(title: String, desc: String, ok: String = "删除", cancel: String = "取消", isRedOk: Boolean = false, okClick: (() -> Unit)? = null, cancelClick: (() -> Unit)? = null) {
        this@Alert.showPopupWindow()
        findViewById<TextView>(R.id.win_title).text = title
        findViewById<TextView>(R.id.win_desc).text = desc
        win_ok.text = ok
        val win_cancel = findViewById<TextView>(R.id.win_cancel)
        win_cancel.visibility = if (cancel.isBlank()) View.GONE else View.VISIBLE
        win_cancel.text = cancel

        if (isRedOk)
            win_ok.setTextColor(Color.parseColor("#FF435E"))

        // Cancel dismisses after its callback, even when cancelClick is null.
        win_cancel.setOnClickListener {
            cancelClick?.invoke()
            dismiss()
        }
        // OK never dismisses here; callers that want the popup closed must do it in okClick.
        win_ok.setOnClickListener {
            okClick?.invoke()
        }
    }

    fun openDelAccount(function: () -> Unit) {
        // The wrapper dismisses before running the caller's action, so that action can open
        // another dialog without this one still showing.
        show("确定注销当前账户？", "点击注销按钮后，将注销当前账户且无法恢复", "注销", okClick = {
            dismiss()
            function()
        })
    }

    fun openSecondDelAccount(function: () -> Unit) {
        show("即将删除账户…", "点击删除按钮后，将删除好友列表与账户设置", "删除", "我再想想", okClick = {
            dismiss()
            function()
        })
    }

    fun openPrivacy(okClick: () -> Unit, cancelClick: () -> Unit) {
        // Outside taps neither pass through nor close the popup, so the user must press one of the
        // two buttons.
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        show("温馨提示", "欢迎登录！\n" +
                "重视与保障您的个人隐私，我们依据最新的监管要求更新了《用户协议》和《隐私政策》，特向您说明如下：\n\n" +
                "1.为了更好体验完整功能，您可以自行选择开启所需的权限，您可以在《权限说明》中了解到权限的详细应用说明；\n\n" +
                "2.未经您同意，我们不会从第三方获取、共享或向其提供您的信息；\n\n" +
                "我们非常重视您的个人信息保护，相关内容您可点击《用户协议》和《隐私政策》进行了解。", ok = "同意", cancel = "不同意", okClick = {
            dismiss()
            okClick()
        }, cancelClick = cancelClick)
    }

    fun showSearch(okClick: () -> Unit) {
        show("关闭搜索可见？", "点击关闭后，其他人将无法通过昵称和用户名", ok = "关闭","取消", okClick = {
            dismiss()
            okClick()
        })
        // The color is applied after show(), once the lazy OK view exists, and has the same effect
        // as passing isRedOk.
        win_ok.setTextColor(Color.parseColor("#FFFF435E"))
    }

    fun openDelChatHistory(function: () -> Unit) {
        show("确定删除聊天记录？", "点击删除按钮后，与该好友的聊天记录将会被删除", "删除", "取消", okClick = {
            dismiss()
            function()
        })
        win_ok.setTextColor(Color.parseColor("#FFFF435E"))
    }
    fun openDelGroupChatHistory(function: () -> Unit)  {
        show("确定删除聊天记录？", "点击删除按钮后，该群组的聊天记录将会被删除", "删除", "取消", okClick = {
            dismiss()
            function()
        })
        win_ok.setTextColor(Color.parseColor("#FFFF435E"))
    }

    fun openQuit(function: () -> Unit) {
        show("退出登录？", "点击退出登录按钮，将退出登录该账号", "退出", "取消", okClick = {
            dismiss()
            function()
        })
        win_ok.setTextColor(Color.parseColor("#FFFF435E"))
    }
    fun openCorfom(function: () -> Unit) {
        show("退出登录？", "点击退出登录按钮，将退出登录该账号", "退出", okClick = {
            dismiss()
            function()
        })
    }

    fun openBlock(function: () -> Unit) {
        // The function goes in as okClick directly, so the popup stays open unless the function
        // dismisses it. The same holds for every opener below that passes its function straight
        // through.
        show("  确定拉黑该好友 ？", "点击拉黑按钮后，该好友将从你的好友列表消失", "拉黑", okClick = function)
    }

    fun openVideoBack(function: () -> Unit) {
        show("是否结束通话？", "点击确定后，将结束当前通话并进入结算页面", "确定", okClick = function)
    }

    //修改绑定

    fun showModifyBind(function: () -> Unit) {
        show("修改绑定", "点击确定按钮清除当前支付宝账户信息，可以重新输入新的账户进行绑定", "确定", okClick = function)
    }

    fun showReported(function: () -> Unit){
        show("举报信息已提交", "已收到举报信息，将尽快核实处理", "我知道啦", "", okClick = function)
    }

    fun showAuth(function: () -> Unit){
        show("真实认证", "完成此页面所有项目，提交认证并且审核通过后，您将会获得专属「真头像」标签。\n"+
                "\n" + "真实认证可以增加曝光度，同时解锁视频通话接听功能。", "我知道啦", "", okClick = function)
    }

    fun showAvatarPre(function: () -> Unit) {
        // Closes any popup this instance is already showing before showing it again with new
        // texts.
        dismiss()
        show("确定更换头像？", "已通过真实认证的用户修改头像需要再次进行真实认证，是否继续更换头像？", "继续更换", "取消", okClick = function)
    }

    fun showAvatarAfter(function: () -> Unit) {
        dismiss()
        show("修改成功", "修改头像成功，真实认证状态已取消。请重新进行认证", "前往认证", "取消", okClick = function)
    }

    fun showSettingAuth(function: () -> Unit) {
        show("请先通过真实认证", "开启接收视频聊天请求，需要通过真实认证", "前往认证", "取消", okClick = function)
    }

    fun showClearMsg(function: () -> Unit) {
        // The positional true is isRedOk, which colors the OK button.
        show("清空所有最新消息提示？", "点击清空按钮，会立即清空所有新消息未读状态提示", "清空", "取消", true, function)
    }

    fun showClearDynamicMsg(function: () -> Unit) {
        show("清除所有未读互动消息提示", "点击清除按钮，所有未读消息变成已读", "清除", "取消", true, function)
    }

    fun openTerminal(function: () -> Unit) {
        show("确定注销账号？", "点击确定按钮，将会立即跳转到目目客服主页，可以私信客服进行注销操作。", "确定", "取消",okClick = function)
    }

    fun openLivingQuit(function: () -> Unit) {
        show("关闭直播间？", "点击关闭按钮，将立即关闭直播间并结束直播", "关闭", "取消", okClick = function)
    }

    fun openAboutNoRecord(function: () -> Unit) {
        show("关于无记录聊天", "开启无记录聊天的一方，所发送的文字/图片/视频内容已读5秒自动消失", "我知道啦", "", okClick = function)
    }

    fun showDelMembers(function: () -> Unit) {
        show("确定删除所选成员？", "点击确定按钮，将会立即在本群删除该成员。", "确定", okClick = function)
    }

    fun showUploadVideo(function: () -> Unit) {
        show("真实视频/照片", "请上传三张本人照片、一段本人视频，以作为个人主页“真实视频”栏目的展示。", "前往上传", okClick = function)
    }

    fun showCreateGroupFail(function: () -> Unit) {
        show("群聊权限", "会员可以创建群聊", "升级", okClick = function)
    }

    fun showNeedVip(function: () -> Unit) {
        show("打招呼次数达限制", "今天跟陌生人打招呼的次数已到限制，会员可以无限制认识新朋友！", "开通会员", "关闭", okClick = function)
    }
    /**
     * The cancel callback may be null; pressing cancel still dismisses the popup.
     */
    fun showAccept(cancelClick: (() -> Unit)?,okClick: () -> Unit) {
        show("温馨提示", "免费视频聊天不会获得按时间计费的钻石收入，但仍可以获得礼物收入。", "仍要接听", "拒绝接听", okClick = okClick,cancelClick = cancelClick)
    }

}
