/*
 * Opens an editing screen for one profile or group field, chosen by the int "flag" extra and, for
 * group fields, a "gid" extra. Each companion opener starts it from App.app.currentActivity. On
 * creation the lazy properties map the flag to a hint, a title, a maximum length and an allowed
 * length range, and initView hands these to EditViewModel, which checks the input and sends it. A
 * missing or unknown flag reads as -1 and falls to every else branch: empty hint and title, length
 * 10, range 0..10.
 */
package com.cyvonix.mumu.ui.activity.edit

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityEditBinding
import com.cyvonix.mumu.ui.base.BaseActivity
import kotlin.ranges.IntRange

class EditActivity :
    BaseActivity<ActivityEditBinding, EditViewModel>(EditViewModel::class.java) {

    /**
     * Only the group openers put this extra, so it is null for the name, occupation and bio flags.
     */
    private val gid by lazy { intent.getStringExtra("gid") }
    /**
     * The default -1 matches no FLAG constant, so every when below takes its else branch.
     */
    private val flag by lazy { intent.getIntExtra("flag", -1) }

    /**
     * FLAG_GROUP_REMARK has no branch here, so it gets an empty hint even though titleStr gives it
     * a title.
     */
    private val hintStr by lazy {
        when (flag) {
            FLAG_NAME -> "用户名限定4-20字符"
            FLAG_OCCUPATION -> "职业限定20字符以内"
            FLAG_BIO -> "个性签名限定40字符以内"
            FLAG_GROUP_NAME -> "群聊名称"
            FLAG_GROUP_ANNOUN -> "群公告"
            FLAG_GROUP_MY_NAME -> "我在本群昵称"
            else -> ""
        }
    }

    private val titleStr by lazy {
        when (flag) {
            FLAG_NAME -> "用户名"
            FLAG_OCCUPATION -> "职业"
            FLAG_BIO -> "个性签名"
            FLAG_GROUP_NAME -> "群聊名称"
            FLAG_GROUP_ANNOUN -> "群公告"
            FLAG_GROUP_REMARK -> "群备注"
            FLAG_GROUP_MY_NAME -> "我在本群昵称"
            else -> ""
        }
    }

    /**
     * Upper bound in characters as measured by uniLength; it is posted as the view model's length
     * and also ends lengthRange, so the two always agree.
     */
    private val length by lazy {
        when (flag) {
            FLAG_NAME -> 20
            FLAG_GROUP_REMARK -> 20
            FLAG_OCCUPATION -> 20
            FLAG_BIO -> 40
            FLAG_GROUP_NAME -> 20
            FLAG_GROUP_ANNOUN -> 200
            else -> 10
        }
    }

    /**
     * Inclusive range from a per-flag minimum up to length, e.g. FLAG_NAME gives 4..20,
     * FLAG_GROUP_ANNOUN gives 2..200, and FLAG_GROUP_MY_NAME matches no branch on either side,
     * giving 0..10.
     */
    private val lengthRange by lazy {
        IntRange(
            when (flag) {
                FLAG_NAME -> 4
                FLAG_OCCUPATION -> 1
                FLAG_BIO -> 1
                FLAG_GROUP_NAME, FLAG_GROUP_REMARK -> 2
                FLAG_GROUP_ANNOUN -> 2
                else -> 0
            }, length
        )
    }

    private val height by lazy {
        when (flag) {
            FLAG_BIO -> 120
            else -> 60
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit)
        // Hands the view model to the data-binding layout so its views read and write the view
        // model's LiveData fields.
        binding.vm = viewModel
        initView()
    }

    private fun initView() {
        // The LiveData values go through postValue and reach observers later on the main thread,
        // while gid and lengthRange are plain fields assigned at once, so the range is in place
        // before the text observer first checks input.
        viewModel.let {
            it.gid = gid
            it.hint.postValue(hintStr)
            it.flag.postValue(flag)
            it.title.postValue(titleStr)
            it.length.postValue(length)
            it.lengthRange = lengthRange
        }
        updateEditStyle()
    }

    private fun updateEditStyle() {}

    /**
     * Values carried in the "flag" extra; each must be distinct because every when in both classes
     * dispatches on them.
     */
    companion object {

        const val FLAG_NAME = 1
        const val FLAG_OCCUPATION = 2
        const val FLAG_BIO = 3
        const val FLAG_GROUP_NAME = 4
        const val FLAG_GROUP_ANNOUN = 5
        const val FLAG_GROUP_REMARK = 6
        const val FLAG_GROUP_MY_NAME = 7

        /**
         * Every opener follows this pattern and only differs in the flag and, for group fields,
         * the gid extra; if no current activity is recorded, nothing is started.
         */
        fun openName() {
            App.app.currentActivity?.let {
                val intent = Intent(it, EditActivity::class.java)
                intent.putExtra("flag", FLAG_NAME)
                it.startActivity(intent)
            }
        }

        fun openOcc() {
            App.app.currentActivity?.let {
                val intent = Intent(it, EditActivity::class.java)
                intent.putExtra("flag", FLAG_OCCUPATION)
                it.startActivity(intent)
            }
        }

        fun openBio() {
            App.app.currentActivity?.let {
                val intent = Intent(it, EditActivity::class.java)
                intent.putExtra("flag", FLAG_BIO)
                it.startActivity(intent)
            }
        }

        /**
         * The gid extra is what the view model passes to updateGroupInfo to address the group.
         */
        fun openGroupName(gid: String) {
            App.app.currentActivity?.let {
                val intent = Intent(it, EditActivity::class.java)
                intent.putExtra("flag", FLAG_GROUP_NAME)
                intent.putExtra("gid", gid)
                it.startActivity(intent)
            }
        }

        fun openGroupAnnoun(gid: String) {
            App.app.currentActivity?.let {
                val intent = Intent(it, EditActivity::class.java)
                intent.putExtra("flag", FLAG_GROUP_ANNOUN)
                intent.putExtra("gid", gid)
                it.startActivity(intent)
            }
        }

        fun openGroupRemark(gid: String) {
            App.app.currentActivity?.let {
                val intent = Intent(it, EditActivity::class.java)
                intent.putExtra("flag", FLAG_GROUP_REMARK)
                intent.putExtra("gid", gid)
                it.startActivity(intent)
            }
        }

        fun openGroupMyNickname(gid: String) {
            App.app.currentActivity?.let {
                val intent = Intent(it, EditActivity::class.java)
                intent.putExtra("flag", FLAG_GROUP_MY_NAME)
                intent.putExtra("gid", gid)
                it.startActivity(intent)
            }
        }
    }

}
