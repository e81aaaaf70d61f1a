package com.norrodex.common.utils

import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import com.obvivo.net.application.MyApplication

/**
 * Clicks closer together than this (ms) count once.
 */
private const val CLICK_INTERVAL = 500L

/**
 * The string resource with this id.
 */
fun Int.toStr(): String = MyApplication.getContext().getString(this)

/**
 * The same as id.toStr().
 */
@JvmName("toStrOf")
fun toStr(id: Int): String = id.toStr()

/**
 * The colour resource with this id, as a colour value.
 */
fun Int.toColor(): Int = ContextCompat.getColor(MyApplication.getContext(), this)

/**
 * The same as id.toColor().
 */
@JvmName("toColorOf")
fun toColor(id: Int): Int = id.toColor()

/**
 * Sets a click listener that ignores clicks coming within CLICK_INTERVAL of the last one it
 * passed on, so a double tap submits once.
 */
fun View.singleClick(block: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClick = -CLICK_INTERVAL

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick < CLICK_INTERVAL) {
                return
            }
            lastClick = now
            block(v)
        }
    })
}
