// Stands in for gzuliyujiang WheelView's com.github.gzuliyujiang.wheelview.widget.WheelView (not served here): a
// scrollable single-choice list of the given items; tapping one selects it and reports it to the listener. The first
// item starts selected.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {
    private final List<Object> data = new ArrayList<>();
    private OnWheelChangedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // Here only a tap selects an item, whereas the library selects the item that a scroll
        // stops on.
        setOnItemClickListener((parent, view, position, id) -> {
            setItemChecked(position, true);
            if (listener != null) listener.onWheelSelected(this, position);
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                if (listener != null) listener.onWheelScrollStateChanged(WheelView.this, state);
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Passes the index of the first visible row as the offset, not the scroll distance
                // that the library reports.
                if (listener != null) listener.onWheelScrolled(WheelView.this, first);
            }
        });
    }

    public void setData(List<?> list) {
        data.clear();
        data.addAll(list);
        List<String> labels = new ArrayList<>();
        for (Object o : data) labels.add(formatItem(o));
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, labels));
        if (!labels.isEmpty()) setItemChecked(0, true);
    }

    public String formatItem(Object item) {
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) { this.listener = listener; }

    public int getCurrentPosition() { return getCheckedItemPosition(); }

    public Object getCurrentItem() {
        int p = getCheckedItemPosition();
        return p >= 0 && p < data.size() ? data.get(p) : null;
    }
}
