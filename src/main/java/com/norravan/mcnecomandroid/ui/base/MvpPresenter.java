package com.norravan.mcnecomandroid.ui.base;

/**
 * Every presenter is attached to its view when the screen starts and detached when it goes away;
 * results that arrive after the detach find no view.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

    boolean isUserLoggedIn();
}
