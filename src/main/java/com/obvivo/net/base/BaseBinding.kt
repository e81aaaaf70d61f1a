package com.obvivo.net.base

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * The base layout of the view-binding activities: a single FrameLayout that the subclass inflates
 * its own binding into (`XBinding.inflate(layoutInflater, baseBinding.root, true)`).
 */
class BaseBinding(private val rootView: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
