/*
 * Supplies the Dagger bindings for one activity: the activity itself, Rx helpers, list and pager
 * adapters, and each screen's presenter under its MVP interface type. The only shared state is the
 * activity passed to the constructor. Bindings that need it read either that field or the
 * AppCompatActivity binding, which Dagger injects as a parameter. Most bindings are unscoped, so
 * each injection point gets a new object. The Location, Login, Main and Splash presenter bindings
 * are also marked @PerActivity. Presenter methods build nothing themselves: Dagger resolves the
 * concrete presenter from the graph, and the method hands it back typed as its interface.
 */
package com.norravan.mcnecomandroid.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.norravan.mcnecomandroid.di.ActivityContext;
import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.about.AboutMvpPresenter;
import com.norravan.mcnecomandroid.ui.about.AboutMvpView;
import com.norravan.mcnecomandroid.ui.about.AboutPresenter;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapMvpPresenter;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapMvpView;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapPresenter;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalMvpPresenter;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalMvpView;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalPresenter;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserMvpPresenter;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserMvpView;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserPresenter;
import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderMvpPresenter;
import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderMvpView;
import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderPresenter;
import com.norravan.mcnecomandroid.ui.cart.CartAdapter;
import com.norravan.mcnecomandroid.ui.cart.MyCartMvpPresenter;
import com.norravan.mcnecomandroid.ui.cart.MyCartMvpView;
import com.norravan.mcnecomandroid.ui.cart.MyCartPresenter;
import com.norravan.mcnecomandroid.ui.categories.CategoriesAdapter;
import com.norravan.mcnecomandroid.ui.categories.CategoriesMvpPresenter;
import com.norravan.mcnecomandroid.ui.categories.CategoriesMvpView;
import com.norravan.mcnecomandroid.ui.categories.CategoriesPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildAdapter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildMvpPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildMvpView;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailMvpPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailMvpView;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoryDetailsPagerAdapter;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityAdapter;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityMvpPresenter;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityMvpView;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityPresenter;
import com.norravan.mcnecomandroid.ui.choose_address.AddressListAdapter;
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressMvpPresenter;
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressMvpView;
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressPresenter;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsMvpPresenter;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsMvpView;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsPresenter;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressMvpPresenter;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressMvpView;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressPresenter;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingMvpPresenter;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingMvpView;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingPresenter;
import com.norravan.mcnecomandroid.ui.help.HelpMvpPresenter;
import com.norravan.mcnecomandroid.ui.help.HelpMvpView;
import com.norravan.mcnecomandroid.ui.help.HelpPresenter;
import com.norravan.mcnecomandroid.ui.home.HomeFeedAdapter;
import com.norravan.mcnecomandroid.ui.home.HomeMvpPresenter;
import com.norravan.mcnecomandroid.ui.home.HomeMvpView;
import com.norravan.mcnecomandroid.ui.home.HomePresenter;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingMvpPresenter;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingMvpView;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingPresenter;
import com.norravan.mcnecomandroid.ui.location.LocationAdapter;
import com.norravan.mcnecomandroid.ui.location.LocationMvpPresenter;
import com.norravan.mcnecomandroid.ui.location.LocationMvpView;
import com.norravan.mcnecomandroid.ui.location.LocationPresenter;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapMvpPresenter;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapMvpView;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapPresenter;
import com.norravan.mcnecomandroid.ui.login.LoginMvpPresenter;
import com.norravan.mcnecomandroid.ui.login.LoginMvpView;
import com.norravan.mcnecomandroid.ui.login.LoginPresenter;
import com.norravan.mcnecomandroid.ui.main.MainMvpPresenter;
import com.norravan.mcnecomandroid.ui.main.MainMvpView;
import com.norravan.mcnecomandroid.ui.main.MainPresenter;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionMvpPresenter;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionMvpView;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionPresenter;
import com.norravan.mcnecomandroid.ui.offer_zone.OfferMvpPresenter;
import com.norravan.mcnecomandroid.ui.offer_zone.OfferMvpView;
import com.norravan.mcnecomandroid.ui.offer_zone.OfferPresenter;
import com.norravan.mcnecomandroid.ui.offer_zone.OffersAdapter;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailAdapter;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailsMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailsMvpView;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailsPresenter;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackMvpView;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackPresenter;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersMvpView;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersPresenter;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryMvpView;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryPresenter;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentMvpView;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentPresenter;
import com.norravan.mcnecomandroid.ui.order_list.recent.RecentOrdersAdapter;
import com.norravan.mcnecomandroid.ui.payment.PaymentMvpPresenter;
import com.norravan.mcnecomandroid.ui.payment.PaymentMvpView;
import com.norravan.mcnecomandroid.ui.payment.PaymentPresenter;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionMvpPresenter;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionMvpView;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionPresenter;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyMvpPresenter;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyMvpView;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyPresenter;
import com.norravan.mcnecomandroid.ui.product.ProductListPresenter;
import com.norravan.mcnecomandroid.ui.product.ProductMvpPresenter;
import com.norravan.mcnecomandroid.ui.product.ProductMvpView;
import com.norravan.mcnecomandroid.ui.product.ProductsAdapter;
import com.norravan.mcnecomandroid.ui.product_details.NutritionAdapter;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailMvpPresenter;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailMvpView;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailPresenter;
import com.norravan.mcnecomandroid.ui.product_details.ProductImagePagerAdapter;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodeMvpPresenter;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodeMvpView;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodePresenter;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.PromoCodeListAdapter;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailMvpPresenter;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailMvpView;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailPresenter;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorMvpPresenter;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorMvpView;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorPresenter;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnMvpPresenter;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnMvpView;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnPresenter;
import com.norravan.mcnecomandroid.ui.review_list.ReviewListAdapter;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsMvpPresenter;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsMvpView;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsPresenter;
import com.norravan.mcnecomandroid.ui.search.SearchAdapter;
import com.norravan.mcnecomandroid.ui.search.SearchMvpPresenter;
import com.norravan.mcnecomandroid.ui.search.SearchMvpView;
import com.norravan.mcnecomandroid.ui.search.SearchPresenter;
import com.norravan.mcnecomandroid.ui.searchTemp.SearchTempMvpPresenter;
import com.norravan.mcnecomandroid.ui.searchTemp.SearchTempPresenter;
import com.norravan.mcnecomandroid.ui.searchTemp.SerchTempMvpView;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerMvpPresenter;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerMvpView;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerPresenter;
import com.norravan.mcnecomandroid.ui.splash.SplashMvpPresenter;
import com.norravan.mcnecomandroid.ui.splash.SplashMvpView;
import com.norravan.mcnecomandroid.ui.splash.SplashPresenter;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionMvpPresenter;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionMvpView;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionPresenter;
import com.norravan.mcnecomandroid.ui.wallet.WalletMvpPresenter;
import com.norravan.mcnecomandroid.ui.wallet.WalletMvpView;
import com.norravan.mcnecomandroid.ui.wallet.WalletPresenter;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewMvpPresenter;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewMvpView;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewPresenter;
import com.norravan.mcnecomandroid.utils.rx.AppSchedulerProvider;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * The module has no no-argument constructor, so Dagger cannot create it. Whoever builds the
 * component must pass in an instance made with the current activity.
 */
