/*
 * Subclasses supply the layout id and the hooks, and this base runs them in lifecycle order.
 * onCreateView inflates and binds the view, then calls initPUserInfo, registers with EventBus when
 * asked, and then calls initViewsAndEvents. The view and its saved state are kept so that the
 * first onResume can pass them to lazyInit. The view binding is released in onDestroyView, but the
 * EventBus registration is only released in onDestroy.
 */
package com.ixvera.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every page fragment: inflates the layout, binds it with ButterKnife, registers with
 * EventBus, calls initViewsAndEvents, and lazyInit once when first shown.
 */
public abstract class QuickFragment extends Fragment {

    /**
     * Set in onAttach only when the context is an Activity; otherwise it keeps its previous value,
     * which starts as null.
     */
    protected Activity mActivity;
    private Unbinder unbinder;
    /**
     * Never reset in this class, so lazyInit runs at most once per fragment instance, even if the
     * view is created again.
     */
    private boolean lazyDone;
    /**
     * Kept from onCreateView so that onResume can hand the view and the saved state to lazyInit.
     */
    private View rootView;
    private Bundle savedState;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    protected abstract boolean isUseEventBus();

    protected abstract void initPUserInfo();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot is required because the fragment manager adds the
        // returned view to the container itself.
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        rootView = view;
        savedState = savedInstanceState;
        // Binding happens before the subclass hooks run, so bound fields are ready in
        // initPUserInfo and initViewsAndEvents.
        unbinder = ButterKnife.bind(this, view);
        initPUserInfo();
        // The isRegistered check keeps a second onCreateView, after the view is recreated, from
        // registering again, which EventBus rejects with an exception.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents(view, savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rootView check means lazyInit never runs before a view has been created.
        if (!lazyDone && rootView != null) {
            lazyDone = true;
            lazyInit(rootView, savedState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here matches a registration that can outlive several views, since
        // onDestroyView does not unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected void toast(String msg) {
        // getActivity can return null once the fragment is detached; ToastUtils.show then does
        // nothing.
        ToastUtils.show(getActivity(), msg);
    }

    /**
     * Same dialog as QuickActivity's.
     */
    protected void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                    int titleColor, int contentColor, int titleSize, int contentSize,
                                    int leftColor, int rightColor, boolean showTitle,
                                    QuickActivity.IDialogListener listener,
                                    DialogInterface.OnDismissListener dismissListener) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        QuickActivity.showTwoBtnDialog(requireActivity(), title, content, leftText, rightText, titleColor,
                contentColor, titleSize, contentSize, leftColor, rightColor, showTitle, listener, dismissListener);
    }
}
