/*
 * Lets the user rate an order and add a free-text remark, then submits both. initialize keeps a
 * live character count for the remark and wires the submit button. submitEvaluate reads the order
 * id, maps the checked radio button to a rating code and sends the bean. On success it posts an
 * "orderDetail" message over EventBus for subscribers to react to, then finishes.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.singleClick
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.databinding.ActivityEvaluationBinding
import com.obvivo.net.entity.EvaluationBean
import com.obvivo.net.entity.MessageEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 评价司机 of the order "orderId": the rating (好评 1, 中评 2, 差评 3, as the comments list reads
 * it) and the text go to submitEvaluate as the supplier's evaluation (evaluateType 1). Success
 * reloads the order detail and closes the screen.
 */
class EvaluationActivity : BaseAppBindingActivity<ActivityEvaluationBinding>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "评价"
        binding.suggest.addTextChangedListener {
            // The counter reads 37/200 for a remark of 37 characters; a null Editable counts as 0.
            binding.tvNum.text = "${it?.length ?: 0}/200"
        }
        binding.submit.singleClick { submitEvaluate() }
    }

    private fun submitEvaluate() {
        val bean = EvaluationBean()
        // A missing extra sends order id 0.
        bean.orderId = intent.getIntExtra("orderId", 0)
        bean.evaluateType = 1
        // With no button checked, or with the good-review button checked, the else branch gives
        // "1".
        bean.evaluateContent = when (binding.reviewRg.checkedRadioButtonId) {
            R.id.badReview -> "3"
            R.id.mediumReview -> "2"
            else -> "1"
        }
        bean.suggest = binding.suggest.text.toString()
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                submitEvaluate(Constant.token, bean)
            }.doSuccess {
                showToast("评价成功")
                // Posted before finish, so any subscriber listening for "orderDetail" gets the
                // message while this screen closes.
                EventBus.getDefault().post(MessageEvent().apply { message = "orderDetail" })
                finish()
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showToast(e.message)
            }.procceed()
        }
    }

    private fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutId(): Int = R.layout.activity_evaluation

    override fun getBackBtn(): ImageView = binding.toolbar.backImage
}
