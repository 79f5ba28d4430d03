// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout (not served here): the
// conversation list, a RecyclerView built in code. A tap opens a row; a long press asks to delete it.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows the list given to setData as rows built in code (title, last message time as MM-dd HH:mm
 * or blank at 0, its text, an unread count hidden at 0), redrawing every row on each call. getData
 * returns the live backing list, and setData clears it before copying, so passing getData() itself
 * back would empty the list; ConversationLayout copies it first. Taps reach onItemClick and long
 * presses onDeleteClick of the single listener, if one is set.
 */
public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);

        void onDeleteClick(View view, int position, ConversationInfo conversationInfo);
    }

    private final List<ConversationInfo> data = new ArrayList<>();
    private OnItemClickListener listener;

    public ConversationListLayout(Context context) { this(context, null); }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) { this.listener = listener; }

    public List<ConversationInfo> getData() { return data; }

    public void setData(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    private class Holder extends ViewHolder {
        final TextView title = new TextView(getContext());
        final TextView time = new TextView(getContext());
        final TextView last = new TextView(getContext());
        final TextView unread = new TextView(getContext());

        Holder(LinearLayout root) {
            super(root);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            root.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            LinearLayout top = new LinearLayout(getContext());
            top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            top.addView(time);
            title.setTextSize(16);
            last.setSingleLine(true);
            column.addView(top);
            column.addView(last);
            root.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            unread.setPadding(pad / 2, 0, pad / 2, 0);
            root.addView(unread);
        }

        void bind(int position) {
            ConversationInfo info = data.get(position);
            title.setText(info.getTitle());
            last.setText(info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().getExtra()));
            time.setText(info.getLastMessageTime() == 0 ? "" : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                    .format(new Date(info.getLastMessageTime() * 1000)));
            unread.setText(String.valueOf(info.getUnRead()));
            unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            itemView.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, position, info);
            });
            itemView.setOnLongClickListener(v -> {
                if (listener != null) listener.onDeleteClick(v, position, info);
                return true;
            });
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @Override
        public int getItemCount() { return data.size(); }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout root = new LinearLayout(parent.getContext());
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) { holder.bind(position); }
    }
}
