/*
 * Fragment counterpart to BaseActivity. It gets its view model in onCreate, inflates the
 * data-bound layout in onCreateView and binds the view model in onViewCreated. Subclasses
 * therefore supply only the layout, the variable id and the view model. The host is kept only
 * while attached and only if it extends BaseActivity. Network checks, API error handling and
 * keyboard hiding go through that host, and are skipped (or report no network) when there is none.
 */
package com.seltevik.guo.broadcast.views.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.seltevik.guo.broadcast.R;

/**
 * BaseFragment class to generalize generic functionalities of fragments.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    /**
     * Set in onAttach only for BaseActivity hosts and cleared in onDetach.
     */
    private BaseActivity mActivity;
    private T mViewDataBinding;
    private V mViewModel;

    protected abstract int getBindingVariable();

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract V getViewModel();

    private void showToast(String errorMsg) {
        Toast.makeText(mActivity, errorMsg, Toast.LENGTH_SHORT).show();
    }

    protected boolean isActivityNetworkConnected() {
        // Reports false when no BaseActivity host is attached.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    protected void showError(Throwable throwable) {
        if (mActivity != null) {
            // Uses the activity's handler, so a 401 here also clears the shared client and session
            // and triggers logout.
            mActivity.handleAPIError(throwable);
        }
    }

    protected void showMessage(String errorMsg) {
        showToast(errorMsg == null ? getString(R.string.some_error) : errorMsg);
    }

    protected void showMessage(int messageResId) {
        String message = getString(messageResId);
        showMessage(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            this.mActivity = activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated follows onCreateView, so the binding exists here; mViewModel was set
        // earlier in onCreate.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    protected T getBinding() {
        return mViewDataBinding;
    }

    protected void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }
}
