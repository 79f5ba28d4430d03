/*
 * Screen with a back button that hosts a CustomerServiceFragment in R.id.content. The fragment
 * provides all of the screen's content.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.CustomerServiceFragment;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewsAndEvents() {
        ll_back.setOnClickListener(v->{
            finish();
        });
        // Runs after the back button is wired, and again on every initViewsAndEvents call.
        addChatFragment();
    }

    CustomerServiceFragment fragment;

    /**
     * Puts a new CustomerServiceFragment into R.id.content. replace removes any fragment already
     * in that container, so repeated calls leave just one.
     */
    private void addChatFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        fragment = new CustomerServiceFragment();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }
}
