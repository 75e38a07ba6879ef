/*
 * Screen shown for maintenance: getStartIntent builds an intent that opens it in a fresh task, and
 * onCreate inflates activity_maintenance, runs injection and binds views with ButterKnife.
 */
package com.norravan.mcnecomandroid.ui.maintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;

public class MaintenanceActivity extends BaseActivity {
    public MaintenanceActivity() {
    }

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Order matters here: setContentView must inflate the layout before ButterKnife.bind can find
     * any views, and the Unbinder that bind returns is handed to BaseActivity through setUnBinder.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_maintenance);
        this.getActivityComponent().inject(this);
        this.setUnBinder(ButterKnife.bind(this));
    }

    protected void setUp() {
    }
}
