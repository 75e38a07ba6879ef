/*
 * Presenter contract for the help screen; loadUrl asks the attached view to start its page.
 */
package com.norravan.mcnecomandroid.ui.help;

import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

@PerActivity
public interface HelpMvpPresenter<V extends HelpMvpView> extends MvpPresenter<V> {
    void loadUrl();
}
