package com.norravan.mcnecomandroid.ui.delivery_address;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;

/**
 * Hosts AddAddressFragment. With an "address" extra (a SaveAddressRequest) the form edits that
 * address; without it, it adds a new one. The fragment finishes this screen with RESULT_OK once
 * the address is saved and pinned.
 */
public class DeliveryAddressActivity extends BaseActivity implements AddAddressFragment.OnFragmentInteractionListener {

    public static final String KEY_ADDRESS = "address";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DeliveryAddressActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_address);

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        setUp();
        if (savedInstanceState == null) {
            AddAddressFragment fragment = AddAddressFragment.newInstance();
            // Any arguments switch the fragment to update mode, so they are set only for an edit.
            if (getIntent() != null && getIntent().hasExtra(KEY_ADDRESS)) {
                Bundle args = new Bundle();
                args.putParcelable(KEY_ADDRESS, getIntent().getParcelableExtra(KEY_ADDRESS));
                fragment.setArguments(args);
            }
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.address_container, fragment)
                    .commit();
        }
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent() != null && getIntent().hasExtra(KEY_ADDRESS)
                    ? "Edit Address" : "Add Address");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
