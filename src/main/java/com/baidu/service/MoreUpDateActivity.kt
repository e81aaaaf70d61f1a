package com.baidu.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.baidu.service.databinding.LayoutMoreUpdateBinding
import com.luck.picture.lib.entity.LocalMedia
import com.norrodex.common.base.BaseAppNoBackBindingActivity
import com.obvivo.net.common.OssUpLoad
import java.io.File

/**
 * Uploads the picked pictures one after another through OssUpLoad, showing how many are done.
 * When the last one is stored, the listener set with setImageList gets their URLs in the order
 * of the pictures, and the screen closes.
 */
class MoreUpDateActivity : BaseAppNoBackBindingActivity<LayoutMoreUpdateBinding>() {

    private lateinit var images: List<LocalMedia>
    private val urls = ArrayList<String>()

    override fun getLayoutId() = R.layout.layout_more_update

    override fun initialize(savedInstanceState: Bundle?) {
        setFinishOnTouchOutside(false)
        images = intent.getParcelableArrayListExtra<LocalMedia>("images") ?: ArrayList()
        binding.progressBar.max = images.size
        showProgress()
        upload()
    }

    /** Uploads the picture after the last stored one, or hands the URLs over when all are stored. */
    private fun upload() {
        if (urls.size == images.size) {
            imageList?.sendList(urls)
            finish()
            return
        }
        val media = images[urls.size]
        // The compressed copy is stored when there is one, named with the original's extension.
        val path = if (media.compressPath.isNullOrEmpty()) media.path else media.compressPath
        OssUpLoad.newInstance(this).uploadImage(File(media.path), path) { url ->
            if (isFinishing) return@uploadImage
            urls.add(url)
            showProgress()
            upload()
        }
    }

    private fun showProgress() {
        binding.progressBar.progress = urls.size
        binding.progress.text = "${urls.size}/${images.size}"
    }

    interface getImageList {
        fun sendList(list: List<String>)
    }

    companion object {
        private var imageList: getImageList? = null

        /** The listener the next finished upload hands its URLs to. */
        fun setImageList(listener: getImageList) {
            imageList = listener
        }

        /**
         * Uploads list (the LocalMedia picked for a screen). Every caller passes type 0; the
         * upload doesn't depend on it.
         */
        fun onNewIntent(context: Context, list: List<*>, type: Int) {
            val intent = Intent(context, MoreUpDateActivity::class.java)
            intent.putParcelableArrayListExtra("images", ArrayList(list.map { it as LocalMedia }))
            context.startActivity(intent)
        }
    }
}
