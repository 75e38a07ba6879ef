package com.norravan.mcnecomandroid.di.component;

import com.norravan.mcnecomandroid.EcomApplication;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.di.module.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app-wide graph. Activity components depend on it for the one shared DataManager.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(EcomApplication app);

    DataManager getDataManager();
}
