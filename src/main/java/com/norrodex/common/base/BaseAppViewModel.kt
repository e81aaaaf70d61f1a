package com.norrodex.common.base

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the screen view models. Coroutines started with launchOnUI / launchOnIO end with the
 * model. showToast, showLoadingUI, showErrorUI and finishPage only post an event; the screen that
 * owns the model (BaseAppBVMActivity, BaseAppBVMFragment) observes the events and acts on them.
 * They may be called from any thread.
 */
open class BaseAppViewModel : ViewModel() {

    /**
     * The screen this model works for, for starting other screens. The screen sets it, as
     * `application = this` or setApplication(this).
     */
    @set:JvmName("assignApplication")
    lateinit var application: Context

    val toastEvent = MutableLiveData<String?>()
    val loadingEvent = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<Throwable>()

    /**
     * The result Intent to close the screen with, or null to close it without one.
     */
    val finishEvent = MutableLiveData<Intent?>()

    fun setApplication(context: Context) {
        application = context
    }

    /**
     * Runs block on the main thread.
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch { block() }
    }

    /**
     * Runs block on the IO dispatcher.
     */
    fun launchOnIO(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { block() }
    }

    fun showToast(msg: String?) = send(toastEvent, msg)

    fun showLoadingUI(isShow: Boolean) = send(loadingEvent, isShow)

    /**
     * A null ex (some callers pass the nullable error of a failed request) is reported as a plain
     * Throwable.
     */
    fun showErrorUI(ex: Throwable?) = send(errorEvent, ex ?: Throwable())

    /**
     * Closes the screen; a non-null data is set as its RESULT_OK result first.
     */
    fun finishPage(data: Intent? = null) = send(finishEvent, data)

    private fun <V> send(event: MutableLiveData<V>, value: V) {
        if (Looper.myLooper() == Looper.getMainLooper()) event.value = value else event.postValue(value)
    }
}
