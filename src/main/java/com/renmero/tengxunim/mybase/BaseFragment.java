/*
 * Subclasses supply the layout id and the presenter. mBinding and mPresenter are set in
 * onCreateView before onViewCreated calls onInitView and then onEvent, so both hooks can rely on
 * them, and mContext is already set from onAttach.
 */
package com.renmero.tengxunim.mybase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Data-binding fragment of the IM module: inflates onLayoutId(), creates the presenter, then runs
 * onInitView() and onEvent() once the view exists. mBinding stays set after onDestroyView.
 */
public abstract class BaseFragment<P, B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    protected P mPresenter;
    protected Context mContext;

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    protected abstract P setPresenter();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. B must be the binding class generated for onLayoutId(), or the assignment fails
        // with a cast error.
        mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        // The presenter is created after the binding, so setPresenter may already read mBinding.
        mPresenter = setPresenter();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView();
        onEvent();
    }
}
