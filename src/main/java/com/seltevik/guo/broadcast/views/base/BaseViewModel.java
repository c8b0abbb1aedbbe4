/*
 * Base view model with a loading flag that data binding can observe, a CompositeDisposable
 * disposed in onCleared, and a weakly held navigator.
 */
package com.seltevik.guo.broadcast.views.base;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * BaseViewModel class to generalize generic functionalities of all view model classes.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Held weakly so the view model does not keep the navigator alive.
     */
    private WeakReference<N> mNavigator;

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    protected N getNavigator() {
        // Throws NullPointerException if setNavigator was never called, and returns null once the
        // navigator has been collected.
        return mNavigator.get();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public void setNavigator(N navigator) {
        mNavigator = new WeakReference<>(navigator);
    }

}
