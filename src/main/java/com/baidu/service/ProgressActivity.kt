/*
 * Shows a content text and a time taken from extras. The title reads as a result when "type" is 3
 * and as progress otherwise, and a missing extra leaves that text empty.
 */
package com.baidu.service

import android.os.Bundle
import android.widget.ImageView
import com.baidu.service.databinding.ActivityProgressBinding
import com.norrodex.common.base.BaseAppBindingActivity

/**
 * 处理进度：内容和时间（route /service/Progress, extras "content", "time", "type" = 投诉状态）
 */
class ProgressActivity : BaseAppBindingActivity<ActivityProgressBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_progress

    override fun initialize(savedInstanceState: Bundle?) {
        // 3: 已处理，显示的是处理结果
        binding.toolbar.myTitle.text = if (intent.getIntExtra("type", 0) == 3) "处理结果" else "处理进度"
        binding.content.text = intent.getStringExtra("content")
        binding.time.text = intent.getStringExtra("time")
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage
}
