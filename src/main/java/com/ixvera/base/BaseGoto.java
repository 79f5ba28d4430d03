package com.ixvera.base;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.ui.BaseWebActivity;

/**
 * Opens the library's own screens.
 */
public class BaseGoto {

    /**
     * Opens the web screen with a title bar of the given colour and back icon (resource ids);
     * urlOrHtml is a page address, or an HTML fragment when isHtmlContent.
     */
    public static void toWebView(Context context, String title, String urlOrHtml, int titleBarColor,
                                 int backIcon, boolean isHtmlContent) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra(BaseWebActivity.EXTRA_TITLE, title);
        intent.putExtra(BaseWebActivity.EXTRA_CONTENT, urlOrHtml);
        intent.putExtra(BaseWebActivity.EXTRA_BAR_COLOR, titleBarColor);
        intent.putExtra(BaseWebActivity.EXTRA_BACK_ICON, backIcon);
        intent.putExtra(BaseWebActivity.EXTRA_IS_HTML, isHtmlContent);
        context.startActivity(intent);
    }
}
