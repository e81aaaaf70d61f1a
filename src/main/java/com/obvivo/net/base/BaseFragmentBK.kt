package com.obvivo.net.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the view-binding fragments. The binding class is the subclass's type argument VB; its
 * static inflate(LayoutInflater, ViewGroup, boolean) builds mViewBinding. init runs once the view
 * is created.
 */
abstract class BaseFragmentBK<VB : ViewBinding> : Fragment() {

    lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(javaClass, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
    }

    /**
     * Runs once the view is created and mViewBinding is set.
     */
    abstract fun init(savedInstanceState: Bundle?)
}

/**
 * Inflates the binding class given as the first type argument of cls's generic superclass.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(cls: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
    val bindingClass = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
    val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    return inflate.invoke(null, inflater, container, false) as VB
}
