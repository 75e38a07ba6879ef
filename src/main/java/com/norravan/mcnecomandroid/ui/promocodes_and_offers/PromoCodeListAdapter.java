package com.norravan.mcnecomandroid.ui.promocodes_and_offers;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.PromoCode;
import com.norravan.mcnecomandroid.utils.CommonUtils;
import com.norravan.mcnecomandroid.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists promo codes, one card each: the code, its discount, the minimum order and the validity.
 * A tap on a card goes to the PromoCodeCallback, which is the screen that shows the list.
 */
public class PromoCodeListAdapter extends RecyclerView.Adapter<PromoCodeListAdapter.PromoCodeHolder> {

    private List<PromoCode> mPromoCodeList = new ArrayList<>();
    private PromoCodeCallback mCallback;

    public PromoCodeListAdapter() {
    }

    @Override
    public PromoCodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter is built without its screen, so the screen that hosts the list, when it
        // takes the taps, becomes the callback.
        if (parent.getContext() instanceof PromoCodeCallback) {
            mCallback = (PromoCodeCallback) parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_apply_promo_code, parent, false);
        return new PromoCodeHolder(view);
    }

    @Override
    public void onBindViewHolder(PromoCodeHolder holder, int position) {
        holder.setItem(mPromoCodeList.get(position));
    }

    @Override
    public int getItemCount() {
        return mPromoCodeList.size();
    }

    /**
     * No notify call is made here; ApplyPromoCodeActivity sets the adapter again after each call.
     */
    public void setReviewList(List<PromoCode> promoCodeList) {
        this.mPromoCodeList = promoCodeList;
    }

    public interface PromoCodeCallback {
        void onItemClicked(PromoCode promoCode);
    }

    public class PromoCodeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_item_promo_code)
        TextView promoCodeTextView;

        @BindView(R.id.text_item_promo_discount)
        TextView discountTextView;

        @BindView(R.id.text_item_promo_min_order)
        TextView minOrderTextView;

        @BindView(R.id.text_item_promo_validity)
        TextView validityTextView;

        public PromoCodeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setItem(PromoCode promoCode) {
            Context context = itemView.getContext();
            promoCodeTextView.setText(promoCode.getPromoCode());

            // A percent code shows its cap too, e.g. "10% OFF, max ₹50.00"; a flat one its amount.
            if (promoCode.isInPercent()) {
                discountTextView.setText((int) promoCode.getAmount() + "% OFF, max "
                        + CommonUtils.getFormattedAmount(context, promoCode.getMaxCashBack()));
            } else {
                discountTextView.setText(CommonUtils.getFormattedAmount(context, promoCode.getAmount()) + " OFF");
            }

            minOrderTextView.setText(context.getString(R.string.label_min_order)
                    .replace("@", CommonUtils.getFormattedAmount(context, promoCode.getMinTransactAmount())));

            if (TextUtils.isEmpty(promoCode.getEndDate())) {
                validityTextView.setVisibility(View.GONE);
            } else {
                validityTextView.setVisibility(View.VISIBLE);
                validityTextView.setText(context.getString(R.string.label_validity)
                        .replace("@", DateUtils.getFromattedDateString(promoCode.getEndDate())));
            }
        }

        @OnClick(R.id.layout_promo_code_item)
        void onPromoCodeClicked() {
            int position = getAdapterPosition();
            if (mCallback != null && position != RecyclerView.NO_POSITION) {
                mCallback.onItemClicked(mPromoCodeList.get(position));
            }
        }
    }
}