@Module
public class ActivityModule {

    /**
     * Assigned only in the constructor and never changed in this class. Every binding below
     * therefore refers to the same activity for as long as this module instance is used.
     */
    private AppCompatActivity mActivity;

    /**
     * The activity is stored exactly as given, with no null check. Any binding that returns or
     * uses it will pass along whatever was supplied here.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    /**
     * Exposes the same activity under its concrete type. The layout manager, several adapters and
     * the Google API builder below get the activity through this binding.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so each consumer gets its own CompositeDisposable. Clearing or disposing one
     * consumer's container leaves subscriptions held in another untouched.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Returns a new AppSchedulerProvider on every request. Consumers depend only on the
     * SchedulerProvider interface, so a different implementation can be bound here without
     * changing them.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * A fresh instance per injection is needed because RecyclerView rejects a LayoutManager
     * already attached to another RecyclerView. Two lists in one activity must never share this
     * object. It uses the activity as context and LinearLayoutManager's default vertical
     * orientation.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * Each request constructs a separate LocationAdapter with no arguments. Two injection points
     * in the same activity therefore hold independent adapters and independent data.
     */
    @Provides
    LocationAdapter provideLocationAdapter(AppCompatActivity activity) {
        return new LocationAdapter();
    }

    /**
     * As with the other adapters here, nothing is cached. Re-injecting replaces the adapter rather
     * than reusing the one already bound to a list.
     */
    @Provides
    SearchAdapter provideSearchAdapter() {
        return new SearchAdapter();
    }

