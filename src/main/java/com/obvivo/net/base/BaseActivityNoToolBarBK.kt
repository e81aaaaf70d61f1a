package com.obvivo.net.base

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the view-binding screens without a toolbar. onCreate shows baseBinding, lets the
 * subclass inflate its binding into baseBinding.root (getBinding), keeps it as viewBinding and
 * calls init.
 */
abstract class BaseActivityNoToolBarBK<VB : ViewBinding> : AppCompatActivity() {

    lateinit var baseBinding: BaseBinding
    lateinit var viewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = BaseBinding(FrameLayout(this))
        setContentView(baseBinding.root)
        viewBinding = getBinding()
        init(savedInstanceState)
    }

    /**
     * Inflates the screen's binding attached to baseBinding.root.
     */
    abstract fun getBinding(): VB

    /**
     * Runs once from onCreate, after viewBinding is set.
     */
    abstract fun init(savedInstanceState: Bundle?)

    fun showLongToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }
}
