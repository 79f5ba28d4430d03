/*
 * Connects SingleChatActivity's back button, title and report views to their layout ids, and
 * clears those references again on unbind.
 */
package com.ixvera.collegestudenttutoringplatform.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;

public class SingleChatActivity_ViewBinding implements Unbinder {
    private SingleChatActivity target;

    public SingleChatActivity_ViewBinding(SingleChatActivity target) {
        // With no explicit root, the views are looked up in the activity window's decor view, so
        // the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SingleChatActivity_ViewBinding(SingleChatActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails immediately if the id is absent or the view has a different
        // type, rather than leaving the field null.
        target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    }

    @Override
    public void unbind() {
        SingleChatActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_back = null;
        target.tv_user_name = null;
        target.tv_save = null;
    }
}
