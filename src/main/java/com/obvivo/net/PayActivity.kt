/*
 * Shows a payment page in a WebView and closes once the page navigates to a fixed return address,
 * telling the rest of the app how the payment flow ended. initialize reads the scene and the page
 * markup from the launching intent, configures the WebView, and installs two clients: one routes
 * every navigation, the other drives the title and the progress bar. It then loads the markup. The
 * scene chosen at launch decides which event is posted at the return address and whether the main
 * screen is opened.
 */
package com.obvivo.net

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.norrodex.common.base.BaseAppNoBackBindingActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.databinding.ActivityPayBinding
import com.obvivo.net.entity.MessageEvent

import org.greenrobot.eventbus.EventBus

class PayActivity : BaseAppNoBackBindingActivity<ActivityPayBinding>() {
    /**
     * Identifies the flow that opened this page. It is read from the "scene" extra and only
     * consulted when the return address is reached.
     */
    var scene = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A launch without this extra keeps the default 1, so it ends like the first branch of the
        // return handling.
        scene = intent.getIntExtra("scene", 1)
        val settings = binding.webVw.settings
        //如果访问的页面中要与Javascript交互，则WebView必须设置支持Javascript。
        settings.javaScriptEnabled = true
        binding.toolbar.backImage.visibility = View.GONE
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        //WebViewClient主要帮助WebView处理各种通知、请求事件的
        binding.webVw.webViewClient= object : WebViewClient(){
            override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) { //缩放了整个页面也变了
                super.onScaleChanged(view, oldScale, newScale)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // Returns true for every URL, so the WebView never navigates on its own. The return
            // prefix ends the flow, any address starting with http (which also covers https) is
            // reloaded here, alipays links go to another app, and any other scheme is dropped.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // This check comes before the generic http branch because the return address
                // itself starts with http and would otherwise just be loaded.
                if (url.startsWith("http://www.return.com/")) {//协议名，当网页跳转为这个前缀时自定义页面跳转逻辑（关闭支付页面）
                    var messageEvent=MessageEvent();
                    when(scene){
                        1->{
                            // Scene 1 posts index 3 and then opens MainActivity with isRob set to
                            // true.
                            messageEvent.index=3;
                            EventBus.getDefault().post(messageEvent)
                            var intent = Intent(this@PayActivity,MainActivity::class.java)
                            intent.putExtra("isRob",true)
                            startActivity(intent)
                        }
                        4->{
                            // Scene 4 posts on the "rechargeFinish" channel, which
                            // RechargePayActivity observes to close itself.
                            LiveEventBus.get<Any>("rechargeFinish").post(0)
                        }
                        else->{
                            messageEvent.message="orderAll"
                            EventBus.getDefault().post(messageEvent)
                        }
                    }

                    // This runs for every scene, so the pay page always closes after reaching the
                    // return address.
                    finish()
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    binding.webVw.loadUrl(url)
                } else if (url.startsWith("alipays")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    // If no installed app can handle the alipays URI, startActivity throws
                    // ActivityNotFoundException.
                    startActivity(intent)
                }
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {//如果访问的页面使用了Https，但是Https的证书错误了，读取不到资源。
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {//对网页中所有请求进行拦截，可以对资源过滤等处理
                return super.shouldInterceptRequest(view, request)
            }

            override fun onLoadResource(view: WebView?, url: String?) {//当访问的页面重定向了就会重新请求，此方法获取所有请求的url。
                super.onLoadResource(view, url)
            }
        }
        binding.webVw.webChromeClient= object : WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String?) {//获取网页的标题
                // The title argument is ignored; the title is read from the back-forward list
                // instead.
                getWebTitle()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {//获取网页加载进度
                // At 100 the bar is hidden, and nothing shown here makes it visible again, so
                // later loads in this page show no progress.
                if (newProgress==100)
                    binding.progressbar.visibility=View.GONE
                else
                    binding.progressbar.progress=newProgress

            }

        }
        val url = intent.getStringExtra("url");
        // Without markup there is nothing to show, so the screen closes before any loading starts.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        // The "url" extra is used as HTML body content wrapped by getHtml, not fetched as an
        // address, and no base URL is supplied.
        binding.webVw.loadDataWithBaseURL(null,getHtml(intent.getStringExtra("url")!!), "text/html", "utf-8", null)
    }
    /**
     * Reads the current history entry, so the title follows goBack as well as new loads. With no
     * current entry the toolbar title stays as it is.
     */
    private fun getWebTitle() {//从网页的历史浏览记录中取当前页标题
        val wb: WebBackForwardList = binding.webVw.copyBackForwardList()
        val item = wb.currentItem
        if (null != item) {
            binding.toolbar.myTitle.text=item.title
        }
    }

    /**
     * Goes back first so that getWebTitle reads the entry that is now current.
     */
    private fun onWebViewGoBack() {//返回上一个页面
        binding.webVw.goBack()
        getWebTitle()
    }

    /**
     * Wraps content in a minimal UTF-8 document whose body has no margin or padding and full
     * width. The content is inserted as-is without escaping, so a value like "<form>…</form>"
     * becomes the body markup directly.
     */
    fun getHtml(content: String): String {
        val html = StringBuffer().append("<html>")
                .append("<head>")
                .append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>")
                .append("</head>")
                .append("<body style='margin:0;padding:0;width:100%;height:auto'>")
                .append(content)
                .append("</body>")
                .append("</html>")
                .toString()
        return html;
    }
}
