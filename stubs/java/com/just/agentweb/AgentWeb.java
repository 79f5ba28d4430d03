// Stands in for AgentWeb's com.just.agentweb.AgentWeb (not served here): puts a WebView (JavaScript on) into the given
// parent, with a top progress bar and the given error layout on a failed main page (a tap reloads). With
// interceptUnkownUrl, links of other schemes are not loaded; opening them in other apps (OpenOtherPageWays) and the
// security check (SecurityType, about JavaScript interfaces, of which there are none) are recorded only.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;

    private AgentWeb(WebView webView) { this.webView = webView; }

    public static Builder with(Activity activity) { return new Builder(activity); }

    public WebView getWebView() { return webView; }

    public UrlLoader getUrlLoader() { return new UrlLoader(webView); }

    public static class UrlLoader {
        private final WebView webView;

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void loadUrl(String url) { webView.loadUrl(url); }

        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    /** One builder for every step of AgentWeb's chain (with ... createAgentWeb().ready().go(url)). */
    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private boolean indicator;
        private int errorLayout;
        private int errorClickId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays otherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** clickId -1: a tap anywhere on the error layout reloads. */
        public Builder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            otherPageWays = ways;
            return this;
        }

        /** Links no app can open are dropped. */
        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        /**
         * The library returns separate step objects from createAgentWeb and ready and does its
         * setup there; this stub returns itself and builds everything in go.
         */
        public Builder createAgentWeb() { return this; }

        public Builder ready() { return this; }

        public AgentWeb go(String url) {
            FrameLayout frame = new FrameLayout(activity);
            WebView web = new WebView(activity);
            web.getSettings().setJavaScriptEnabled(true);
            frame.addView(web, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setVisibility(indicator ? View.VISIBLE : View.GONE);
            frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * activity.getResources().getDisplayMetrics().density)));
            View error = errorLayout == 0 ? null : LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            if (error != null) {
                error.setVisibility(View.GONE);
                frame.addView(error);
                View click = errorClickId == -1 ? error : error.findViewById(errorClickId);
                if (click != null) click.setOnClickListener(v -> web.reload());
            }
            web.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    bar.setProgress(progress);
                    bar.setVisibility(indicator && progress < 100 ? View.VISIBLE : View.GONE);
                }
            });
            web.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    String scheme = request.getUrl().getScheme();
                    // With interceptUnkownUrl, every link whose scheme is not http or https is
                    // stopped, whether or not an app could open it; without it, such links go to
                    // the WebView. AgentWeb's client instead passes links that another app can
                    // handle to that app, as OpenOtherPageWays directs.
                    return interceptUnknownUrl && !"http".equals(scheme) && !"https".equals(scheme);
                }

                @Override
                public void onPageStarted(WebView view, String u, Bitmap favicon) {
                    if (error != null) error.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
                    if (error != null && request.isForMainFrame()) error.setVisibility(View.VISIBLE);
                }
            });
            parent.addView(frame, params);
            if (url != null && !url.isEmpty()) web.loadUrl(url);
            return new AgentWeb(web);
        }
    }
}
