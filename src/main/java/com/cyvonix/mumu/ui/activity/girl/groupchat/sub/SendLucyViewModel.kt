/*
 * Holds the send-red-packet form in LiveData and derives its values through observers registered
 * with observeForever, none removed here. A type switch clears count and amount, a count or amount
 * change recomputes the coin cost, and the description decides whether its clear button shows.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.ui.base.BaseViewModel

class SendLucyViewModel : BaseViewModel() {
    var gid: String? = null
    ///控制清理描述按钮的显示和隐藏
    val isClearDescGone = MutableLiveData<Boolean>().apply {
        postValue(true)
    }

    ///清理红包描述
    val clearDescClick = View.OnClickListener {
        isClearDescGone.postValue(true)
        lucyOfDesc.postValue("")
        // Setting the value directly updates it at once; the earlier post later delivers the same
        // empty string again.
        lucyOfDesc.value = ""
    }


    /**
     * 代表本群共多少人
     */
    val sumOfMember = MutableLiveData<Int>().apply {
        observeForever {
            if (it > 0) {
                lucyNumHint.postValue("本群共${it}人")
            }
        }
    }

    ///最终消耗的金币
    val useCoin = MutableLiveData<Int>().apply {
        this.postValue(0)
    }

    ///最终的金额
    val amount = MutableLiveData<String>()

    ///显示的是不是普通红包,如果不是显示就显示手气红包
    val isNormal = MutableLiveData<Boolean>().apply {
        this.postValue(false)
        observeForever {
            // Every posted type, even an unchanged one, resets the cost and both entered fields.
            useCoin.postValue(0)
            lucyOfNum.postValue("")
            lucyOfPrice.postValue("")
        }
    }

    ///选择普通红包事件
    val normalLucyClick = View.OnClickListener {
        isNormal.postValue(true)
    }

    ///选择手气红包事件
    val handLucyClick = View.OnClickListener {
        isNormal.postValue(false)
    }

    ///红包个数的提示,显示本群共多少人
    val lucyNumHint = MutableLiveData<String>().apply {
        this.postValue("")
    }

    ///金额或个数变化时重新计算消耗的金币,普通红包为单个金额乘以个数
    private val obsOfChange: (String) -> Unit = {
        val num = lucyOfNum.value?.toIntOrNull() ?: 0
        val per = lucyOfPrice.value?.toIntOrNull() ?: 0
        if (isNormal.value == true) {
            // Normal packet: amount 5 and count 3 cost 15; a lucky packet costs the entered amount
            // alone, and text that doesn't parse counts as 0.
            useCoin.postValue(per * num)
        } else {
            useCoin.postValue(per)
        }
    }


    ///发红包
    var sendLucyClick = View.OnClickListener {
    }

    ///红包金额
    val lucyOfPrice = MutableLiveData<String>().apply {
        // Count and amount share one observer, so either change recomputes the cost from both.
        observeForever(obsOfChange)
    }

    ///红包个数
    val lucyOfNum = MutableLiveData<String>().apply {
        observeForever(obsOfChange)
    }

    ///红包描述
    val lucyOfDesc = MutableLiveData<String>().apply {
        postValue("")
        observeForever {
            isClearDescGone.postValue(it.isNullOrBlank())
        }
    }
}
