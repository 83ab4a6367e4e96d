/*
 * Fills an Activity's backends and sharedTextRepositories fields from two providers. injectMembers
 * asks each provider once, backends first, and passes the values to static setters.
 * WcomeActivity_MembersInjector calls these same setters, so the shared fields are set the same
 * way for that subtype.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.app;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_MembersInjector implements MembersInjector<Activity> {
  private final Provider<Backends> backendsProvider;

  private final Provider<SharedTextRepositories> sharedTextRepositoriesProvider;

  public Activity_MembersInjector(Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider) {
    this.backendsProvider = backendsProvider;
    this.sharedTextRepositoriesProvider = sharedTextRepositoriesProvider;
  }

  public static MembersInjector<Activity> create(Provider<Backends> backendsProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider) {
    return new Activity_MembersInjector(backendsProvider, sharedTextRepositoriesProvider);
  }

  @Override
  public void injectMembers(Activity instance) {
    injectBackends(instance, backendsProvider.get());
    injectSharedTextRepositories(instance, sharedTextRepositoriesProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null from the provider is stored as it is.
   */
  public static void injectBackends(Activity instance, Backends backends) {
    instance.backends = backends;
  }

  /**
   * Sets the second field on its own and does not rely on backends being set first.
   */
  public static void injectSharedTextRepositories(Activity instance,
      SharedTextRepositories sharedTextRepositories) {
    instance.sharedTextRepositories = sharedTextRepositories;
  }
}
