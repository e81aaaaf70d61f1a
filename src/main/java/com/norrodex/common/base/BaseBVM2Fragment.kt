package com.norrodex.common.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A BaseAppBVMFragment that also receives EventBus events: a subclass with @Subscribe methods is
 * registered while its view exists (after initialize, until onDestroyView).
 */
abstract class BaseBVM2Fragment<VB : ViewDataBinding, VM : BaseAppViewModel> : BaseAppBVMFragment<VB, VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasSubscriber()) EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        if (hasSubscriber()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * EventBus refuses to register a class that has no @Subscribe method.
     */
    private fun hasSubscriber() = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }
}
