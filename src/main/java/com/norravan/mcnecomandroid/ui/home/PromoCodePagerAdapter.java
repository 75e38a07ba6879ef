/*
 * Fills ViewPager pages, each describing one promo code: the validity end date, the minimum order,
 * the maximum discount, a heading with the code highlighted, and an optional icon. setData has to
 * run first, because it sets the context, list and inflater that the other methods use. Texts are
 * built by putting values into string resources at their "@" and "#" markers, with the currency
 * string nested inside other labels. Percentage codes show the max discount line and a
 * whole-number amount, while flat codes hide that line and show the amount with the currency.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.PromoCode;
import com.norravan.mcnecomandroid.utils.DateUtils;

import java.util.List;

public class PromoCodePagerAdapter extends PagerAdapter {

    List<PromoCode> mPromoCodeList;
    private Context mContext;
    private LayoutInflater layoutInflater;


    public void setData(Context context, List<PromoCode> promoCodeList) {
        mContext = context;
        mPromoCodeList = promoCodeList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return mPromoCodeList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        PromoCode promoCode = mPromoCodeList.get(position);
        View view2 = layoutInflater.inflate(R.layout.item_promo_view_pager, container, false);

        ImageView imageView = view2.findViewById(R.id.image_icon);
        TextView mDescriptionTextView = view2.findViewById(R.id.text_promo_code);
        TextView mTermsTextView = view2.findViewById(R.id.text_terms_conditions);
        TextView mValidityTextView = view2.findViewById(R.id.text_validity);
        TextView mMaxDiscountTextView = view2.findViewById(R.id.max_discount);


        // The end date is formatted by DateUtils before it goes into the validity label.
        mValidityTextView.setText(mContext.getString(R.string.label_validity).replace("@", DateUtils.getFromattedDateString(promoCode.getEndDate())));
        // The currency string's "@" is filled with the minimum amount first, and the result then
        // fills the "@" in the min order label; 500.0 appears as "500.0".
        mTermsTextView.setText(mContext.getString(R.string.label_min_order).replace("@", mContext.getString(R.string.rs).replace("@", String.valueOf(promoCode.getMinTransactAmount()))));
        // This text is set even for flat codes, which hide the view in the else branch.
        mMaxDiscountTextView.setText(mContext.getString(R.string.max_discount).replace("@", mContext.getString(R.string.rs).replace("@", String.valueOf(promoCode.getMaxCashBack()))));


        if (promoCode.isInPercent())
        {
            mMaxDiscountTextView.setVisibility(View.VISIBLE);

            // The cast truncates toward zero, so 12.5 percent is shown as 12.
            int amountMajor = (int)promoCode.getAmount();

            String firstWord = mContext.getString(R.string.promo_code_heading_percent).replace("@", promoCode.getPromoCode()).replace("#", String.valueOf(amountMajor));
            Spannable spannable = new SpannableString(firstWord);
            // Colours red the characters from index 15 onward, one for each character of the promo
            // code. setSpan throws if that range runs past the end of the formatted text.
            spannable.setSpan(new ForegroundColorSpan(Color.RED), 15, promoCode.getPromoCode().length() + 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDescriptionTextView.setText(spannable);
        }else{

            mMaxDiscountTextView.setVisibility(View.GONE);
            // The order of the replacements matters. The code fills every "@" in the heading
            // first, then "#" becomes the currency string, and the last replace fills that
            // string's own "@" with the amount.
            String firstWord = mContext.getString(R.string.promo_code_heading).replace("@", promoCode.getPromoCode()).replace("#", mContext.getString(R.string.rs)).replace("@", String.valueOf(promoCode.getAmount()));
            Spannable spannable = new SpannableString(firstWord);
            spannable.setSpan(new ForegroundColorSpan(Color.RED), 15, promoCode.getPromoCode().length() + 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDescriptionTextView.setText(spannable);
        }

        // The null check runs first, so equals is never called on a null URL.
        if (promoCode.getImageUrl() == null || promoCode.getImageUrl().equals("")) {
            imageView.setVisibility(View.GONE);

        } else {
            imageView.setVisibility(View.VISIBLE);
            GlideApp.with(mContext)
                    .load(promoCode.getImageUrl())
                    .placeholder(R.drawable.square_placeholder)
                    .into(imageView);

        }

        // The pager expects instantiateItem to attach the page itself, and destroyItem later
        // removes this same view.
        container.addView(view2);
        return view2;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
