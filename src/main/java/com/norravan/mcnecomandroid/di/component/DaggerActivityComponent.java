package com.norravan.mcnecomandroid.di.component;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.di.module.ActivityModule;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideAboutPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideActivityFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideAddAddressPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideAddressMapMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideApplyReferalMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideAuthenticatePresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideCartAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideCategoriesDetailChildAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideCategoriesDetailPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideCategoriesPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideCategoryDetailsPagerAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideCheckProductAvailablityAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideCheckProductAvailablityPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideContactUsPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideFeedbackPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideFirstLandingMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideHelpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideHomeFeedAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideHomePresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideLocationAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideLocationMapPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideLocationPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideMyCartPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideMyOrdersMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideOfferMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideOffersAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideOrderDetailAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideOrderHistoryPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideOrderRecentPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidePagerAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidePaymentRazorPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideProductMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideReviewsAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideSearchAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideSearchPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideSearchTempMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideSellerMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideTermsConditionMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvideWalletPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesAddressListAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesCategoriesAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesCategoriesDetailChildPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesNutritionAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesOfferDetailMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesOrderDetailsMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesPaymentOptionMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesPrivacyPolicyMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesProductDetailComponentMvpPresenterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesProductsAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesPromoCodeListAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesRecentOrdersAdapterFactory;
import com.norravan.mcnecomandroid.di.module.ActivityModule_ProvidesReferEarnMvpPresenterFactory;
import com.norravan.mcnecomandroid.ui.about.AboutFragment;
import com.norravan.mcnecomandroid.ui.about.AboutFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.about.AboutMvpPresenter;
import com.norravan.mcnecomandroid.ui.about.AboutMvpView;
import com.norravan.mcnecomandroid.ui.about.AboutPresenter;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapActivity;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapMvpPresenter;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapMvpView;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapPresenter;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalActivity;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalMvpPresenter;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalMvpView;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalPresenter;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserActivity;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserMvpPresenter;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserMvpView;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserPresenter;
import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderActivity;
import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderMvpView;
import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderPresenter;
import com.norravan.mcnecomandroid.ui.cart.MyCartActivity;
import com.norravan.mcnecomandroid.ui.cart.MyCartActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.cart.MyCartMvpPresenter;
import com.norravan.mcnecomandroid.ui.cart.MyCartMvpView;
import com.norravan.mcnecomandroid.ui.cart.MyCartPresenter;
import com.norravan.mcnecomandroid.ui.categories.CategoriesFragment;
import com.norravan.mcnecomandroid.ui.categories.CategoriesFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.categories.CategoriesMvpPresenter;
import com.norravan.mcnecomandroid.ui.categories.CategoriesMvpView;
import com.norravan.mcnecomandroid.ui.categories.CategoriesPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailActivity;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildFragment;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildMvpPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildMvpView;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailMvpPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailMvpView;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoryDetailsPagerAdapter;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityActivity;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityMvpPresenter;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityMvpView;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityPresenter;
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressActivity;
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressMvpView;
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressPresenter;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsActivity;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsMvpPresenter;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsMvpView;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsPresenter;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressFragment;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressMvpPresenter;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressMvpView;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressPresenter;
import com.norravan.mcnecomandroid.ui.delivery_address.DeliveryAddressActivity;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingActivity;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingMvpPresenter;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingMvpView;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingPresenter;
import com.norravan.mcnecomandroid.ui.help.HelpFragment;
import com.norravan.mcnecomandroid.ui.help.HelpFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.help.HelpMvpPresenter;
import com.norravan.mcnecomandroid.ui.help.HelpMvpView;
import com.norravan.mcnecomandroid.ui.help.HelpPresenter;
import com.norravan.mcnecomandroid.ui.home.HomeFragment;
import com.norravan.mcnecomandroid.ui.home.HomeFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.home.HomeMvpPresenter;
import com.norravan.mcnecomandroid.ui.home.HomeMvpView;
import com.norravan.mcnecomandroid.ui.home.HomePresenter;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingActivity;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingMvpView;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingPresenter;
import com.norravan.mcnecomandroid.ui.location.LocationActivity;
import com.norravan.mcnecomandroid.ui.location.LocationActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.location.LocationAdapter;
import com.norravan.mcnecomandroid.ui.location.LocationMvpPresenter;
import com.norravan.mcnecomandroid.ui.location.LocationMvpView;
import com.norravan.mcnecomandroid.ui.location.LocationPresenter_Factory;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapActivity;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapMvpPresenter;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapMvpView;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapPresenter;
import com.norravan.mcnecomandroid.ui.login.LoginActivity;
import com.norravan.mcnecomandroid.ui.login.LoginActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.login.LoginMvpPresenter;
import com.norravan.mcnecomandroid.ui.login.LoginMvpView;
import com.norravan.mcnecomandroid.ui.login.LoginPresenter_Factory;
import com.norravan.mcnecomandroid.ui.main.MainActivity;
import com.norravan.mcnecomandroid.ui.main.MainActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.main.MainMvpPresenter;
import com.norravan.mcnecomandroid.ui.main.MainMvpView;
import com.norravan.mcnecomandroid.ui.main.MainPresenter_Factory;
import com.norravan.mcnecomandroid.ui.maintenance.MaintenanceActivity;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionActivity;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionMvpPresenter;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionMvpView;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionPresenter;
import com.norravan.mcnecomandroid.ui.offer_zone.OfferMvpPresenter;
import com.norravan.mcnecomandroid.ui.offer_zone.OfferMvpView;
import com.norravan.mcnecomandroid.ui.offer_zone.OfferPresenter;
import com.norravan.mcnecomandroid.ui.offer_zone.OffersListFragment;
import com.norravan.mcnecomandroid.ui.offer_zone.OffersListFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailActivity;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailsMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailsMvpView;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailsPresenter;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackActivity;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackMvpView;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackPresenter;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersFragment;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersMvpView;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersPresenter;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryFragment;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryMvpView;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryPresenter;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentFragment;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentMvpView;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentPresenter;
import com.norravan.mcnecomandroid.ui.payment.PaymentActivity;
import com.norravan.mcnecomandroid.ui.payment.PaymentActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.payment.PaymentMvpView;
import com.norravan.mcnecomandroid.ui.payment.PaymentPresenter;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionActivity;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionMvpPresenter;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionMvpView;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionPresenter;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyActivity;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyMvpPresenter;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyMvpView;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyPresenter;
import com.norravan.mcnecomandroid.ui.product.ProductListActivity;
import com.norravan.mcnecomandroid.ui.product.ProductListActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.product.ProductListPresenter;
import com.norravan.mcnecomandroid.ui.product.ProductMvpPresenter;
import com.norravan.mcnecomandroid.ui.product.ProductMvpView;
import com.norravan.mcnecomandroid.ui.product_details.NutritionAdapter;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailMvpView;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailPresenter;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailsActivity;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailsActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.product_details.ProductImagePagerAdapter;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodeActivity;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodeActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodeMvpView;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodePresenter;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailActivity;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailMvpPresenter;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailMvpView;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailPresenter;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorActivity;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorMvpPresenter;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorMvpView;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorPresenter;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnActivity;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnMvpPresenter;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnMvpView;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnPresenter;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsActivity;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsMvpView;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsPresenter;
import com.norravan.mcnecomandroid.ui.search.SearchActivity;
import com.norravan.mcnecomandroid.ui.search.SearchFragment;
import com.norravan.mcnecomandroid.ui.search.SearchFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.search.SearchMvpPresenter;
import com.norravan.mcnecomandroid.ui.search.SearchMvpView;
import com.norravan.mcnecomandroid.ui.search.SearchPresenter;
import com.norravan.mcnecomandroid.ui.searchTemp.SearchTempFragment;
import com.norravan.mcnecomandroid.ui.searchTemp.SearchTempFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.searchTemp.SearchTempMvpPresenter;
import com.norravan.mcnecomandroid.ui.searchTemp.SearchTempPresenter;
import com.norravan.mcnecomandroid.ui.searchTemp.SerchTempMvpView;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerDetailActivity;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerDetailActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerMvpPresenter;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerMvpView;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerPresenter;
import com.norravan.mcnecomandroid.ui.splash.SplashActivity;
import com.norravan.mcnecomandroid.ui.splash.SplashActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.splash.SplashMvpPresenter;
import com.norravan.mcnecomandroid.ui.splash.SplashMvpView;
import com.norravan.mcnecomandroid.ui.splash.SplashPresenter_Factory;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionActivity;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionMvpPresenter;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionMvpView;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionPresenter;
import com.norravan.mcnecomandroid.ui.wallet.WalletFragment;
import com.norravan.mcnecomandroid.ui.wallet.WalletFragment_MembersInjector;
import com.norravan.mcnecomandroid.ui.wallet.WalletMvpPresenter;
import com.norravan.mcnecomandroid.ui.wallet.WalletMvpView;
import com.norravan.mcnecomandroid.ui.wallet.WalletPresenter;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewActivity;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewActivity_MembersInjector;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewMvpView;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves every screen injected with it. Only the four DoubleCheck-backed presenters
 * are shared between calls: injecting MainActivity twice from the same component hands both the
 * same presenter object, while two HomeFragment injections each receive a different HomePresenter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Unscoped factory that constructs a new LocationPresenter on every get() from the DataManager,
   * scheduler and disposable providers. It is read only inside initialize, where it becomes the
   * input of the cached provideLocationPresenterProvider.
   */
  private LocationPresenter_Factory locationPresenterProvider;

  /**
   * Unscoped factory for MainPresenter; each get() builds a new one. Only
   * provideMainPresenterProvider, which wraps it, limits MainActivity to a single instance per
   * component.
   */
  private MainPresenter_Factory mainPresenterProvider;

  /**
   * Copied from the Builder at the end of initialize. Every private get method and every proxy
   * call reads it, so it must be non-null before any inject call; build guarantees that by
   * refusing a missing module.
   */
  private ActivityModule activityModule;

  /**
   * Source of the DataManager for every presenter built directly in this class. getDataManager is
   * called again each time a presenter is built, and a null result raises NullPointerException
   * with the message given at each call site.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Provider form of applicationComponent.getDataManager(); the four factory-built presenters take
   * their DataManager as a Provider rather than a value, so they go through this object instead of
   * calling the component directly.
   */
  private DataManagerProvider getDataManagerProvider;

  /**
   * Unscoped factory for LoginPresenter, used only as the input of provideLoginPresenterProvider
   * in initialize.
   */
  private LoginPresenter_Factory loginPresenterProvider;

  /**
   * Unscoped factory for SplashPresenter, used only as the input of provideSplashPresenterProvider
   * in initialize.
   */
  private SplashPresenter_Factory splashPresenterProvider;

  /**
   * Provider form of the module's scheduler method, shared by the four presenter factories. The
   * directly built presenters call the module's proxy method instead, so both paths end in the
   * same ActivityModule method.
   */
  private ActivityModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

  /**
   * Provider form of the module's CompositeDisposable method, shared by the four presenter
   * factories; every other presenter gets its disposable through the proxy call at construction
   * time.
   */
  private ActivityModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  /**
   * DoubleCheck wrapper that runs the module's main presenter method only on the first get() and
   * returns that same object afterwards, so all MainActivity injections from one component share
   * one presenter.
   */
  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  /**
   * Cached like the main presenter: the first LoginActivity injection builds the LoginPresenter
   * and later ones from this component reuse it.
   */
  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  /**
   * Cached per component; the first SplashActivity injection builds the presenter and triggers the
   * first DataManager lookup through getDataManagerProvider.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  /**
   * Cached per component, unlike the location map presenter, which is built again on each
   * LocationMapActivity injection.
   */
  private Provider<LocationMvpPresenter<LocationMvpView>> provideLocationPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * dependencies are present; all setup happens in initialize.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Starting point for creating the component: set activityModule and applicationComponent on the
   * returned Builder, then call build. Leaving either unset makes build throw
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for the activity through its activity provide method and passes that to the
   * location adapter method. Both module calls run on each use; this class caches neither result.
   */
  private LocationAdapter getLocationAdapter() {
    return ActivityModule_ProvideLocationAdapterFactory.proxyProvideLocationAdapter(
        activityModule, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Used by nine screens' injectors. Each call runs the module's activity and layout-manager
   * methods again, so this component never keeps one LinearLayoutManager to hand to two screens;
   * whether the module itself returns a new object each time is decided inside ActivityModule.
   */
  private LinearLayoutManager getLinearLayoutManager() {
    return ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
        activityModule,
        ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Builds a new HomePresenter from three arguments evaluated left to right: the DataManager,
   * checked for null first, then the module's scheduler provider and CompositeDisposable. A null
   * DataManager throws NullPointerException before either module method is called, and no
   * presenter is created.
   */
  private HomePresenter<HomeMvpView> getHomePresenterOfHomeMvpView() {
    return new HomePresenter<HomeMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passes the new HomePresenter through the module's home presenter method; the returned
   * HomeMvpPresenter, not the concrete class, is what HomeFragment stores, and each call starts
   * from a fresh HomePresenter underneath.
   */
  private HomeMvpPresenter<HomeMvpView> getHomeMvpPresenterOfHomeMvpView() {
    return ActivityModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(
        activityModule, getHomePresenterOfHomeMvpView());
  }

  /**
   * Same three-argument construction as the home presenter: DataManager checked for null, then
   * scheduler and disposable from the module, giving a new AboutPresenter per call.
   */
  private AboutPresenter<AboutMvpView> getAboutPresenterOfAboutMvpView() {
    return new AboutPresenter<AboutMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes the new presenter through the module's about method so AboutFragment receives whatever
   * AboutMvpPresenter that method returns.
   */
  private AboutMvpPresenter<AboutMvpView> getAboutMvpPresenterOfAboutMvpView() {
    return ActivityModule_ProvideAboutPresenterFactory.proxyProvideAboutPresenter(
        activityModule, getAboutPresenterOfAboutMvpView());
  }

  /**
   * New CategoriesPresenter per call. Because Java evaluates constructor arguments left to right,
   * the DataManager null check fails before the module's scheduler or disposable method runs.
   */
  private CategoriesPresenter<CategoriesMvpView> getCategoriesPresenterOfCategoriesMvpView() {
    return new CategoriesPresenter<CategoriesMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's categories method receives the concrete presenter and its result is what
   * CategoriesFragment stores; this class supplies only the input object.
   */
  private CategoriesMvpPresenter<CategoriesMvpView> getCategoriesMvpPresenterOfCategoriesMvpView() {
    return ActivityModule_ProvideCategoriesPresenterFactory.proxyProvideCategoriesPresenter(
        activityModule, getCategoriesPresenterOfCategoriesMvpView());
  }

  /**
   * Builds a new SearchPresenter for each SearchFragment injection from the DataManager, scheduler
   * provider and CompositeDisposable.
   */
  private SearchPresenter<SearchMvpView> getSearchPresenterOfSearchMvpView() {
    return new SearchPresenter<SearchMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps the presenter through the module's search method; the returned SearchMvpPresenter is
   * injected alongside two adapters in injectSearchFragment.
   */
  private SearchMvpPresenter<SearchMvpView> getSearchMvpPresenterOfSearchMvpView() {
    return ActivityModule_ProvideSearchPresenterFactory.proxyProvideSearchPresenter(
        activityModule, getSearchPresenterOfSearchMvpView());
  }

  /**
   * Fresh MyCartPresenter with the usual three dependencies. The presenter is the first value
   * requested in injectMyCartActivity, so a null DataManager aborts that injection before any
   * field of the activity is set.
   */
  private MyCartPresenter<MyCartMvpView> getMyCartPresenterOfMyCartMvpView() {
    return new MyCartPresenter<MyCartMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Hands the MyCartPresenter to the module's cart presenter method and returns its
   * MyCartMvpPresenter result.
   */
  private MyCartMvpPresenter<MyCartMvpView> getMyCartMvpPresenterOfMyCartMvpView() {
    return ActivityModule_ProvideMyCartPresenterFactory.proxyProvideMyCartPresenter(
        activityModule, getMyCartPresenterOfMyCartMvpView());
  }

  /**
   * Module's pager adapter method given the module's activity; only ProductDetailsActivity
   * receives this adapter, one new request per injection.
   */
  private ProductImagePagerAdapter getProductImagePagerAdapter() {
    return ActivityModule_ProvidePagerAdapterFactory.proxyProvidePagerAdapter(
        activityModule,
        ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * This concrete presenter reaches ProductDetailsActivity as is, with no module method between
   * construction and injection, so changes to ActivityModule's provide methods do not alter what
   * that screen receives. The same holds for the choose-address, payment, write-review, reviews,
   * promo-code, live-tracking and bulk-order presenters.
   */
  private ProductDetailPresenter<ProductDetailMvpView>
      getProductDetailPresenterOfProductDetailMvpView() {
    return new ProductDetailPresenter<ProductDetailMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Constructs the concrete presenter for CategoriesDetailActivity from the component's
   * DataManager and the module's scheduler and disposable.
   */
  private CategoriesDetailPresenter<CategoriesDetailMvpView>
      getCategoriesDetailPresenterOfCategoriesDetailMvpView() {
    return new CategoriesDetailPresenter<CategoriesDetailMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Runs the module's categories-detail method on the new presenter; CategoriesDetailActivity
   * stores the result as mPresenter.
   */
  private CategoriesDetailMvpPresenter<CategoriesDetailMvpView>
      getCategoriesDetailMvpPresenterOfCategoriesDetailMvpView() {
    return ActivityModule_ProvideCategoriesDetailPresenterFactory
        .proxyProvideCategoriesDetailPresenter(
            activityModule, getCategoriesDetailPresenterOfCategoriesDetailMvpView());
  }

  /**
   * Both the activity lookup and the pager adapter method run on each call, so the adapter is
   * always built from whatever activity the module reports at that moment.
   */
  private CategoryDetailsPagerAdapter getCategoryDetailsPagerAdapter() {
    return ActivityModule_ProvideCategoryDetailsPagerAdapterFactory
        .proxyProvideCategoryDetailsPagerAdapter(
            activityModule,
            ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Child-fragment presenter built new per injection, so two CategoriesDetailChildFragment
   * instances injected from the same component never share a presenter through this class.
   */
  private CategoriesDetailChildPresenter<CategoriesDetailChildMvpView>
      getCategoriesDetailChildPresenterOfCategoriesDetailChildMvpView() {
    return new CategoriesDetailChildPresenter<CategoriesDetailChildMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's child presenter method receives the new presenter; its result, not the concrete
   * CategoriesDetailChildPresenter, is what injectCategoriesDetailChildFragment stores.
   */
  private CategoriesDetailChildMvpPresenter<CategoriesDetailChildMvpView>
      getCategoriesDetailChildMvpPresenterOfCategoriesDetailChildMvpView() {
    return ActivityModule_ProvidesCategoriesDetailChildPresenterFactory
        .proxyProvidesCategoriesDetailChildPresenter(
            activityModule, getCategoriesDetailChildPresenterOfCategoriesDetailChildMvpView());
  }

  /**
   * New AddAddressPresenter per call, built like the others from the DataManager plus the module's
   * scheduler and disposable.
   */
  private AddAddressPresenter<AddAddressMvpView> getAddAddressPresenterOfAddAddressMvpView() {
    return new AddAddressPresenter<AddAddressMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's add-address method receives the presenter. AddAddressFragment stores the result
   * through injectPresenter, the one injector in this class whose presenter field is named
   * presenter rather than mPresenter.
   */
  private AddAddressMvpPresenter<AddAddressMvpView>
      getAddAddressMvpPresenterOfAddAddressMvpView() {
    return ActivityModule_ProvideAddAddressPresenterFactory
        .proxyProvideAddAddressPresenter(
            activityModule, getAddAddressPresenterOfAddAddressMvpView());
  }

  /**
   * Unlike LocationActivity, whose presenter is cached in a DoubleCheck provider,
   * LocationMapActivity gets a presenter built anew on each injection.
   */
  private LocationMapPresenter<LocationMapMvpView> getLocationMapPresenterOfLocationMapMvpView() {
    return new LocationMapPresenter<LocationMapMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes the new presenter through the module's location map method and returns that method's
   * LocationMapMvpPresenter.
   */
  private LocationMapMvpPresenter<LocationMapMvpView>
      getLocationMapMvpPresenterOfLocationMapMvpView() {
    return ActivityModule_ProvideLocationMapPresenterFactory
        .proxyProvideLocationMapPresenter(
            activityModule, getLocationMapPresenterOfLocationMapMvpView());
  }

  /**
   * Concrete presenter handed straight to ChooseAddressActivity without a module method; built
   * fresh per injection with the DataManager null check first.
   */
  private ChooseAddressPresenter<ChooseAddressMvpView>
      getChooseAddressPresenterOfChooseAddressMvpView() {
    return new ChooseAddressPresenter<ChooseAddressMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New MyOrdersPresenter per MyOrdersFragment injection; the recent-order and order-history
   * fragments each get presenters of their own from separate getters.
   */
  private MyOrdersPresenter<MyOrdersMvpView> getMyOrdersPresenterOfMyOrdersMvpView() {
    return new MyOrdersPresenter<MyOrdersMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's my-orders method turns the concrete presenter into the MyOrdersMvpPresenter that
   * MyOrdersFragment stores.
   */
  private MyOrdersMvpPresenter<MyOrdersMvpView> getMyOrdersMvpPresenterOfMyOrdersMvpView() {
    return ActivityModule_ProvideMyOrdersMvpPresenterFactory.proxyProvideMyOrdersMvpPresenter(
        activityModule, getMyOrdersPresenterOfMyOrdersMvpView());
  }

  /**
   * Concrete PaymentPresenter injected directly into PaymentActivity, with no module method in
   * between; one new instance per injection.
   */
  private PaymentPresenter<PaymentMvpView> getPaymentPresenterOfPaymentMvpView() {
    return new PaymentPresenter<PaymentMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Built fresh for each WalletFragment injection from the DataManager, scheduler provider and
   * CompositeDisposable.
   */
  private WalletPresenter<WalletMvpView> getWalletPresenterOfWalletMvpView() {
    return new WalletPresenter<WalletMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * In injectWalletFragment the layout manager is requested before this method runs, so the
   * module's activity and layout-manager methods are called before the wallet presenter is
   * constructed.
   */
  private WalletMvpPresenter<WalletMvpView> getWalletMvpPresenterOfWalletMvpView() {
    return ActivityModule_ProvideWalletPresenterFactory.proxyProvideWalletPresenter(
        activityModule, getWalletPresenterOfWalletMvpView());
  }

  /**
   * New OrderDetailsPresenter per OrderDetailActivity injection, with the DataManager checked for
   * null before the module is consulted.
   */
  private OrderDetailsPresenter<OrderDetailsMvpView>
      getOrderDetailsPresenterOfOrderDetailsMvpView() {
    return new OrderDetailsPresenter<OrderDetailsMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passed through the module's order-details method; OrderDetailActivity stores the returned
   * OrderDetailsMvpPresenter.
   */
  private OrderDetailsMvpPresenter<OrderDetailsMvpView>
      getOrderDetailsMvpPresenterOfOrderDetailsMvpView() {
    return ActivityModule_ProvidesOrderDetailsMvpPresenterFactory
        .proxyProvidesOrderDetailsMvpPresenter(
            activityModule, getOrderDetailsPresenterOfOrderDetailsMvpView());
  }

  /**
   * Presenter for OffersListFragment, constructed anew on every call.
   */
  private OfferPresenter<OfferMvpView> getOfferPresenterOfOfferMvpView() {
    return new OfferPresenter<OfferMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's offer method receives the concrete presenter and its OfferMvpPresenter result
   * goes into the fragment.
   */
  private OfferMvpPresenter<OfferMvpView> getOfferMvpPresenterOfOfferMvpView() {
    return ActivityModule_ProvideOfferMvpPresenterFactory.proxyProvideOfferMvpPresenter(
        activityModule, getOfferPresenterOfOfferMvpView());
  }

  /**
   * The concrete type is ProductListPresenter but its view type is ProductMvpView, which is also
   * the view type of the interface returned by the next method.
   */
  private ProductListPresenter<ProductMvpView> getProductListPresenterOfProductMvpView() {
    return new ProductListPresenter<ProductMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's product method receives the ProductListPresenter; ProductListActivity stores the
   * ProductMvpPresenter it returns.
   */
  private ProductMvpPresenter<ProductMvpView> getProductMvpPresenterOfProductMvpView() {
    return ActivityModule_ProvideProductMvpPresenterFactory.proxyProvideProductMvpPresenter(
        activityModule, getProductListPresenterOfProductMvpView());
  }

  /**
   * New AuthenticateUserPresenter per AuthenticateUserActivity injection from the usual three
   * dependencies.
   */
  private AuthenticateUserPresenter<AuthenticateUserMvpView>
      getAuthenticateUserPresenterOfAuthenticateUserMvpView() {
    return new AuthenticateUserPresenter<AuthenticateUserMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routed through the module's authenticate presenter method; its result is the only value
   * injected into AuthenticateUserActivity.
   */
  private AuthenticateUserMvpPresenter<AuthenticateUserMvpView>
      getAuthenticateUserMvpPresenterOfAuthenticateUserMvpView() {
    return ActivityModule_ProvideAuthenticatePresenterFactory
        .proxyProvideAuthenticatePresenter(
            activityModule, getAuthenticateUserPresenterOfAuthenticateUserMvpView());
  }

  /**
   * New HelpPresenter per HelpFragment injection; a null DataManager stops construction before the
   * module is called.
   */
  private HelpPresenter<HelpMvpView> getHelpPresenterOfHelpMvpView() {
    return new HelpPresenter<HelpMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's help method decides the HelpMvpPresenter that HelpFragment stores.
   */
  private HelpMvpPresenter<HelpMvpView> getHelpMvpPresenterOfHelpMvpView() {
    return ActivityModule_ProvideHelpPresenterFactory.proxyProvideHelpPresenter(
        activityModule, getHelpPresenterOfHelpMvpView());
  }

  /**
   * Fresh PaymentOptionPresenter for each PaymentOptionActivity injection.
   */
  private PaymentOptionPresenter<PaymentOptionMvpView>
      getPaymentOptionPresenterOfPaymentOptionMvpView() {
    return new PaymentOptionPresenter<PaymentOptionMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passed through the module's payment-option method; its PaymentOptionMvpPresenter is what the
   * activity receives.
   */
  private PaymentOptionMvpPresenter<PaymentOptionMvpView>
      getPaymentOptionMvpPresenterOfPaymentOptionMvpView() {
    return ActivityModule_ProvidesPaymentOptionMvpPresenterFactory
        .proxyProvidesPaymentOptionMvpPresenter(
            activityModule, getPaymentOptionPresenterOfPaymentOptionMvpView());
  }

  /**
   * New presenter for OrderRecentFragment, separate from the one OrderHistoryFragment gets even
   * though both fragments receive the same kind of adapter.
   */
  private OrderRecentPresenter<OrderRecentMvpView> getOrderRecentPresenterOfOrderRecentMvpView() {
    return new OrderRecentPresenter<OrderRecentMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's order-recent method turns the concrete presenter into the OrderRecentMvpPresenter
   * stored by the fragment.
   */
  private OrderRecentMvpPresenter<OrderRecentMvpView>
      getOrderRecentMvpPresenterOfOrderRecentMvpView() {
    return ActivityModule_ProvideOrderRecentPresenterFactory
        .proxyProvideOrderRecentPresenter(
            activityModule, getOrderRecentPresenterOfOrderRecentMvpView());
  }

  /**
   * New presenter for OrderHistoryFragment, built like the rest from the DataManager, scheduler
   * provider and CompositeDisposable.
   */
  private OrderHistoryPresenter<OrderHistoryMvpView>
      getOrderHistoryPresenterOfOrderHistoryMvpView() {
    return new OrderHistoryPresenter<OrderHistoryMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's order-history method receives the concrete presenter and supplies the value
   * stored by OrderHistoryFragment.
   */
  private OrderHistoryMvpPresenter<OrderHistoryMvpView>
      getOrderHistoryMvpPresenterOfOrderHistoryMvpView() {
    return ActivityModule_ProvideOrderHistoryPresenterFactory
        .proxyProvideOrderHistoryPresenter(
            activityModule, getOrderHistoryPresenterOfOrderHistoryMvpView());
  }

  /**
   * The module's nutrition adapter method is given the module's activity; both run again on each
   * NutritionActivity injection.
   */
  private NutritionAdapter getNutritionAdapter() {
    return ActivityModule_ProvidesNutritionAdapterFactory.proxyProvidesNutritionAdapter(
        activityModule,
        ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * New NutritionPresenter per NutritionActivity injection, with the DataManager null check
   * evaluated first.
   */
  private NutritionPresenter<NutritionMvpView> getNutritionPresenterOfNutritionMvpView() {
    return new NutritionPresenter<NutritionMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The nutrition presenter goes through the module method named for the product detail component;
   * that method's parameter must accept a NutritionPresenter for this call to compile, and
   * NutritionActivity receives whatever it returns.
   */
  private NutritionMvpPresenter<NutritionMvpView> getNutritionMvpPresenterOfNutritionMvpView() {
    return ActivityModule_ProvidesProductDetailComponentMvpPresenterFactory
        .proxyProvidesProductDetailComponentMvpPresenter(
            activityModule, getNutritionPresenterOfNutritionMvpView());
  }

  /**
   * Concrete WriteReviewPresenter injected directly into WriteReviewActivity, without a module
   * method; one new instance per injection.
   */
  private WriteReviewPresenter<WriteReviewMvpView> getWriteReviewPresenterOfWriteReviewMvpView() {
    return new WriteReviewPresenter<WriteReviewMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Concrete ReviewsPresenter handed directly to ReviewsActivity and built anew each time; the
   * activity also receives a layout manager and a reviews adapter.
   */
  private ReviewsPresenter<ReviewsMvpView> getReviewsPresenterOfReviewsMvpView() {
    return new ReviewsPresenter<ReviewsMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Concrete ApplyPromoCodePresenter injected directly; ApplyPromoCodeActivity also gets a promo
   * code list adapter and a layout manager.
   */
  private ApplyPromoCodePresenter<ApplyPromoCodeMvpView>
      getApplyPromoCodePresenterOfApplyPromoCodeMvpView() {
    return new ApplyPromoCodePresenter<ApplyPromoCodeMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New SearchTempPresenter for each SearchTempFragment injection, parameterised with
   * SerchTempMvpView.
   */
  private SearchTempPresenter<SerchTempMvpView> getSearchTempPresenterOfSerchTempMvpView() {
    return new SearchTempPresenter<SerchTempMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's search-temp method receives the new presenter and its result is the only value
   * SearchTempFragment is given.
   */
  private SearchTempMvpPresenter<SerchTempMvpView> getSearchTempMvpPresenterOfSerchTempMvpView() {
    return ActivityModule_ProvideSearchTempMvpPresenterFactory
        .proxyProvideSearchTempMvpPresenter(
            activityModule, getSearchTempPresenterOfSerchTempMvpView());
  }

  /**
   * New SellerPresenter for each SellerDetailActivity injection from the three standard
   * dependencies.
   */
  private SellerPresenter<SellerMvpView> getSellerPresenterOfSellerMvpView() {
    return new SellerPresenter<SellerMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's seller method decides the SellerMvpPresenter that SellerDetailActivity stores.
   */
  private SellerMvpPresenter<SellerMvpView> getSellerMvpPresenterOfSellerMvpView() {
    return ActivityModule_ProvideSellerMvpPresenterFactory.proxyProvideSellerMvpPresenter(
        activityModule, getSellerPresenterOfSellerMvpView());
  }

  /**
   * New FirstLandingPresenter per FirstLandingActivity injection.
   */
  private FirstLandingPresenter<FirstLandingMvpView>
      getFirstLandingPresenterOfFirstLandingMvpView() {
    return new FirstLandingPresenter<FirstLandingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passed through the module's first-landing method; the activity receives the returned
   * FirstLandingMvpPresenter.
   */
  private FirstLandingMvpPresenter<FirstLandingMvpView>
      getFirstLandingMvpPresenterOfFirstLandingMvpView() {
    return ActivityModule_ProvideFirstLandingMvpPresenterFactory
        .proxyProvideFirstLandingMvpPresenter(
            activityModule, getFirstLandingPresenterOfFirstLandingMvpView());
  }

  /**
   * Concrete LiveTrackingPresenter handed directly to LiveTrackingActivity, with a new instance on
   * every injection.
   */
  private LiveTrackingPresenter<LiveTrackingMvpView>
      getLiveTrackingPresenterOfLiveTrackingMvpView() {
    return new LiveTrackingPresenter<LiveTrackingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Concrete BulkOrderPresenter handed directly to BulkOrderActivity; like the others it fails
   * with NullPointerException if the DataManager is null.
   */
  private BulkOrderPresenter<BulkOrderMvpView> getBulkOrderPresenterOfBulkOrderMvpView() {
    return new BulkOrderPresenter<BulkOrderMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * New AddressMapPresenter per AddressMapActivity injection, distinct from the location map
   * presenter although both screens deal with maps.
   */
  private AddressMapPresenter<AddressMapMvpView> getAddressMapPresenterOfAddressMapMvpView() {
    return new AddressMapPresenter<AddressMapMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's address-map method receives the concrete presenter and returns the
   * AddressMapMvpPresenter the activity stores.
   */
  private AddressMapMvpPresenter<AddressMapMvpView> getAddressMapMvpPresenterOfAddressMapMvpView() {
    return ActivityModule_ProvideAddressMapMvpPresenterFactory
        .proxyProvideAddressMapMvpPresenter(
            activityModule, getAddressMapPresenterOfAddressMapMvpView());
  }

  /**
   * New OffersDetailPresenter per OffersDetailActivity injection.
   */
  private OffersDetailPresenter<OffersDetailMvpView>
      getOffersDetailPresenterOfOffersDetailMvpView() {
    return new OffersDetailPresenter<OffersDetailMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Uses the module's offer-detail method; OffersDetailActivity stores its
   * OffersDetailMvpPresenter result.
   */
  private OffersDetailMvpPresenter<OffersDetailMvpView>
      getOffersDetailMvpPresenterOfOffersDetailMvpView() {
    return ActivityModule_ProvidesOfferDetailMvpPresenterFactory
        .proxyProvidesOfferDetailMvpPresenter(
            activityModule, getOffersDetailPresenterOfOffersDetailMvpView());
  }

  /**
   * New ApplyReferalPresenter per ApplyReferalActivity injection from the usual three
   * dependencies.
   */
  private ApplyReferalPresenter<ApplyReferalMvpView>
      getApplyReferalPresenterOfApplyReferalMvpView() {
    return new ApplyReferalPresenter<ApplyReferalMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's apply-referal method converts the concrete presenter into the value the activity
   * receives.
   */
  private ApplyReferalMvpPresenter<ApplyReferalMvpView>
      getApplyReferalMvpPresenterOfApplyReferalMvpView() {
    return ActivityModule_ProvideApplyReferalMvpPresenterFactory
        .proxyProvideApplyReferalMvpPresenter(
            activityModule, getApplyReferalPresenterOfApplyReferalMvpView());
  }

  /**
   * New ReferEarnPresenter per ReferEarnActivity injection.
   */
  private ReferEarnPresenter<ReferEarnMvpView> getReferEarnPresenterOfReferEarnMvpView() {
    return new ReferEarnPresenter<ReferEarnMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routed through the module's refer-earn method, whose result is the activity's only injected
   * value.
   */
  private ReferEarnMvpPresenter<ReferEarnMvpView> getReferEarnMvpPresenterOfReferEarnMvpView() {
    return ActivityModule_ProvidesReferEarnMvpPresenterFactory
        .proxyProvidesReferEarnMvpPresenter(
            activityModule, getReferEarnPresenterOfReferEarnMvpView());
  }

  /**
   * New TermsConditionPresenter per TermsConditionActivity injection.
   */
  private TermsConditionPresenter<TermsConditionMvpView>
      getTermsConditionPresenterOfTermsConditionMvpView() {
    return new TermsConditionPresenter<TermsConditionMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's terms-condition method decides the TermsConditionMvpPresenter stored by the
   * activity.
   */
  private TermsConditionMvpPresenter<TermsConditionMvpView>
      getTermsConditionMvpPresenterOfTermsConditionMvpView() {
    return ActivityModule_ProvideTermsConditionMvpPresenterFactory
        .proxyProvideTermsConditionMvpPresenter(
            activityModule, getTermsConditionPresenterOfTermsConditionMvpView());
  }

  /**
   * New PrivacyPolicyPresenter per PrivacyPolicyActivity injection, with the DataManager null
   * check first.
   */
  private PrivacyPolicyPresenter<PrivacyPolicyMvpView>
      getPrivacyPolicyPresenterOfPrivacyPolicyMvpView() {
    return new PrivacyPolicyPresenter<PrivacyPolicyMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passed through the module's privacy-policy method; the activity receives the returned
   * interface value.
   */
  private PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView>
      getPrivacyPolicyMvpPresenterOfPrivacyPolicyMvpView() {
    return ActivityModule_ProvidesPrivacyPolicyMvpPresenterFactory
        .proxyProvidesPrivacyPolicyMvpPresenter(
            activityModule, getPrivacyPolicyPresenterOfPrivacyPolicyMvpView());
  }

  /**
   * New OrderFeedbackPresenter per OrderFeedbackActivity injection.
   */
  private OrderFeedbackPresenter<OrderFeedbackMvpView>
      getOrderFeedbackPresenterOfOrderFeedbackMvpView() {
    return new OrderFeedbackPresenter<OrderFeedbackMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routed through the module's feedback presenter method; OrderFeedbackActivity stores its
   * result.
   */
  private OrderFeedbackMvpPresenter<OrderFeedbackMvpView>
      getOrderFeedbackMvpPresenterOfOrderFeedbackMvpView() {
    return ActivityModule_ProvideFeedbackPresenterFactory
        .proxyProvideFeedbackPresenter(
            activityModule, getOrderFeedbackPresenterOfOrderFeedbackMvpView());
  }

  /**
   * New CheckProductAvailablityPresenter per injection, built from the DataManager, scheduler
   * provider and CompositeDisposable.
   */
  private CheckProductAvailablityPresenter<CheckProductAvailablityMvpView>
      getCheckProductAvailablityPresenterOfCheckProductAvailablityMvpView() {
    return new CheckProductAvailablityPresenter<CheckProductAvailablityMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's check-availability method receives the presenter; the activity also gets an
   * adapter and a layout manager in injectCheckProductAvailablityActivity.
   */
  private CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView>
      getCheckProductAvailablityMvpPresenterOfCheckProductAvailablityMvpView() {
    return ActivityModule_ProvideCheckProductAvailablityPresenterFactory
        .proxyProvideCheckProductAvailablityPresenter(
            activityModule, getCheckProductAvailablityPresenterOfCheckProductAvailablityMvpView());
  }

  /**
   * New ContactUsPresenter per ContactUsActivity injection.
   */
  private ContactUsPresenter<ContactUsMvpView> getContactUsPresenterOfContactUsMvpView() {
    return new ContactUsPresenter<ContactUsMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The module's contact-us method decides the ContactUsMvpPresenter the activity stores.
   */
  private ContactUsMvpPresenter<ContactUsMvpView> getContactUsMvpPresenterOfContactUsMvpView() {
    return ActivityModule_ProvideContactUsPresenterFactory.proxyProvideContactUsPresenter(
        activityModule, getContactUsPresenterOfContactUsMvpView());
  }

  /**
   * New PaymentRazorPresenter per PaymentRazorActivity injection from the three standard
   * dependencies.
   */
  private PaymentRazorPresenter<PaymentRazorMvpView>
      getPaymentRazorPresenterOfPaymentRazorMvpView() {
    return new PaymentRazorPresenter<PaymentRazorMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passed through the module's payment-razor method; its result is the only value
   * PaymentRazorActivity is given.
   */
  private PaymentRazorMvpPresenter<PaymentRazorMvpView>
      getPaymentRazorMvpPresenterOfPaymentRazorMvpView() {
    return ActivityModule_ProvidePaymentRazorPresenterFactory
        .proxyProvidePaymentRazorPresenter(
            activityModule, getPaymentRazorPresenterOfPaymentRazorMvpView());
  }

  /**
   * Wires the four cached presenters in dependency order: each presenter factory needs the
   * DataManager, scheduler and disposable providers created above it, and each DoubleCheck wrapper
   * needs its factory. Nothing is constructed here; each presenter is made on the first get()
   * during an inject call.
   */
  private void initialize(final Builder builder) {
    // Stores only the ApplicationComponent reference; the DataManager itself is fetched on each
    // get(), not during setup.
    this.getDataManagerProvider =
        new DataManagerProvider(builder.applicationComponent);
    // The factory keeps builder.activityModule directly, which is why these providers work even
    // though the activityModule field is assigned only at the end of initialize.
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);
    // Every get() on this factory builds a new MainPresenter from the three providers above.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // DoubleCheck.provider caches the first value returned by the module's main presenter method
    // and uses double-checked locking, so even concurrent first calls end up with one instance.
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainPresenterFactory.create(
                builder.activityModule, mainPresenterProvider));
    // Same pattern as the main presenter: a factory building a new LoginPresenter on each get().
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // Caches the module's login presenter result for the life of this component.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(
                builder.activityModule, loginPresenterProvider));
    // Factory building a new SplashPresenter on each get(), consumed only by the wrapper below.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // Caches the module's splash presenter result for the life of this component.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashPresenterFactory.create(
                builder.activityModule, splashPresenterProvider));
    // Factory building a new LocationPresenter on each get(), consumed only by the wrapper below.
    this.locationPresenterProvider =
        LocationPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // Caches the module's location presenter result, so every LocationActivity injected from this
    // component shares it.
    this.provideLocationPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLocationPresenterFactory.create(
                builder.activityModule, locationPresenterProvider));
    // The fields used by the private get and inject methods are set last; since initialize runs
    // inside the constructor, they are filled before any inject call can happen.
    this.activityModule = builder.activityModule;
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Entry for MainActivity; the presenter set here comes from the component-wide cache, so
   * injecting a recreated MainActivity with this same component gives it the same presenter
   * object.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Entry for LoginActivity; receives the cached login presenter.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Entry for SplashActivity; receives the cached splash presenter.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Entry for LocationActivity; mixes a cached presenter with an adapter and layout manager
   * requested anew.
   */
  @Override
  public void inject(LocationActivity activity) {
    injectLocationActivity(activity);
  }

  /**
   * Entry for HomeFragment; every value it receives is requested anew on each call.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(AboutFragment fragment) {
    injectAboutFragment(fragment);
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    injectCategoriesFragment(fragment);
  }

  @Override
  public void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  @Override
  public void inject(MyCartActivity activity) {
    injectMyCartActivity(activity);
  }

  @Override
  public void inject(ProductDetailsActivity activity) {
    injectProductDetailsActivity(activity);
  }

  @Override
  public void inject(CategoriesDetailActivity activity) {
    injectCategoriesDetailActivity(activity);
  }

  /**
   * Leaves the activity untouched: no field is set and no presenter or adapter is created.
   */
  @Override
  public void inject(DeliveryAddressActivity activity) {
  }

  @Override
  public void inject(CategoriesDetailChildFragment fragment) {
    injectCategoriesDetailChildFragment(fragment);
  }

  @Override
  public void inject(AddAddressFragment fragment) {
    injectAddAddressFragment(fragment);
  }

  @Override
  public void inject(LocationMapActivity activity) {
    injectLocationMapActivity(activity);
  }

  @Override
  public void inject(ChooseAddressActivity activity) {
    injectChooseAddressActivity(activity);
  }

  /**
   * Entry for MyOrdersFragment, whose only injected value is its presenter.
   */
  @Override
  public void inject(MyOrdersFragment fragment) {
    injectMyOrdersFragment(fragment);
  }

  @Override
  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  @Override
  public void inject(WalletFragment fragment) {
    injectWalletFragment(fragment);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  @Override
  public void inject(OffersListFragment fragment) {
    injectOffersListFragment(fragment);
  }

  @Override
  public void inject(ProductListActivity activity) {
    injectProductListActivity(activity);
  }

  @Override
  public void inject(AuthenticateUserActivity activity) {
    injectAuthenticateUserActivity(activity);
  }

  /**
   * Leaves MaintenanceActivity untouched; nothing is created or assigned.
   */
  @Override
  public void inject(MaintenanceActivity activity) {
  }

  @Override
  public void inject(HelpFragment fragment) {
    injectHelpFragment(fragment);
  }

  @Override
  public void inject(PaymentOptionActivity activity) {
    injectPaymentOptionActivity(activity);
  }

  /**
   * Entry for OrderRecentFragment; it and OrderHistoryFragment receive adapters from the same
   * module method through separate calls.
   */
  @Override
  public void inject(OrderRecentFragment fragment) {
    injectOrderRecentFragment(fragment);
  }

  @Override
  public void inject(OrderHistoryFragment fragment) {
    injectOrderHistoryFragment(fragment);
  }

  @Override
  public void inject(NutritionActivity activity) {
    injectNutritionActivity(activity);
  }

  @Override
  public void inject(WriteReviewActivity activity) {
    injectWriteReviewActivity(activity);
  }

  @Override
  public void inject(ReviewsActivity activity) {
    injectReviewsActivity(activity);
  }

  @Override
  public void inject(ApplyPromoCodeActivity activity) {
    injectApplyPromoCodeActivity(activity);
  }

  @Override
  public void inject(SearchTempFragment fragment) {
    injectSearchTempFragment(fragment);
  }

  @Override
  public void inject(SellerDetailActivity activity) {
    injectSellerDetailActivity(activity);
  }

  @Override
  public void inject(FirstLandingActivity activity) {
    injectFirstLandingActivity(activity);
  }

  @Override
  public void inject(LiveTrackingActivity activity) {
    injectLiveTrackingActivity(activity);
  }

  @Override
  public void inject(BulkOrderActivity activity) {
    injectBulkOrderActivity(activity);
  }

  @Override
  public void inject(AddressMapActivity activity) {
    injectAddressMapActivity(activity);
  }

  /**
   * Leaves SearchActivity untouched, unlike SearchFragment, which receives a presenter and two
   * adapters.
   */
  @Override
  public void inject(SearchActivity activity) {
  }

  @Override
  public void inject(OffersDetailActivity activity) {
    injectOffersDetailActivity(activity);
  }

  @Override
  public void inject(ApplyReferalActivity activity) {
    injectApplyReferalActivity(activity);
  }

  @Override
  public void inject(ReferEarnActivity activity) {
    injectReferEarnActivity(activity);
  }

  @Override
  public void inject(TermsConditionActivity activity) {
    injectTermsConditionActivity(activity);
  }

  @Override
  public void inject(PrivacyPolicyActivity activity) {
    injectPrivacyPolicyActivity(activity);
  }

  @Override
  public void inject(OrderFeedbackActivity activity) {
    injectOrderFeedbackActivity(activity);
  }

  @Override
  public void inject(CheckProductAvailablityActivity activity) {
    injectCheckProductAvailablityActivity(activity);
  }

  @Override
  public void inject(ContactUsActivity activity) {
    injectContactUsActivity(activity);
  }

  @Override
  public void inject(PaymentRazorActivity activity) {
    injectPaymentRazorActivity(activity);
  }

  /**
   * The first MainActivity injection from this component triggers construction of MainPresenter,
   * its DataManager lookup and the module calls; later injections only read the cache. The
   * returned instance is the argument itself, and the public inject overload discards it, as with
   * every private inject method here.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPresenter(
        instance, provideMainPresenterProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Reads the cached login presenter; only the first call constructs it.
    LoginActivity_MembersInjector.injectMPresenter(
        instance, provideLoginPresenterProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Reads the cached splash presenter; only the first call constructs it.
    SplashActivity_MembersInjector.injectMPresenter(
        instance, provideSplashPresenterProvider.get());
    return instance;
  }

  private LocationActivity injectLocationActivity(LocationActivity instance) {
    // The presenter comes from the cache, so a second LocationActivity injection gets the same
    // presenter object.
    LocationActivity_MembersInjector.injectMPresenter(
        instance, provideLocationPresenterProvider.get());
    // Adapter and layout manager are not cached, unlike the presenter above: each LocationActivity
    // injection gets a newly requested adapter and layout manager.
    LocationActivity_MembersInjector.injectMAdapter(instance, getLocationAdapter());
    LocationActivity_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // New HomeMvpPresenter on every HomeFragment injection; a null DataManager throws here before
    // the layout manager or adapter is requested.
    HomeFragment_MembersInjector.injectMPresenter(instance, getHomeMvpPresenterOfHomeMvpView());
    HomeFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
    // The home feed adapter method is given only the module, not the activity, unlike the location
    // and pager adapters.
    HomeFragment_MembersInjector.injectMAdapter(
        instance, ActivityModule_ProvideHomeFeedAdapterFactory.proxyProvideHomeFeedAdapter(activityModule));
    return instance;
  }

  private AboutFragment injectAboutFragment(AboutFragment instance) {
    // Sets only the presenter, built fresh for this injection.
    AboutFragment_MembersInjector.injectMPresenter(
        instance, getAboutMvpPresenterOfAboutMvpView());
    return instance;
  }

  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    // New categories presenter per injection, set before the adapter.
    CategoriesFragment_MembersInjector.injectMPresenter(
        instance, getCategoriesMvpPresenterOfCategoriesMvpView());
    // The categories adapter method takes only the module; it is called again for each
    // CategoriesFragment injection.
    CategoriesFragment_MembersInjector.injectCategoriesAdapter(
        instance, ActivityModule_ProvidesCategoriesAdapterFactory.proxyProvidesCategoriesAdapter(activityModule));
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    // Presenter first, then two adapters, each from a separate module call.
    SearchFragment_MembersInjector.injectMPresenter(
        instance, getSearchMvpPresenterOfSearchMvpView());
    SearchFragment_MembersInjector.injectAdapter(
        instance, ActivityModule_ProvideSearchAdapterFactory.proxyProvideSearchAdapter(activityModule));
    // The products adapter method is also used for ProductListActivity; each screen triggers its
    // own call, and this class keeps no shared instance.
    SearchFragment_MembersInjector.injectProductListAdapter(
        instance, ActivityModule_ProvidesProductsAdapterFactory.proxyProvidesProductsAdapter(activityModule));
    return instance;
  }

  private MyCartActivity injectMyCartActivity(MyCartActivity instance) {
    // The presenter is requested first, so a null DataManager stops the injection before the cart
    // adapter or layout manager is requested.
    MyCartActivity_MembersInjector.injectMPresenter(
        instance, getMyCartMvpPresenterOfMyCartMvpView());
    MyCartActivity_MembersInjector.injectCartAdapter(
        instance, ActivityModule_ProvideCartAdapterFactory.proxyProvideCartAdapter(activityModule));
    MyCartActivity_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * Sets the pager adapter before the presenter; the presenter injected is the concrete
   * ProductDetailPresenter, not a module result.
   */
  private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
    ProductDetailsActivity_MembersInjector.injectAdapter(
        instance, getProductImagePagerAdapter());
    ProductDetailsActivity_MembersInjector.injectMPresenter(
        instance, getProductDetailPresenterOfProductDetailMvpView());
    return instance;
  }

  private CategoriesDetailActivity injectCategoriesDetailActivity(
      CategoriesDetailActivity instance) {
    // Presenter first, then the pager adapter built from the module's activity.
    CategoriesDetailActivity_MembersInjector.injectMPresenter(
        instance, getCategoriesDetailMvpPresenterOfCategoriesDetailMvpView());
    CategoriesDetailActivity_MembersInjector.injectPagerAdapter(
        instance, getCategoryDetailsPagerAdapter());
    return instance;
  }

  private CategoriesDetailChildFragment injectCategoriesDetailChildFragment(
      CategoriesDetailChildFragment instance) {
    // The layout manager is requested first here, so the module's activity and layout-manager
    // methods run before the presenter's DataManager lookup.
    CategoriesDetailChildFragment_MembersInjector.injectMLayoutManager(
        instance, getLinearLayoutManager());
    CategoriesDetailChildFragment_MembersInjector.injectMPresenter(
        instance, getCategoriesDetailChildMvpPresenterOfCategoriesDetailChildMvpView());
    // The child adapter method takes only the module and runs again for every child fragment
    // injected.
    CategoriesDetailChildFragment_MembersInjector.injectMAdapter(
        instance, ActivityModule_ProvideCategoriesDetailChildAdapterFactory
            .proxyProvideCategoriesDetailChildAdapter(activityModule));
    return instance;
  }

  private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
    // Sets the field named presenter, the only value this fragment receives.
    AddAddressFragment_MembersInjector.injectPresenter(
        instance, getAddAddressMvpPresenterOfAddAddressMvpView());
    return instance;
  }

  private LocationMapActivity injectLocationMapActivity(LocationMapActivity instance) {
    // Sets a presenter built anew for this injection; none is cached for this screen.
    LocationMapActivity_MembersInjector.injectMPresenter(
        instance, getLocationMapMvpPresenterOfLocationMapMvpView());
    return instance;
  }

  private ChooseAddressActivity injectChooseAddressActivity(ChooseAddressActivity instance) {
    // Adapter, layout manager and presenter are requested in that order; the presenter is the
    // concrete ChooseAddressPresenter.
    ChooseAddressActivity_MembersInjector.injectMAdapter(
        instance, ActivityModule_ProvidesAddressListAdapterFactory.proxyProvidesAddressListAdapter(activityModule));
    ChooseAddressActivity_MembersInjector.injectMLayoutManager(
        instance, getLinearLayoutManager());
    ChooseAddressActivity_MembersInjector.injectMPresenter(
        instance, getChooseAddressPresenterOfChooseAddressMvpView());
    return instance;
  }

  private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
    // Sets only the presenter, built fresh for this injection.
    MyOrdersFragment_MembersInjector.injectMPresenter(
        instance, getMyOrdersMvpPresenterOfMyOrdersMvpView());
    return instance;
  }

  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    // Sets the concrete PaymentPresenter, built fresh for this injection.
    PaymentActivity_MembersInjector.injectMPresenter(
        instance, getPaymentPresenterOfPaymentMvpView());
    return instance;
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    // Layout manager before presenter, the reverse of the order used for MyCartActivity.
    WalletFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
    WalletFragment_MembersInjector.injectMPresenter(
        instance, getWalletMvpPresenterOfWalletMvpView());
    return instance;
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    // The order-detail adapter method takes only the module; it is requested before the presenter.
    OrderDetailActivity_MembersInjector.injectMAdapter(
        instance, ActivityModule_ProvideOrderDetailAdapterFactory.proxyProvideOrderDetailAdapter(activityModule));
    OrderDetailActivity_MembersInjector.injectMPresenter(
        instance, getOrderDetailsMvpPresenterOfOrderDetailsMvpView());
    return instance;
  }

  private OffersListFragment injectOffersListFragment(OffersListFragment instance) {
    // Presenter first, then the offers adapter from a separate module call.
    OffersListFragment_MembersInjector.injectMPresenter(
        instance, getOfferMvpPresenterOfOfferMvpView());
    OffersListFragment_MembersInjector.injectMAdapter(
        instance, ActivityModule_ProvideOffersAdapterFactory.proxyProvideOffersAdapter(activityModule));
    return instance;
  }

  private ProductListActivity injectProductListActivity(ProductListActivity instance) {
    // Presenter first, then the products adapter shared in kind with SearchFragment but requested
    // separately.
    ProductListActivity_MembersInjector.injectMPresenter(
        instance, getProductMvpPresenterOfProductMvpView());
    ProductListActivity_MembersInjector.injectMAdapter(
        instance, ActivityModule_ProvidesProductsAdapterFactory.proxyProvidesProductsAdapter(activityModule));
    return instance;
  }

  private AuthenticateUserActivity injectAuthenticateUserActivity(
      AuthenticateUserActivity instance) {
    // Sets only the presenter returned by the module's authenticate method.
    AuthenticateUserActivity_MembersInjector.injectMPresenter(
        instance, getAuthenticateUserMvpPresenterOfAuthenticateUserMvpView());
    return instance;
  }

  private HelpFragment injectHelpFragment(HelpFragment instance) {
    // Sets only the presenter, built fresh for this injection.
    HelpFragment_MembersInjector.injectMPresenter(
        instance, getHelpMvpPresenterOfHelpMvpView());
    return instance;
  }

  private PaymentOptionActivity injectPaymentOptionActivity(PaymentOptionActivity instance) {
    // Sets only the presenter returned by the module's payment-option method.
    PaymentOptionActivity_MembersInjector.injectMPresenter(
        instance, getPaymentOptionMvpPresenterOfPaymentOptionMvpView());
    return instance;
  }

  private OrderRecentFragment injectOrderRecentFragment(OrderRecentFragment instance) {
    // Presenter first, then a recent-orders adapter from the module.
    OrderRecentFragment_MembersInjector.injectMPresenter(
        instance, getOrderRecentMvpPresenterOfOrderRecentMvpView());
    OrderRecentFragment_MembersInjector.injectMAdapter(
        instance, ActivityModule_ProvidesRecentOrdersAdapterFactory
            .proxyProvidesRecentOrdersAdapter(activityModule));
    return instance;
  }

  private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
    OrderHistoryFragment_MembersInjector.injectMPresenter(
        instance, getOrderHistoryMvpPresenterOfOrderHistoryMvpView());
    // Uses the same recent-orders adapter method as OrderRecentFragment; the call is separate, so
    // this class does not make the two fragments share one adapter.
    OrderHistoryFragment_MembersInjector.injectMAdapter(
        instance, ActivityModule_ProvidesRecentOrdersAdapterFactory
            .proxyProvidesRecentOrdersAdapter(activityModule));
    return instance;
  }

  private NutritionActivity injectNutritionActivity(NutritionActivity instance) {
    // Adapter first, built from the module's activity, then the presenter routed through the
    // product detail component method.
    NutritionActivity_MembersInjector.injectNutritionAdapter(
        instance, getNutritionAdapter());
    NutritionActivity_MembersInjector.injectMPresenter(
        instance, getNutritionMvpPresenterOfNutritionMvpView());
    return instance;
  }

  private WriteReviewActivity injectWriteReviewActivity(WriteReviewActivity instance) {
    // Sets the concrete WriteReviewPresenter directly; nothing else is injected.
    WriteReviewActivity_MembersInjector.injectMPresenter(
        instance, getWriteReviewPresenterOfWriteReviewMvpView());
    return instance;
  }

  private ReviewsActivity injectReviewsActivity(ReviewsActivity instance) {
    // Presenter, layout manager and reviews adapter in that order, each requested anew.
    ReviewsActivity_MembersInjector.injectMPresenter(
        instance, getReviewsPresenterOfReviewsMvpView());
    ReviewsActivity_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
    ReviewsActivity_MembersInjector.injectMAdapter(
        instance, ActivityModule_ProvideReviewsAdapterFactory.proxyProvideReviewsAdapter(activityModule));
    return instance;
  }

  private ApplyPromoCodeActivity injectApplyPromoCodeActivity(ApplyPromoCodeActivity instance) {
    // The concrete promo code presenter is set first, then the adapter and layout manager.
    ApplyPromoCodeActivity_MembersInjector.injectMPresenter(
        instance, getApplyPromoCodePresenterOfApplyPromoCodeMvpView());
    ApplyPromoCodeActivity_MembersInjector.injectMAdapter(
        instance,
        ActivityModule_ProvidesPromoCodeListAdapterFactory.proxyProvidesPromoCodeListAdapter(activityModule));
    ApplyPromoCodeActivity_MembersInjector.injectMLayoutManager(
        instance, getLinearLayoutManager());
    return instance;
  }

  private SearchTempFragment injectSearchTempFragment(SearchTempFragment instance) {
    // Sets only the presenter, built fresh for this injection.
    SearchTempFragment_MembersInjector.injectMPresenter(
        instance, getSearchTempMvpPresenterOfSerchTempMvpView());
    return instance;
  }

  private SellerDetailActivity injectSellerDetailActivity(SellerDetailActivity instance) {
    // Sets only the presenter returned by the module's seller method.
    SellerDetailActivity_MembersInjector.injectMPresenter(
        instance, getSellerMvpPresenterOfSellerMvpView());
    return instance;
  }

  private FirstLandingActivity injectFirstLandingActivity(FirstLandingActivity instance) {
    // Sets only the presenter returned by the module's first-landing method.
    FirstLandingActivity_MembersInjector.injectMPresenter(
        instance, getFirstLandingMvpPresenterOfFirstLandingMvpView());
    return instance;
  }

  private LiveTrackingActivity injectLiveTrackingActivity(LiveTrackingActivity instance) {
    // Sets the concrete LiveTrackingPresenter directly.
    LiveTrackingActivity_MembersInjector.injectMPresenter(
        instance, getLiveTrackingPresenterOfLiveTrackingMvpView());
    return instance;
  }

  private BulkOrderActivity injectBulkOrderActivity(BulkOrderActivity instance) {
    // Sets the concrete BulkOrderPresenter directly.
    BulkOrderActivity_MembersInjector.injectMPresenter(
        instance, getBulkOrderPresenterOfBulkOrderMvpView());
    return instance;
  }

  private AddressMapActivity injectAddressMapActivity(AddressMapActivity instance) {
    // Sets only the presenter returned by the module's address-map method.
    AddressMapActivity_MembersInjector.injectMPresenter(
        instance, getAddressMapMvpPresenterOfAddressMapMvpView());
    return instance;
  }

  private OffersDetailActivity injectOffersDetailActivity(OffersDetailActivity instance) {
    // Sets only the presenter returned by the module's offer-detail method.
    OffersDetailActivity_MembersInjector.injectMPresenter(
        instance, getOffersDetailMvpPresenterOfOffersDetailMvpView());
    return instance;
  }

  private ApplyReferalActivity injectApplyReferalActivity(ApplyReferalActivity instance) {
    // Sets only the presenter returned by the module's apply-referal method.
    ApplyReferalActivity_MembersInjector.injectMPresenter(
        instance, getApplyReferalMvpPresenterOfApplyReferalMvpView());
    return instance;
  }

  private ReferEarnActivity injectReferEarnActivity(ReferEarnActivity instance) {
    // Sets only the presenter returned by the module's refer-earn method.
    ReferEarnActivity_MembersInjector.injectMPresenter(
        instance, getReferEarnMvpPresenterOfReferEarnMvpView());
    return instance;
  }

  private TermsConditionActivity injectTermsConditionActivity(TermsConditionActivity instance) {
    // Sets only the presenter returned by the module's terms-condition method.
    TermsConditionActivity_MembersInjector.injectMPresenter(
        instance, getTermsConditionMvpPresenterOfTermsConditionMvpView());
    return instance;
  }

  private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    // Sets only the presenter returned by the module's privacy-policy method.
    PrivacyPolicyActivity_MembersInjector.injectMPresenter(
        instance, getPrivacyPolicyMvpPresenterOfPrivacyPolicyMvpView());
    return instance;
  }

  private OrderFeedbackActivity injectOrderFeedbackActivity(OrderFeedbackActivity instance) {
    // Sets only the presenter returned by the module's feedback method.
    OrderFeedbackActivity_MembersInjector.injectMPresenter(
        instance, getOrderFeedbackMvpPresenterOfOrderFeedbackMvpView());
    return instance;
  }

  private CheckProductAvailablityActivity injectCheckProductAvailablityActivity(
      CheckProductAvailablityActivity instance) {
    // Presenter first, then an adapter stored through injectCartAdapter, then a layout manager.
    CheckProductAvailablityActivity_MembersInjector.injectMPresenter(
        instance, getCheckProductAvailablityMvpPresenterOfCheckProductAvailablityMvpView());
    CheckProductAvailablityActivity_MembersInjector.injectCartAdapter(
        instance, ActivityModule_ProvideCheckProductAvailablityAdapterFactory.proxyProvideCheckProductAvailablityAdapter(activityModule));
    CheckProductAvailablityActivity_MembersInjector.injectMLayoutManager(
        instance, getLinearLayoutManager());
    return instance;
  }

  private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
    // Sets only the presenter returned by the module's contact-us method.
    ContactUsActivity_MembersInjector.injectMPresenter(
        instance, getContactUsMvpPresenterOfContactUsMvpView());
    return instance;
  }

  private PaymentRazorActivity injectPaymentRazorActivity(PaymentRazorActivity instance) {
    // Sets only the presenter returned by the module's payment-razor method.
    PaymentRazorActivity_MembersInjector.injectMPresenter(
        instance, getPaymentRazorMvpPresenterOfPaymentRazorMvpView());
    return instance;
  }

  /**
   * Adapts ApplicationComponent.getDataManager to the Provider interface the four presenter
   * factories expect. It stores only the component, so each get() asks the component again, and a
   * null answer raises NullPointerException at that moment rather than when the component is
   * built.
   */
  private static final class DataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    DataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      // Nothing is cached: each of the four cached presenters triggers exactly one call here, on
      // its first construction.
      return Preconditions.checkNotNull(
          applicationComponent.getDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required dependencies. Setters reject null at once with NullPointerException,
   * while build reports a dependency that was never set with IllegalStateException; calling a
   * setter twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Only the outer builder() method can create a Builder.
     */
    private Builder() {
    }

    /**
     * The checks run in field order, so with neither dependency set the message names
     * ActivityModule; the component is constructed only after both checks pass.
     */
    public ActivityComponent build() {
      // A setter that was never called is reported here as an IllegalStateException naming the
      // missing type, e.g. "com.norravan.mcnecomandroid.di.module.ActivityModule must be set".
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor copies both references through initialize, so setter calls on this Builder
      // after build do not change a component already built.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here instead of reaching build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null component fails here with NullPointerException; leaving the setter uncalled fails
      // later in build instead.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
