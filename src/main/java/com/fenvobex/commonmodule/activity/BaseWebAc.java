/*
 * Shows a web page inside the app: actionStart packs a title and URL into the Intent, getTopTitle
 * and initView read them back, and load configures the WebView, installs its clients and loads the
 * page. Fixed page addresses are exposed as constants for callers such as the settings screen. The
 * WebView is destroyed along with the activity.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcWebBinding;

public class BaseWebAc extends BaseTransparentAc<AcWebBinding> {

    public static final String SHIYONGXIEYI = "http://www.service.example/index.php?m=Wap&c=IndexDjm&a=UseAgreement";
    public static final String FUWUXIEYI = "http://www.service.example/index.php?m=Wap&c=IndexDjm&a=ServiceAgreement";
    public static final String YINSIZHENGCE = "http://www.service.example/index.php?m=Wap&c=IndexDjm&a=hide";
    public static final String SHIYONGGUIZE = "http://www.service.example/index.php?m=Wap&c=IndexDjm&a=rule";

    public static final String WENTI = "http://www.service.example/index.php?m=Wap&c=IndexDjm&a=question";
    public static final String ALL = "http://www.service.example/index.php?m=Wap&c=IndexDjm&a=list";

    private WebSettings settings;

    /**
     * The extra keys "title" and "url" must match the ones read in getTopTitle and initView.
     */
    public static void actionStart(Context context, String title, String url) {
        Intent intent = new Intent(context, BaseWebAc.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_web;
    }

    @Override
    protected CharSequence getTopTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected void initView() {
        binding.wvWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        String url = getIntent().getStringExtra("url");
        // A null or empty URL loads nothing and only shows a short toast saying the address is
        // empty.
        if (!TextUtils.isEmpty(url)) {
            load(url);
        } else {
            ToastUtils.showShort("地址为空");
        }
    }

    private void load(String url) {
        // Settings are configured before the clients and the load call, so the first page already
        // uses them.
        settings = binding.wvWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true); // 启用 DOM 存储
        settings.setSupportZoom(true); // 支持缩放
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON); // 支持插件
        settings.setBlockNetworkImage(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // This later call wins, so network images are loaded.
        settings.setBlockNetworkImage(false);
        // Mixed content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        binding.wvWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        binding.wvWeb.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时由默认处理取消加载
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前网页加载新的url
                view.loadUrl(url);
                // Returning true after loading the link in the same WebView keeps navigation
                // inside this screen instead of handing it to another app.
                return true;
            }

        });

        // 最后设置需要访问的url
        binding.wvWeb.loadUrl(url);

    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown, while the binding is still
        // reachable.
        binding.wvWeb.destroy();
        super.onDestroy();
    }
}
