package com.ixvera.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Web screen of BaseGoto.toWebView: a title bar (colour, back icon, title) over a WebView showing
 * a page address or an HTML fragment.
 */
public class BaseWebActivity extends AppCompatActivity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_BAR_COLOR = "barColor";
    public static final String EXTRA_BACK_ICON = "backIcon";
    public static final String EXTRA_IS_HTML = "isHtml";

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float d = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        FrameLayout bar = new FrameLayout(this);
        int barColor = getIntent().getIntExtra(EXTRA_BAR_COLOR, 0);
        bar.setBackgroundColor(barColor == 0 ? Color.WHITE : ContextCompat.getColor(this, barColor));
        ImageView back = new ImageView(this);
        int backIcon = getIntent().getIntExtra(EXTRA_BACK_ICON, 0);
        if (backIcon != 0) {
            back.setImageResource(backIcon);
        }
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> finish());
        bar.addView(back, new FrameLayout.LayoutParams((int) (48 * d), FrameLayout.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setSingleLine(true);
        bar.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * d)));

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        if (getIntent().getBooleanExtra(EXTRA_IS_HTML, false)) {
            webView.loadDataWithBaseURL(null, getHtmlData(content == null ? "" : content), "text/html", "utf-8", null);
        } else if (content != null) {
            webView.loadUrl(content);
        }
    }

    /**
     * Wraps a fragment in a page with a device-width viewport and images no wider than the screen.
     */
    public static String getHtmlData(String bodyHTML) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width: 100%; width:auto; height:auto;} body{color: #333333;}</style></head><body>"
                + bodyHTML + "</body></html>";
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
