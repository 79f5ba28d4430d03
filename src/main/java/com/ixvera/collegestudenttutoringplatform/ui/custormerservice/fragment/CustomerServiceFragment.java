/*
 * Shows a paged list of tutors and lets the user narrow it by city, education, school and subject,
 * plus a filter dialog in customer-service mode. Tapping one of four tabs opens its panel in the
 * shared container; each panel is inflated once, kept in a field, and fetches its options through
 * the presenter only while its adapter is empty. Picking an option stores an ID, closes the
 * container and reloads page 1 through getData. The presenter answers through the
 * ICustomerServiceView callbacks at the bottom, and ServiceEvent posts on the main thread can
 * change the same IDs.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseFragment;
import com.ixvera.collegestudenttutoringplatform.dialog.FilterDialog;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.CityAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.CustomerServiceAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.RightAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.ServiceAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.TextAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.TextAdapter2;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.AreaBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.CustomerServiceBaseBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.EducationBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.HotService;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ItemFilterBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.RightBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SchoolBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ServiceEvent;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectOneBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectThreeBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectTwoBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.TeacherBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.TextBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.CityBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.ItemCityBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.presenter.CustomerServicePresenter;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for CustomerServicePresenter: it issues requests through mPresenter, and the
 * results come back through the overridden set methods, which fill either the main list or one of
 * the panel lists.
 */
public class CustomerServiceFragment extends BaseFragment implements CustomerServicePresenter.ICustomerServiceView {
    @BindView(R.id.crv)
    CustomRecyclerView crv;//推荐的学生导师
    CustomerServiceAdapter mAdapter;
    ServiceAdapter serviceAdapter;//热门客服适配器
    @BindView(R.id.tv_school)
    AppCompatTextView tv_school;//学校选择
    @BindView(R.id.tv_education)
    AppCompatTextView tv_education;//学历筛选
    @BindView(R.id.tv_city)
    AppCompatTextView tv_city;//城市选择
    @BindView(R.id.tv_subject)
    AppCompatTextView tv_subject;//科目选择

    @BindView(R.id.iv_city)
    ImageView iv_city;
    @BindView(R.id.iv_school)
    ImageView iv_school;
    @BindView(R.id.iv_subject)
    ImageView iv_subject;
    @BindView(R.id.iv_education)
    ImageView iv_education;

    @BindView(R.id.container)
    FrameLayout container;

    /**
     * Created in initViewsAndEvents, so every request and panel method depends on that setup
     * having run.
     */
    CustomerServicePresenter mPresenter;

    View city;
    View school;

    RecyclerView rcv_city;//城市选择
    RecyclerView right;//城市选择
    View education;

    View subject;

    CustomRecyclerView oneSubject;//学科第一层
    TextAdapter2 subjectAdapter;//学科第一层

    CustomRecyclerView twoSubject;//学科第二层
    TextAdapter2 subjectAdapter2;//学科

    CustomRecyclerView threeSubject;//学科第三层
    TextAdapter2 subjectAdapter3;//学科

    CityAdapter cityAdapter;//城市适配器
    RightAdapter rightAdapter;//城市字母适配器

    TextAdapter mSchoolAdapter;//学校
    CustomRecyclerView schoolCRV;//学校

    TextAdapter mEducationAdapter;
    CustomRecyclerView educationCRV;

    /**
     * The filter IDs are read by getData on every page request, so a change here affects later
     * paging as well as the reload that follows it.
     */
    private String cityID;//城市ID
    private String educationID;

    private String schoolID;
    private String subjectID;

    private String sexID;//性别ID
    private String methodID;//授课方式ID
    private String addressID;//地区ID
    @BindView(R.id.filter)
    LinearLayout filter;

    /**
     * Index of the last tab passed to clickChange: 0 city, 1 education, 2 school, 3 subject; -1
     * means no tab has been opened yet.
     */
    private int pos = -1;

    /**
     * Adapter positions of the selected school and education rows, or -1. They let a repeat tap be
     * ignored and the old row be unselected.
     */
    private int posSchool = -1;
    private int posEducation = -1;

