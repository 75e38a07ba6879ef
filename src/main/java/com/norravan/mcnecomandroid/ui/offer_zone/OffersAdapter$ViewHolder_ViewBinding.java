/*
 * Connects an OffersAdapter.ViewHolder to its item layout, and unbind undoes the connection. The
 * constructor looks up the card and five child views by id, assigns them to the holder's fields
 * and routes card taps to onMainViewClicked. The card is also kept in a field of its own, because
 * unbind needs it to remove the listener.
 */
package com.norravan.mcnecomandroid.ui.offer_zone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class OffersAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OffersAdapter.ViewHolder target;
    private View mainLayoutView;

    public OffersAdapter$ViewHolder_ViewBinding(final OffersAdapter.ViewHolder target, View view) {
        this.target = target;
        // The card is looked up once and reused for both the field and the listener.
        // findRequiredView throws if the id is absent, and castView throws if the view is not a
        // CardView.
        View mainCardView = Utils.findRequiredView(view, R.id.main_card_lay, "field 'mainLayout' and method 'onMainViewClicked'");
        target.mainLayout = Utils.castView(mainCardView, R.id.main_card_lay, "field 'mainLayout'", CardView.class);
        this.mainLayoutView = mainCardView;
        // DebouncingOnClickListener ignores further taps on any debounced view until its posted
        // re-enable runs on the main thread, so a quick double tap reaches onMainViewClicked only
        // once.
        mainCardView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onMainViewClicked();
            }
        });
        target.offerImageView = Utils.findRequiredViewAsType(view, R.id.offer_image_view, "field 'offerImageView'", ImageView.class);
        target.offerNameTextView = Utils.findRequiredViewAsType(view, R.id.offer_name_text_view, "field 'offerNameTextView'", TextView.class);
        target.offerDescriptionTextView = Utils.findRequiredViewAsType(view, R.id.offer_description_text_view, "field 'offerDescriptionTextView'", TextView.class);
        target.offerCodeTextView = Utils.findRequiredViewAsType(view, R.id.offer_promocode_text_view, "field 'offerCodeTextView'", TextView.class);
        target.offerCodeTextHeading = Utils.findRequiredViewAsType(view, R.id.offer_promocode_text_heading, "field 'offerCodeTextHeading'", TextView.class);
    }

    /**
     * A second call throws IllegalStateException. Removing the listener stops the card from
     * keeping the holder reachable through the anonymous listener.
     */
    public void unbind() {
        OffersAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mainLayout = null;
            target.offerImageView = null;
            target.offerNameTextView = null;
            target.offerDescriptionTextView = null;
            target.offerCodeTextView = null;
            target.offerCodeTextHeading = null;
            this.mainLayoutView.setOnClickListener(null);
            this.mainLayoutView = null;
        }
    }
}
