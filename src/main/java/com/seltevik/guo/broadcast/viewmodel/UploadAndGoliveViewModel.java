/*
 * Builds the list of local videos a user can pick from. galleryCursor walks a MediaStore video
 * cursor and turns each row with a non-zero duration into a GalleryVideoListModel, fetching its
 * thumbnail through the navigator. It then hands the finished list to the navigator's adapter and
 * clears the loading flag. The click handlers pass close, go-live and record actions to the
 * navigator.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.database.Cursor;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.provider.MediaStore;

import com.seltevik.guo.broadcast.model.GalleryVideoListModel;
import com.seltevik.guo.broadcast.navigator.UploadAndGoLiveNavigator;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import java.util.List;

public class UploadAndGoliveViewModel extends BaseViewModel<UploadAndGoLiveNavigator> {
    private MutableLiveData<List<GalleryVideoListModel>> mVideoListLiveData = new MutableLiveData<>();
    public ObservableList<GalleryVideoListModel> mVideoObservableArrayList = new ObservableArrayList<>();

    /**
     * Replaces the bound list outright; mItems goes straight to addAll with no null check, so it
     * must not be null.
     */
    public void addVideoItemsToList(List<GalleryVideoListModel> mItems) {
        mVideoObservableArrayList.clear();
        mVideoObservableArrayList.addAll(mItems);

    }

    public void galleryCursor(Cursor cursor) {
        // Looked up once before the loop, because the column layout is the same for every row.
        int thumbID = cursor.getColumnIndex(MediaStore.Video.Thumbnails._ID);
        mVideoObservableArrayList.clear();
        // Rows are visited by absolute position, so the cursor's starting position does not
        // matter.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            Long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
            // Rows with zero duration are left out; the boxed Long is unboxed for this comparison.
            if (duration != 0) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                GalleryVideoListModel galleryVideoModel = new GalleryVideoListModel();
                galleryVideoModel.setId(cursor.getInt(thumbID));
                // The id must be set first, because the thumbnail is fetched by that id.
                galleryVideoModel.setThumbnails(getNavigator().getVideoThumbnails(galleryVideoModel.getId()));
                // The DATA column fills both the path and thumbnailsData, so the item view's image
                // field receives the file path.
                galleryVideoModel.setArrPath(cursor.getString(columnIndex));
                galleryVideoModel.setDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)));
                galleryVideoModel.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)));
                galleryVideoModel.setThumbnailsData(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                galleryVideoModel.setMine_type(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)));
                mVideoObservableArrayList.add(galleryVideoModel);
            }

        }
        // The navigator gets the list only after the loop, once every row has been filtered.
        getNavigator().updateAdapter(mVideoObservableArrayList);
        setIsLoading(false);
    }


    public MutableLiveData<List<GalleryVideoListModel>> getVideoListLiveData() {
        return mVideoListLiveData;
    }

    public void onClickOnCrossButton() {
        getNavigator().finishActivity();
    }

    public void onClickOnGolive() {
        getNavigator().openGoliveActivity();
    }

    public void onClickOnRecord() {
        getNavigator().recordVideo();
    }

}
