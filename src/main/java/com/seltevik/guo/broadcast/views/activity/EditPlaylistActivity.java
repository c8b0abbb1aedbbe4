/*
 * Edits an existing playlist. Title, description and image are prefilled from intent extras, and
 * the privacy spinner is filled through CommonNetworkOperations, which calls back into
 * updatePrivacyAdpter. The toolbar send button checks the title and builds a request from the
 * "playlist_id" extra and the chosen privacy before passing it to the view model. finishEdit
 * returns the edited title as an OK result and closes the screen.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.app.Activity;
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
import com.seltevik.guo.broadcast.databinding.ActivityEditPlaylistBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.EditPlaylistNavigator;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.CommonNetworkOperations;
import com.seltevik.guo.broadcast.viewmodel.EditPlaylistActivityViewModel;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EditPlaylistActivity extends BaseActivity<ActivityEditPlaylistBinding, EditPlaylistActivityViewModel>
        implements View.OnClickListener, EditPlaylistNavigator, CommonNetworkOperations.CallViewMethodInterface {

    private ActivityEditPlaylistBinding mActivityEditPlaylistBinding;
    private EditPlaylistActivityViewModel mEditPlaylistActivityViewModel;
    /**
     * Backing list shared by reference with the spinner adapter; it is refilled in place.
     */
    private ArrayList<GetPrivacyListResponse> mGetPrivacyList;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    private SessionManager mSessionManager;
    private LoginModel mLoginModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityEditPlaylistBinding = getBinding();
        mActivityEditPlaylistBinding.setViewModel(mEditPlaylistActivityViewModel);
        mEditPlaylistActivityViewModel.setNavigator(this);
        setUp();

    }

    private void setUp() {
        mSessionManager = SingletonClass.getSessionManager(this);
        mLoginModel = mSessionManager.getLoginModel();

        // Passes this activity as the callback target; the privacy request goes out before the
        // list and adapter below exist, which is why updatePrivacyAdpter checks both for null.
        CommonNetworkOperations mCommonNetworkOperations = new CommonNetworkOperations(this);
        mCommonNetworkOperations.getPrivacyList(mLoginModel);

        mGetPrivacyList = new ArrayList<>();
        mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(this, R.layout.spinner_list_item, mGetPrivacyList, false);
        mActivityEditPlaylistBinding.spVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);


        // Toolbar controls are found inside the included toolbar layout; the send icon is hidden
        // by default there and shown here as the submit action.
        TextView title = mActivityEditPlaylistBinding.toolbarLayout.findViewById(R.id.tvTitle);
        ImageView imgBack = mActivityEditPlaylistBinding.toolbarLayout.findViewById(R.id.imgBack);
        ImageView imgSubmit = mActivityEditPlaylistBinding.toolbarLayout.findViewById(R.id.imgSend);
        imgBack.setOnClickListener(this);
        imgSubmit.setOnClickListener(this);
        imgSubmit.setVisibility(View.VISIBLE);
        title.setText(getString(R.string.edit_playlist));

        mEditPlaylistActivityViewModel.videoTitle.set(getIntent().getStringExtra("title"));
        mEditPlaylistActivityViewModel.image.set(getIntent().getStringExtra("media_path"));
        mEditPlaylistActivityViewModel.videoDescription.set(getIntent().getStringExtra("description"));


    }


    @Override
    public void addDisposable(Disposable disposable) {
        // Collects network subscriptions from CommonNetworkOperations in the view model's
        // CompositeDisposable.
        mEditPlaylistActivityViewModel.getCompositeDisposable().add(disposable);
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLanguageId() {
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_playlist;
    }

    @Override
    public EditPlaylistActivityViewModel getViewModel() {
        mEditPlaylistActivityViewModel = new EditPlaylistActivityViewModel();
        mEditPlaylistActivityViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory(mEditPlaylistActivityViewModel)).get(EditPlaylistActivityViewModel.class);
        return mEditPlaylistActivityViewModel;
    }

    @Override
    public void handleError(Throwable e) {
        handleAPIError(e);
    }

    @Override
    public void handleResponseError(String msg) {
        showMessage(msg);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            finish();
        } else if (v.getId() == R.id.imgSend) {
            hideKeyboard();
            if (isNetworkConnected()) {
                // requireNonNull throws if the title was never set; a title that is blank or only
                // spaces is rejected with a message.
                if (Objects.requireNonNull(mEditPlaylistActivityViewModel.videoTitle.get()).trim().isEmpty()) {
                    showMessage(getString(R.string.please_enter_title));
                } else {
                    // Uses the selected row's id when the position is a valid index; otherwise,
                    // e.g. -1 with an empty list, it falls back to the "privacy_id" extra, default
                    // 0.
                    int privacyPosition = mActivityEditPlaylistBinding.spVideoPrivacy.getSelectedItemPosition();
                    CreateNewPlaylistRequestModel createNewPlaylistRequestModel = new
                            CreateNewPlaylistRequestModel(getIntent().getIntExtra("playlist_id", 0), mEditPlaylistActivityViewModel.videoTitle.get(),
                            mEditPlaylistActivityViewModel.videoDescription.get(),
                            privacyPosition >= 0 && privacyPosition < mGetPrivacyList.size()
                                    ? mGetPrivacyList.get(privacyPosition).getPrivacyId()
                                    : getIntent().getIntExtra("privacy_id", 0));
                    mEditPlaylistActivityViewModel.editPlaylist(mLoginModel, createNewPlaylistRequestModel);
                }
            } else {
                showMessage(R.string.connection_error);
            }
        }
    }

    @Override
    public void showErrorMessage(int msgId) {

    }

    @Override
    public void showSuccessMessage(int msgId) {

    }

    @Override
    public void updatePlaylist(List<GetPlaylistResponse> getPlaylistResponses) {

    }

    @Override
    public void updatePrivacyAdpter(List<GetPrivacyListResponse> getPrivacyListResponses) {

        if (mPrivacySpinnerAdapter != null && mGetPrivacyList != null) {
            mGetPrivacyList.clear();
            mGetPrivacyList.addAll(getPrivacyListResponses);
            mPrivacySpinnerAdapter.notifyDataSetChanged();

            // Preselects the first row whose id equals the "privacy_id" extra; with no placeholder
            // row, index i maps straight to the spinner position, and no match leaves the default
            // selection.
            for (int i = 0; i < getPrivacyListResponses.size(); i++)
                if (getPrivacyListResponses.get(i).getPrivacyId() == getIntent().getIntExtra("privacy_id",0)) {
                    mActivityEditPlaylistBinding.spVideoPrivacy.setSelection(i);
                    break;
                }
        }


    }

    @Override
    public void setShareLink(String link) {

    }

    @Override
    public void finishEdit() {
        // Sends back only the edited title with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("title", mEditPlaylistActivityViewModel.videoTitle.get());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
