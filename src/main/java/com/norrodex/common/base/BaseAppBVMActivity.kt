package com.norrodex.common.base

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrodex.common.BR

/**
 * Base of the data-binding screens with a view model. onCreate sets the data-binding layout
 * getLayoutId() (binding, with this screen as its lifecycle owner so LiveData expressions update),
 * keeps createViewModel() in this screen's ViewModelStore (viewModel, also set as the layout's
 * viewModel variable where it has one), follows the model's toast / loading / error / finish
 * events, makes getBackBtn() close the screen and then calls initialize.
 */
abstract class BaseAppBVMActivity<VB : ViewDataBinding, VM : BaseAppViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
        viewModel = keepViewModel(this, createViewModel()!!)
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.toastEvent.observe(this) { showToast(it) }
        viewModel.loadingEvent.observe(this) { showLoadingUI(it) }
        viewModel.errorEvent.observe(this) { showErrorUI(it) }
        viewModel.finishEvent.observe(this) { data ->
            if (data != null) setResult(RESULT_OK, data)
            finish()
        }
        getBackBtn().setOnClickListener { finish() }
        initialize(savedInstanceState)
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM?

    /**
     * The toolbar's back button; the base makes it close the screen.
     */
    abstract fun getBackBtn(): ImageView

    /**
     * Runs once from onCreate, after binding and viewModel are set.
     */
    abstract fun initialize(savedInstanceState: Bundle?)

    /**
     * Shows a failure reported by the view model: hides the loading dialog and toasts the message.
     */
    open fun showErrorUI(ex: Throwable) {
        showLoadingUI(false)
        showToast(ex.message)
    }

    fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows or hides a small modal progress dialog.
     */
    fun showLoadingUI(isShow: Boolean) {
        if (isShow) {
            val dialog = loadingDialog ?: Dialog(this).apply {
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

/**
 * Puts model into owner's ViewModelStore (so its coroutines end with the owner) and returns the
 * stored instance.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> keepViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, model: VM): VM {
    val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
    }
    return ViewModelProvider(owner, factory)[model.javaClass]
}
