/*
 * Holds the sample video URL that the preview activity posts in.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.ui.base.BaseViewModel

class PreviewSampleVideoModel :BaseViewModel() {
    val url = MutableLiveData<String>()
}
