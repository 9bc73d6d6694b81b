/*
 * Hosts a data-bound layout and a view model for one screen, and turns the view model's navigation
 * requests into activity launches. onCreateView inflates the layout from getLayoutId into binding,
 * and onViewCreated then hands the view model to the layout under BR.vm and starts watching
 * isStart. The view model is created on first access and reused afterwards.
 */
package com.cyvonix.mumu.ui.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cyvonix.mumu.BR
import com.cyvonix.mumu.ext.toViewModel

/**
 * Subclasses supply the binding type, the view model type and that type's Class, which the
 * viewModel getter passes to toViewModel.
 */
abstract class BaseFragment<Binding : ViewDataBinding, VM : BaseViewModel>(val viewModelClass: Class<VM>) :
    Fragment() {

    val TAG: String = javaClass.name
    lateinit var binding: Binding
    var isRefresh = false
    internal var mViewModel: VM? = null
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only while attached.
     */
    fun getColor(color:Int):Int{
        return ActivityCompat.getColor(requireContext(),color)
    }

    open fun refresh() {

    }

    /**
     * Creates the view model on the first read and caches it in mViewModel, so every later read
     * returns the same instance.
     */
    internal val viewModel: VM
        get() {
        if (mViewModel == null) {
            mViewModel = viewModelClass.toViewModel() as VM
        }
        return mViewModel as VM
    }
    override fun onResume() {
        super.onResume()
        Log.d(javaClass.name, "resume")
    }


    var cursor: String? = ""
    internal val handler = Handler(Looper.getMainLooper())
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(javaClass.name, "onCreate")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * binding is lateinit and is set in onCreateView, which runs before this method, so it is
     * ready here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // data-binding variable id that receives the view model
        binding.setVariable(BR.vm, viewModel)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and attaches
        // again when the view is re-created.
        viewModel.isStart.observe(viewLifecycleOwner, startObserver)
        Log.d(javaClass.name, "onViewCreated")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.d(javaClass.name, "onCreateView")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets the LiveData expressions in the layout update only while the fragment's view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(javaClass.name, "onActivityCreated")
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removes startObserver from isStart, which onViewCreated registered.
        viewModel.isStart.removeObserver(startObserver)
    }

    /**
     * Starts the class in pair.first and copies pair.second into the intent extras.
     */
    private val startObserver =
        Observer<Pair<Class<*>, Bundle>> { pair ->
            startActivity(Intent(requireContext(), pair.first).putExtras(pair.second))
        }
}
