/*
 * Confirmation screen shown after a payment. It displays the paid price from the PayBean extra. On
 * submit it posts an EventBus event chosen by the bean's scene, opens the main screen for scene 1,
 * and closes.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle

import com.norrodex.common.base.BaseAppNoBackBindingActivity
import com.norrodex.common.utils.singleClick
import com.obvivo.net.databinding.ActivityPayFinishBinding
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.vo.PayBean

import org.greenrobot.eventbus.EventBus

class PayFinishActivity : BaseAppNoBackBindingActivity<ActivityPayFinishBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_finish
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The launcher must supply a PayBean under "payBean"; if the extra is missing, the cast to
        // a non-null type throws.
        var payBean= intent.getSerializableExtra("payBean") as PayBean
        binding.price.text="￥"+payBean.price;
        binding.submit.singleClick {
            var messageEvent=MessageEvent()
            // Only scene 1 gets the index event. Every other scene, including 4, posts "orderAll".
            if (payBean.scene==1){
                messageEvent.index=3;
                EventBus.getDefault().post(messageEvent)
                var intent2 = Intent(this@PayFinishActivity,MainActivityNew::class.java)
                intent2.putExtra("isRob",true)
                startActivity(intent2)
            } else {
                messageEvent.message="orderAll"
                EventBus.getDefault().post(messageEvent)
            }
            finish()
        }
    }

    /**
     * Errors reported to this hook are ignored on this screen.
     */
    override fun showErrorUI(ex: Throwable) {}
}