    /**
     * Returns an unbuilt builder tied to the activity. The caller must still add the APIs and
     * callbacks it needs and call build(). Every request yields a separate builder, so settings
     * added by one caller never leak into another's client.
     */
    @Provides
    GoogleApiClient.Builder provideGoogleApiClient(AppCompatActivity activity) {
        return new GoogleApiClient.Builder(activity);
    }

    /**
     * Unscoped like every adapter binding in this module. A screen that injects CategoriesAdapter
     * in two places gets two adapters that do not share items.
     */
    @Provides
    CategoriesAdapter providesCategoriesAdapter(){return new CategoriesAdapter();
    }

    /**
     * Passes three distinct empty ArrayLists, so none of the adapter's constructor arguments is
     * null. No two arguments share the same list object, so a change to one does not appear in the
     * others.
     */
    @Provides
    HomeFeedAdapter provideHomeFeedAdapter() {
        return new HomeFeedAdapter(new ArrayList<>(),new ArrayList<>(),new ArrayList<>());
    }

    /**
     * The cart adapter is created over a new empty list. It holds no items at injection time, and
     * each injection gets its own list.
     */
    @Provides
    CartAdapter provideCartAdapter(){return new CartAdapter(new ArrayList<>());
    }

    /**
     * Same pattern as the cart: a fresh empty ArrayList per request, so two availability screens
     * never share rows.
     */
    @Provides
    CheckProductAvailablityAdapter provideCheckProductAvailablityAdapter(){return new CheckProductAvailablityAdapter(new ArrayList<>());
    }

    /**
     * Takes the activity through the AppCompatActivity binding rather than the field. Both are the
     * same object, so the result is identical either way.
     */
    @Provides
    ProductImagePagerAdapter providePagerAdapter(AppCompatActivity activity){
        return new ProductImagePagerAdapter(activity);
    }

    /**
     * getSupportFragmentManager() is read when the adapter is injected. A fragment that injects
     * this adapter gets the activity's FragmentManager, not its own child FragmentManager.
     */
    @Provides
    CategoryDetailsPagerAdapter provideCategoryDetailsPagerAdapter(AppCompatActivity activity){
        return new CategoryDetailsPagerAdapter(activity.getSupportFragmentManager());
    }

    /**
     * No-argument construction; each injection point gets its own child adapter instance.
     */
    @Provides
    CategoriesDetailChildAdapter provideCategoriesDetailChildAdapter(){return new CategoriesDetailChildAdapter();
    }

    /**
     * A new AddressListAdapter per request. The address screen's adapter starts empty every time
     * it is injected.
     */
    @Provides
    AddressListAdapter providesAddressListAdapter(){return new AddressListAdapter();
    }

    /**
     * Recent orders get their own adapter per injection, separate from the order-detail adapter
     * bound further down.
     */
    @Provides
    RecentOrdersAdapter providesRecentOrdersAdapter(){return new RecentOrdersAdapter();
    }

    /**
     * Constructed without arguments, like most adapter bindings here.
     */
    @Provides
    OffersAdapter provideOffersAdapter(){return new OffersAdapter();
    }

    /**
     * Dagger matches bindings on return type, not method name. The "provides" versus "provide"
     * naming varies across this module and has no effect.
     */
    @Provides
    ProductsAdapter providesProductsAdapter(){return new ProductsAdapter();
    }

    /**
     * Unlike most adapters here, NutritionAdapter receives the activity, obtained through the
     * AppCompatActivity binding.
     */
    @Provides
    NutritionAdapter providesNutritionAdapter(AppCompatActivity activity){return new NutritionAdapter(activity);
    }

