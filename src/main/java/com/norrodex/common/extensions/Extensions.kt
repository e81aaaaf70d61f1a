package com.norrodex.common.extensions

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Observes while owner is active and calls block with every value that is not null.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { value ->
        if (value != null) {
            block(value)
        }
    }
}

/**
 * The same as liveData.observeNonNull(owner, block).
 */
@JvmName("observeNonNullOf")
fun <T> observeNonNull(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) {
    liveData.observeNonNull(owner, block)
}

/**
 * Observes while owner is active and calls block with every value, null included.
 */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { value -> block(value) }
}

/**
 * Lays the list out as a vertical list.
 */
fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/**
 * Leaves space dp above every row of a vertical list.
 */
fun RecyclerView.lineDecoration(space: Float): RecyclerView {
    val px = (space * resources.displayMetrics.density).toInt()
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, px, 0, 0)
        }
    })
    return this
}
