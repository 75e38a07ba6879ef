/*
 * Implements ApplicationComponent by wiring a Provider for every binding once, in initialize, and
 * creating objects only when inject or getDataManager pulls on them. Data flows from the Context
 * and the names into the preferences and database helpers, from the API key and the preferences
 * into the header, from the header into the interceptor and ApiCall, from these into the API
 * helper, and from all the helpers into the DataManager, which the cart repository in turn takes.
 * The Builder must receive an ApplicationModule before build, and each provider must be assigned
 * before any provider that consumes it.
 */
package com.norravan.mcnecomandroid.di.component;

import com.norravan.mcnecomandroid.EcomApplication;
import com.norravan.mcnecomandroid.EcomApplication_MembersInjector;
import com.norravan.mcnecomandroid.EcomLifecycleObserver;
import com.norravan.mcnecomandroid.data.AppDataManager;
import com.norravan.mcnecomandroid.data.AppDataManager_Factory;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.cart.AppCartRepository;
import com.norravan.mcnecomandroid.data.cart.AppCartRepository_Factory;
import com.norravan.mcnecomandroid.data.cart.CartRepository;
import com.norravan.mcnecomandroid.data.db.AppDbHelper_Factory;
import com.norravan.mcnecomandroid.data.db.DbHelper;
import com.norravan.mcnecomandroid.data.db.DbOpenHelper;
import com.norravan.mcnecomandroid.data.db.DbOpenHelper_Factory;
import com.norravan.mcnecomandroid.data.network.ApiCall;
import com.norravan.mcnecomandroid.data.network.ApiHeader;
import com.norravan.mcnecomandroid.data.network.ApiHelper;
import com.norravan.mcnecomandroid.data.network.ApiInterceptor_Factory;
import com.norravan.mcnecomandroid.data.network.AppApiHelper;
import com.norravan.mcnecomandroid.data.network.AppApiHelper_Factory;
import com.norravan.mcnecomandroid.data.prefs.AppPreferencesHelper;
import com.norravan.mcnecomandroid.data.prefs.AppPreferencesHelper_Factory;
import com.norravan.mcnecomandroid.data.prefs.PreferencesHelper;
import com.norravan.mcnecomandroid.di.module.ApplicationModule;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideApiCallFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideApiHeaderFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideApiKeyFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideCartRepositoryFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideContextFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideDatabaseVersionFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideDbHelperFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvideLifecycleObserverFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.norravan.mcnecomandroid.di.module.ApplicationModule_ProvidePreferencesHelperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application graph of ApplicationModule and the @Inject classes. Every @Singleton binding is
 * wrapped in DoubleCheck, so the ApiHeader that AppApiHelper hands out is the same object the
 * ApiInterceptor reads, and there is one DataManager and one CartRepository per component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Scoped: the observer is made once and handed to every inject(EcomApplication) call.
   */
  private Provider<EcomLifecycleObserver> provideLifecycleObserverProvider;

  /**
   * Unscoped and typed as the concrete factory, so each get() calls the module's provideContext
   * again.
   */
  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  /**
   * Scoped AppPreferencesHelper; only the PreferencesHelper binding below consumes it.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private ApplicationModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  /**
   * The name and the version are each read once, when the scoped DbOpenHelper is first built.
   */
  private ApplicationModule_ProvideDatabaseVersionFactory provideDatabaseVersionProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  /**
   * Unscoped, but its only consumer is the scoped DbHelper provider, so one AppDbHelper is made in
   * practice.
   */
  private AppDbHelper_Factory appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * The key string is read from the module each time the ApiHeader provider builds, which its
   * DoubleCheck limits to once.
   */
  private ApplicationModule_ProvideApiKeyFactory provideApiKeyProvider;

  private Provider<ApiHeader> provideApiHeaderProvider;

  /**
   * Same pattern as appDbHelperProvider: unscoped, and read only by the scoped ApiCall provider.
   */
  private ApiInterceptor_Factory apiInterceptorProvider;

  private Provider<ApiCall> provideApiCallProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AppCartRepository> appCartRepositoryProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked the module.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are wired here; nothing is built until inject or getDataManager asks for it.
   */
  private void initialize(final Builder builder) {
    // Order matters: create() captures the field values passed to it, so a provider read here
    // before its own assignment would be passed as null.
    this.provideLifecycleObserverProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLifecycleObserverFactory.create(builder.applicationModule));
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);
    // Both this provider and the next are scoped, so the module's providePreferencesHelper runs at
    // most once and the same helper reaches ApiHeader and AppDataManager.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(
                provideContextProvider, providePreferenceNameProvider));
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                builder.applicationModule, appPreferencesHelperProvider));
    this.provideDatabaseNameProvider =
        ApplicationModule_ProvideDatabaseNameFactory.create(builder.applicationModule);
    this.provideDatabaseVersionProvider =
        ApplicationModule_ProvideDatabaseVersionFactory.create(builder.applicationModule);
    // Example: the first DbHelper request, such as through the first DataManager request, runs
    // this chain once, calling provideContext, provideDatabaseName and provideDatabaseVersion;
    // later requests reuse the cached DbOpenHelper.
    this.dbOpenHelperProvider =
        DoubleCheck.provider(
            DbOpenHelper_Factory.create(
                provideContextProvider,
                provideDatabaseNameProvider,
                provideDatabaseVersionProvider));
    this.appDbHelperProvider = AppDbHelper_Factory.create(dbOpenHelperProvider);
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbHelperFactory.create(
                builder.applicationModule, appDbHelperProvider));
    this.provideApiKeyProvider =
        ApplicationModule_ProvideApiKeyFactory.create(builder.applicationModule);
    // Built once from the key string and the shared PreferencesHelper; both the interceptor and
    // AppApiHelper take it from this provider.
    this.provideApiHeaderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHeaderFactory.create(
                builder.applicationModule,
                provideApiKeyProvider,
                providePreferencesHelperProvider));
    this.apiInterceptorProvider = ApiInterceptor_Factory.create(provideApiHeaderProvider);
    this.provideApiCallProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiCallFactory.create(
                builder.applicationModule, apiInterceptorProvider));
    this.appApiHelperProvider =
        DoubleCheck.provider(
            AppApiHelper_Factory.create(provideApiHeaderProvider, provideApiCallProvider));
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                builder.applicationModule, appApiHelperProvider));
    // AppDataManager gets a fresh value from the unscoped Context provider plus the three scoped
    // helpers, so building it the first time sets off the whole preferences, database and network
    // chain.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                providePreferencesHelperProvider,
                provideDbHelperProvider,
                provideApiHelperProvider));
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, appDataManagerProvider));
    // The repository depends on the DataManager binding, not on AppDataManager, so it sees
    // whatever object the module's provideDataManager returns.
    this.appCartRepositoryProvider =
        DoubleCheck.provider(AppCartRepository_Factory.create(provideDataManagerProvider));
    this.provideCartRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCartRepositoryFactory.create(
                builder.applicationModule, appCartRepositoryProvider));
  }

  @Override
  public void inject(EcomApplication app) {
    injectEcomApplication(app);
  }

  /**
   * The first call builds the DataManager and everything beneath it; later calls return the cached
   * instance.
   */
  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  /**
   * Same field order as EcomApplication_MembersInjector: observer, data manager, cart repository.
   */
  private EcomApplication injectEcomApplication(EcomApplication instance) {
    // The observer is fetched first, then the DataManager, then the repository; the repository's
    // provider asks for the already-cached DataManager, so the application field and the
    // repository share one DataManager.
    EcomApplication_MembersInjector.injectMEcomLifecycleObserver(
        instance, provideLifecycleObserverProvider.get());
    EcomApplication_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    EcomApplication_MembersInjector.injectCartRepository(
        instance, provideCartRepositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called, and build checks it.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // Example: builder().build() with no module throws IllegalStateException naming
      // ApplicationModule.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails here with NullPointerException, not later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