    /**
     * Independent from RecentOrdersAdapter above, even though both concern orders.
     */
    @Provides
    OrderDetailAdapter provideOrderDetailAdapter(){return new OrderDetailAdapter();
    }

    /**
     * Binds ReviewListAdapter; the method name says Reviews, but only the return type decides
     * which injection points this satisfies.
     */
    @Provides
    ReviewListAdapter provideReviewsAdapter(){return new ReviewListAdapter();
    }

    @Provides
    PromoCodeListAdapter providesPromoCodeListAdapter(){return new PromoCodeListAdapter();
    }


    /**
     * Every presenter binding from here down follows one pattern. Dagger supplies the concrete
     * presenter, parameterised by its view interface, and the method returns it unchanged under
     * the MvpPresenter interface. Binding keys include generic arguments, so a view must request
     * exactly AboutMvpPresenter<AboutMvpView>. A raw type or a different type argument finds no
     * binding.
     */
    @Provides
    AboutMvpPresenter<AboutMvpView> provideAboutPresenter(AboutPresenter<AboutMvpView> presenter) {
        return presenter;
    }

    /**
     * The address-entry presenter lives in the delivery_address package. The interface and
     * implementation still pair by name.
     */
    @Provides
    AddAddressMvpPresenter<AddAddressMvpView> provideAddAddressPresenter(AddAddressPresenter<AddAddressMvpView> presenter) {
        return presenter;
    }

    /**
     * Re-exposes AddressMapPresenter; the map screen injects only the interface type.
     */
    @Provides
    AddressMapMvpPresenter<AddressMapMvpView> provideAddressMapMvpPresenter(AddressMapPresenter<AddressMapMvpView> presenter) {
        return presenter;
    }

    /**
     * Interface and implementation come from the promocodes_and_offers package, the same package
     * as PromoCodeListAdapter above.
     */
    @Provides
    ApplyPromoCodeMvpPresenter<ApplyPromoCodeMvpView> provideApplyPromoCodePresenter(ApplyPromoCodePresenter<ApplyPromoCodeMvpView> presenter) {
        return presenter;
    }

