/*
 * Shows one message: its title, creation time and body. initViewsAndEvents reads the id extra,
 * creates a MessageDetailPresenter, attaches this activity as its view and requests the message;
 * the presenter answers through setMessage. A non-empty body is handed to an AgentWeb view inside
 * the tv_content frame, and a body not starting with http is then also loaded as HTML wrapped by
 * getHtmlData.
 */
package com.ixvera.collegestudenttutoringplatform.ui.message;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.ui.message.bean.MessageBean;
import com.ixvera.collegestudenttutoringplatform.ui.message.presenter.IMessageDetailView;
import com.ixvera.collegestudenttutoringplatform.ui.message.presenter.MessageDetailPresenter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

import java.net.URL;

public class MessageDetailActivity extends BaseActivity implements IMessageDetailView {

    MessageDetailPresenter mPresenter;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_time)
    TextView tv_time;
    String id;

    @BindView(R.id.tv_content)
    FrameLayout tv_content;
    protected AgentWeb mAgentWeb;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        // getExtras() returns null when the intent has no extras, so starting this screen without
        // an id bundle throws here.
        id = getIntent().getExtras().getString("id");

        mPresenter = new MessageDetailPresenter(this);
        // The view is attached before the request is made so the reply can reach setMessage.
        mPresenter.setBaseView(this);
        mPresenter.getMessageData(id);

    }

    private void initWeb(String body) {
        mAgentWeb = AgentWeb.with(this) //传入Activity
                .setAgentWebParent(tv_content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(body);
        // go(body) above has already been called with the raw body; a body not starting with http
        // (which also covers https) is loaded again as HTML data with a null base URL, so relative
        // links in it have nothing to resolve against.
        if (!body.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, getHtmlData(body), "text/html", "utf-8", null);
        }
    }

    /**
     * Wraps a fragment in a page whose viewport fits device width and whose style caps images at
     * full width; for example "<p>Hi</p>" becomes head + "<p>Hi</p>" + "</body></html>", with no
     * escaping.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}  body {\n" +
                "\n" +
                "        color: #333333;\n" +
                "\n" +
                "      }</style></head><body cor>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void setMessage(MessageBean bean) {
        tv_title.setText(bean.getTitle());
        tv_time.setText(bean.getCreate_time());

        // The body is what gets rendered, so it is the body that must be there.
        if (!TextUtils.isEmpty(bean.getBody())) {
            initWeb(bean.getBody());

        }


    }


    /**
     * ImageGetter for Html.fromHtml that opens each source URL and reads it on the calling thread,
     * sizing the drawable to its intrinsic bounds.
     */
    Html.ImageGetter imgGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            URL url;
            Drawable drawable;
            try {
                url = new URL(source);
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                // Any failure, such as a malformed URL or an I/O error, yields null so that image
                // is left out.
                return null;
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
    };

}