    /**
     * Selected positions in the three subject lists, or -1. posSubject3 is only meaningful
     * together with the two parent indices below.
     */
    private int posSubject = -1;
    private int posSubject2 = -1;
    private int posSubject3 = -1;

    /**
     * Level-two index of the parent of the chosen level-three item at the time it was chosen.
     */
    private int posSubjectUP3 = -1;
    /**
     * Level-one index of the chosen level-three item's parent. With posSubjectUP3 and posSubject3
     * it gives a path into the subject tree even after levels one and two show other choices.
     */
    private int posSubjectUP1 = -1;

    FilterDialog filterDialog;//筛选弹窗

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        // The presenter is built from the host Activity, so the fragment has to be attached before
        // this runs.
        mPresenter = new CustomerServicePresenter((Activity) getContext());
        mPresenter.setBaseView(this);

        // The mode is fixed when the view is built. Tutors use CustomerServiceAdapter and customer
        // service starts with ServiceAdapter for hot services.
        if (!AppApplication.instance.isCustomerService()) {//学生导师
            mAdapter = new CustomerServiceAdapter();
            crv.setAdapter(mAdapter);
        } else {
            serviceAdapter = new ServiceAdapter();
            crv.setAdapter(serviceAdapter);
        }
        // Pull-to-refresh and load-more both go through getData with the page that crv supplies,
        // so they use the current filters.
        crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        }, false);

        // The extra filter button, which opens FilterDialog, is shown only in customer-service
        // mode.
        if (AppApplication.instance.isCustomerService()) {
            filter.setVisibility(View.VISIBLE);
        }

        // Only the tutor adapter opens a detail screen. It passes the tapped row's consultant aid
        // under the key "id".
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    CustomerServiceBaseBean bean = (CustomerServiceBaseBean) mAdapter.getData().get(position);
                    Intent intent = new Intent(getContext(), CustomerServiceInfoActivity.class);
                    intent.putExtra("id", bean.getConsultant_aid());
                    startActivity(intent);
                }
            });
        }
        // Seeds the city filter from the application's stored city and triggers the first page
        // load if one is found.
        setCity();
    }

    /**
     * Hot services ignore every filter; once the filter dialog has been confirmed, the teacher list
     * is asked for with every filter. Recommended tutors are filtered by city, education, school
     * and subject, and any of these may be null or "".
     */
    private void getData(int page) {
        if (AppApplication.instance.isCustomerService() && sexID == null) {
            mPresenter.getHotService(page);
        } else if (AppApplication.instance.isCustomerService()) {
            mPresenter.getTeacher(page, cityID, educationID, schoolID, subjectID, sexID, methodID, addressID);
        } else {
            mPresenter.getRecommendMember(page, cityID, educationID, schoolID, subjectID);
        }
    }

    /**
     * The four tabs are mapped to panel indices 0 to 3 for clickChange; the filter button opens
     * the dialog instead.
     */
    @OnClick({R.id.ll_city, R.id.ll_education, R.id.ll_school, R.id.ll_subject, R.id.ll_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_city:
                clickChange(0);
                break;
            case R.id.ll_education:
                clickChange(1);
                break;
            case R.id.ll_school:
                clickChange(2);
                break;
            case R.id.ll_subject:
                clickChange(3);
                break;
            case R.id.ll_filter:
                addFilter();
                break;
        }
    }

    /**
     * Toggles the panel for a tab and updates all four tab styles at once. Only the active tab is
     * white with an up arrow while its panel shows, and the rest revert.
     */
    public void clickChange(int pos) {
        //正常 隐藏后再次显示  都是显示view  如果点击隐藏的  同样显示
        boolean isShow = (this.pos == pos && container.getVisibility() == View.GONE);
        // Example: city is open (this.pos 0, container VISIBLE). Tapping city again makes both
        // flags false, so all tabs turn grey and the container hides. Tapping education gives show
        // true, so education opens.
        boolean show = this.pos != pos;

        // If the panel was hidden by a selection, which leaves the container GONE, the same tab
        // opens it again without a second tap.
        if (isShow || show) {
            isShow = true;//显示container
        }

        tv_city.setTextColor(ContextCompat.getColor(getContext(), (pos == 0 && isShow) ? R.color.white : R.color.color_cbe0fc));
        iv_city.setImageResource((pos == 0 && isShow) ? R.mipmap.ic_up : R.mipmap.ic_down);

        tv_education.setTextColor(ContextCompat.getColor(getContext(), (pos == 1 && isShow) ? R.color.white : R.color.color_cbe0fc));
        iv_education.setImageResource((pos == 1 && isShow) ? R.mipmap.ic_up : R.mipmap.ic_down);

        tv_school.setTextColor(ContextCompat.getColor(getContext(), (pos == 2 && isShow) ? R.color.white : R.color.color_cbe0fc));
        iv_school.setImageResource((pos == 2 && isShow) ? R.mipmap.ic_up : R.mipmap.ic_down);

        tv_subject.setTextColor(ContextCompat.getColor(getContext(), (pos == 3 && isShow) ? R.color.white : R.color.color_cbe0fc));
        iv_subject.setImageResource((pos == 3 && isShow) ? R.mipmap.ic_up : R.mipmap.ic_down);

        // Stored before showView so the next call compares against this tab.
        this.pos = pos;
        if (isShow) {
            showView(pos);
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }

    }

    /**
     * Swaps the container's single child for the cached panel view of the given index.
     */
    public void showView(int page) {
        // Each panel view can have only one parent, so the previous panel must be detached before
        // another is added.
        container.removeAllViews();//先移除view
        switch (page) {
            case 0:
                addCityView();
                break;
            case 1:
                addEducationView();
                break;
            case 2:
                addSchoolView();
                break;
            case 3:
                addSubjectView();
                break;
        }
    }

    /**
     * Builds the three-level subject picker on the first call. Level one fills level two from its
     * children, and level two fills level three. The chosen level-three item is confirmed with
     * tv_sure or cleared with tv_clear.
     */
    private void addSubjectView() {
        if (subject == null) {
            // Inflated without a parent because showView attaches it to the container later.
            subject = LayoutInflater.from(getContext()).inflate(R.layout.layout_subject, null);
            // A tap on the panel's own background calls clickChange(3). With the panel open and
            // pos already 3, that closes it.
            subject.setOnClickListener(v -> {
                clickChange(3);
            });

            oneSubject = subject.findViewById(R.id.crv1);
            twoSubject = subject.findViewById(R.id.crv2);
            threeSubject = subject.findViewById(R.id.crv3);
            TextView tv_clear = subject.findViewById(R.id.tv_clear);
            TextView tv_sure = subject.findViewById(R.id.tv_sure);

            // Only level one gets the white-on-gradient selection style, and only level three
            // shows a check mark.
            subjectAdapter = new TextAdapter2();
            subjectAdapter.setSelectorTextColor(R.color.white);
            subjectAdapter.setTextColor(R.color.color_333333);
            subjectAdapter.setSelectorBg(R.drawable.gradient_5197f7_0);

            subjectAdapter2 = new TextAdapter2();
            subjectAdapter3 = new TextAdapter2();

            subjectAdapter3.setShowRight(true);//打钩的样式

            oneSubject.setAdapter(subjectAdapter);
            twoSubject.setAdapter(subjectAdapter2);
            threeSubject.setAdapter(subjectAdapter3);

            // Level-one tap: marks the new row and unmarks the old one. It drops the level-two
            // choice, shows the new row's children in level two and empties level three. The
            // level-three choice is kept through its stored path.
            subjectAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A repeat tap on the current row would otherwise reset the lower levels for
                    // nothing.
                    if (posSubject == position) return;
                    subjectAdapter.getData().get(position).setSelector(true);
                    subjectAdapter.notifyItemChanged(position);

                    // The level-two flag is cleared on the old bean only; level two is replaced
                    // right after, so no notify is needed.
                    if (posSubject != -1) {
                        if (posSubject2 != -1) {
                            subjectAdapter2.getData().get(posSubject2).setSelector(false);
                        }
                        posSubject2 = -1;
                        subjectAdapter.getData().get(posSubject).setSelector(false);
                        subjectAdapter.notifyItemChanged(posSubject);
                    }

                    // Level one's data is SubjectOneBean, whose children fill level two.
                    SubjectOneBean bean = (SubjectOneBean) subjectAdapter.getData().get(position);
                    twoSubject.finishRefresh(bean.getChildren());
                    // Level three must not keep items that belong to the old level-two list.
                    subjectAdapter3.getData().clear();
                    subjectAdapter3.notifyDataSetChanged();
                    posSubject = position;
                }
            });

            // Level-two tap: same single-select pattern as level one, then shows this row's
            // children in level three.
            subjectAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A repeat tap on the same level-two row changes nothing.
                    if (posSubject2 == position) return;

                    subjectAdapter2.getData().get(position).setSelector(true);
                    subjectAdapter2.notifyItemChanged(position);

                    if (posSubject2 != -1) {
                        subjectAdapter2.getData().get(posSubject2).setSelector(false);
                        subjectAdapter2.notifyItemChanged(posSubject2);
                    }

                    // Level three is emptied before it is refilled, so stale rows never mix with
                    // the new children.
                    subjectAdapter3.getData().clear();
                    subjectAdapter3.notifyDataSetChanged();

                    // The SubjectTwoBean children become the level-three list. Its selection flags
                    // are stored on those beans, so a choice made earlier shows again when the
                    // same parent is reopened.
                    SubjectTwoBean bean = (SubjectTwoBean) subjectAdapter2.getData().get(position);
                    threeSubject.finishRefresh(bean.getChildren());
                    posSubject2 = position;
                }
            });

            // Level-three tap: marks the tapped bean, then finds the bean chosen before and clears
            // its flag, even if its list is no longer shown.
            subjectAdapter3.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A level-three index alone does not identify an item, because the list
                    // depends on the current level-one and level-two choices. The tap is ignored
                    // only when the index and both parents match the stored pick.
                    if (posSubject3 == position && posSubjectUP3 == posSubject2 && posSubjectUP1 == posSubject) return;

                    subjectAdapter3.getData().get(position).setSelector(true);
                    subjectAdapter3.notifyItemChanged(position);

                    // Where the old pick lives: with the same parents it is in the visible list
                    // and is refreshed; otherwise only its bean flag is cleared by a walk through
                    // the tree.
                    if (posSubject3 != -1 && posSubjectUP3 != -1 && posSubject3 != -1) {
                        if (posSubjectUP1 == posSubject && posSubjectUP3 == posSubject2) {
                            subjectAdapter3.getData().get(posSubject3).setSelector(false);
                            subjectAdapter3.notifyItemChanged(posSubject3);
                        } else {
                            // Example: the old path is 0→1→2 and level one is now 1. UP1 (0)
                            // differs, so level one's row 0, then child 1, then child 2 is
                            // unmarked.
                            if (posSubjectUP1 != posSubject) { //--------------学科1  第一个
                                SubjectThreeBean bean = ((SubjectOneBean) subjectAdapter.getData().get(posSubjectUP1)).getChildren().get(posSubjectUP3)
                                        .getChildren().get(posSubject3);
                                bean.setSelector(false);
                            } else {
                                // Same level one but another level-two row: the old parent is
                                // still in level two's data at UP3, so the bean is reached through
                                // it.
                                SubjectThreeBean bean = ((SubjectTwoBean) subjectAdapter2.getData().get(posSubjectUP3)).getChildren().get(posSubject3);
                                bean.setSelector(false);
                            }

                        }
                    }

                    // The path is saved as well as the index, so confirm and clear can find this
                    // bean later.
                    posSubject3 = position;
                    posSubjectUP3 = posSubject2;
                    posSubjectUP1 = posSubject;
                }
            });

            // Clear unmarks every selected bean, empties levels two and three, resets all subject
            // indices and sets subjectID to "", which getData sends as the subject filter.
            tv_clear.setOnClickListener(v -> {
                if (posSubject != -1) {
                    subjectAdapter.getData().get(posSubject).setSelector(false);
                    subjectAdapter.notifyItemChanged(posSubject);
                }

                if (posSubject2 != -1) {
                    subjectAdapter2.getData().get(posSubject2).setSelector(false);
                    subjectAdapter2.notifyItemChanged(posSubject);
                }

                // The level-three bean is reached through the saved path, because level three may
                // now show another parent's children. The row is refreshed only when that parent
                // is the one in view.
                if (posSubject3 != -1 && posSubjectUP3 != -1) {
                    ((SubjectOneBean) subjectAdapter.getData().get(posSubjectUP1)).getChildren().get(posSubjectUP3).getChildren().get(posSubject3).setSelector(false);
                    if (posSubjectUP3 == posSubject2) {
                        subjectAdapter3.notifyItemChanged(posSubject3);
                    }
                }


                //清空
                subjectAdapter2.getData().clear();
                subjectAdapter3.getData().clear();

                posSubject = -1;
                posSubject2 = -1;
                posSubject3 = -1;
                posSubjectUP3 = -1;
                posSubjectUP1 = -1;
                // Level-one rows stay loaded, so reopening the panel needs no new request.
                subjectID = "";
                subjectAdapter2.notifyDataSetChanged();
                subjectAdapter3.notifyDataSetChanged();
            });


            // Confirm needs a current level-two choice and a level-three choice. Example: after a
            // new level-one tap posSubject2 is -1, so a level-two row must be picked again first.
            tv_sure.setOnClickListener(v -> {
                // The toast asks the user to choose a subject.
                if (posSubject2 == -1 || posSubject3 == -1) {
                    ToastUtils.showShort("请选择科目");
                    return;
                }
                // 学科数据
                SubjectThreeBean bean = ((SubjectOneBean) subjectAdapter.getData().get(posSubjectUP1))
                        .getChildren().get(posSubjectUP3).getChildren().get(posSubject3);
                // The ID and tab label come from the bean at the saved path, which is the last
                // level-three item tapped, not from the visible levels.
                subjectID = bean.getAid();
                tv_subject.setText(bean.textName());
                crv.iniRefresh(1);
                getData(1);
                container.setVisibility(View.GONE);
            });
        }
        // Level one is fetched once, and setSubject fills it through oneSubject.
        if (subjectAdapter.getData().size() == 0) {
            mPresenter.getSubject();
        }
        container.addView(subject);
    }

    /**
     * Builds the school list panel on first use. A tap stores the school's ID and label, moves the
     * selection mark, closes the container and reloads page 1.
     */
    private void addSchoolView() {
        if (school == null) {
            school = LayoutInflater.from(getContext()).inflate(R.layout.layout_recyclerview, null);
            mSchoolAdapter = new TextAdapter();

            schoolCRV = school.findViewById(R.id.crv);
            schoolCRV.setAdapter(mSchoolAdapter);
            school.setOnClickListener(v -> {
                clickChange(2);
            });

            mSchoolAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A repeat tap on the selected school leaves the list and filter as they are.
                if (position == posSchool) return;
                TextBean bean = mSchoolAdapter.getData().get(position);
                tv_school.setText(bean.textName());
                schoolID = bean.textID();
                bean.setSelector(true);
                mSchoolAdapter.notifyItemChanged(position);
                if (posSchool != -1) {
                    mSchoolAdapter.getData().get(posSchool).setSelector(false);
                    mSchoolAdapter.notifyItemChanged(posSchool);
                }
                posSchool = position;
                container.setVisibility(View.GONE);
                crv.iniRefresh(1);
                getData(1);
            });
        }
        // School options are requested only when none are loaded; setSchool delivers them into
        // schoolCRV.
        if (mSchoolAdapter.getData().size() == 0) {
            mPresenter.getSchool();
        }
        container.addView(school);
    }

    /**
     * Same single-select flow as the school panel, applied to educationID and posEducation.
     */
    private void addEducationView() {
        if (education == null) {
            education = LayoutInflater.from(getContext()).inflate(R.layout.layout_recyclerview, null);
            mEducationAdapter = new TextAdapter();

            educationCRV = education.findViewById(R.id.crv);
            educationCRV.setAdapter(mEducationAdapter);
            education.setOnClickListener(v -> {
                clickChange(1);
            });

            // A new education choice marks its row, unmarks the old one at posEducation, and
            // reloads page 1 with the new educationID.
            mEducationAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (position == posEducation) return;
                TextBean bean = mEducationAdapter.getData().get(position);
                tv_education.setText(bean.textName());
                educationID = bean.textID();
                bean.setSelector(true);
                mEducationAdapter.notifyItemChanged(position);
                if (posEducation != -1) {
                    mEducationAdapter.getData().get(posEducation).setSelector(false);
                    mEducationAdapter.notifyItemChanged(posEducation);
                }
                posEducation = position;
                container.setVisibility(View.GONE);
                crv.iniRefresh(1);
                getData(1);
            });
        }
        // Fetched only while the education list is empty; setEducation delivers the result.
        if (mEducationAdapter.getData().size() == 0) {
            mPresenter.getEducation();
        }
        container.addView(education);
    }

    /**
     * 添加城市选择view
     */
    private void addCityView() {
        // Builds the city panel: a city list and a letter index beside it, each with its own
        // LinearLayoutManager.
        if (city == null) {
            city = LayoutInflater.from(getContext()).inflate(R.layout.layout_city, null);
            rcv_city = city.findViewById(R.id.rcv_city);

            right = city.findViewById(R.id.right);
            city.setOnClickListener(v -> {
                clickChange(0);
            });

            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            rcv_city.setLayoutManager(manager);
            right.setLayoutManager(new LinearLayoutManager(getContext()));

            cityAdapter = new CityAdapter();
            rightAdapter = new RightAdapter();

            rcv_city.setAdapter(cityAdapter);
            right.setAdapter(rightAdapter);

            // Tapping an index entry scrolls the city list to the same position, so position n in
            // rightAdapter must match the row for that letter in cityAdapter.
            rightAdapter.setOnItemClickListener((adapter, view, position) -> {
                manager.scrollToPositionWithOffset(position, 0);
            });

            // Picking a city sets cityID and the tab label and reloads page 1. Unlike the other
            // panels, no selected position is tracked here.
            cityAdapter.setOnCitySelectorListener(new CityAdapter.OnCitySelectorListener() {
                @Override
                public void onClickCity(ItemCityBean bean) {
                    cityID = bean.getId();
                    tv_city.setText(bean.getName());
                    crv.iniRefresh(1);
                    getData(1);
                    container.setVisibility(View.GONE);
                }
            });
        }

        // 只有数据为空才会请求
        if (cityAdapter.getData().size() == 0) {
            mPresenter.getCity();
        }
        container.addView(city);
    }

    /**
     * The filter dialog is created once and reused. Its selection updates sex, method and area IDs
     * and reloads page 1 of the teacher list with them.
     */
    private void addFilter() {
        // The dialog is built once, so its loaded methods, areas and stored city survive between
        // openings.
        if (filterDialog == null) {
            filterDialog = new FilterDialog(getContext());
            filterDialog.setSelectorListener(new FilterDialog.SelectorListener() {
                // Confirming the dialog sets sexID, which moves getData from hot services to the
                // filtered teacher list.
                @Override
                public void selector(String sexId, String methodId, String addressId) {
                    sexID = sexId;
                    methodID = methodId;
                    addressID = addressId;
                    getData(1);
                }
            });
        }

        // Teaching methods are fetched once; setTeacherMethodBean fills them.
        if (filterDialog.getMethods().size() == 0) {//授课方式
            mPresenter.getTeacherMethod();
        }

        // Areas depend on the city. They are cleared and fetched again only when a city is set and
        // it differs from the one the dialog last loaded, and with no city the old areas stay.
        if (!TextUtils.isEmpty(cityID) && (!cityID.equals(filterDialog.getCityId()))) {
            filterDialog.clearArea();
            mPresenter.getArea(cityID);
            filterDialog.setCityId(cityID);
        }
        filterDialog.show();
    }

    /**
     * Lets other screens change a filter. An empty name puts back the tab's default label ("所在学校",
     * "科目", "城市"); ALL reloads page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changSearch(ServiceEvent event) {
        switch (event.getType()) {
            case ServiceEvent.SCHOOL:
                schoolID = event.getId();
                tv_school.setText(TextUtils.isEmpty(event.getName()) ? "所在学校" : event.getName());
                crv.iniRefresh(1);
                getData(1);
                break;
            case ServiceEvent.SUBJECT:
                subjectID = event.getId();
                tv_subject.setText(TextUtils.isEmpty(event.getName()) ? "科目" : event.getName());
                crv.iniRefresh(1);
                getData(1);
                break;
            case ServiceEvent.CITY:
                cityID = event.getId();
                tv_city.setText(TextUtils.isEmpty(event.getName()) ? "城市" : event.getName());
                crv.iniRefresh(1);
                getData(1);
                break;
            case ServiceEvent.ALL:
                getData(1);
                break;
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * getCity is requested only from addCityView after both city adapters exist, so the city
     * callbacks can use them directly.
     */
    @Override
    public void setCity(List<CityBean> list) {
        cityAdapter.addNewData(list);
    }

    @Override
    public void setCityRight(List<RightBean> list) {
        rightAdapter.addNewData(list);
    }

    /**
     * Fills the main list with tutor results for the current page.
     */
    @Override
    public void setSeverNumber(List<CustomerServiceBaseBean> list) {
        crv.finishRefresh(list);
    }

    @Override
    public void setEducation(List<EducationBean> list) {
        if (educationCRV != null) {
            educationCRV.finishRefresh(list);
        }
    }

    @Override
    public void setSchool(List<SchoolBean> list) {
        if (schoolCRV != null) {
            schoolCRV.finishRefresh(list);
        }
    }

    /**
     * oneSubject exists by now because getSubject is requested only from addSubjectView.
     */
    @Override
    public void setSubject(List<SubjectOneBean> list) {
        oneSubject.finishRefresh(list);
    }

    /**
     * In customer-service mode crv starts on ServiceAdapter; the first teacher result swaps in a
     * CustomerServiceAdapter, which later pages reuse.
     */
    @Override
    public void setTeacherNumber(List<TeacherBean> list) {
        if (mAdapter == null) {
            crv.setAdapter(mAdapter = new CustomerServiceAdapter());
        }
        crv.finishRefresh(list);
    }

    /**
     * A List<AreaBean> cannot be passed as List<ItemFilterBean>, so the items are copied into a
     * new list of the wider type. If the dialog was never created, the result is discarded.
     */
    @Override
    public void setAreaBean(List<AreaBean> list) {
        List<ItemFilterBean> items = new ArrayList<>();
        items.addAll(list);
        if (filterDialog != null) {
            filterDialog.setAreas(items);
        }
    }

    /**
     * Teaching methods arrive as AreaBean as well and are widened the same way for the dialog.
     */
    @Override
    public void setTeacherMethodBean(List<AreaBean> list) {
        List<ItemFilterBean> items = new ArrayList<>();
        items.addAll(list);
        if (filterDialog != null) {
            filterDialog.setMethods(items);
        }
    }

    /**
     * Request failures for the main list are shown through crv's error state.
     */
    @Override
    public void onError() {
        crv.addDataError();
    }

    /**
     * Hot-service pages go into whichever adapter crv holds at the time.
     */
    @Override
    public void setHot(List<HotService> list) {
        crv.finishRefresh(list);
    }

    /**
     * Public so it can be called again later, for example after the stored city changes. It
     * applies the stored city only while no city filter is set, so a user's pick is never
     * overwritten.
     */
    public void setCity() {
        ItemCityBean itemCityBean = AppApplication.instance.getItemCityBean();
        // Example: on first setup cityID is null and the application holds a city, so it is used
        // and page 1 loads. Later calls with cityID set skip this.
        if (TextUtils.isEmpty(cityID) && itemCityBean != null) {
            cityID = itemCityBean.getId();
            tv_city.setText(itemCityBean.getName());
            crv.iniRefresh(1);
            getData(1);
        }
        // Re-applies the last tab through clickChange, which closes its panel if that panel is
        // currently open; a closed panel stays closed.
        if (pos != -1 && container.getVisibility() == View.VISIBLE) {
            clickChange(pos);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_customer_service;
    }
}
