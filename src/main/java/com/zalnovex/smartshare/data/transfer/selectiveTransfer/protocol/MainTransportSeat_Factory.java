/*
 * Builds MainTransportSeat instances from eight dependencies: an Android Context, the Backends and
 * TransportRegister objects, a PersistenceProvider, and the files, shared-text, task and transfer
 * repositories. The constructor and create capture one provider per dependency. get resolves all
 * eight and passes them to newInstance, the only caller of the MainTransportSeat constructor.
 * Fields, constructor parameters, create, get and newInstance all list the dependencies in the
 * same order, and a new dependency has to be threaded through each of them.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.TransportRegister;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.FilesRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TaskRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.persistence.PersistenceProvider;

public final class MainTransportSeat_Factory implements Factory<MainTransportSeat> {
  private final Provider<Context> contextProvider;

  private final Provider<Backends> backendsProvider;

  private final Provider<FilesRepositories> filesRepositoriesProvider;

  /**
   * Despite its name, this field holds a Provider of PersistenceProvider, not a
   * PersistenceProvider itself; newInstance reuses the same name for the resolved value.
   */
  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<SharedTextRepositories> sharedTextRepositoriesProvider;

  private final Provider<TaskRepositories> taskRepositoriesProvider;

  private final Provider<TransferRepositories> transferRepositoriesProvider;

  private final Provider<TransportRegister> transportRegisterProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get is called, so
   * building this factory triggers no repository or backend creation.
   */
  public MainTransportSeat_Factory(Provider<Context> contextProvider,
      Provider<Backends> backendsProvider,
      Provider<FilesRepositories> filesRepositoriesProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<TaskRepositories> taskRepositoriesProvider,
      Provider<TransferRepositories> transferRepositoriesProvider,
      Provider<TransportRegister> transportRegisterProvider) {
    this.contextProvider = contextProvider;
    this.backendsProvider = backendsProvider;
    this.filesRepositoriesProvider = filesRepositoriesProvider;
    this.persistenceProvider = persistenceProvider;
    this.sharedTextRepositoriesProvider = sharedTextRepositoriesProvider;
    this.taskRepositoriesProvider = taskRepositoriesProvider;
    this.transferRepositoriesProvider = transferRepositoriesProvider;
    this.transportRegisterProvider = transportRegisterProvider;
  }

  @Override
  public MainTransportSeat get() {
    // Each call resolves all eight providers, left to right, and builds a fresh MainTransportSeat.
    // If any provider throws, the ones after it are not called and no seat is returned. Whether
    // two seats share a repository or backend depends on how those providers are scoped.
    return newInstance(contextProvider.get(), backendsProvider.get(), filesRepositoriesProvider.get(), persistenceProvider.get(), sharedTextRepositoriesProvider.get(), taskRepositoriesProvider.get(), transferRepositoriesProvider.get(), transportRegisterProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; it exists as a static entry point with the same
   * parameter order.
   */
  public static MainTransportSeat_Factory create(Provider<Context> contextProvider,
      Provider<Backends> backendsProvider,
      Provider<FilesRepositories> filesRepositoriesProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<SharedTextRepositories> sharedTextRepositoriesProvider,
      Provider<TaskRepositories> taskRepositoriesProvider,
      Provider<TransferRepositories> transferRepositoriesProvider,
      Provider<TransportRegister> transportRegisterProvider) {
    return new MainTransportSeat_Factory(contextProvider, backendsProvider, filesRepositoriesProvider, persistenceProvider, sharedTextRepositoriesProvider, taskRepositoriesProvider, transferRepositoriesProvider, transportRegisterProvider);
  }

  /**
   * Each of the eight parameter types is distinct, so a wrong argument order here or in get fails
   * to compile instead of wiring the wrong dependency.
   */
  public static MainTransportSeat newInstance(Context context, Backends backends,
      FilesRepositories filesRepositories, PersistenceProvider persistenceProvider,
      SharedTextRepositories sharedTextRepositories, TaskRepositories taskRepositories,
      TransferRepositories transferRepositories, TransportRegister transportRegister) {
    return new MainTransportSeat(context, backends, filesRepositories, persistenceProvider, sharedTextRepositories, taskRepositories, transferRepositories, transportRegister);
  }
}
