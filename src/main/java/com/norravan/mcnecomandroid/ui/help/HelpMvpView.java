/*
 * View side of the help screen, with one callback the presenter uses to start the web content.
 */
package com.norravan.mcnecomandroid.ui.help;

import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface HelpMvpView extends MvpView {
    void startWebView();
}
