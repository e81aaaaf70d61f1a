/*
 * Shows a statement page in a WebView and collects a hand-drawn signature beneath it. The page URL
 * is fetched with statement and placed in viewModel.urlParam, whose observer loads it. On submit,
 * an untouched pad is refused; otherwise the pad is saved as a PNG in the cache directory and
 * uploaded with OssUpLoad, and the upload's result is passed to viewModel.submit.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.singleClick
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.common.OssUpLoad
import com.obvivo.net.databinding.ActivityInfoLicenseBinding
import com.obvivo.net.viewmodel.InfoModel
import java.io.File
import java.io.IOException

/*
 * 个人声明: the statement page (FI statement) above a signing pad. The signature is stored as a
 * picture and its url submitted as the car's statement.
 */
class InfoLicenseActivity : BaseAppBVMActivity<ActivityInfoLicenseBinding, InfoModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "个人声明"
        // The page loads through the LiveData, so the WebView loads only once a non-null URL has
        // been set.
        viewModel.urlParam.observeNonNull(this) {
            binding.webView.loadUrl(it)
        }
        viewModel.launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                statement(Constant.token, Constant.userInfo.supplierId)
            }.doSuccess {
                viewModel.urlParam.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { _, httpError ->
                showToast(httpError.message)
            }.procceed()
        }
        binding.clear.setOnClickListener {
            binding.touchSign.clear()
        }
        binding.submit.singleClick {
            // touched is checked first, so an empty pad is neither saved nor uploaded.
            if (!binding.touchSign.touched) {
                showToast("请先签名")
                return@singleClick
            }
            // The same file name is reused, so each new signature overwrites the earlier file.
            val file = File(cacheDir, "statement_sign.png")
            try {
                // If saving fails, the handler returns here and nothing is uploaded.
                binding.touchSign.save(file.path)
            } catch (e: IOException) {
                showToast(e.message)
                return@singleClick
            }
            OssUpLoad.newInstance(this).uploadImage(file, file.path) {
                viewModel.submit(it)
            }
        }
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): InfoModel = InfoModel()

    override fun getLayoutId(): Int = R.layout.activity_info_license
}
