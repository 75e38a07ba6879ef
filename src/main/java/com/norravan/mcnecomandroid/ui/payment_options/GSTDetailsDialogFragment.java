/*
 * Dialog that shows the SGST, CGST and IGST amounts of an order as formatted amounts, with a close
 * control. setGSTAmount stores the three values, onSaveInstanceState and onCreate carry them
 * across recreation, and onCreateView writes them into three text views. setGSTAmount must run
 * before the view is built; otherwise the view shows 0.
 */
package com.norravan.mcnecomandroid.ui.payment_options;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.utils.CommonUtils;

public class GSTDetailsDialogFragment extends DialogFragment {

    /**
     * Set in onAttach and used by CommonUtils.getFormattedAmount, so it is available whenever
     * onCreateView runs.
     */
    private Context mContext;
    /**
     * These fields start at 0 and are set by setGSTAmount. They are kept in the saved state
     * and restored in onCreate.
     */
    private float mSGSTAmount;
    private float mCGSTAmount;
    private float mIGSTAmount;

    private static final String KEY_SGST_AMOUNT = "sgst_amount";
    private static final String KEY_CGST_AMOUNT = "cgst_amount";
    private static final String KEY_IGST_AMOUNT = "igst_amount";

    public static GSTDetailsDialogFragment getInstance() {
        return new GSTDetailsDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a first creation, so the values come only from setGSTAmount.
        if (savedInstanceState != null) {
            mSGSTAmount = savedInstanceState.getFloat(KEY_SGST_AMOUNT);
            mCGSTAmount = savedInstanceState.getFloat(KEY_CGST_AMOUNT);
            mIGSTAmount = savedInstanceState.getFloat(KEY_IGST_AMOUNT);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putFloat(KEY_SGST_AMOUNT, mSGSTAmount);
        outState.putFloat(KEY_CGST_AMOUNT, mCGSTAmount);
        outState.putFloat(KEY_IGST_AMOUNT, mIGSTAmount);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title applies when the fragment is shown as a dialog.
        dialog.setTitle(R.string.taxes_and_charges);
        return dialog;
    }

    /**
     * Takes the values in the order SGST, CGST, IGST and only stores them; values set after
     * onCreateView do not update the shown text.
     */
    public void setGSTAmount(float sstAmount, float cstAmount, float igstAmount) {
        mSGSTAmount = sstAmount;
        mCGSTAmount = cstAmount;
        mIGSTAmount = igstAmount;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_gst_details, container, false);
        // Wires the close click to onCloseClicked; the three text views are looked up directly
        // below.
        ButterKnife.bind(this, view);

        TextView mSGSTTextView = view.findViewById(R.id.text_s_gst);
        TextView mCGSTTextView = view.findViewById(R.id.text_c_gst);
        TextView mIGSTTextView = view.findViewById(R.id.text_i_gst);

        mSGSTTextView.setText(CommonUtils.getFormattedAmount(mContext, mSGSTAmount));
        mCGSTTextView.setText(CommonUtils.getFormattedAmount(mContext, mCGSTAmount));
        mIGSTTextView.setText(CommonUtils.getFormattedAmount(mContext, mIGSTAmount));

        return view;
    }

    @OnClick(R.id.text_close)
    void onCloseClicked(){
        dismiss();
    }
}
