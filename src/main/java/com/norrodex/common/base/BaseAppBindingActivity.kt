package com.norrodex.common.base

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the data-binding screens without a view model. onCreate sets the data-binding layout
 * getLayoutId() (binding, with this screen as its lifecycle owner), makes getBackBtn() close the
 * screen and calls initialize.
 */
abstract class BaseAppBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
        getBackBtn().setOnClickListener { finish() }
        initialize(savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    /**
     * The toolbar's back button; the base makes it close the screen.
     */
    abstract fun getBackBtn(): ImageView

    /**
     * Runs once from onCreate, after binding is set.
     */
    abstract fun initialize(savedInstanceState: Bundle?)
}
