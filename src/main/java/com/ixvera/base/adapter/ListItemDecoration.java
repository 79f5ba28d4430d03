/*
 * Draws a light grey line between list rows. getItemOffsets reserves a strip of size px below
 * every row except the last, and onDraw paints a rectangle of the same height into that strip.
 * Both methods use the same last-row test and the same size.
 */
package com.ixvera.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin divider between the rows of a list; the size is in dp (1 gives a 1 dp line).
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final Paint paint = new Paint();

    public ListItemDecoration(Context context, int sizeDp) {
        // Converts dp to px with a floor of 1 px. For example, 1 dp at density 2.75 rounds to 3
        // px, and 0 dp still gives 1 px.
        size = Math.max(1, Math.round(sizeDp * context.getResources().getDisplayMetrics().density));
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // No line under the last row.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The same test as in getItemOffsets, so a line is painted only where space was
            // reserved for it.
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            // The line starts below the child's bottom margin, inside the reserved offset.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + size, paint);
        }
    }
}
