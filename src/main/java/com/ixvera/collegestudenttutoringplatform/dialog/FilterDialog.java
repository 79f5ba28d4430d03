/*
 * Full-screen filter dialog that lists three option groups in a RecyclerView: teacher sex,
 * teaching method and teacher area, at adapter positions 0, 1 and 2. initView builds the sex
 * options itself and takes the method and area lists from fields that setMethods and setAreas
 * fill; calling those setters after initView also swaps the row's list in the adapter and redraws
 * it. Each row tracks its chosen option in currPos, where -1 means none. Clear resets every row,
 * and confirm closes the dialog and reports the chosen item IDs to the SelectorListener.
 */
package com.ixvera.collegestudenttutoringplatform.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.databinding.DialogFilterBinding;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.FilterAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.FilterBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ItemFilterBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SexBean;
import com.ixvera.dialog.BaseBindingDialog;

import java.util.ArrayList;
import java.util.List;

public class FilterDialog extends BaseBindingDialog<DialogFilterBinding> {

    private List<ItemFilterBean> sexs;
    private List<ItemFilterBean> methods;
    private List<ItemFilterBean> areas;
    private List<FilterBean> filterBeans;
    FilterAdapter adapter;
    private String cityId;

    /**
     * Removes the area options from row 2 and redraws every row. It does nothing before initView
     * has created the adapter.
     */
    public void clearArea() {
        if (adapter != null) {
            adapter.getData().get(2).setList(null);
            adapter.notifyDataSetChanged();
        }
    }

    public void setCityId(String cityId) {
        this.cityId = cityId == null ? "" : cityId;
    }

    public String getCityId() {
        // Never returns null: an unset city reads as an empty string.
        return cityId == null ? "" : cityId;
    }

    public interface SelectorListener {
        void selector(String sexId, String methodId, String areaId);
    }

    SelectorListener selectorListener;

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public void setSexs(List<ItemFilterBean> sexs) {
        this.sexs = sexs;
    }

    /**
     * Stretches the window to fill the screen in both directions, and removes the dim behind it
     * when the base class reports that no background is shown.
     */
    @Override
    protected void setWidth() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (!isShowBackground()) {
            lp.dimAmount = 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        dialogWindow.setAttributes(lp);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Before initView this only stores the list for initView to use; after it, row 1 is also
     * updated in place and redrawn.
     */
    public void setMethods(List<ItemFilterBean> methods) {
        this.methods = methods;
        if (adapter != null) {
            adapter.getData().get(1).setList(methods);
            adapter.notifyItemChanged(1);
        }
    }

    public List<ItemFilterBean> getMethods() {
        // Returns a new empty list instead of null when no methods were set.
        return methods == null ? new ArrayList<ItemFilterBean>() : methods;
    }

    public void setAreas(List<ItemFilterBean> areas) {
        this.areas = areas;
        if (adapter != null) {
            adapter.getData().get(2).setList(areas);
            adapter.notifyItemChanged(2);
        }
    }


    public FilterDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {

        filterBeans = new ArrayList<>();
        sexs = new ArrayList<>();
        sexs.add(new SexBean("不限", 3));
        sexs.add(new SexBean("男", 1));
        sexs.add(new SexBean("女", 2));

        // This row order fixes the positions that setMethods, setAreas, clearArea and the confirm
        // button index by: 0 sex, 1 method, 2 area. Method or area lists not set yet go in as
        // null.
        filterBeans.add(new FilterBean("老师性别", sexs));
        filterBeans.add(new FilterBean("教学方式", methods));
        filterBeans.add(new FilterBean("老师区域", areas));

        adapter = new FilterAdapter();
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(filterBeans);

        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only rows with a choice are touched: the chosen item is unmarked, currPos
                // returns to -1 and only that row is redrawn.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    int currPos = adapter.getData().get(i).getCurrPos();
                    if (currPos != -1) {
                        adapter.getData().get(i).getList().get(currPos).setSelector(false);
                        adapter.getData().get(i).setCurrPos(-1);

                        adapter.notifyItemChanged(i);
                    }
                }

            }
        });

        binding.tvSure.setOnClickListener(view -> {
            dismiss();
            if (selectorListener != null) {
                FilterBean sexBean = adapter.getData().get(0);
                // Each row gives the itemID of its chosen option, or an empty string when currPos
                // is -1. For example, with only a method chosen the listener gets an empty string,
                // that method's ID and an empty string.
                String sex = sexBean.getCurrPos() != -1 ? sexBean.getList().get(sexBean.getCurrPos()).itemID() : "";

                FilterBean methodBean = adapter.getData().get(1);
                String method = methodBean.getCurrPos() != -1 ? methodBean.getList().get(methodBean.getCurrPos()).itemID() : "";

                FilterBean areaBean = adapter.getData().get(2);
                String area = areaBean.getCurrPos() != -1 ? areaBean.getList().get(areaBean.getCurrPos()).itemID() : "";
                selectorListener.selector(sex, method, area);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filter;
    }
}
