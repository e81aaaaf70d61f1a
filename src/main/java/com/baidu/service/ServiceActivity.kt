/*
 * The service centre's menu. Two entries route to the feedback screens and one opens the online
 * chat. The hotline entry opens a dialog: its confirm button dials through call(), and its other
 * button opens the chat instead.
 */
package com.baidu.service

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import com.baidu.service.databinding.ActivityServiceBinding
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.requesturl.RequestUrl
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.obvivo.net.common.MyDialog
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest

/**
 * 客服中心：问题反馈、反馈记录、在线客服、客服热线（route /service/ServiceActivity）
 */
class ServiceActivity : BaseAppBindingActivity<ActivityServiceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_service
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "客服中心"
        binding.problemFeedback.setOnClickListener {
            RouteUtil.forwardProblemFeedback()
        }
        binding.feedbackRecord.setOnClickListener {
            RouteUtil.forwardFeedbackRecord()
        }
        binding.onlineService.setOnClickListener {
            startChat()
        }
        binding.servicePhone.setOnClickListener {
            MyDialog.init(this).createCallDialog("拨打 $HOTLINE", "在线客服", object : MyDialog.setCallBackOnClick {
                override fun setOKClick() {
                    call()
                }

                override fun setNoClick() {
                    startChat()
                }
            })
        }
    }

    // 热线经隐私号转接：拨打的是 getPhoneSecretNo 返回的号码
    private fun call() {
        // The number to dial comes from the server, requested with HOTLINE and the user id, and
        // only that returned number reaches the dialer. A failure shows the server's message as a
        // toast.
        HttpRequest.newInstance(this).getPhoneSecretNo(HOTLINE, "", Constant.userInfo.userId.toString(),
                object : BaseObserver<String>(this) {
                    override fun onNext(t: String?) {
                        // ACTION_DIAL only fills in the dialer; the user still has to place the
                        // call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$t")
                        startActivity(intent)
                    }

                    override fun doError(ex: ApiException) {
                        Toast.makeText(this@ServiceActivity, ex.message, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    private fun startChat() {
        val helper = KfStartHelper(this)
        // The chat SDK's request base is set on every tap, before initSdkChat runs.
        RequestUrl.setRequestBasic(RequestUrl.ALIYUN_REQUEST)
        val user = Constant.userInfo
        // Starts the chat as the logged-in user, using the name and supplierId from
        // Constant.userInfo.
        helper.initSdkChat("YOUR_MOOR_ACCESS_ID", user.name, user.supplierId.toString())
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    companion object {
        private const val HOTLINE = "4000000000"
    }
}
