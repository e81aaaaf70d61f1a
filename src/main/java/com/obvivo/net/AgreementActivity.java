/*
 * Loads an agreement or explanation page into a WebView, with a status view that switches between
 * loading, content and no-network states. init reads the title and page address from the intent,
 * sets up the status view and web settings, then installs a client. That client's page start and
 * finish callbacks drive the status view. The retry button reruns all of init, so it loads the
 * page again and sets the retry listener, settings and client again.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.util.NetworkUtil;
import com.obvivo.net.view.MultipleStatusView;

/**
 * Shows a web page chosen by the "type" extra. 0 loads a fixed agreement page and 1–4 load the
 * "url" extra (1 without one loads the privacy page named in the settings). Other values set no
 * title and load nothing.
 */
public class AgreementActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.refresh_status_view)
    MultipleStatusView multipleStatusView;
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra counts as 0, which is the fixed user-agreement page.
        int type = getIntent().getIntExtra("type", 0);
        mType = type;
        if (type == 0) {
            title.setText(getString(R.string.userAgreementTv));
            webView.loadUrl("https://agreement.example/statics/html/052414143404.html");
        } else if (type == 1) {
            title.setText(getString(R.string.privateAgreementTv));
            if (getIntent().getStringExtra("url") != null) {
                webView.loadUrl(getIntent().getStringExtra("url"));
            } else {
                // Callers that pass only the type get the privacy page's address from the settings.
                HttpRequest.newInstance(this).getSysConfig("SUPPLIER_PRIVACY_POLICY", new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // The config value is loaded as the page address exactly as it is
                        // received.
                        webView.loadUrl(s);
                    }

                    @Override
                    protected void doError(ApiException e) {
                        // Any failed config request shows the no-network state, whatever the
                        // cause.
                        multipleStatusView.showNoNetwork();
                    }
                });
            }
        } else if (type == 2) {
            title.setText(getString(R.string.agreeTransport));
            webView.loadUrl(getIntent().getStringExtra("url"));
        } else if (type == 3) {
            title.setText("搬运费用说明");
            webView.loadUrl(getIntent().getStringExtra("url"));
        } else if (type == 4) {
            title.setText("订单保证金说明");
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
        // Sets the status view's starting state. The web client installed below later switches it
        // to loading and then to content as pages start and finish.
        initView();

        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        // Draws page text at 300 percent of its normal size.
        settings.setTextZoom(300);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // GBK is used only to decode pages that do not declare an encoding of their own.
        settings.setDefaultTextEncodingName("GBK");
        settings.setLoadsImagesAutomatically(true);
        //支持js
        settings.setJavaScriptEnabled(true);
        getWebView();
    }

    private void getWebView() {
        //设置继续在webView下加载
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning the default lets the WebView load followed links itself, so navigation
                // stays in this screen.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                multipleStatusView.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                multipleStatusView.showContent();
            }
        });
    }

    private void initView() {
        //多种状态展示控件初始化
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        // Only checks the connection at this moment and does not watch for later changes.
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }
    }

    @Override
    public void onClick(View v) {

    }

    //网络重试点击事件
    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passing null works because init reads only the intent, never the saved state.
            init(null);
        }
    };

    /**
     * Supplies only the type extra, so it fits types 0 and 1. Types 2–4 also read a "url" extra.
     */
    public static void onNewIntent(Context context, int type) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
