/*
 * Lets Dagger build a SharedPreferencesManager: get takes the Application from its provider and
 * hands it to PreferencesModules.provideSharedPreferenceManager, which wraps it in a new manager.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di;

import android.app.Application;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModules_ProvideSharedPreferenceManagerFactory implements Factory<SharedPreferencesManager> {
  private final Provider<Application> applicationProvider;

  public PreferencesModules_ProvideSharedPreferenceManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Builds a new manager on every call; keeping the single @Singleton instance happens outside
    // this class.
    return provideSharedPreferenceManager(applicationProvider.get());
  }

  public static PreferencesModules_ProvideSharedPreferenceManagerFactory create(Provider<Application> applicationProvider) {
    return new PreferencesModules_ProvideSharedPreferenceManagerFactory(applicationProvider);
  }

  public static SharedPreferencesManager provideSharedPreferenceManager(Application application) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PreferencesModules.INSTANCE.provideSharedPreferenceManager(application));
  }
}
