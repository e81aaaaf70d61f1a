/*
 * Shows a dialog-sized screen that asks the user to confirm an appointment for a Task, then sends
 * that confirmation to the server. onNewIntent puts the Task in the "task" extra, and init reads
 * it back, fills the tip, unit and price views and wires both buttons. A warning dialog comes
 * before affirmAppoint sends the request. On success it posts a MessageEvent with index 2 and
 * closes; on failure it shows the error message.
 */
package com.obvivo.net

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.WindowManager
import com.norrodex.common.utils.Constant
import com.obvivo.net.application.MyApplication
import com.obvivo.net.base.BaseActivityNoToolBarBK
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityAffirmAppointBinding
import com.obvivo.net.entity.Empty
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.entity.Task
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.intentFor

class AffirmAppoint : BaseActivityNoToolBarBK<ActivityAffirmAppointBinding>() {

    lateinit var task: Task

    override fun init(savedInstanceState: Bundle?) {
        // Sets the width to MyApplication.width minus 100 and lets the height wrap its content, so
        // the activity is sized like a dialog rather than full screen.
        val attributes = window.attributes
        attributes.width = MyApplication.width - 100
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        // The cast throws if the extra is missing or is not a Task; task must be set here before
        // affirmAppoint reads taskId.
        task = intent.getSerializableExtra("task") as Task
        task.apply {
            if (TextUtils.isEmpty(Constant.userInfo.name)) {
                viewBinding.tip.text = String.format(
                    "%s%s",
                    getString(R.string.business),
                    getString(R.string.supplierWantCarriage)
                )
            } else {
                val str = String.format(
                    "%s%s，%s",
                    getString(R.string.business),
                    Constant.userInfo.name,
                    getString(R.string.supplierWantCarriage)
                )
                // Both spans start at index 3, so they cover exactly the name only when the
                // business string is three characters long; for a two-character name they cover
                // indices 3 to 5.
                val span = SpannableString(str)
                // Enlarge and bold the user name that follows the prefix
                span.setSpan(
                    RelativeSizeSpan(1.2f),
                    3,
                    Constant.userInfo.name!!.length + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    StyleSpan(Typeface.BOLD),
                    3,
                    Constant.userInfo.name!!.length + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                viewBinding.tip.text = span
            }
            viewBinding.unit.text = unit
            viewBinding.price.text = price.toString()

            viewBinding.warnAffirm.setOnClickListener {
                // affirmAppoint runs only after the user accepts the warning dialog.
                MyDialog.init(this@AffirmAppoint).createDialog(
                    getString(R.string.affirmAppointWarn),
                    getString(R.string.affirm)
                ) { this@AffirmAppoint.affirmAppoint() }

            }

            viewBinding.warnCancel.setOnClickListener { finish() }
        }
    }

    private fun affirmAppoint() {
        val dialog = MyDialog.init(this)
        // This one dialog instance is used by both callbacks below to report the outcome.
        dialog.createAllDialog(null)
        HttpRequest.newInstance(this).confirmAppoint(task.taskId, object : BaseObserver<Empty>(this) {
            override fun onNext(t: Empty?) {
                dialog.setNotResult {
                    // Subscribers receive index 2 before this screen finishes.
                    EventBus.getDefault().post(MessageEvent().apply { setIndex(2) })
                    finish()
                }
            }

            override fun doError(ex: ApiException) {
                // The activity stays open after an error, so the user can confirm again.
                dialog.setAllDialogType(2, ex.message).setNotCallbackResult()
            }
        })
    }

    override fun getBinding(): ActivityAffirmAppointBinding {
        // The third argument, true, attaches the inflated layout to baseBinding.root.
        return ActivityAffirmAppointBinding.inflate(layoutInflater, baseBinding.root, true)
    }


    companion object {
        @JvmStatic
        fun onNewIntent(context: Context, task: Task) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
            context.startActivity(
                context.intentFor<AffirmAppoint>()
                    .putExtra("task", task)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
