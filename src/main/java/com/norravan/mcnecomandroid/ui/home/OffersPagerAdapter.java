/*
 * Fills the pages of a ViewPager with one offer image each. setData has to run before the pager
 * asks for a count or a page, because it sets the list, context, inflater and click callback that
 * every other method reads. instantiateItem inflates a page, starts a Glide load of the offer
 * image with a placeholder, and sends taps on the image to the callback with that page's offer. It
 * then adds the page to the container, and destroyItem removes it again. scaleWithAspectRatio is a
 * separate helper that centres a scaled bitmap on a canvas as wide as the screen and 140 dp tall.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Offer;
import com.norravan.mcnecomandroid.utils.ScreenUtils;
import com.norravan.mcnecomandroid.utils.ViewUtils;

import java.math.BigInteger;
import java.util.List;

public class OffersPagerAdapter extends PagerAdapter {

    /**
     * getCount reads this list directly, so calling it before setData throws a
     * NullPointerException.
     */
    List<Offer> mOfferList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    private OfferCallback callback;


    public void setData(Context context, List<Offer> offerList, OfferCallback callback) {
        mContext = context;
        this.callback = callback;
        mOfferList = offerList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mOfferList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity check
        // is enough here.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Final so that the click listener below keeps this page's offer, whatever position it is
        // later asked about.
        final Offer offer = mOfferList.get(position);
        // attachToRoot is false, so the page is added to the container only once, by the addView
        // call below.
        View view2 = layoutInflater.inflate(R.layout.item_view_pager, container, false);
        final ImageView imageView = (ImageView) view2.findViewById(R.id.image_offer);
        GlideApp.with(mContext)
                .load(offer.getOfferImageURL())
                .placeholder(R.drawable.product_placeholer)
                .into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onOfferClicked(offer);
            }
        });

        container.addView(view2);
        return view2;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem returned, so the cast always matches.
        container.removeView((View) object);
    }

    /**
     * Rounds each side up to the next hundred, reduces the result to a small ratio, and then grows
     * that ratio in 0.2 steps until it no longer fits the container. For example, a 1080x540 image
     * becomes 1100x600 and then the ratio 11:6. If the container is 1080x420, the height limit 6f
     * ≤ 420 stops the factor near 70, which gives roughly 770x420, centred 155 px from the left.
     */
    Bitmap scaleWithAspectRatio(Bitmap bitmap) {

        int imageHeight = bitmap.getHeight();
        int imageWidth = bitmap.getWidth();

        // Rounding up before the gcd keeps the ratio small: 540 becomes 600, which shares the
        // factor 100 with 1100.
        int normalizedHeight = (int) (Math.ceil((double) imageHeight / 100) * 100);
        int normalizedWidth = (int) (Math.ceil((double) imageWidth / 100) * 100);

        // Dividing both sides by their gcd gives the smallest whole-number ratio with the same
        // shape.
        int gcd = BigInteger.valueOf(normalizedHeight)
                .gcd(BigInteger.valueOf(normalizedWidth))
                .intValue();

        int ratioHeight = normalizedHeight / gcd;
        int ratioWidth = normalizedWidth / gcd;

        Log.i("scaleDownLargeImageWIthAspectRatio", "Image Dimensions(W:H): " + normalizedWidth + ":" + normalizedHeight);
        Log.i("scaleDownLargeImageWIthAspectRatio", "Image AspectRatio(W:H): " + ratioWidth + ":" + ratioHeight);

        int width = ScreenUtils.getScreenWidth(mContext);
        int height = ViewUtils.dpToPx(140);
        Log.e("widht", String.valueOf(width));
        Log.e("image_height", String.valueOf(height));

        int containerWidth = width + 0;
        int containerHeight = height + 0;

        Log.i("scaleDownLargeImageWIthAspectRatio",
                "Container dimensions(W:H): " + containerWidth + ":" + containerHeight);

        // Iterate to best aspectRatio
        float bestFitScalingFactor = 0;
        float heightScalingFactor = 0;
        float widthScalingFactor = 0;

        // Grows the factor in steps of 0.2 while both scaled sides fit the container. It stops
        // before the first factor where either side exceeds the container, and the last factor
        // that fits is the one used below.
        while (true) {
            widthScalingFactor = (bestFitScalingFactor + 0.2f) * ratioWidth;
            heightScalingFactor = (bestFitScalingFactor + 0.2f) * ratioHeight;

            if (widthScalingFactor <= containerWidth && heightScalingFactor <= containerHeight) {
                bestFitScalingFactor = bestFitScalingFactor + 0.2f;
            } else {
                break;
            }
        }

        // Casting to int truncates, so the result never goes past the container, even if the float
        // factor lands slightly off a multiple of 0.2.
        int bestFitHeight = (int) (ratioHeight * bestFitScalingFactor);
        int bestFitWidth = (int) (ratioWidth * bestFitScalingFactor);

        Log.i("scaleDownLargeImageWIthAspectRatio", "bestFitScalingFactor: " + bestFitScalingFactor);
        Log.i("scaleDownLargeImageWIthAspectRatio", "bestFitOutPutDimesions(W:H): " + bestFitWidth + ":" + bestFitHeight);


        Bitmap outputBitmap = Bitmap.createScaledBitmap(bitmap, bestFitWidth, bestFitHeight, true);

        // Half of the leftover space on each axis centres the scaled image. When a side fills the
        // container completely, its offset is 0.
        int containerCenterX = (containerWidth - outputBitmap.getWidth()) / 2;
        int containerCenterY = (containerHeight - outputBitmap.getHeight()) / 2;

        // RGB_565 has no alpha channel, so the margins around the centred image can't be
        // transparent.
        Bitmap canvasBitmap = Bitmap.createBitmap(containerWidth, containerHeight, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(canvasBitmap);
        canvas.drawBitmap(outputBitmap, containerCenterX, containerCenterY, null);

        return canvasBitmap;

    }

    /**
     * Called from the image click listener with the offer captured when that page was created.
     */
    public interface OfferCallback {
        void onOfferClicked(Offer offer);
    }
}
