package com.ixvera.collegestudenttutoringplatform.base;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.collegestudenttutoringplatform.ui.message.MessageDetailActivity;

/**
 * Shows the web page of the "link" extra, or the HTML fragment of the "content" extra, under a
 * title bar titled by the "title" extra (BaseActivity.openWebActivity, BaseGoto.toWebView).
 */
public class WebViewActivity extends BaseActivity {

    private String title;
    private String link;
    private String content;

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        link = intent.getStringExtra("link");
        content = intent.getStringExtra("content");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(title);
        WebView webView = findViewById(R.id.web_view);
        // Links open inside this view instead of handing the page to a browser.
        webView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(link)) {
            webView.loadUrl(link);
        } else if (content != null) {
            webView.loadDataWithBaseURL(null, MessageDetailActivity.getHtmlData(content), "text/html", "utf-8", null);
        }
    }
}
