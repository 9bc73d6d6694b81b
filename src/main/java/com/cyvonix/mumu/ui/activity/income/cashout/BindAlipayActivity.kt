/*
 * Shows the Alipay binding screen in two modes: open() starts it with no extras, giving an empty
 * entry form, while showBinded() passes the bound account's id, phone and name plus a flag.
 * onCreate copies those extras into the view model, which drives the layout and its buttons.
 */
package com.cyvonix.mumu.ui.activity.income.cashout

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityBindAlipayBinding
import com.cyvonix.mumu.ext.cashoutInfo
import com.cyvonix.mumu.ui.base.BaseActivity

class BindAlipayActivity : BaseActivity<ActivityBindAlipayBinding, BindAlipayViewModel>(BindAlipayViewModel::class.java) {

  companion object {

    fun open() {
      App.app.currentActivity?.apply {
        startActivity(Intent(this, BindAlipayActivity::class.java))
      }
    }

    fun showBinded(id: Long?, phone: String?, name: String?) {
      App.app.currentActivity?.apply {
        startActivity(Intent(this, BindAlipayActivity::class.java).apply {
          putExtra("flag", FLAG_BINDED)
          putExtra("account", phone)
          // The id is put in as an Int so that the getIntExtra read below finds it.
          putExtra("id", id?.toInt())
          putExtra("name", name)
        })
      }
    }

    private const val FLAG_BINDED = 35
  }

  /**
   * Any launch without the flag extra, as from open(), reads 0, so showBinded is posted as false.
   */
  private val flag by lazy { intent.getIntExtra("flag", 0) }

  private val name by lazy { intent.getStringExtra("name") }

  private val account by lazy { intent.getStringExtra("account") }

  private val id by lazy { intent.getIntExtra("id", -1) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_bind_alipay)
    binding.vm = viewModel

    viewModel.title.postValue("绑定支付宝账户")

    viewModel.showBinded.postValue(flag == FLAG_BINDED)

    viewModel.alipayName.postValue(name)

    viewModel.alipayPhone.postValue(account)

    // This is a plain field rather than LiveData; modifyClick reads it when deleting the account,
    // and it stays -1 when no id extra was passed.
    viewModel.id = id

    viewModel.bindedMsg.postValue((account to name).cashoutInfo())
  }
}
