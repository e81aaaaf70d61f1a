package com.norrodex.common.base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the data-binding screens with no back button. onCreate sets the data-binding layout
 * getLayoutId() (binding, with this screen as its lifecycle owner) and calls initialize.
 */
abstract class BaseAppNoBackBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
        initialize(savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    /**
     * Runs once from onCreate, after binding is set.
     */
    abstract fun initialize(savedInstanceState: Bundle?)

    /**
     * Shows a failure: toasts its message.
     */
    open fun showErrorUI(ex: Throwable) {
        Toast.makeText(this, ex.message, Toast.LENGTH_SHORT).show()
    }
}
