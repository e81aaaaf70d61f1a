package com.obvivo.net.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver

/**
 * Base of the view-binding fragments that show one object of type T with pull-to-refresh.
 * mViewBinding is inflated from the type argument VB (see BaseFragmentBK); getSwipeRefreshView
 * calls onRefresh, which by default reloads. The subclass requests with getNetData(getObserver());
 * the result arrives in sendT, a failure stops the spinner and shows a toast.
 */
abstract class BaseFragmentTBK<VB : ViewBinding, T> : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(javaClass, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSwipeRefreshView().setOnRefreshListener(this)
        init(savedInstanceState)
    }

    abstract fun getSwipeRefreshView(): SwipeRefreshLayout

    /**
     * Runs once the view is created and mViewBinding is set.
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
    fun getObserver(): BaseObserver<T> = object : BaseObserver<T>(activity) {
        override fun onNext(t: T) {
            sendT(t)
        }

        override fun doError(e: ApiException) {
            getSwipeRefreshView().isRefreshing = false
            // A reply can arrive after the fragment has left its activity.
            activity?.let { Toast.makeText(it, e.message, Toast.LENGTH_SHORT).show() }
        }
    }
}
