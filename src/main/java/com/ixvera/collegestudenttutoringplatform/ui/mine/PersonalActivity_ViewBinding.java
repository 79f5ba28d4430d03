/*
 * Wires PersonalActivity's profile screen. The constructor looks up every view by id, writes it
 * into the activity's fields, and gives thirteen views a click listener that calls the one
 * onViewClicked method. Each clicked view is also kept in a private field here, including the six
 * that have no activity field, so unbind can remove its listener. unbind reverses both steps,
 * nulling the activity fields and then removing each listener, and may be called only once.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

/**
 * Binds PersonalActivity's views and sends the clicks of the @OnClick ids to target.onViewClicked.
 */
public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  private View viewImgBack;

  private View viewRightTitle;

  private View viewIvHeader;

  private View viewTvSex;

  private View viewTvBirthday;

  private View viewTvSubmit;

  private View viewTvChat;

  private View viewLlIdentity;

  private View viewLlEducation;

  private View viewLlSchool;

  private View viewLlProfession;

  private View viewLlInformationSubject;

  private View viewLlCity;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call it; each listener holds the activity
   * until unbind removes it.
   */
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    // Reused for each clicked view: the lookup result goes into it, is cast into the activity
    // field if there is one, and is saved in this class's own field.
    View view;
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rl_status_bar, "field 'rlStatusBar'", RelativeLayout.class);
    // findRequiredView throws if img_back is missing, and the description string names the field
    // and method in that error. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops a click that arrives before clicking is re-enabled on the
    // main thread after the previous one. That gate is shared by all of these listeners, so two
    // quick taps give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with no listener: findRequiredViewAsType finds and casts in one step, and
    // throws if the id is absent or the type differs.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    viewRightTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    // The header image must be a CircleImageView; the cast fails if the layout holds another
    // class.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    viewIvHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtNickName = Utils.findRequiredViewAsType(source, R.id.edt_nick_name, "field 'edtNickName'", EditText.class);
    // The id edt_introduction fills the field edtProfile. The id and field names differ, so search
    // by id when changing the layout.
    target.edtProfile = Utils.findRequiredViewAsType(source, R.id.edt_introduction, "field 'edtProfile'", EditText.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    viewTvSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    viewTvBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup from here through tv_ID throws if its id is missing, so the layout must contain
    // every one of them.
    target.llInfoSex = Utils.findRequiredViewAsType(source, R.id.ll_info_sex, "field 'llInfoSex'", LinearLayout.class);
    target.llInfoHeader = Utils.findRequiredViewAsType(source, R.id.ll_info_header, "field 'llInfoHeader'", LinearLayout.class);
    target.view_header = Utils.findRequiredViewAsType(source, R.id.view_header, "field 'view_header'", ImageView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // viewLine and, below, view_profession1 are typed as plain View, so any widget with that id
    // passes the cast.
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", View.class);
    target.ll_customer_view = Utils.findRequiredViewAsType(source, R.id.ll_customer_view, "field 'll_customer_view'", LinearLayout.class);
    target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
    target.tv_profession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tv_profession'", TextView.class);
    target.tv_information_subject = Utils.findRequiredViewAsType(source, R.id.tv_information_subject, "field 'tv_information_subject'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.edt_profession1 = Utils.findRequiredViewAsType(source, R.id.edt_profession1, "field 'edt_profession1'", EditText.class);
    target.ll_profession1 = Utils.findRequiredViewAsType(source, R.id.ll_profession1, "field 'll_profession1'", LinearLayout.class);
    target.view_profession1 = Utils.findRequiredViewAsType(source, R.id.view_profession1, "field 'view_profession1'", View.class);
    target.tv_ID = Utils.findRequiredViewAsType(source, R.id.tv_ID, "field 'tv_ID'", TextView.class);
    // tv_chat gets both a field and a click handler, like the title and header views above.
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tv_chat' and method 'onViewClicked'");
    target.tv_chat = Utils.castView(view, R.id.tv_chat, "field 'tv_chat'", TextView.class);
    viewTvChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast requires exactly CustomSelectImageView or a subclass.
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", CustomSelectImageView.class);
    // From here on, the views have no activity field: the description names only the method, and
    // the view lives only in this class.
    view = Utils.findRequiredView(source, R.id.ll_identity, "method 'onViewClicked'");
    viewLlIdentity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_education, "method 'onViewClicked'");
    viewLlEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_school, "method 'onViewClicked'");
    viewLlSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profession, "method 'onViewClicked'");
    viewLlProfession = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_information_subject, "method 'onViewClicked'");
    viewLlInformationSubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last clicked view. All six row views send their clicks to the same
    // onViewClicked, so the activity must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    viewLlCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once; afterwards the activity no longer holds views from this layout.
   */
  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled first, so the clearing below still works
    // while a second call hits the throw.
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields lets the views be released even if the activity object lives on.
    target.rlStatusBar = null;
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.ivRight = null;
    target.llytTitle = null;
    target.ivHeader = null;
    target.edtNickName = null;
    target.edtProfile = null;
    target.ivShare = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tv_submit = null;
    target.llInfoSex = null;
    target.llInfoHeader = null;
    target.view_header = null;
    target.iv_sex = null;
    target.tvNum = null;
    target.tv_name = null;
    target.viewLine = null;
    target.ll_customer_view = null;
    target.tv_identity = null;
    target.tv_school = null;
    target.tv_education = null;
    target.tv_profession = null;
    target.tv_information_subject = null;
    target.tv_city = null;
    target.edt_profession1 = null;
    target.ll_profession1 = null;
    target.view_profession1 = null;
    target.tv_ID = null;
    target.tv_chat = null;
    target.iv_select = null;

    // Removing the listeners drops each anonymous listener, and the activity it captured, from
    // views that may outlive this binding; the view fields are then nulled.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewRightTitle.setOnClickListener(null);
    viewRightTitle = null;
    viewIvHeader.setOnClickListener(null);
    viewIvHeader = null;
    viewTvSex.setOnClickListener(null);
    viewTvSex = null;
    viewTvBirthday.setOnClickListener(null);
    viewTvBirthday = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvChat.setOnClickListener(null);
    viewTvChat = null;
    viewLlIdentity.setOnClickListener(null);
    viewLlIdentity = null;
    viewLlEducation.setOnClickListener(null);
    viewLlEducation = null;
    viewLlSchool.setOnClickListener(null);
    viewLlSchool = null;
    viewLlProfession.setOnClickListener(null);
    viewLlProfession = null;
    viewLlInformationSubject.setOnClickListener(null);
    viewLlInformationSubject = null;
    // Last of the thirteen clicked views; any new click binding needs a matching pair of lines
    // here.
    viewLlCity.setOnClickListener(null);
    viewLlCity = null;
  }
}
