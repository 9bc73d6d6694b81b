/*
 * Lets the user pick people in one of three modes set by intent extras: create a group from the
 * person list, add people to an existing group, or delete members from a group. data() picks the
 * source: delete mode pages through group members, and the other two modes page through the person
 * list, with add mode first fetching the group's members and handing their uids to sortAndLetter.
 * Picks live in selectUids and selectInfos, which outlive page loads and searches, and every count
 * update posts the size of selectInfos. The delete button removes the picked members after a
 * confirm dialog, and the done button either invites the picks or creates a new group with them.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.github.promeg.pinyinhelper.Pinyin
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivitySelectPersonBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ext.sortAndLetter
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.view.bar.sidebar.SideBarView
import org.json.JSONArray

private const val TAG = "SelectPersonActivity"

class SelectPersonActivity : BaseActivity<ActivitySelectPersonBinding, SelectPersonViewModel>(SelectPersonViewModel::class.java) {

    /**
     * Both flags default to false, which gives the create-group mode opened by open(); openDel and
     * openAdd each set one flag together with the group id.
     */
    private val isDel: Boolean by lazy { intent.getBooleanExtra("isDel", false) }
    private val isAdd: Boolean by lazy { intent.getBooleanExtra("isAdd", false) }

    val groupId: String? by lazy { intent.getStringExtra("groupId") }
    /**
     * Uids picked so far, kept across pages so a reload can mark rows again; a uid can be added
     * more than once, and removal uses removeAll so every copy goes at once.
     */
    val selectUids = arrayListOf<Int>()

    /** The picked rows by uid, so that 完成 also has those that a reload took off the list. */
    private val selectInfos = linkedMapOf<Int, UserInfo>()

    companion object {
        fun open() {
            val activity = App.app.currentActivity ?: return
            activity.startActivity(Intent(activity, SelectPersonActivity::class.java))
        }

        fun openDel(groupId: String) {
            val activity = App.app.currentActivity ?: return
            activity.startActivity(
                Intent(activity, SelectPersonActivity::class.java).apply {
                    putExtra("isDel", true)
                    putExtra("groupId", groupId)
                }
            )
        }

        fun openAdd(groupId: String) {
            val activity = App.app.currentActivity ?: return
            activity.startActivity(
                Intent(activity, SelectPersonActivity::class.java).apply {
                    putExtra("isAdd", true)
                    putExtra("groupId", groupId)
                }
            )
        }
    }

    /**
     * Search text in use; null or blank means no filter.
     */
    private var keyword: String? = null

    /**
     * The last text the search observer acted on, so posting the same text again does not reload.
     */
    private var lastSearchValue: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_person)
        viewModel.apply {
            this.isBackGone.postValue(true)
            this.rightIcon.postValue(R.mipmap.btn_navbar_close_n)
            this.title.postValue(if (isDel) "删除成员" else "选择联系人")
            this.isDelUI.postValue(isDel)
            this.isAdd.postValue(this@SelectPersonActivity.isAdd)
        }
        listener()
        Pinyin.init(Pinyin.newConfig())
        data()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    /**
     * Delete mode goes straight to the member list. The other modes load a page of people with a
     * loading dialog, which is dismissed when the response arrives.
     */
    private fun data() {
        if (isDel) {
            loadGroupMember()
        } else {
            Loading.show()
            Api.get().getPersonList(
                cursor,
                keyword
            ).observe(this) { response ->
                Loading.dismiss()
                if (response is ApiSuccessResponse) {
                    if (response.isSuccess) {
                        val entities = response.body.entities
                        // Add mode fetches the group's members from the start before the page is
                        // sorted, so every page load also asks for the member list again.
                        if (isAdd) {
                            loadGroupMember {
                                filterAndSort(
                                    entities,
                                    this,
                                    response,
                                    it.map { it.uid }.toMutableList()
                                )
                            }
                        } else {
                            filterAndSort(entities, this, response)
                        }
                    }
                }
            }
        }
    }

    private fun filterAndSort(
        entities: List<UserInfo>,
        activity: SelectPersonActivity,
        response: ApiResponse<BaseModel<List<UserInfo>>>,
        groupMember: MutableList<Int> = arrayListOf()
    ) {
        // The signed-in user is left out of the list.
        val users = arrayListOf<UserInfo>().apply { addAll(entities.filter { it.uid != User.uid }) }

        val sorted = users.sortAndLetter(
            groupMember
        )
        val selfAdapter = activity.viewModel.adapter
        //用来保持翻页间的选择
        val pageSelectUids = selfAdapter.data.map { if (it.isSelect) it.uid else null }
            .filterNotNull()
        // Picks on the rows now shown are merged into selectUids before the new page is set, then
        // each row of the new page whose uid is picked is marked again.
        activity.selectUids.addAll(pageSelectUids)
        sorted.forEach { info ->
            if (activity.selectUids.contains(info.uid)) {
                info.isSelect = true
            }
        }
        // The first-page flag comes from the cursor: "" gives true, while "abc" or null gives
        // false because of the ?: false. A null response cursor marks the last page.
        selfAdapter.setListWithPage(
            sorted.toMutableList(),
            activity.cursor?.isBlank() ?: false,
            (response as ApiSuccessResponse<BaseModel<List<UserInfo>>>).body.cursor == null,
            emptyLayoutRes = R.layout.empty_search_person
        )
        // The count covers every pick, those that are not on the shown rows included.
        activity.viewModel.count.postValue(activity.selectInfos.size)
        // The cursor is saved after setListWithPage, which must still see the cursor used for this
        // page.
        activity.cursor = response.body.cursor
        // The side bar letters come from every row in the adapter, not just this page, with
        // repeats removed, so rows under A, A, B give A, B.
        activity.viewModel.latters.postValue(selfAdapter.data.map { it.firstLatter }.distinct())
    }

    /**
     * With a callback, this asks for members with a null cursor and hands the entities to the
     * callback without touching any adapter or the cursor. Without one, it pages by cursor and
     * fills the member adapter, or the search adapter when a keyword is set.
     */
    private fun loadGroupMember(success: ((entities: List<UserInfo>) -> Unit)? = null) {
        Api.get().getGroupMember(
            groupId,
            keyword,
            if (success == null) cursor else null
        ).observe(this) { response ->
            if (response is ApiSuccessResponse) {
                if (response.isSuccess) {
                    val entities = response.body.entities
                    success?.let {
                        // return@observe leaves the lambda here, so the callback path skips
                        // marking rows and saving the cursor.
                        return@observe it.invoke(entities)
                    }
                    entities.forEach { entity ->
                        if (selectUids.contains(entity.uid)) {
                            entity.isSelect = true
                        }
                    }
                    // Here a null cursor counts as a first page, since isNullOrBlank is true for
                    // null.
                    if (keyword.isNullOrBlank()) {
                        val delAdapter = viewModel.adapter
                        delAdapter.setListWithPage(
                            entities,
                            cursor.isNullOrBlank(),
                            response.body.cursor == null,
                            "已显示全部 %s 名群成员"
                        )
                        viewModel.count.postValue(selectInfos.size)
                    } else {
                        val delSearchAdapter = viewModel.delSearchAdapter
                        // The keyword is handed to the search adapter before its list is set.
                        delSearchAdapter.keyword = keyword!!
                        delSearchAdapter.setListWithPage(
                            entities,
                            cursor.isNullOrBlank(),
                            response.body.cursor == null,
                            "已显示全部 %s 名群成员"
                        )
                        viewModel.count.postValue(selectInfos.size)
                    }
                    cursor = response.body.cursor
                } else {
                    ToastApp.show(response.body.description)
                }
            }
        }
    }

    private fun listener() {
        viewModel.apply {
            this.searchText.observe(this@SelectPersonActivity) {
                Log.d(TAG, "searchText: $it")
                // Only changed text resets the cursor and reloads. In delete mode the recycler
                // also swaps between the member adapter and the search adapter before loading.
                if (lastSearchValue != it) {
                    cursor = ""
                    keyword = it
                    if (isDel) {
                        if (keyword.isNullOrBlank()) {
                            this@SelectPersonActivity.binding.personRecycler.adapter = this.adapter
                        } else {
                            this@SelectPersonActivity.binding.personRecycler.adapter = this.delSearchAdapter
                        }
                        data()
                    } else {
                        data()
                    }
                    lastSearchValue = it
                }
            }
            // In delete mode load-more is ended at once with true, so member pages only load again
            // when the search text changes.
            this.adapter.loadMoreModule.setOnLoadMoreListener {
                if (isDel) {
                    this.adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    data()
                }
            }
            this.rightClick.postValue(View.OnClickListener {
                onBackPressed()
            })
            listOf(this.delSearchAdapter, this.adapter).forEach { adapter ->
                adapter.apply {
                    // Both adapters share this handler. It reads the row's isSelect to add the
                    // pick to, or drop it from, selectUids and selectInfos.
                    this.checkClick = {
                        val info = this.getItem(it)
                        if (info.isSelect) {
                            this@SelectPersonActivity.selectUids.add(info.uid)
                            this@SelectPersonActivity.selectInfos[info.uid] = info
                        } else {
                            this@SelectPersonActivity.selectUids.removeAll { it == info.uid }
                            this@SelectPersonActivity.selectInfos.remove(info.uid)
                        }
                        this@SelectPersonActivity.viewModel.count.postValue(this@SelectPersonActivity.selectInfos.size)
                        this@SelectPersonActivity.viewModel.searchText.postValue("")
                    }
                    // A tap on the row itself opens that person's profile.
                    this.itemClick = {
                        GirlProfileActivity.open(this.getItem(it).uid)
                    }
                }
            }
            this.delClick.postValue(View.OnClickListener {
                // The selection is every pick, from the member list and from searches.
                val selectData = this@SelectPersonActivity.selectInfos.values.toList()
                val alert = Alert()
                alert.showDelMembers {
                    alert.dismiss()
                    // Disabled to block repeat taps. It is enabled again when the request returns.
                    it.isEnabled = false
                    // Uids are sent to the server as strings.
                    Api.get().delGroupMembers(
                        this@SelectPersonActivity.groupId,
                        selectData.map { it.uid }.map { it.toString() }
                    ).observe(this@SelectPersonActivity) { response ->
                        if (response is ApiSuccessResponse) {
                            if (response.isSuccess) {
                                // Picked rows are removed from the member adapter by value, and
                                // the picks are then cleared from both collections.
                                selectData.forEach { selectedUser ->
                                    this.adapter.remove(selectedUser)
                                }
                                this@SelectPersonActivity.selectUids.removeAll { uid -> selectData.any { it.uid == uid } }
                                selectData.forEach { this@SelectPersonActivity.selectInfos.remove(it.uid) }
                                this.count.postValue(this@SelectPersonActivity.selectInfos.size)
                                ToastApp.show("删除成功")
                            } else {
                                ToastApp.show(response.body.description, false)
                            }
                        }
                        it.isEnabled = true
                    }
                }
            })
            // The button is disabled and a loading dialog is shown while the request runs.
            this.doneClick.postValue(View.OnClickListener {
                Log.d(TAG, "listener: doneClick ")
                it.isEnabled = false
                Loading.show()
                val selectData = this@SelectPersonActivity.selectInfos.values.toList()
                if (this@SelectPersonActivity.isAdd) {
                    Api.get().postAddGroupMembers(
                        this@SelectPersonActivity.groupId,
                        selectData.map { it.uid }
                    ).observe(this@SelectPersonActivity) { response ->
                        Loading.dismiss()
                        if (response is ApiSuccessResponse) {
                            if (response.isSuccess) {
                                // A welcome message naming every invited person is sent only when
                                // isAdmin returns true for the group, and a null group id is
                                // checked as an empty string. Otherwise the toast reports that the
                                // invite awaits the owner's review.
                                if (EmClientIns.isAdmin(this@SelectPersonActivity.groupId ?: "") == true) {
                                    EmClientIns.sendWelcomeMsg(
                                        this@SelectPersonActivity.groupId,
                                        hashMapOf("welcome" to JSONArray().apply {
                                            selectData.map { it.nickname }.forEach {
                                                put(it)
                                            }
                                        })
                                    )
                                    ToastApp.show("已邀请")
                                } else {
                                    ToastApp.show("已邀请,等待群主审核")
                                }
                                close()
                            } else {
                                ToastApp.show(response.body.description, false)
                            }
                        }
                        it.isEnabled = true
                    }
                    // Ends the listener so the create-group request below runs only outside add
                    // mode.
                    return@OnClickListener
                }
                // Each uid maps to its nickname, and toMap keeps one entry per uid.
                val members = selectData.map { it.uid to it.nickname!! }.toMap()
                Api.get().createGroup(members)
                    .observe(this@SelectPersonActivity) { response ->
                        if (response is ApiSuccessResponse) {
                            Log.d(TAG, "listener: ${response.body}")
                            if (response.isSuccess) {
                                // The new chat opens with the returned group id and the members'
                                // nicknames, and this screen then finishes.
                                GroupChatActivity.open(
                                    response.body.entities.gid!!,
                                    members = members.values.toTypedArray()
                                )
                                this.finish()
                            } else {
                                ToastApp.show(response.body.description, false)
                                Loading.dismiss()
                                return@observe
                            }
                        }
                        it.isEnabled = true
                        Loading.dismiss()
                    }
            })
            // The side bar is wired to the main adapter only.
            this@SelectPersonActivity.viewModel.sideBarListener.postValue(object : SideBarView.OnSideBarListener {
                override fun onSideSelected(
                    sideBarView: SideBarView?,
                    position: Int,
                    currentY: Float,
                    selectedValue: String?
                ) {
                    Log.d(
                        this@SelectPersonActivity.TAG,
                        "onSideSelected() called with: sideBarView = $sideBarView, position = $position, currentY = $currentY, selectedValue = $selectedValue"
                    )
                    // The tapped letter is passed to scrollToLatter to move the list to that
                    // section.
                    this@SelectPersonActivity.viewModel.adapter.scrollToLatter(selectedValue!!)
                }

                override fun onSideTouchState(sideBarView: SideBarView?, isTouch: Boolean) {
                }
            })
        }
    }
}
