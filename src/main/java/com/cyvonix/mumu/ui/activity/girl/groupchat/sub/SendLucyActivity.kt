/*
 * Collects the inputs for sending a lucy in a group and posts it through Api.get().postLucy. open
 * starts this screen through an ActivityResultLauncher and passes the group id as an intent extra.
 * When the send succeeds, the screen sets RESULT_OK with reid, remark, type and number extras,
 * then finishes. onResume refreshes the coin balance from User.coinsShow and sumOfMember from the
 * group info, and the click handler needs both before it sends.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivitySendLucyBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.toInt
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseActivity

class SendLucyActivity:BaseActivity<ActivitySendLucyBinding, SendLucyViewModel>(
    SendLucyViewModel::class.java) {

    companion object{

        fun open(gid:String?,launcher:ActivityResultLauncher<Intent>){

            App.app.currentActivity?.run {
                launcher.launch(Intent(this,SendLucyActivity::class.java).apply {
                    this.putExtra("gid",gid)
                })
            }

        }
    }

    /**
     * This is read lazily from the extra that open sets, and it is null if the activity starts
     * without that extra.
     */
    private val gid by lazy { intent.getStringExtra("gid") }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_lucy)

        ImmersionBar.with(this).apply {

            transparentStatusBar()
            fitsSystemWindows(false)
            statusBarView(binding.statusbar)
            keyboardEnable(true,48)
            init()

        }




        viewModel.run {


            backColor.postValue(Color.TRANSPARENT)
            titleColor.postValue(Color.WHITE)

            title.postValue("发红包")
            rightIcon.postValue(R.mipmap.btn_navbar_list_w)
            backIcon.postValue(R.mipmap.btn_navbar_back_w)


            rightClick.postValue(View.OnClickListener {

                LucyHistoryActivity.open()

            })

            this.gid = this@SendLucyActivity.gid

        }

        listener()
    }

    private fun listener(){


        viewModel.run {
            sendLucyClick = View.OnClickListener setSendLucyClick@{

                // An empty or non-numeric count or price falls back to 0 and does not stop the
                // send.
                val lucyOfNum = lucyOfNum.value?.toIntOrNull()?:0
                val lucyOfPrice = lucyOfPrice.value?.toIntOrNull()?:0

                // If this value or any value checked below is missing, including a non-numeric
                // balance, the click returns and shows nothing.
                val sumOfMember = sumOfMember.value?:return@setSendLucyClick



                val  userCoins= amount.value?.toIntOrNull()?:return@setSendLucyClick

                val useCoin= useCoin.value?:return@setSendLucyClick
                val lucyOfDesc = lucyOfDesc.value?.toString()?:return@setSendLucyClick

                val isNormal = isNormal.value?:return@setSendLucyClick


                // For example, useCoin 120 against a balance of 100 shows the toast and sends
                // nothing.
                if (useCoin > userCoins) {

                    ToastApp.show("金币余额不足，请前往充值",false)
                    return@setSendLucyClick
                }


                // This converted flag is the type sent to the server, and the same value is
                // returned in the result.
                val toInt = isNormal.toInt()


                // For a normal lucy the third argument is price times count, so 10 times 5 sends
                // 50. Otherwise the price is sent as entered. This observer is registered forever
                // and is not removed here.
                Api.get().postLucy(gid, type = toInt,if (isNormal) lucyOfPrice*lucyOfNum else lucyOfPrice, coinNum = lucyOfNum, lucyOfDesc = lucyOfDesc).observeForever { response ->

                    when(response){
                        is ApiSuccessResponse ->{
                            // A success response that is not marked successful shows the server's
                            // description and keeps the screen open. Any other response type is
                            // ignored.
                            if (!response.isSuccess()){
                                ToastApp.show(response.body.description,false)
                                return@observeForever
                            }

                            val data = Intent()
                            data.putExtra("reid",response.body.entities?.reid)
                            data.putExtra("remark",response.body.entities?.remark)
                            data.putExtra("type",toInt)
                            // The count is returned as a string, not an int.
                            data.putExtra("number",lucyOfNum.toString())

                            setResult(Activity.RESULT_OK,data)
                            finish()

                        }
                        else -> Unit
                    }




                }



            }
        }
    }

    /**
     * This runs on every resume, so the balance and member count are fresh after the user comes
     * back from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.run {

            amount.postValue(User.coinsShow)

            // The activity owns this observer, so callbacks stop when it is destroyed. Each resume
            // adds a new observer.
            Api.get().getGroupInfo(gid).observe(this@SendLucyActivity){

                when(it){
                    is ApiSuccessResponse->{
                        if (it.isSuccess()){
                            // member_total supplies sumOfMember, which the send click requires.
                            sumOfMember.postValue(it.body.entities?.member_total)
                        }
                    }
                    else -> Unit
                }

            }
        }
    }
}
