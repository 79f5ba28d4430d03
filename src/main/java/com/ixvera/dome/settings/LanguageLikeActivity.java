/*
 * Shows a list of five languages the user can pick from. Tapping the confirm text in the title bar
 * stores the chosen locale code and name in AccountManger and posts a RefreshLanguageEvent over
 * EventBus. initViewsAndEvents sets up the RecyclerView and adapter, then setLanguageList fills
 * the list from two parallel arrays and preselects the entry that matches the stored preference.
 * Item taps and that preselection both write curBean, which is the only state onViewClicked reads.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.event.RefreshLanguageEvent;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.dome.settings.adapter.LanguageLikeAdapter;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BaseActivity {

    @BindView(R2.id.rcv_language)
    RecyclerView rcvLanguage;
    @BindView(R2.id.right_title)
    TextView rightTitle;

    /**
     * Display names, matched by index with locals below; both arrays must keep the same length and
     * order, because setLanguageList reads locals[i] for each languages[i].
     */
    private String[] languages = {"中文", "English", "français", "español", "língua portuguesa"};
    private String[] locals = {"zh", "en", "fr", "es", "pt"};
    private LanguageLikeAdapter mAdapter;
    /**
     * Holds the entry last tapped, or the one preselected from the stored preference; it stays
     * null when the stored code matches none of locals.
     */
    private LanguageBean curBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void initViewsAndEvents() {
        // The right-hand title text acts as the confirm button that onViewClicked handles.
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText(getString(R.string.string_ok));
        initTitle(getString(R.string.setting_language_like));
        rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        rcvLanguage.addItemDecoration(new ListItemDecoration(this, 1));
        rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only remembers the tapped entry and moves the adapter's highlight to that row;
                // nothing is saved until confirm is tapped.
                curBean = (LanguageBean) adapter.getData().get(position);
                mAdapter.setSelectLanguage(position);
            }
        });
        // Runs last because it hands the beans to mAdapter, which must already exist.
        setLanguageList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    public void setLanguageList() {
        List<LanguageBean> beans = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean mBean = new LanguageBean();
            mBean.name = languages[i];
            mBean.local = locals[i];
            // TextUtils.equals counts a null stored value as unequal to every code here, so with
            // no saved preference nothing is preselected and curBean stays null.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(), locals[i])) {
                mBean.isSelect = true;
                curBean = mBean;
            }
            beans.add(mBean);
        }
        mAdapter.addNewData(beans);
    }

    @OnClick({R2.id.rl_back, R2.id.right_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            onBackPressed();
        } else if (id == R.id.right_title) {
            // With no selection there is nothing to save, so the tap does nothing.
            if (curBean != null) {
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                // Both values are saved before the event is posted, so a subscriber that reads
                // AccountManger in response sees the new choice.
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        }
    }

}
