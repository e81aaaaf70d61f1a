package com.norrodex.common.bean.common

import androidx.databinding.Observable
import java.util.WeakHashMap

/**
 * A form entity that bound views observe and whose completeness a screen follows: setters call
 * notifyPropertyChanged for the bindings and observer() for the screen's DataListner, which is told
 * what observerCondition() answers. An interface holds no fields, so the callbacks and the listener
 * of each entity are kept beside it, weakly keyed by the entity.
 */
interface CommitEntity : Observable {

    var dataListner: DataListner?
        get() = state(this).listener
        set(value) {
            state(this).listener = value
        }

    /** True when every field the form requires is filled. */
    fun observerCondition(): Boolean

    fun observer() {
        dataListner?.compelete(observerCondition())
    }

    fun fieldNotEmpty(value: String?): Boolean = !value.isNullOrEmpty()

    fun notifyPropertyChanged(fieldId: Int) {
        for (callback in state(this).callbacks.toList()) {
            callback.onPropertyChanged(this, fieldId)
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        state(this).callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        state(this).callbacks.remove(callback)
    }

    class State {
        val callbacks = mutableListOf<Observable.OnPropertyChangedCallback>()
        var listener: DataListner? = null
    }

    companion object {
        private val states = WeakHashMap<CommitEntity, State>()

        private fun state(entity: CommitEntity): State = synchronized(states) {
            states.getOrPut(entity) { State() }
        }
    }
}
