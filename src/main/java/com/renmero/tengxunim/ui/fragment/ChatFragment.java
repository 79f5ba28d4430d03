/*
 * Runs one instant-messaging chat screen inside a fragment. The fragment arguments give the chat
 * type, the current account and the chat target. onInitView reads them, loads the target into the
 * chat view and styles the message and input layouts for that type; group and live chats also ask
 * the presenter for group info. onEvent then wires message-item clicks, the delete and cancel
 * buttons of multi-select, and the back key. The presenter builds outgoing custom messages, which
 * go out through the chat view, and calls back to set the title, role or group hints.
 */
package com.renmero.tengxunim.ui.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputUIConfig;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.FragChatBinding;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.renmero.tengxunim.utils.IMUtils;

/***
 *
 * 聊天界面
 *
 * ***/

public class ChatFragment extends BaseFragment<ChatPresenter, FragChatBinding> implements ChatFragmentView, AbsChatLayout.ChatClickListener {

    /**
     * Values expected in the "chatType" argument; onInitView switches on them and startChat passes
     * the stored value on when building chat info.
     */
    public final static int CHAT_TYPE_SINGLE = 0;
    public final static int CHAT_TYPE_GROUP = 1;
    public final static int CHAT_TYPE_LIVE = 2;

    private LinearLayout bg;

    //聊天界面的类型：单聊、群聊、连麦
    int type;
    //当前登录的用户账号
    private String myId;

    //聊天界面对象ID，群或者消息指向的人的ID
    private String talkId;

    /**
     * Target id that is handed to the presenter for group lookups.
     */
    private String serviceID;

    MessageLayout messageLayout;//聊天消息显示布局
    InputLayout inputLayout;//聊天输入布局
    TitleBarLayout titleBar;//聊天界面的标题布局

    /**
     * Optional host callback; when it is null, avatar and goods clicks do nothing.
     */
    private ChatFragmentEventListener chatFragmentEventListener;

    public void setChatFragmentEventListener(ChatFragmentEventListener chatFragmentEventListener) {
        this.chatFragmentEventListener = chatFragmentEventListener;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_chat;
    }

