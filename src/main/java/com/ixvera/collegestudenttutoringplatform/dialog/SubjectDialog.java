/*
 * Shows a three-column cascading picker: the first list holds the top-level entries given to
 * setData, tapping one fills the second list with its children, and tapping a second-level entry
 * fills the third list with its children. Only third-level entries can be ticked, and ticked
 * entries gather in the shared selector list, which is capped at three. The confirm button hands
 * that list to the listener. The posSubject fields record the highlighted row in the first two
 * columns so that a new tap can clear the old highlight. Title and data are read only inside
 * initView.
 */
package com.ixvera.collegestudenttutoringplatform.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.databinding.DialogSubjectBinding;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.TextAdapter2;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectOneBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectThreeBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectTwoBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.TextBean;
import com.ixvera.dialog.BaseBindingDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SubjectDialog extends BaseBindingDialog<DialogSubjectBinding> implements DialogInterface.OnDismissListener {
    TextAdapter2 subjectAdapter;
    TextAdapter2 subjectAdapter2;
    TextAdapter2 subjectAdapter3;
    private String title;

    /**
     * Each value is a position in the matching adapter's data, and -1 means no row is highlighted
     * in that column.
     */
    private int posSubject = -1;
    private int posSubject2 = -1;
    private int posSubject3 = -1;
    /**
     * Holds the chosen third-level beans in tap order. It is recreated empty on each initView, and
     * the listener receives this same list object.
     */
    List<SubjectThreeBean> selector;

    OnSelectorListener listener;
    private List<SubjectOneBean> data;

    public SubjectDialog(Context context) {
        super(context);
    }

    public void setData(List<SubjectOneBean> data){
        this.data= data;
    }

    public void setTitle(String title) {
        // Null is stored as empty. In either case initView skips setting the text, so the layout's
        // own title stays.
        this.title = TextUtils.isEmpty(title) ? "" : title;
    }

    public void setListener(OnSelectorListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        selector= new ArrayList<>();
        if(!TextUtils.isEmpty(this.title)){
            binding.tvTitle.setText(this.title);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            // Confirming with nothing ticked only shows a short toast and leaves the dialog open.
            if (selector.size() == 0) {
                ToastUtils.showShort("请选择科目");
                return;
            }
            if (listener != null) {
                listener.selector(selector);
            }
            dismiss();
        });
        subjectAdapter = new TextAdapter2();
        subjectAdapter.setSelectorTextColor(R.color.white);
        subjectAdapter.setTextColor(R.color.color_333333);
        subjectAdapter.setSelectorBg(R.drawable.gradient_5197f7_0);
        subjectAdapter2 = new TextAdapter2();
        subjectAdapter3 = new TextAdapter2();
        subjectAdapter3.setShowRight(true);

        binding.crv1.setAdapter(subjectAdapter);
        binding.crv2.setAdapter(subjectAdapter2);
        binding.crv3.setAdapter(subjectAdapter3);

        binding.crv1.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.crv2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.crv3.setLayoutManager(new LinearLayoutManager(getContext()));

        subjectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the row that is already highlighted is ignored, so its children and the
                // third column are not reloaded.
                if (posSubject == position) {
                    return;
                }
                subjectAdapter.getData().get(position).setSelector(true);
                subjectAdapter.notifyItemChanged(position);
                // When another first-level row was highlighted, its highlight and any
                // second-column highlight are cleared. posSubject2 resets to -1 because the second
                // column's rows are about to be replaced.
                if (posSubject != -1) {
                    if (posSubject2 != -1) {
                        subjectAdapter2.getData().get(posSubject2).setSelector(false);
                    }
                    posSubject2 = -1;

                    subjectAdapter.getData().get(posSubject).setSelector(false);
                    subjectAdapter.notifyItemChanged(posSubject);
                }

                // The cast assumes every first-column item is a SubjectOneBean, as setData
                // supplies. Its children become the new second column.
                SubjectOneBean textBean = (SubjectOneBean) subjectAdapter.getData().get(position);
                List<TextBean> textBeans = new ArrayList<>();
                textBeans.addAll(textBean.getChildren());
                subjectAdapter2.addNewData(textBeans);

                // The third column is emptied, but entries already in selector stay there, so
                // picks from earlier branches still count toward the limit of three.
                subjectAdapter3.getData().clear();
                subjectAdapter3.notifyDataSetChanged();


                posSubject = position;
            }
        });
        subjectAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (posSubject2 == position) {
                    return;
                }
                subjectAdapter2.getData().get(position).setSelector(true);
                subjectAdapter2.notifyItemChanged(position);
                // Only this column's previous highlight is cleared; posSubject2 then records the
                // new row.
                if (posSubject2 != -1) {
                    subjectAdapter2.getData().get(posSubject2).setSelector(false);
                    subjectAdapter2.notifyItemChanged(posSubject2);
                }

                subjectAdapter3.getData().clear();
                subjectAdapter3.notifyDataSetChanged();
                // The cast assumes second-column items are SubjectTwoBeans, which holds because
                // they come from a SubjectOneBean's children.
                SubjectTwoBean twoBean = (SubjectTwoBean) subjectAdapter2.getData().get(position);

                List<TextBean> textBeans = new ArrayList<>();
                textBeans.addAll(twoBean.getChildren());
                subjectAdapter3.addNewData(textBeans);

                posSubject2 = position;
            }
        });
        subjectAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // isSelector is the row's state before this tap. It decides both the limit check
                // and whether the bean is added or removed.
                boolean isSelector = subjectAdapter3.getData().get(position).isSelector;
                // the limit only applies when adding a new subject
                if (!isSelector && selector.size() >= 3) {
                    ToastUtils.showShort("最多选择三个科目");
                    return;
                }

                subjectAdapter3.getData().get(position).setSelector(!isSelector);
                subjectAdapter3.notifyItemChanged(position);
                // For example, with three beans already chosen, tapping a ticked row removes it
                // and leaves two, while tapping an unticked row hits the limit and changes
                // nothing.
                if (isSelector) {
                    // List.remove(Object) finds the bean through equals.
                    selector.remove(subjectAdapter3.getData().get(position));
                } else {
                    selector.add((SubjectThreeBean) subjectAdapter3.getData().get(position));
                }

                posSubject3 = position;
            }
        });
        // Only the first column is filled here; the other two fill from taps.
        if(data!=null){
            List<TextBean> textBeans = new ArrayList<>();
            textBeans.addAll(data);
            subjectAdapter.addNewData(textBeans);
        }
        // Registering the dialog itself makes onDismiss below run on every dismiss, whether from
        // confirm or from cancel.
        setOnDismissListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_subject;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    /**
     * Called only on confirm with at least one entry, and it receives the selector list itself.
     */
    public interface OnSelectorListener {
         void selector(List<SubjectThreeBean> selector);
    }
}
