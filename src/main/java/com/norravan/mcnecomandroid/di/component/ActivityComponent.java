/*
 * Declares the members-injection entry points of the per-activity graph: a screen hands itself to
 * its overload, and Dagger writes that class's @Inject fields from ActivityModule bindings and
 * from what ApplicationComponent exposes. Because the component is @PerActivity, a binding
 * carrying that scope is built once per component instance and reused by every inject call on it.
 * Nothing here returns a value, so the graph is reached only through these calls.
 */
package com.norravan.mcnecomandroid.di.component;

import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.di.module.ActivityModule;
import com.norravan.mcnecomandroid.ui.about.AboutFragment;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapActivity;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalActivity;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserActivity;
import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderActivity;
import com.norravan.mcnecomandroid.ui.cart.MyCartActivity;
import com.norravan.mcnecomandroid.ui.categories.CategoriesFragment;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailActivity;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildFragment;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityActivity;
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressActivity;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsActivity;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressFragment;
import com.norravan.mcnecomandroid.ui.delivery_address.DeliveryAddressActivity;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingActivity;
import com.norravan.mcnecomandroid.ui.help.HelpFragment;
import com.norravan.mcnecomandroid.ui.home.HomeFragment;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingActivity;
import com.norravan.mcnecomandroid.ui.location.LocationActivity;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapActivity;
import com.norravan.mcnecomandroid.ui.login.LoginActivity;
import com.norravan.mcnecomandroid.ui.main.MainActivity;
import com.norravan.mcnecomandroid.ui.maintenance.MaintenanceActivity;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionActivity;
import com.norravan.mcnecomandroid.ui.offer_zone.OffersListFragment;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailActivity;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackActivity;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersFragment;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryFragment;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentFragment;
import com.norravan.mcnecomandroid.ui.payment.PaymentActivity;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionActivity;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyActivity;
import com.norravan.mcnecomandroid.ui.product.ProductListActivity;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailsActivity;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodeActivity;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailActivity;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorActivity;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnActivity;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsActivity;
import com.norravan.mcnecomandroid.ui.search.SearchActivity;
import com.norravan.mcnecomandroid.ui.search.SearchFragment;
import com.norravan.mcnecomandroid.ui.searchTemp.SearchTempFragment;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerDetailActivity;
import com.norravan.mcnecomandroid.ui.splash.SplashActivity;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionActivity;
import com.norravan.mcnecomandroid.ui.wallet.WalletFragment;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewActivity;

import dagger.Component;

/**
 * One per activity instance (BaseActivity builds it), on top of the application component that
 * supplies the DataManager. Each screen injects itself through its own overload; fragments use
 * their host activity's component.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(MainActivity activity);

    void inject(LoginActivity activity);

    void inject(SplashActivity activity);

    void inject(LocationActivity activity);

    void inject(HomeFragment fragment);

    void inject(AboutFragment fragment);

    void inject(CategoriesFragment fragment);

    void inject(SearchFragment fragment);

    /**
     * Through the ApplicationComponent dependency only its provision method, getDataManager, is
     * reachable; CartRepository, though a singleton in that graph, is not exposed to this
     * component.
     */
    void inject(MyCartActivity activity);

    void inject(ProductDetailsActivity activity);

    void inject(CategoriesDetailActivity activity);

    void inject(DeliveryAddressActivity activity);

    /**
     * A fragment and the activity hosting it can both be listed, and each still needs its own
     * overload, since an activity's overload never reaches the fields of a fragment it contains.
     */
    void inject(CategoriesDetailChildFragment fragment);

    void inject(AddAddressFragment fragment);

    void inject(LocationMapActivity activity);

    void inject(ChooseAddressActivity activity);

    void inject(MyOrdersFragment fragment);

    void inject(PaymentActivity activity);

    void inject(WalletFragment fragment);

    void inject(OrderDetailActivity activity);

    void inject(OffersListFragment fragment);

    void inject(ProductListActivity activity);

    void inject(AuthenticateUserActivity activity);

    void inject(MaintenanceActivity activity);

    void inject(HelpFragment fragment);

    void inject(PaymentOptionActivity activity);

    void inject(OrderRecentFragment fragment);

    void inject(OrderHistoryFragment fragment);

    void inject(NutritionActivity activity);

    void inject(WriteReviewActivity activity);

    void inject(ReviewsActivity activity);

    void inject(ApplyPromoCodeActivity activity);

    void inject(SearchTempFragment fragment);

    void inject(SellerDetailActivity activity);

    void inject(FirstLandingActivity activity);

    void inject(LiveTrackingActivity activity);

    void inject(BulkOrderActivity activity);

    void inject(AddressMapActivity activity);

    /**
     * SearchActivity and SearchFragment have separate overloads, so calling inject from one fills
     * nothing in the other.
     */
    void inject(SearchActivity activity);

    void inject(OffersDetailActivity activity);

    void inject(ApplyReferalActivity activity);

    void inject(ReferEarnActivity activity);

    void inject(TermsConditionActivity activity);

    void inject(PrivacyPolicyActivity activity);

    void inject(OrderFeedbackActivity activity);

    void inject(CheckProductAvailablityActivity activity);

    void inject(ContactUsActivity activity);

    /**
     * Removing an overload makes inject(this) in that screen fail to compile unless another
     * overload accepts its type.
     */
    void inject(PaymentRazorActivity activity);
}
