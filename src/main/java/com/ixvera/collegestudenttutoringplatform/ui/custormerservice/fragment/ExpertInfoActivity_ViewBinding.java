/*
 * Wires an ExpertInfoActivity's views and click handling. The constructor looks up eight required
 * views under a source view and assigns them to the activity's fields. It then finds three more
 * layouts and sends their clicks to the activity's onViewClicked. unbind reverses this by nulling
 * those fields and detaching the three listeners. It may run only once per binding, because it
 * clears target first and throws on a second call.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExpertInfoActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind so the activity's fields can be cleared; it is null afterwards, which is
     * how a repeated unbind is detected.
     */
    private ExpertInfoActivity target;

    /**
     * The three click-bound views are kept only so unbind can remove their listeners; none of them
     * is assigned to a field of the activity.
     */
    private View view7f0902a1;
    private View view7f0902de;
    private View view7f0902da;

    public ExpertInfoActivity_ViewBinding(ExpertInfoActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set
        // before this constructor runs, or the required lookups will fail.
        this(target, target.getWindow().getDecorView());
    }

    public ExpertInfoActivity_ViewBinding(final ExpertInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted string only names the field in that error.
        target.rcv_photo = Utils.findRequiredViewAsType(source, R.id.rcv_photo, "field 'rcv_photo'", RecyclerView.class);
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", RoundedImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.iv_online = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'iv_online'", ImageView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.introducation = Utils.findRequiredViewAsType(source, R.id.introducation, "field 'introducation'", TextView.class);
        target.ll_online = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'll_online'", LinearLayout.class);
        view7f0902a1 = Utils.findRequiredView(source, R.id.ll_chat, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores clicks that come in quick succession, and all three
        // layouts share one onViewClicked, which gets the clicked view so it can tell them apart.
        view7f0902a1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f0902de = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
        view7f0902de.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f0902da = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
        view7f0902da.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExpertInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind hits the exception above instead of
        // nulling the fields again.
        this.target = null;

        target.rcv_photo = null;
        target.iv_header = null;
        target.tv_name = null;
        target.tv_address = null;
        target.iv_online = null;
        target.tv_type = null;
        target.introducation = null;
        target.ll_online = null;

        // The anonymous listeners hold the activity, so removing them stops these views from
        // keeping it reachable after unbind.
        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
        view7f0902de.setOnClickListener(null);
        view7f0902de = null;
        view7f0902da.setOnClickListener(null);
        view7f0902da = null;
    }
}
