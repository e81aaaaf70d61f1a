package com.obvivo.net.base

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/**
 * Base of the view-binding screens with a toolbar. onCreate shows baseBinding, lets the subclass
 * inflate its binding into baseBinding.root (getBinding), keeps it as viewBinding, makes the
 * toolbar's navigation icon close the screen and calls init.
 */
abstract class BaseActivityBK<VB : ViewBinding> : AppCompatActivity() {

    lateinit var baseBinding: BaseBinding
    lateinit var viewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = BaseBinding(FrameLayout(this))
        setContentView(baseBinding.root)
        viewBinding = getBinding()
        getToolBar().setNavigationOnClickListener { finish() }
        init(savedInstanceState)
    }

    /**
     * Inflates the screen's binding attached to baseBinding.root.
     */
    abstract fun getBinding(): VB

    abstract fun getToolBar(): Toolbar

    /**
     * Runs once from onCreate, after viewBinding is set.
     */
    abstract fun init(savedInstanceState: Bundle?)

    fun showLongToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }
}
