/*
 * Builds TaskRepositories from a Context and a Backends, both fetched at get time. When the
 * Backends comes from Backends_Factory, its Service is resolved lazily, so creating a
 * TaskRepositories does not force the Service to be built.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepositories_Factory implements Factory<TaskRepositories> {
  private final Provider<Context> contextProvider;

  private final Provider<Backends> backendsProvider;

  public TaskRepositories_Factory(Provider<Context> contextProvider,
      Provider<Backends> backendsProvider) {
    this.contextProvider = contextProvider;
    this.backendsProvider = backendsProvider;
  }

  @Override
  public TaskRepositories get() {
    // Both providers are read on every call, and a new TaskRepositories wraps the results.
    return newInstance(contextProvider.get(), backendsProvider.get());
  }

  public static TaskRepositories_Factory create(Provider<Context> contextProvider,
      Provider<Backends> backendsProvider) {
    return new TaskRepositories_Factory(contextProvider, backendsProvider);
  }

  public static TaskRepositories newInstance(Context context, Backends backends) {
    return new TaskRepositories(context, backends);
  }
}
