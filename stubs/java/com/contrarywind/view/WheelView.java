// Stands in for Android-PickerView's wheel, com.contrarywind.view.WheelView (not served here), as placed in the time
// picker's layout: a scrollable single-choice list; tapping an item selects it and reports its index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class WheelView extends ListView {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private Integer textColorOut;
    private OnItemSelectedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // Here only a tap selects an item and calls the listener, whereas the library's wheel
        // selects the item that a scroll settles on.
        setOnItemClickListener((parent, view, position, id) -> {
            setCurrentItem(position);
            if (listener != null) listener.onItemSelected(position);
        });
    }

    public void setItems(List<String> items) {
        setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_single_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                if (textColorOut != null && position != getCheckedItemPosition()) v.setTextColor(textColorOut);
                return v;
            }
        });
    }

    public void setCurrentItem(int index) {
        setItemChecked(index, true);
        setSelection(Math.max(0, index - 2));
    }

    public int getCurrentItem() { return getCheckedItemPosition(); }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    /** Text colour of the items not selected. */
    public void setTextColorOut(int color) { textColorOut = color; }

    public void setDividerColor(int color) {
        setDivider(new ColorDrawable(color));
        setDividerHeight(1);
    }
}
