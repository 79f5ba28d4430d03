/*
 * Attaches TeacherActivity's fifteen view fields and its voice-row click handler to the layout,
 * and detaches them on unbind. Lookups are made against a root view, the activity's decor view by
 * default. The voice row's view is kept so its listener can be removed later.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.widget.CustomMineTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class TeacherActivity_ViewBinding implements Unbinder {
    private TeacherActivity target;

    private View llVoiceView;

    public TeacherActivity_ViewBinding(TeacherActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listener below captures it.
     */
    public TeacherActivity_ViewBinding(final TeacherActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call fails at once if the id is missing from the layout or
        // the view has another type.
        target.rcv_subject = Utils.findRequiredViewAsType(source, R.id.rcv_subject, "field 'rcv_subject'", RecyclerView.class);
        target.rcv_away = Utils.findRequiredViewAsType(source, R.id.rcv_away, "field 'rcv_away'", RecyclerView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
        target.introducation = Utils.findRequiredViewAsType(source, R.id.introducation, "field 'introducation'", TextView.class);
        target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", CustomMineTextView.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", CustomMineTextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", CustomMineTextView.class);
        target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", CustomMineTextView.class);
        target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", CustomMineTextView.class);
        target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", CustomMineTextView.class);
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", RoundedImageView.class);
        // ll_voice has no field of its own; it is found only to carry the click handler.
        View view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
        llVoiceView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        TeacherActivity target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcv_subject = null;
        target.rcv_away = null;
        target.tv_name = null;
        target.tv_sex = null;
        target.tv_age = null;
        target.iv_sex = null;
        target.tv_school = null;
        target.introducation = null;
        target.province = null;
        target.birthday = null;
        target.address = null;
        target.school = null;
        target.education = null;
        target.profession = null;
        target.iv_header = null;

        // Removes the listener so the view no longer holds the anonymous class, which references
        // the activity.
        llVoiceView.setOnClickListener(null);
        llVoiceView = null;
    }
}