    @Override
    protected void onInitView() {

        //适配刘海屏，全面屏(带导航)
        mBinding.bg.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
               // The view handles only the bottom system inset itself, so its own default handling
               // pads for the navigation bar alone.
               v.onApplyWindowInsets(insets.replaceSystemWindowInsets(
                        0,
                        0,
                        0,
                        insets.getSystemWindowInsetBottom()));

                // The value returned by the listener keeps only the top inset, so the notch or
                // status-bar inset is handled further down the hierarchy rather than by this view.
                return insets.replaceSystemWindowInsets(
                        0,
                        insets.getSystemWindowInsetTop(),
                        0,
                        0);
            }
        });
        // getArguments() must be non-null here; if "chatType" is missing, getInt yields 0, which
        // is CHAT_TYPE_SINGLE, so the single-chat layout is used.
        type = getArguments().getInt("chatType");
        myId = getArguments().getString("myId");
        talkId = getArguments().getString("talkId");
        // A group or live chat's id is its chat target id.
        serviceID = talkId;
        // The sub-layouts are cached from the chat view before any styling, and every later method
        // works on these cached references.
        messageLayout = mBinding.chatView.getMessageLayout();
        inputLayout = mBinding.chatView.getInputLayout();
        // Default background for all types; for single chats initSingleChat replaces it with a
        // different color.
        messageLayout.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.color_edeef4));
        titleBar = mBinding.chatView.getTitleBar();
        // Must run after type is read, because startChat builds chat info from both the id and the
        // stored type.
        startChat(talkId);


        // A chatType outside 0 to 2 matches no case, so no type-specific styling or group-info
        // request happens.
        switch (type) {
            //单聊
            case CHAT_TYPE_SINGLE:
                initSingleChat();
                break;
            //群聊
            case CHAT_TYPE_GROUP:
                initGroupChat();
                mPresenter.getGroupInfo(serviceID, myId);

                break;
            //连麦，主播和用户
            case CHAT_TYPE_LIVE:
                initLiveChat();
                mPresenter.getGroupInfo(serviceID, myId);

                break;
        }
        // Called only after the type-specific configuration above has been applied to the layouts.
        mBinding.chatView.initDefault();

    }

    /***
     *
     * 聊天界面的事件监听：消息的事件监听和点击监听
     *
     * **/
    @Override
    protected void onEvent() {
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                //因为adapter中第一条为空消息，所以position-1
                if (mBinding.chatView.isMultiSelect) {
                    // While multi-select is on, a long press returns here and no item popup menu
                    // opens over the selection.
                    return;
                }
                messageLayout.showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo, int role) {

                if (chatFragmentEventListener != null) {
                    // Only the role reaches the host; the position and message are dropped.
                    chatFragmentEventListener.onHeader(role);
                }
            }

            @Override
            public void onLike(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onSelector(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onRefuse(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onLocation(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onGoods(int position, MessageInfo messageInfo) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onGoods(position, messageInfo);
                }
            }

            @Override
            public void onRedEnvelopClick(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onOtherInfo(int position, MessageInfo messageInfo) {

            }
        });

        //点击删除
        inputLayout.getSingleDeleteLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single and group delete buttons behave the same: leave delete mode in the
                // input bar, then delete the selected messages.
                inputLayout.cancelDelete();
                mBinding.chatView.deleteList();
            }
        });
        inputLayout.getGroupDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                mBinding.chatView.deleteList();
            }
        });
        inputLayout.getCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the delete buttons, Cancel leaves multi-select without deleting anything.
                inputLayout.cancelDelete();
                mBinding.chatView.cancelMultiSelectState();
            }
        });
        //获取键盘事件
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {


                // Checking ACTION_DOWN means each BACK press is handled once rather than again on
                // key up.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {

                    if (   mBinding.chatView.isMultiSelect ){

                        //二次确认
                        if (    mBinding.chatView.isMultiSelect  ){
                            mBinding.chatView.cancelMultiSelectState();
                        }
                        mBinding.chatView.cancelUpdateData();
                        // In multi-select BACK only clears the selection state; outside it BACK
                        // goes on and leaves the screen.
                        return true;// 返回true，不会再执行其他按键操作

                    }

                }
                // False lets the BACK press go on to normal handling.
                return false;

            }

        });
    }

    @Override
    protected ChatPresenter setPresenter() {
        return new ChatPresenter();
    }

    @Override
    public void setTitle(String title) {
        // The title is placed in the middle slot of the title bar.
        titleBar.setTitle(title, ITitleBarLayout.POSITION.MIDDLE);
    }


    /***
     *
     * 将聊天对象的信息呈现在聊天界面
     *
     * **/
    @Override
    public void startChat(String id) {
        // The current type goes along with the id, so type must already be set when this is
        // called.
        mBinding.chatView.setChatInfo(IMUtils.getBaseInfo(id, type));

    }

    //单聊布局
    @Override
    public void initSingleChat() {
        // Single chats show no title bar.
        titleBar.setVisibility(View.GONE);
        messageLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.gray_f8));
        // Avatars are 40 by 40 with corner radius 40, so with equal sizes the image is drawn fully
        // rounded.
        messageLayout.setAvatarRadius(40);
        messageLayout.setAvatar(R.mipmap.ava_default);
        messageLayout.setAvatarSize(new int[]{40, 40});
        messageLayout.setRightBubble(mContext.getResources().getDrawable(R.drawable.shape_single_chat_right_bubble));
        messageLayout.setLeftBubble(mContext.getResources().getDrawable(R.drawable.shape_single_left_bubble));
        messageLayout.setChatContextFontSize(14);
        messageLayout.setLeftChatContentFontColor(ContextCompat.getColor(mContext, R.color.c_33));
        messageLayout.setRightChatContentFontColor(ContextCompat.getColor(mContext, R.color.white));
        // Names show only beside incoming (left) messages, not the user's own.
        messageLayout.setLeftNameVisibility(View.VISIBLE);
        messageLayout.setRightNameVisibility(View.GONE);
        messageLayout.setChatTimeBubble(getContext().getResources().getDrawable(R.drawable.shap_d0_10));
        messageLayout.setChatTimeFontColor(ContextCompat.getColor(mContext, R.color.white));
        messageLayout.setChatTimeFontSize(12);
        //输入栏
        InputUIConfig inputUIConfig = new InputUIConfig();
        inputUIConfig.setBgColor(ContextCompat.getColor(getContext(), R.color.color_f1f1f1));
        inputUIConfig.setInputHintColor(ContextCompat.getColor(getContext(), R.color.color_BFBFBF));
        inputUIConfig.setInputColor(ContextCompat.getColor(getContext(), R.color.c_33));

        inputUIConfig.setInputDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_22_18));
        inputUIConfig.setVoiceDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_voice));
        inputUIConfig.setEmojDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_emoj));
        inputUIConfig.setMoreDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_more));

        // The voice button is hidden while the more panel is shown.
        inputUIConfig.setShowVoice(false);

        // Of the panel actions only photo sending and capture stay enabled; red envelope, video
        // record, location, file and share are turned off.
        inputLayout.disableSendPhotoAction(false);
        inputLayout.disableCaptureAction(false);
        inputLayout.disableSendRedEnvelopeAction(true);
        inputLayout.disableVideoRecordAction(true);
        inputLayout.disableSendLocationAction(true);
        inputLayout.disableSendFileAction(true);
        inputLayout.disableShare(true);
        inputUIConfig.setShowMore(true);
        // The config takes effect only once passed here, after all its fields are set.
        inputLayout.setInputLayoutConfig(inputUIConfig);
    }

    //群聊布局
    @Override
    public void initGroupChat() {

    }

    //连麦布局
    @Override
    public void initLiveChat() {

    }

    //发红包
    @Override
    public void sendReadEnvelope(String blessing, String id) {
        // The presenter builds the red envelope message and the chat view sends it, so the message
        // reaches the list through the same path as other sends.
        MessageInfo info = mPresenter.getRedEnvelopeMessage(blessing, id);
        mBinding.chatView.sendMessage(info, false);
    }

    //发自定义消息类型
    @Override
    public void sendOtherInfo(String type, String otherId) {
        MessageInfo info = mPresenter.getOtherInfoMessage(type, otherId);
        mBinding.chatView.sendMessage(info, false);
    }

    /**
     * 设置本地自定义消息的状态
     */
    @Override
    public void updateLocalCustomMessage(MessageInfo info, String state) {
        // Only the state string on the underlying IM message is changed; the list is not redrawn
        // here, and changeRedEnvelopeState does that through updateMessage.
        info.getTimMessage().setLocalCustomData(state);
    }


    //刷新消息的显示
    @Override
    public void changeRedEnvelopeState(MessageInfo info) {
        mBinding.chatView.updateMessage(info);

    }

    @Override
    public void setRole(int role) {
        // The role goes both to the message layout and to the chat view, keeping them in step.
        messageLayout.setRole(role);
        mBinding.chatView.setRole(role);
    }

    @Override
    public void changeInputLayout(InputLayout inputLayout) {
        // Only the field is replaced; the click listeners set in onEvent stay on the layout that
        // was held at that time.
        this.inputLayout = inputLayout;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //退出聊天界面时，保存本地界面聊天对象信息
        mBinding.chatView.exitChat();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onKickedOut(int role, MessageInfo messageInfo) {

        // The group name card from the message is shown in a hint dialog with mode 0; whatever
        // content the dialog returns is ignored.
        mPresenter.groupOperating(getContext(), messageInfo.getGroupNameCard(), 0, new GroupOperatingHintsDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
            }
        });


    }

    @Override
    public void banned(int role, MessageInfo messageInfo) {
        // Same hint dialog and mode as onKickedOut, built from the message's group name card.
        mPresenter.groupOperating(getContext(), messageInfo.getGroupNameCard(), 0, new GroupOperatingHintsDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
            }
        });
    }


    public void sendLocation(String url) {
        // The location message is built from the URL string alone and sent like any other message.
        MessageInfo messageInfo = MessageInfoUtil.buildLocationMessage(url);
        mBinding.chatView.sendMessage(messageInfo, false);
    }

    public interface OnBackClickListener {
        void onBackClick();
    }

    private OnBackClickListener onBackClickListener;

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    //自定义消息
    public void sendCustomMessage(MessageInfo messageInfo) {
        // Sends an already built message as is, with no presenter step in between.
        mBinding.chatView.sendMessage(messageInfo, false);
    }
}
