package com.cyvonix.mumu.databinding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.R
import com.cyvonix.mumu.ui.activity.edit.EditViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The edit screen's layout through the data-binding runtime: its view model's LiveData reaches the
 * bound views (also inside the included top bar), and text typed into the field reaches the view
 * model (two-way binding).
 */
@RunWith(RobolectricTestRunner::class)
class ActivityEditBindingTest {
    @Test
    fun liveDataReachesTheViewsAndTypedTextReachesTheViewModel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ActivityEditBinding>(activity.layoutInflater, R.layout.activity_edit, null, false)
        activity.setContentView(binding.root)
        binding.lifecycleOwner = activity
        val vm = EditViewModel()
        binding.vm = vm

        // EditActivity always gives the screen its length; unset, app:length binds 0 and
        // NameLengthFilter(0) drops every character the field is given.
        vm.length.value = 20
        vm.title.value = "昵称"
        vm.text.value = "Mumu"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Mumu", binding.etEdit.text.toString())
        assertTrue(shows(binding.root, "昵称"))
        assertSame(binding, DataBindingUtil.getBinding<ActivityEditBinding>(binding.root))

        binding.etEdit.setText("Mumu 2")
        assertEquals("Mumu 2", vm.text.value)
    }

    private fun shows(v: View, text: String): Boolean =
        (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })
}
