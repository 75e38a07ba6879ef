/*
 * View contract for the maintenance screen with no methods, extending only MvpView.
 */
package com.norravan.mcnecomandroid.ui.maintenance;

import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface MaintenanceMvpView extends MvpView {
}
