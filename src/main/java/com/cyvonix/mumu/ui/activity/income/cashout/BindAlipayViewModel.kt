/*
 * Holds the state and click handlers behind the Alipay binding screen. okClick submits the name
 * and the code joined to the phone, modifyClick deletes the account by id and reopens the screen
 * as an empty form, and areaClick lets a window replace code.
 */
package com.cyvonix.mumu.ui.activity.income.cashout

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.area.AreaWin

class BindAlipayViewModel : BaseViewModel() {

  private var areaWin: AreaWin? = null

  var id = -1

  /**
   * Success needs both an ApiSuccessResponse and isSuccess(); on any other response the screen
   * stays as it is.
   */
  val modifyClick = View.OnClickListener {
    Alert().showModifyBind {
      Api.get().delCashoutAccount(id).observeForever {
        if (it is ApiSuccessResponse && it.isSuccess()) {
          close()
          BindAlipayActivity.open()
        }
      }
    }
  }

  val showBinded = MutableLiveData<Boolean>().apply { postValue(false) }

  val bindedMsg = MutableLiveData<String>()

  override val code = MutableLiveData<String>().apply { postValue("86") }

  val alipayName = MutableLiveData<String>().apply { postValue("") }

  val alipayPhone = MutableLiveData<String>().apply { postValue("") }

  val okClick = View.OnClickListener { v: View ->
    v.isEnabled = false
    // No separator is added, so code "86" and phone "123" are sent as "86123".
    Api.get().postCashOutAccount(alipayName.value, code.value + alipayPhone.value)
      .observeForever {
        if (it is ApiSuccessResponse && it.isSuccess()) {
          close()
        }
        v.isEnabled = true
      }
  }


  val areaClick: View.OnClickListener = View.OnClickListener { v: View ->
    if (areaWin == null) {
      areaWin = AreaWin(v.context)
    }
    areaWin?.apply {
      codeCallback = { this@BindAlipayViewModel.code.postValue(it) }
      code = this@BindAlipayViewModel.code.value ?: ""
      show()
    }
  }
}
