/*
 * Lets the user edit an existing video's title and description, and choose its privacy from a list
 * fetched from the server. The launching intent supplies the starting values, and setUp copies
 * them into the view model's observable fields. The privacy list comes back later through
 * updatePrivacyAdpter, which fills the list shared with the spinner adapter and preselects the
 * video's current setting. The toolbar tick checks connectivity and the title, then hands
 * submission to the view model. The view model reports back through navigator callbacks such as
 * finishEdit, showErrorOnVideoTitle and handleError.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.ActivityEditVideoDetailsBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.EditVideoDetailsNavigator;
import com.seltevik.guo.broadcast.utility.AppConstants;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.CommonNetworkOperations;
import com.seltevik.guo.broadcast.viewmodel.EditVideoDetailsActivityViewModel;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EditVideoDetailsActivity extends BaseActivity<ActivityEditVideoDetailsBinding, EditVideoDetailsActivityViewModel> implements View.OnClickListener, EditVideoDetailsNavigator, CommonNetworkOperations.CallViewMethodInterface {

    private ActivityEditVideoDetailsBinding mActivityEditVideoDetailsBinding;

    private EditVideoDetailsActivityViewModel mEditVideoDetailsActivityViewModel;

    /**
     * The same list instance is handed to the spinner adapter, so updatePrivacyAdpter refills it
     * in place instead of replacing it.
     */
    private ArrayList<GetPrivacyListResponse> mGetPrivacyList;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    private SessionManager mSessionManager;
    private LoginModel mLoginModel;
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_video_details;
    }

    @Override
    public EditVideoDetailsActivityViewModel getViewModel() {
        // The fresh instance only reaches the factory; if ViewModelProviders already holds a view
        // model for this activity, that retained one is returned and this one is dropped.
        mEditVideoDetailsActivityViewModel = new EditVideoDetailsActivityViewModel();
        mEditVideoDetailsActivityViewModel = ViewModelProviders
                .of(this, new ViewModelProviderFactory(mEditVideoDetailsActivityViewModel))
                .get(EditVideoDetailsActivityViewModel.class);
        return mEditVideoDetailsActivityViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityEditVideoDetailsBinding = getBinding();

        // Relies on getViewModel having already assigned mEditVideoDetailsActivityViewModel, since
        // nothing else in this class sets it.
        mActivityEditVideoDetailsBinding.setViewModel(mEditVideoDetailsActivityViewModel);

        mEditVideoDetailsActivityViewModel.setNavigator(this);

        setUp();
    }

    private void setUp() {

        mGetPrivacyList = new ArrayList<>();
        mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(EditVideoDetailsActivity.this, R.layout.spinner_list_item, mGetPrivacyList, false);
        mActivityEditVideoDetailsBinding.spVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);

        TextView title = mActivityEditVideoDetailsBinding.toolbarLayout.findViewById(R.id.tvTitle);

        ImageView imgBack = mActivityEditVideoDetailsBinding.toolbarLayout.findViewById(R.id.imgBack);

        ImageView tick = mActivityEditVideoDetailsBinding.toolbarLayout.findViewById(R.id.imgSend);
        imgBack.setOnClickListener(this);
        tick.setOnClickListener(this);
        tick.setVisibility(View.VISIBLE);
        title.setText(getString(R.string.edit_video));
        // Missing extras leave these fields null; a missing "title" makes requireNonNull in the
        // tick handler throw.
        mEditVideoDetailsActivityViewModel.videoTitle.set(getIntent().getStringExtra("title"));
        mEditVideoDetailsActivityViewModel.image.set(getIntent().getStringExtra("media_path"));
        mEditVideoDetailsActivityViewModel.videoDescription.set(getIntent().getStringExtra("description"));
        // The "media_duration" extra is read as whole seconds, with 0 when absent, and formatted
        // by Utils for display.
        mEditVideoDetailsActivityViewModel.duration.set(Utils.convertSecondsToHMmSs(getIntent().getIntExtra("media_duration", 0)));

        // mSessionManager and mLoginModel are assigned only here, so getLanguageId and
        // getLoginModel depend on setUp having run.
        mSessionManager = SingletonClass.getSessionManager(EditVideoDetailsActivity.this);

        mLoginModel = mSessionManager.getLoginModel();
        // Passes this activity as the callback target, so the fetched privacy options arrive
        // through updatePrivacyAdpter and any subscriptions through addDisposable.
        new CommonNetworkOperations(this).getPrivacyList(mLoginModel);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack) {
            finish();
        } else if (view.getId() == R.id.imgSend) {

            // Connectivity is checked before the title, so offline users see the connection error
            // even when the title is blank.
            if(isNetworkConnected()){
                // Trimming rejects a whitespace-only title, for example "   " becomes "" and shows
                // the prompt instead of submitting.
                if(Objects.requireNonNull(mEditVideoDetailsActivityViewModel.videoTitle.get()).trim().isEmpty()){
                    showMessage(getString(R.string.please_enter_title));
                }
                else {
                    hideKeyboard();
                    mEditVideoDetailsActivityViewModel.onClickOnSubmitButton();

                }
            }else{
                showMessage(R.string.connection_error);
            }

        }
    }

    @Override
    public void addDisposable(Disposable disposable) {
        // Subscriptions join the view model's composite so they share its lifetime rather than the
        // activity's.
        mEditVideoDetailsActivityViewModel.getCompositeDisposable().add(disposable);
    }

    @Override
    public void showErrorOnDescription() {
        // Errors are shown on the input field itself rather than as a message.
        mActivityEditVideoDetailsBinding.edtDescription.setError(getString(R.string.cannot_left_blank));
    }

    @Override
    public void handleResponseError(String message) {
        showMessage(message);
    }

    @Override
    public void openPlacePicker() {

    }

    @Override
    public void handleError(Throwable throwable) {
        handleAPIError(throwable);
    }

    @Override
    public void finishEdit() {
        finish();
    }

    @Override
    public void showErrorOnVideoTitle() {
        mActivityEditVideoDetailsBinding.edtVideoTitle.setError(getString(R.string.cannot_left_blank));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // A location was picked: clear the error on the location field
        if(requestCode == AppConstants.PLACE_PICKER_REQUEST && resultCode == RESULT_OK){
            if(intent !=null){
                mActivityEditVideoDetailsBinding.edtLocation.setError(null);
            }
        }
    }

    @Override
    public void hideSoftInput() {
      hideKeyboard();
    }

    @Override
    public int getMediaId() {
        // Defaults to 0 when the launching intent carries no "media_id".
        return getIntent().getIntExtra("media_id",0);
    }

    @Override
    public void showErrorMessage(int id) {
    }

    @Override
    public void setShareLink(String url) {
     
    }

    @Override
    public void updatePlaylist(List<GetPlaylistResponse> list) {
    
    }

    @Override
    public void showSuccessMessage(int id) {
    
    }

    @Override
    public void updatePrivacyAdpter(List<GetPrivacyListResponse> list) {
        // If the adapter or list is not yet created, the incoming list is ignored entirely.
        if (mPrivacySpinnerAdapter != null && mGetPrivacyList != null) {
            mGetPrivacyList.clear();
            mGetPrivacyList.addAll(list);
            mPrivacySpinnerAdapter.notifyDataSetChanged();

            // Preselect the video's current privacy setting
            for (int i = 0; i < list.size(); i++) {
                // Compares each option with the "privacy_id" extra (0 when absent); with ids [1,
                // 2, 3] and extra 2, index 1 is selected. Only the first match is used, and with
                // no match the spinner keeps its current selection.
                if (list.get(i).getPrivacyId().intValue() == getIntent().getIntExtra("privacy_id", 0)) {
                    mActivityEditVideoDetailsBinding.spVideoPrivacy.setSelection(i);
                    return;
                }
            }
        }
    }

    @Override
    public int getLanguageId() {
        // Derived from the session, so calling it before setUp passes a null manager to Utils.
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public LoginModel getLoginModel() {
        // Returns null until setUp has read the model from the session.
        return mLoginModel;
    }
}
