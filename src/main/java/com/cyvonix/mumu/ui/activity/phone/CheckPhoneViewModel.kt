/*
 * Holds the phone verification form as LiveData and decides the next step once the code is
 * accepted. The phone and smsCode observers recompute nextEnable, and className sets the button
 * text. The posted title both locks the phone field and selects the bind or verify branch of
 * nextAction. On success the bind branch stores the phone and area code in User before closing;
 * the verify branch opens the target class or runs the companion closeCb.
 */
package com.cyvonix.mumu.ui.activity.phone

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.toHidePhone
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.area.AreaWin

class CheckPhoneViewModel : BaseViewModel() {
    override val code: MutableLiveData<String> = MutableLiveData<String>().apply {
        // Falls back to 86 when the user has no stored area code.
        postValue(if(User.zone_id.isEmpty()) "86" else User.zone_id)
    }

    val nextEnable = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val phoneEnable = MutableLiveData<Boolean>().apply {
        postValue(true)
    }
    val nextText = MutableLiveData<String>().apply {
        postValue("")
    }
    //验证码变化时检查是否可点下一步
    val smsCode = MutableLiveData<String>().apply {
        observeForever { checkFill()  }
    }
    override val phone: MutableLiveData<String> = MutableLiveData<String>().apply {
        postValue(User.phone)
        // Locks the phone field when a phone is already stored and the title is not the bind
        // title; a null title yields null rather than false, so the field stays editable.
        title.observeForever { t ->
            if(User.phone.isNotBlank()&&t?.contains("绑定手机号") == false){
                phoneEnable.postValue(false)
            }
        }
        observeForever { checkFill() }
    }
    /**
     * A null or blank target shows 完成; any other target, including "close", shows 下一步.
     */
    var className: String? = ""
        set(value) {
            field = value
            if(field?.isNotBlank() == true){
                nextText.postValue("下一步")
            }else{
                nextText.postValue("完成")
            }
        }
    val phoneStr = MutableLiveData<String>().apply {
        // Reads User.zone_id directly, without the 86 fallback that code uses.
        postValue("+"+User.zone_id+" "+User.phone.toHidePhone())
    }


    val isBinded = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    private var areaWin: AreaWin? = null

    val areaClick = View.OnClickListener {
        // The window is built once and reused; its callback and current code are refreshed on
        // every click.
        if(areaWin == null){
            areaWin = AreaWin(it.context)
        }
        areaWin?.codeCallback = { code.postValue(it) }
        areaWin?.code = code.value?:""
        areaWin?.show()
    }
    //修改手机号：先验证当前手机号，验证通过后再打开绑定手机号
    val modifPhoneClick = View.OnClickListener {
        // Modify flow: verify with the "close" target, then nextAction's close branch runs this
        // callback and opens the bind page. It has no target, so a successful bind just closes it.
        CheckPhoneActivity.closeCb = { CheckPhoneActivity.checkBindPhone() }
        CheckPhoneActivity.open("close")
        close()
    }
    //由页面设置：提交验证码
    var nextClick: View.OnClickListener = View.OnClickListener {  }

    private fun checkFill() {
        // Next is enabled only when both fields are non-blank, e.g. a filled phone with smsCode "
        // " gives false.
        nextEnable.postValue(!smsCode.value.isNullOrBlank() && !phone.value.isNullOrBlank())
    }

    //手机号验证通过之后的下一步
    fun nextAction(){
        // Matches any title containing 绑定, so both the bind title and the already-bound title take
        // this branch, while 手机号验证 falls to the else branch.
        if(title.value?.contains("绑定") == true){
            // Captured before the request, so the User fields stored on success match what was
            // sent.
            val phone = phone.value?:""
            val smsCode = smsCode.value?:""
            val code = code.value?:""
            //绑定手机号
            Api.get().bindPhone(phone,code,smsCode).observeForever {
                // Responses other than ApiSuccessResponse are not handled here.
                if (it is ApiSuccessResponse<*>) {
                    Log.d(TAG, "':  ")
                    (it.body as BaseModel<*>).let { basebean ->
                        if (basebean.result && basebean.status) {
                            User.phone = phone
                            User.zone_id = code
                            close()
                            // A pending closeCb takes priority over the target class, which is
                            // started with extra e set to 1.
                            if(CheckPhoneActivity.closeCb != null){
                                CheckPhoneActivity.closeCb?.invoke()
                            }else if(!className.isNullOrBlank()){
                                startActivity(Class.forName(className),Bundle().apply { putString("e","1") },true,true)
                            }
                        }else{
                            ToastApp.show(basebean.description,isSuccess = false)
                        }
                    }
                }
            }
        }else{
            // Checked in order: a HomeActivity target, then the close target, else any other class
            // after marking the user as logged in.
            if(className?.contains("HomeActivity") == true){
                startActivity(Class.forName(className),Bundle(),true,true)
            }else if(className?.contains("close") == true){
                CheckPhoneActivity.closeCb?.invoke()
                CheckPhoneActivity.closeCb = null
                close()
            }else{
                //标记为已登录后跳转
                User.loged = true
                startActivity(Class.forName(className))
            }
            // Runs after every case of the else branch, closing this screen.
            close()
        }
    }
}
