/*
 * Base activity that, in onCreate, inflates the layout from getLayoutId through data binding. It
 * then assigns the view model from getViewModel to the variable id from getBindingVariable and
 * runs the bindings at once. Subclasses supply those three values. It also provides short toasts
 * that fall back to a generic error text, and runtime-permission helpers that treat devices below
 * API 23 as already granted. A shared API error handler logs the user out on HTTP 401 and
 * otherwise shows a message.
 */
package com.seltevik.guo.broadcast.views.base;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.applozic.mobicommons.people.channel.Channel;
import com.applozic.mobicommons.people.contact.Contact;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;

import retrofit2.HttpException;

/**
 * BaseActivity class to generalize generic functionalities of activities.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    /**
     * Used as the log tag when handleAPIError itself fails.
     */
    private final String TAG = BaseActivity.class.getSimpleName();
    private T mViewDataBinding;
    private V mViewModel;

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    protected abstract int getBindingVariable();

    /**
     * @return layout resource id
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * DataBinding according to layout xml.
     */
    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is called only while mViewModel is still null.
        mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Binds immediately so views show view-model values when onCreate returns, not on the next
        // frame.
        mViewDataBinding.executePendingBindings();
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    protected abstract V getViewModel();

    /**
     * To manage Toast display.
     *
     * @param message text of toast view.
     */
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @TargetApi(Build.VERSION_CODES.M)
    protected void requestRuntimePermissions(String[] permissions, int requestCode) {
        // requestPermissions exists only from API 23 on; below that the call is skipped, since
        // permissions are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    @TargetApi(23)
    protected boolean hasPermission(String permission) {
        // Below API 23 this returns true without calling checkSelfPermission, which only exists
        // from 23 on.
        return (Build.VERSION.SDK_INT < 23) || (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    protected void showMessage(int messageResId) {
        String message = getString(messageResId);
        showMessage(message);
    }

    protected void showMessage(String errorMsg) {
        // A null message falls back to the R.string.some_error text.
        showToast(errorMsg == null ? getString(R.string.some_error) : errorMsg);
    }

    protected T getBinding() {
        return mViewDataBinding;
    }

    protected void hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * handleAPIError reaches an implementation of this only through Utils.mHandleLogout.
     */
    public interface HandleLogout {
        void openHomeActivity();

        void blockUserAPI(Contact contact, Channel channel, Integer messageType, String messageJson);

        void logout();
    }

    /**
     * Handle api error according to error code
     *
     * @param throwable throwed error components
     */
    public void handleAPIError(Throwable throwable) {
        try {
            // Any throwable that is not an HttpException shows the generic error text.
            if (!(throwable instanceof HttpException)) {
                showMessage(R.string.some_error);
                return;
            }
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == 401) {      // Unauthorized: log the user out
                HandleLogout mHandleLogout = Utils.mHandleLogout;

                // Both shared references are cleared even when no HandleLogout is registered; in
                // that case no logout call follows.
                APIClient.retrofit = null;          // Reset retrofit object.
                SingletonClass.sSessionManager = null;      // Reset session manager.

                if (mHandleLogout != null) {
                    mHandleLogout.logout();
                }
            } else {
                // Retrofit's HttpException.message() is the HTTP reason phrase; if it is null,
                // showMessage shows the generic error text instead.
                showMessage(httpException.message());
            }
        } catch (Exception e) {
            // Any exception raised while reporting the error is logged and not rethrown.
            Log.e(TAG, e.toString());
        }
    }

    public boolean isNetworkConnected() {
        return Utils.isNetworkConnected(getApplicationContext());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so setContentView acts on an initialised activity.
        performDataBinding();
    }
}
