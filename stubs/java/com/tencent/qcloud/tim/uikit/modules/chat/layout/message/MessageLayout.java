// Stands in for the app's customised TUIKit com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
// (not served here): the chat's message list, a RecyclerView built in code. As in TUIKit, adapter row 0 is an empty
// header, so message i sits at adapter position i + 1; click callbacks report adapter positions.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MessageLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        /** role: 1 for the logged-in user's own avatar, 0 for the peer's. */
        void onUserIconClick(View view, int position, MessageInfo messageInfo, int role);

        void onLike(int position, MessageInfo messageInfo);

        void onSelector(int position, MessageInfo messageInfo);

        void onRefuse(int position, MessageInfo messageInfo);

        void onLocation(int position, MessageInfo messageInfo);

        void onGoods(int position, MessageInfo messageInfo);

        void onRedEnvelopClick(int position, MessageInfo messageInfo);

        void onOtherInfo(int position, MessageInfo messageInfo);
    }

    /** The actions of the long-press menu (showItemPopMenu). */
    public interface OnPopActionClickListener {
        void onDeleteMessageClick(int index, MessageInfo messageInfo);

        void onMultiSelectMessageClick(int index, MessageInfo messageInfo);
    }

    private final List<MessageInfo> messages = new ArrayList<>();
    private final List<MessageInfo> selected = new ArrayList<>();
    private boolean multiSelect;
    private OnItemClickListener onItemClickListener;
    private OnPopActionClickListener popActionClickListener;
    private int avatarRes;
    private int avatarRadius;
    private int[] avatarSize = {40, 40};
    private Drawable leftBubble, rightBubble, timeBubble;
    private float fontSize = 14, timeFontSize = 12;
    private Integer leftFontColor, rightFontColor, timeFontColor;
    private int leftNameVisibility = VISIBLE, rightNameVisibility = GONE;
    private int role;

    public MessageLayout(Context context) { this(context, null); }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter());
    }

    private void refresh() { getAdapter().notifyDataSetChanged(); }

    public void setOnItemClickListener(OnItemClickListener listener) { onItemClickListener = listener; }

    public void setPopActionClickListener(OnPopActionClickListener listener) { popActionClickListener = listener; }

    /** Default avatar image, its corner radius (dp) and size (dp, width and height). */
    public void setAvatar(int resId) { avatarRes = resId; }

    public void setAvatarRadius(int radius) { avatarRadius = radius; }

    public void setAvatarSize(int[] size) { avatarSize = size; }

    public void setLeftBubble(Drawable bubble) { leftBubble = bubble; }

    public void setRightBubble(Drawable bubble) { rightBubble = bubble; }

    /** Message text size in sp. */
    public void setChatContextFontSize(int size) { fontSize = size; }

    public void setLeftChatContentFontColor(int color) { leftFontColor = color; }

    public void setRightChatContentFontColor(int color) { rightFontColor = color; }

    public void setLeftNameVisibility(int visibility) { leftNameVisibility = visibility; }

    public void setRightNameVisibility(int visibility) { rightNameVisibility = visibility; }

    public void setChatTimeBubble(Drawable bubble) { timeBubble = bubble; }

    public void setChatTimeFontColor(int color) { timeFontColor = color; }

    public void setChatTimeFontSize(int size) { timeFontSize = size; }

    /** The logged-in user's role in a group chat (group menus only). */
    public void setRole(int role) { this.role = role; }

    /** The long-press menu of message index: delete it, or start multi-select with it. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add(0, 1, 0, "删除");
        menu.getMenu().add(0, 2, 1, "多选");
        menu.setOnMenuItemClickListener(item -> {
            if (popActionClickListener != null) {
                if (item.getItemId() == 1) popActionClickListener.onDeleteMessageClick(index, messageInfo);
                else popActionClickListener.onMultiSelectMessageClick(index, messageInfo);
            }
            return true;
        });
        menu.show();
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        refresh();
        scrollToPosition(messages.size());
    }

    public void addMessage(MessageInfo info) {
        messages.add(info);
        refresh();
        scrollToPosition(messages.size());
    }

    public void updateMessage(MessageInfo info) {
        int i = messages.indexOf(info);
        if (i >= 0) getAdapter().notifyItemChanged(i + 1);
    }

    public void removeMessages(Collection<MessageInfo> list) {
        messages.removeAll(list);
        selected.removeAll(list);
        refresh();
    }

    /** Shows or hides the selection boxes; leaving multi-select clears the selection. */
    public void setMultiSelect(boolean on) {
        multiSelect = on;
        if (!on) selected.clear();
        refresh();
    }

    public void select(MessageInfo info, boolean on) {
        selected.remove(info);
        if (on) selected.add(info);
        refresh();
    }

    public List<MessageInfo> getSelected() { return new ArrayList<>(selected); }

    public void clearSelection() {
        selected.clear();
        refresh();
    }

    private int dp(float v) { return (int) (v * getResources().getDisplayMetrics().density); }

    private static Drawable copy(Drawable d) {
        return d == null || d.getConstantState() == null ? d : d.getConstantState().newDrawable();
    }

    private class Holder extends ViewHolder {
        final TextView time = new TextView(getContext());
        final CheckBox check = new CheckBox(getContext());
        final ImageView leftAvatar = new ImageView(getContext());
        final ImageView rightAvatar = new ImageView(getContext());
        final LinearLayout column = new LinearLayout(getContext());
        final TextView name = new TextView(getContext());
        final TextView content = new TextView(getContext());
        final LinearLayout row = new LinearLayout(getContext());

        Holder(LinearLayout root) {
            super(root);
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = dp(8);
            root.setPadding(pad, pad / 2, pad, pad / 2);
            time.setPadding(pad, 2, pad, 2);
            LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tp.gravity = Gravity.CENTER_HORIZONTAL;
            root.addView(time, tp);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(pad, 0, pad, 0);
            content.setPadding(pad, pad, pad, pad);
            column.addView(name);
            column.addView(content);
            row.addView(check);
            row.addView(leftAvatar);
            row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(rightAvatar);
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (ImageView avatar : new ImageView[]{leftAvatar, rightAvatar}) {
                avatar.setClipToOutline(true);
                avatar.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dp(avatarRadius));
                    }
                });
            }
        }

        void bind(int position) {
            int index = position - 1;
            MessageInfo info = messages.get(index);
            V2TIMMessage m = info.getTimMessage();
            boolean self = info.isSelf();
            long prev = index == 0 ? 0 : messages.get(index - 1).getMsgTime();
            time.setVisibility(index == 0 || info.getMsgTime() - prev > 300 ? VISIBLE : GONE);
            time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(info.getMsgTime() * 1000)));
            time.setTextSize(timeFontSize);
            time.setBackground(copy(timeBubble));
            if (timeFontColor != null) time.setTextColor(timeFontColor);
            check.setVisibility(multiSelect ? VISIBLE : GONE);
            check.setOnCheckedChangeListener(null);
            check.setChecked(selected.contains(info));
            check.setOnCheckedChangeListener((b, on) -> select(info, on));
            for (ImageView avatar : new ImageView[]{leftAvatar, rightAvatar}) {
                // Every avatar shows the one default image; TUIKit's list loads the sender's
                // profile picture when there is one.
                avatar.setImageResource(avatarRes);
                avatar.setLayoutParams(new LinearLayout.LayoutParams(dp(avatarSize[0]), dp(avatarSize[1])));
                avatar.setOnClickListener(v -> {
                    if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, position, info, self ? 1 : 0);
                });
            }
            leftAvatar.setVisibility(self ? GONE : VISIBLE);
            rightAvatar.setVisibility(self ? VISIBLE : GONE);
            column.setGravity(self ? Gravity.END : Gravity.START);
            String nick = m.getNickName();
            name.setText(nick == null || nick.isEmpty() ? m.getSender() : nick);
            name.setVisibility(self ? rightNameVisibility : leftNameVisibility);
            // Every message is shown as the text of its extra, whatever its type; TUIKit's list
            // draws image, voice, file and custom messages with their own row layouts.
            content.setText(String.valueOf(info.getExtra()));
            content.setTextSize(fontSize);
            content.setBackground(copy(self ? rightBubble : leftBubble));
            Integer color = self ? rightFontColor : leftFontColor;
            if (color != null) content.setTextColor(color);
            content.setOnLongClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, position, info);
                return true;
            });
            content.setOnClickListener(v -> {
                if (multiSelect) {
                    select(info, !selected.contains(info));
                } else if (onItemClickListener != null) {
                    if (info.getMsgType() == MessageInfo.MSG_TYPE_LOCATION) onItemClickListener.onLocation(position, info);
                    else if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) onItemClickListener.onOtherInfo(position, info);
                }
            });
        }
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemCount() { return messages.size() + 1; }

        @Override
        public int getItemViewType(int position) { return position == 0 ? 0 : 1; }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View header = new View(parent.getContext());
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new ViewHolder(header) {
                };
            }
            LinearLayout root = new LinearLayout(parent.getContext());
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof Holder) ((Holder) holder).bind(position);
        }
    }
}
