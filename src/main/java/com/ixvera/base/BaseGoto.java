package com.ixvera.base;

import android.content.Context;
import android.content.Intent;

import com.ixvera.collegestudenttutoringplatform.base.WebViewActivity;

/**
 * Opens the shared screens.
 */
public class BaseGoto {

    /**
     * Opens the web screen under a title bar; urlOrHtml is a page address, or an HTML fragment when
     * isHtmlContent. The web screen draws the app's own title bar, so the colour and back icon
     * are not used.
     */
    public static void toWebView(Context context, String title, String urlOrHtml, int titleBarColor,
                                 int backIcon, boolean isHtmlContent) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra(isHtmlContent ? "content" : "link", urlOrHtml);
        context.startActivity(intent);
    }
}
