package com.norrodex.common.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norrodex.common.BR

/**
 * Base of the data-binding fragments with a view model. onCreate keeps createViewModel() in this
 * fragment's ViewModelStore (viewModel) and follows the model's toast / loading / error / finish
 * events. The view is the data-binding layout getLayoutId() (binding, with the view's lifecycle
 * as owner so LiveData expressions update, and viewModel set as its viewModel variable where it
 * has one); initialize runs once it is created.
 */
abstract class BaseAppBVMFragment<VB : ViewDataBinding, VM : BaseAppViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = keepViewModel(this, createViewModel()!!)
        // Observed with the fragment's own lifecycle, so a re-created view does not get old events
        // again. They arrive only while the fragment is started, when binding is set.
        viewModel.toastEvent.observe(this) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        viewModel.loadingEvent.observe(this) { showLoadingUI(it) }
        viewModel.errorEvent.observe(this) { showErrorUI(it) }
        viewModel.finishEvent.observe(this) { data ->
            val activity = requireActivity()
            if (data != null) activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setVariable(BR.viewModel, viewModel)
        initialize(savedInstanceState)
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM?

    /**
     * Runs each time the view is created, after binding is set.
     */
    abstract fun initialize(savedInstanceState: Bundle?)

    /**
     * Shows a failure reported by the view model: hides the loading dialog and toasts the message.
     */
    open fun showErrorUI(ex: Throwable) {
        showLoadingUI(false)
        Toast.makeText(requireContext(), ex.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows or hides a small modal progress dialog.
     */
    fun showLoadingUI(isShow: Boolean) {
        if (isShow) {
            val dialog = loadingDialog ?: Dialog(requireContext()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(ProgressBar(context))
                setCanceledOnTouchOutside(false)
            }.also { loadingDialog = it }
            dialog.show()
        } else {
            loadingDialog?.dismiss()
        }
    }
}