    /**
     * The spelling "Referal" is part of the type names. Injection points must use these exact
     * types.
     */
    @Provides
    ApplyReferalMvpPresenter<ApplyReferalMvpView> provideApplyReferalMvpPresenter(ApplyReferalPresenter<ApplyReferalMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds the authenticate-user presenter; the method name is shortened, but the return type is
     * the key.
     */
    @Provides
    AuthenticateUserMvpPresenter<AuthenticateUserMvpView> provideAuthenticatePresenter(AuthenticateUserPresenter<AuthenticateUserMvpView> presenter) {
        return presenter;
    }

    /**
     * Same pass-through pattern for bulk orders.
     */
    @Provides
    BulkOrderMvpPresenter<BulkOrderMvpView> provideBulkOrderPresenter(BulkOrderPresenter<BulkOrderMvpView> presenter) {
        return presenter;
    }

    /**
     * The parent category-detail presenter. Its child-page counterpart is bound separately near
     * the end of this module.
     */
    @Provides
    CategoriesDetailMvpPresenter<CategoriesDetailMvpView> provideCategoriesDetailPresenter(CategoriesDetailPresenter<CategoriesDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Category list presenter; it pairs with CategoriesAdapter above only where both are injected
     * by the same screen.
     */
    @Provides
    CategoriesMvpPresenter<CategoriesMvpView> provideCategoriesPresenter(CategoriesPresenter<CategoriesMvpView> presenter) {
        return presenter;
    }

    /**
     * Type names keep the "Availablity" spelling used throughout that package.
     */
    @Provides
    CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView> provideCheckProductAvailablityPresenter(CheckProductAvailablityPresenter<CheckProductAvailablityMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for address choice; it works alongside AddressListAdapter in the choose_address
     * package.
     */
    @Provides
    ChooseAddressMvpPresenter<ChooseAddressMvpView> provideChooseAddressPresenter(ChooseAddressPresenter<ChooseAddressMvpView> presenter) {
        return presenter;
    }

    /**
     * Contact-us presenter, bound without any scope annotation.
     */
    @Provides
    ContactUsMvpPresenter<ContactUsMvpView> provideContactUsPresenter(ContactUsPresenter<ContactUsMvpView> presenter) {
        return presenter;
    }

    /**
     * Despite the method name, this binds the order-feedback presenter from the order_feedback
     * package.
     */
    @Provides
    OrderFeedbackMvpPresenter<OrderFeedbackMvpView> provideFeedbackPresenter(OrderFeedbackPresenter<OrderFeedbackMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for the first-landing screen.
     */
    @Provides
    FirstLandingMvpPresenter<FirstLandingMvpView> provideFirstLandingMvpPresenter(FirstLandingPresenter<FirstLandingMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for the help screen.
     */
    @Provides
    HelpMvpPresenter<HelpMvpView> provideHelpPresenter(HelpPresenter<HelpMvpView> presenter) {
        return presenter;
    }

    /**
     * Home presenter; each injection resolves the concrete HomePresenter again, because this
     * binding has no scope annotation.
     */
    @Provides
    HomeMvpPresenter<HomeMvpView> provideHomePresenter(HomePresenter<HomeMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for live tracking.
     */
    @Provides
    LiveTrackingMvpPresenter<LiveTrackingMvpView> provideLiveTrackingPresenter(LiveTrackingPresenter<LiveTrackingMvpView> presenter) {
        return presenter;
    }

    /**
     * The location-map presenter is unscoped, unlike the plain location presenter bound next.
     */
    @Provides
    LocationMapMvpPresenter<LocationMapMvpView> provideLocationMapPresenter(LocationMapPresenter<LocationMapMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    LocationMvpPresenter<LocationMvpView> provideLocationPresenter(LocationPresenter<LocationMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped the same way as the location presenter, so all injections of the login presenter
     * within one component share the object.
     */
    @Provides
    @PerActivity
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    /**
     * Cart presenter, unscoped; it pairs with CartAdapter in the cart package.
     */
    @Provides
    MyCartMvpPresenter<MyCartMvpView> provideMyCartPresenter(MyCartPresenter<MyCartMvpView> presenter) {
        return presenter;
    }

    /**
     * Presenter for the order list container. The history and recent tabs below have their own
     * presenters.
     */
    @Provides
    MyOrdersMvpPresenter<MyOrdersMvpView> provideMyOrdersMvpPresenter(MyOrdersPresenter<MyOrdersMvpView> presenter) {
        return presenter;
    }

    /**
     * Offer-zone presenter, unrelated to the push-offer detail presenter bound later.
     */
    @Provides
    OfferMvpPresenter<OfferMvpView> provideOfferMvpPresenter(OfferPresenter<OfferMvpView> presenter) {
        return presenter;
    }

    /**
     * The history tab's presenter comes from the order_list.history subpackage.
     */
    @Provides
    OrderHistoryMvpPresenter<OrderHistoryMvpView> provideOrderHistoryPresenter(OrderHistoryPresenter<OrderHistoryMvpView> presenter) {
        return presenter;
    }

    /**
     * The recent tab's presenter; RecentOrdersAdapter above belongs to the same subpackage.
     */
    @Provides
    OrderRecentMvpPresenter<OrderRecentMvpView> provideOrderRecentPresenter(OrderRecentPresenter<OrderRecentMvpView> presenter) {
        return presenter;
    }

    /**
     * Generic payment presenter, separate from the Razor and payment-option bindings.
     */
    @Provides
    PaymentMvpPresenter<PaymentMvpView> providePaymentPresenter(PaymentPresenter<PaymentMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds the presenter from the razor_pay package, distinct from the generic payment presenter
     * above.
     */
    @Provides
    PaymentRazorMvpPresenter<PaymentRazorMvpView> providePaymentRazorPresenter(PaymentRazorPresenter<PaymentRazorMvpView> presenter) {
        return presenter;
    }

    /**
     * Product-detail presenter; ProductImagePagerAdapter and NutritionAdapter come from the same
     * package.
     */
    @Provides
    ProductDetailMvpPresenter<ProductDetailMvpView> provideProductDetailPresenter(ProductDetailPresenter<ProductDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * The implementation name differs from the interface here: ProductMvpPresenter is served by
     * ProductListPresenter.
     */
    @Provides
    ProductMvpPresenter<ProductMvpView> provideProductMvpPresenter(ProductListPresenter<ProductMvpView> presenter) {
        return presenter;
    }

    /**
     * Reviews presenter; ReviewListAdapter comes from the same review_list package.
     */
    @Provides
    ReviewsMvpPresenter<ReviewsMvpView> provideReviewsPresenter(ReviewsPresenter<ReviewsMvpView> presenter) {
        return presenter;
    }

    /**
     * Search presenter; SearchAdapter above belongs to the same package.
     */
    @Provides
    SearchMvpPresenter<SearchMvpView> provideSearchPresenter(SearchPresenter<SearchMvpView> presenter) {
        return presenter;
    }

    /**
     * The view type is spelled SerchTempMvpView, while the presenter types use SearchTemp. A view
     * must request SearchTempMvpPresenter<SerchTempMvpView> exactly.
     */
    @Provides
    SearchTempMvpPresenter<SerchTempMvpView> provideSearchTempMvpPresenter(SearchTempPresenter<SerchTempMvpView> presenter) {
        return presenter;
    }

    /**
     * Seller-detail presenter, bound through the same pass-through.
     */
    @Provides
    SellerMvpPresenter<SellerMvpView> provideSellerMvpPresenter(SellerPresenter<SellerMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for terms and conditions.
     */
    @Provides
    TermsConditionMvpPresenter<TermsConditionMvpView> provideTermsConditionMvpPresenter(TermsConditionPresenter<TermsConditionMvpView> presenter) {
        return presenter;
    }

    /**
     * Wallet presenter, unscoped.
     */
    @Provides
    WalletMvpPresenter<WalletMvpView> provideWalletPresenter(WalletPresenter<WalletMvpView> presenter) {
        return presenter;
    }

    /**
     * Write-review presenter, separate from the reviews-list presenter above.
     */
    @Provides
    WriteReviewMvpPresenter<WriteReviewMvpView> provideWriteReviewPresenter(WriteReviewPresenter<WriteReviewMvpView> presenter) {
        return presenter;
    }

    /**
     * Child-page presenter for category details, distinct from CategoriesDetailMvpPresenter bound
     * earlier.
     */
    @Provides
    CategoriesDetailChildMvpPresenter<CategoriesDetailChildMvpView> providesCategoriesDetailChildPresenter(CategoriesDetailChildPresenter<CategoriesDetailChildMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds the presenter from the push_offer_detail package.
     */
    @Provides
    OffersDetailMvpPresenter<OffersDetailMvpView> providesOfferDetailMvpPresenter(OffersDetailPresenter<OffersDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Order-details presenter; OrderDetailAdapter comes from the same package.
     */
    @Provides
    OrderDetailsMvpPresenter<OrderDetailsMvpView> providesOrderDetailsMvpPresenter(OrderDetailsPresenter<OrderDetailsMvpView> presenter) {
        return presenter;
    }

    /**
     * Payment-option presenter from the payment_options package.
     */
    @Provides
    PaymentOptionMvpPresenter<PaymentOptionMvpView> providesPaymentOptionMvpPresenter(PaymentOptionPresenter<PaymentOptionMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for the privacy policy screen.
     */
    @Provides
    PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView> providesPrivacyPolicyMvpPresenter(PrivacyPolicyPresenter<PrivacyPolicyMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name mentions a product-detail component, but the return type makes this the
     * NutritionMvpPresenter binding.
     */
    @Provides
    NutritionMvpPresenter<NutritionMvpView> providesProductDetailComponentMvpPresenter(NutritionPresenter<NutritionMvpView> presenter) {
        return presenter;
    }

    /**
     * Final presenter binding; refer-and-earn follows the same pass-through pattern.
     */
    @Provides
    ReferEarnMvpPresenter<ReferEarnMvpView> providesReferEarnMvpPresenter(ReferEarnPresenter<ReferEarnMvpView> presenter) {
        return presenter;
    }
}
