/*
 * Runs a one-to-one chat screen. The partner's IM id and display name come from the launching
 * intent. A numeric-looking user id is derived from the IM id and used for two server requests:
 * one learns the partner's user type, the other files a report. The chat itself is a ChatFragment
 * placed into R.id.chat_view. typeUser is written by the asynchronous user-info callback and read
 * later by the fragment's header listener, which picks the profile screen to open.
 */
package com.ixvera.collegestudenttutoringplatform.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.UserRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.CustomerServiceInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.PersonalActivity;
import com.ixvera.collegestudenttutoringplatform.user.bean.OtherUserData;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.ui.fragment.ChatFragment;
import com.renmero.tengxunim.ui.fragment.ChatFragmentEventListener;

public class SingleChatActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    private String name = "";
    private String id = "";
    /**
     * imID is passed whole to ChatFragment as talkId, while id (derived from it) is what the
     * server requests and the profile screens receive.
     */
    private String imID = "";
    String[] needPicPermission = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override
    protected void getIntentData(Intent intent) {
        imID = intent.getStringExtra("imID");
        name = intent.getStringExtra("name");
        // Drops the first four characters of imID, so an imID of "abcd123" yields the id "123";
        // imID therefore needs at least four characters.
        id = imID.substring(4, imID.length());
        // Runs after id is assigned because the request sends id as user_id.
        getUserInfo();
    }

    /**
     * Opens a dialog titled "举报" (Report) with a text input. Whatever the user enters is handed to
     * getReport.
     */
    private void showSaveReport() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString("举报");
        config.isInput=true;
        CommonDialog dialog = new CommonDialog(this, config);
        dialog.setInputContentListener(new CommonDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
                getReport(content);
            }
        });
        dialog.show();
    }

    /**
     * Posts the entered text with the partner's id. A progress dialog stays up until one of the
     * two callbacks dismisses it, then the server message or the failure message is toasted.
     */
    private void getReport(String content){
        ProgressUtils.showDialog(this, "");
        ProRequest.get(this).setUrl(UserRequestApi.getUrl("/api/m632/630720391e266")).
                addParam("user_id", id).addParam("content", content)
                .build().postAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(data.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Fetches the partner's profile only to read user_type into typeUser. On failure typeUser
     * keeps its previous value and a toast shows the message.
     */
    private void getUserInfo() {
        ProgressUtils.showDialog(this, "");
        ProRequest.get(this).setUrl(UserRequestApi.getUrl("/api/m632/5c78c4772da97")).
                addParam("user_id", id)
                .build().postAsync(new ICallback<MyBaseResponse<OtherUserData>>() {
            @Override
            public void onSuccess(MyBaseResponse<OtherUserData> data) {
                ProgressUtils.dissDialog();
                typeUser = data.data.user_type;
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }


    ChatFragment mChatFragment;

    /**
     * Stays 0 until the user-info response arrives, so a header tap before then takes the
     * PersonalActivity branch; only the value 2 selects CustomerServiceInfoActivity.
     */
    int typeUser;

    @Override
    protected void initViewsAndEvents() {
        tv_user_name.setText(name);
        // Must come before the listener is set, because it is what assigns mChatFragment.
        addChatFragment();
        mChatFragment.setChatFragmentEventListener(new ChatFragmentEventListener() {
            @Override
            public void onHeader(int type) {
                // Type 0 opens a screen for the partner's id, chosen by typeUser; every other type
                // routes to "/user/user".
                if (type == 0) {
                    if (typeUser == 2) {
                        Intent intent = new Intent(SingleChatActivity.this, CustomerServiceInfoActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SingleChatActivity.this, PersonalActivity.class);
                        intent.putExtra("id", id);
                        // isOther marks the PersonalActivity as showing someone else's profile
                        // rather than the signed-in account.
                        intent.putExtra("isOther",true);
                        startActivity(intent);
                    }

                } else {
                    routeActivity("/user/user");
                }
            }

            @Override
            public void onGoods(int goodsId, MessageInfo messageInfo) {
            }

            @Override
            public InputLayout getInputLayout() {
                return null;
            }
        });

        rl_back.setOnClickListener(v -> {
            finish();
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSaveReport();
            }
        });

    }


    /**
     * commit only schedules the replace, but the fragment object exists at once, so the caller can
     * attach its listener right after this returns.
     */
    private void addChatFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        mChatFragment = new ChatFragment();

        // 这里传入聊天的 id 和聊天 type
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 0);
        bundle.putString("talkId", imID);
        // The signed-in account's id is passed alongside the partner's imID so the fragment knows
        // both sides of the conversation.
        bundle.putString("myId", AccountManger.getInstance().getUserId());
        mChatFragment.setArguments(bundle);
        transaction.replace(R.id.chat_view, mChatFragment);
        transaction.commit();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_single_chat;
    }

}
