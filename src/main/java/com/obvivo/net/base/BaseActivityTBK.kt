package com.obvivo.net.base

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver

/**
 * Base of the view-binding screens that show one object of type T with pull-to-refresh. Set up
 * like BaseActivityBK; in addition swipeRefresh (getSwipeRefreshView) calls onRefresh, which by
 * default reloads. The subclass requests with getNetData(observer); the result arrives in sendT,
 * a failure stops the spinner and shows a toast.
 */
abstract class BaseActivityTBK<VB : ViewBinding, T> : AppCompatActivity(),
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var baseBinding: BaseBinding
    lateinit var viewBinding: VB
    lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Same as getObserver(): a new observer on each read. Subclasses use both spellings.
     */
    @get:JvmName("observerProperty")
    val observer: BaseObserver<T>
        get() = getObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = BaseBinding(FrameLayout(this))
        setContentView(baseBinding.root)
        viewBinding = getBinding()
        getToolBar().setNavigationOnClickListener { finish() }
        swipeRefresh = getSwipeRefreshView()
        swipeRefresh.setOnRefreshListener(this)
        init(savedInstanceState)
    }

    /**
     * Inflates the screen's binding attached to baseBinding.root.
     */
    abstract fun getBinding(): VB

    abstract fun getToolBar(): Toolbar

    abstract fun getSwipeRefreshView(): SwipeRefreshLayout

    /**
     * Runs once from onCreate, after viewBinding and swipeRefresh are set.
     */
    abstract fun init(savedInstanceState: Bundle?)

    /**
     * Starts the request for T and hands it the given observer.
     */
    abstract fun getNetData(subscriber: BaseObserver<T>)

    /**
     * Receives each loaded T on the main thread.
     */
    abstract fun sendT(t: T)

    override fun onRefresh() {
        getNetData(getObserver())
    }

    /**
     * A new observer for each request: an Rx subscriber serves a single subscription.
     */
    fun getObserver(): BaseObserver<T> = object : BaseObserver<T>(this) {
        override fun onNext(t: T) {
            sendT(t)
        }

        override fun doError(e: ApiException) {
            swipeRefresh.isRefreshing = false
            showLongToast(e.message)
        }
    }

    fun showLongToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }
}
