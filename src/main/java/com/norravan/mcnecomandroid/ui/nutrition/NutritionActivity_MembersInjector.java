/*
 * Fills the injectable fields of a NutritionActivity from two Providers. injectMembers fetches an
 * adapter and a presenter and assigns them through the static inject methods. Those methods write
 * the non-private fields directly and can also be called on their own with ready instances.
 */
package com.norravan.mcnecomandroid.ui.nutrition;

import com.norravan.mcnecomandroid.ui.product_details.NutritionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionActivity_MembersInjector implements MembersInjector<NutritionActivity> {
    private final Provider<NutritionAdapter> nutritionAdapterProvider;
    private final Provider<NutritionMvpPresenter<NutritionMvpView>> mPresenterProvider;

    public NutritionActivity_MembersInjector(Provider<NutritionAdapter> nutritionAdapterProvider, Provider<NutritionMvpPresenter<NutritionMvpView>> mPresenterProvider) {
        this.nutritionAdapterProvider = nutritionAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NutritionActivity> create(Provider<NutritionAdapter> nutritionAdapterProvider, Provider<NutritionMvpPresenter<NutritionMvpView>> mPresenterProvider) {
        return new NutritionActivity_MembersInjector(nutritionAdapterProvider, mPresenterProvider);
    }

    /**
     * Sets the adapter before the presenter and calls each provider once per invocation, so
     * injecting twice replaces both fields with whatever the providers return next.
     */
    public void injectMembers(NutritionActivity instance) {
        injectNutritionAdapter(instance, this.nutritionAdapterProvider.get());
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectNutritionAdapter(NutritionActivity instance, NutritionAdapter nutritionAdapter) {
        // This is a plain field write with no null check, so a null argument leaves the field
        // null.
        instance.nutritionAdapter = nutritionAdapter;
    }

    public static void injectMPresenter(NutritionActivity instance, NutritionMvpPresenter<NutritionMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
