/*
 * Bottom sheet that shows a scrolling wheel of text items under a title, with cancel and confirm
 * buttons. The caller fills it through setTitle and setList before initView runs, because those
 * fields are read only there, and registers an OnSelectorListener. The wheel's selection callback
 * keeps the latest index in pos. Confirm passes that index to the listener and closes the dialog,
 * while cancel closes it without reporting anything.
 */
package com.ixvera.collegestudenttutoringplatform.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.databinding.DialogWheelviewBinding;
import com.ixvera.dialog.BaseCommonBottomDialog;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class BottomWheelViewDialog extends BaseCommonBottomDialog<DialogWheelviewBinding> {

    OnSelectorListener listener;
    private List<TextProvider> list;
    private String title;
    /**
     * Index last reported by the wheel. It stays 0 until onWheelSelected fires, so confirming
     * without scrolling reports index 0.
     */
    private int pos;

    public void setListener(OnSelectorListener listener) {
        this.listener = listener;
    }

    public interface OnSelectorListener {
        void selector(int pos);
    }

    public void setList(List<TextProvider> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        // Null is stored as an empty string, which initView treats as no title, so the layout's
        // own title text stays.
        this.title = title == null ? "" : title;

    }

    public BottomWheelViewDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, and confirm still dismisses when none is set.
                if (listener != null) {
                    listener.selector(pos);
                }
                dismiss();
            }
        });

        // A null list skips setData, so this dialog puts no items on the wheel.
        if (list != null) {
            binding.wheel.setData(list);
        }

        binding.wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Only the settled selection is kept. Scroll offsets and state changes are
                // ignored.
                pos = position;
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheelview;
    }
}
