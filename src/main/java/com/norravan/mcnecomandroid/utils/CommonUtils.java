package com.norravan.mcnecomandroid.utils;

import android.content.Context;
import android.util.Patterns;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Countries;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.PromoCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Money formatting, the promo code discount rule, and the local JSON assets.
 */
public final class CommonUtils {

    /**
     * Bundled list of countries with their code and dial code, read by the location screen.
     */
    public static final String COUNTRIES_JSON_FILE = "countries.json";

    /**
     * Bundled product list shown by the category details screen.
     */
    public static final String PRODUCTS_JSON_FILE = "products.json";

    private CommonUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * The amount with two decimals and the rupee symbol, from R.string.rs whose "@" is the
     * amount. No grouping separators and always '.' for decimals, so callers can cut the symbol
     * off and parse the rest, e.g. 1250.5 gives "₹1250.50".
     */
    public static String getFormattedAmount(Context context, double amount) {
        return context.getString(R.string.rs).replace("@", getAmountWithoutRupeeSymbol(amount));
    }

    /**
     * Like getFormattedAmount, but a whole amount is shown without decimals (delivery charge
     * 40 gives "₹40"); an amount with paise keeps its two decimals.
     */
    public static String getFormattedAmountMain(Context context, double amount) {
        String value;
        if (amount == Math.rint(amount)) {
            value = String.format(Locale.US, "%.0f", amount);
        } else {
            value = getAmountWithoutRupeeSymbol(amount);
        }
        return context.getString(R.string.rs).replace("@", value);
    }

    /**
     * A numeric text (e.g. the referral amount from the server) formatted as getFormattedAmount.
     */
    public static String getFormattedAmountString(Context context, String amount) {
        return getFormattedAmount(context, Double.parseDouble(amount.trim()));
    }

    /**
     * Plain amount with exactly two decimals, e.g. 99.5 gives "99.50". The payment screens split
     * it at the '.' into rupees and paise.
     */
    public static String getAmountWithoutRupeeSymbol(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * Tax amount rounded to two decimals as plain text that Float.parseFloat accepts,
     * e.g. 12.345 gives "12.35".
     */
    public static String getFormattedTaxAmount(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * The discount a promo code gives on a total:
     * - nothing when the total is below the code's minimum transaction amount;
     * - a percentage code takes amount% of the total, capped at maxCashBack when that is set
     *   (greater than 0);
     * - a flat code takes its amount;
     * - the discount never exceeds the total, and is rounded to paise.
     * Example: 10% with max 50 on 800 gives 50; on 300 gives 30. Flat 100 on 80 gives 80.
     */
    public static double getAmountToDeduct(PromoCode promoCode, double totalAmount) {
        if (totalAmount < promoCode.getMinTransactAmount()) {
            return 0d;
        }
        double discount;
        if (promoCode.isInPercent()) {
            discount = (totalAmount * promoCode.getAmount()) / 100d;
            if (promoCode.getMaxCashBack() > 0 && discount > promoCode.getMaxCashBack()) {
                discount = promoCode.getMaxCashBack();
            }
        } else {
            discount = promoCode.getAmount();
        }
        if (discount > totalAmount) {
            discount = totalAmount;
        }
        if (discount < 0) {
            discount = 0d;
        }
        return BigDecimal.valueOf(discount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static ArrayList<Product> readProductJsonFile(Context context) {
        String json = loadJSONFromAsset(context, PRODUCTS_JSON_FILE);
        ArrayList<Product> list = new Gson().fromJson(json, new TypeToken<ArrayList<Product>>() {
        }.getType());
        return list != null ? list : new ArrayList<Product>();
    }

    public static ArrayList<Countries> readJsonFile(Context context) {
        String json = loadJSONFromAsset(context, COUNTRIES_JSON_FILE);
        ArrayList<Countries> list = new Gson().fromJson(json, new TypeToken<ArrayList<Countries>>() {
        }.getType());
        return list != null ? list : new ArrayList<Countries>();
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private static String loadJSONFromAsset(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            is.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
