/*
 * Supplies the UserProfilesViewModel key string as a Dagger factory. It delegates to
 * KeyModule.provide() and rejects a null result through Preconditions.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserProfilesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the single shared factory lazily on the first create() call, with
   * thread safety coming from class initialisation.
   */
  private static final class InstanceHolder {
    private static final UserProfilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
