/*
 * Builds TransferViewModel instances from an Android Context and five repositories: clients,
 * shared text, task, transfer and web data. The factory stores a provider for each and resolves
 * all six only inside get(). create() builds the factory from providers, while newInstance()
 * accepts resolved values and calls the six-argument constructor directly.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TaskRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ClientsRepositories> clientRepositProvider;

  private final Provider<SharedTextRepositories> sharedTextRepositProvider;

  private final Provider<TaskRepositories> taskRepositProvider;

  private final Provider<TransferRepositories> transferRepositProvider;

  private final Provider<WebDataRepositories> webDataRepositProvider;

  /**
   * Only stores the six providers without calling them, so creating the factory never triggers
   * creation of any repository.
   */
  public TransferViewModel_Factory(Provider<Context> contextProvider,
      Provider<ClientsRepositories> clientRepositProvider,
      Provider<SharedTextRepositories> sharedTextRepositProvider,
      Provider<TaskRepositories> taskRepositProvider,
      Provider<TransferRepositories> transferRepositProvider,
      Provider<WebDataRepositories> webDataRepositProvider) {
    this.contextProvider = contextProvider;
    this.clientRepositProvider = clientRepositProvider;
    this.sharedTextRepositProvider = sharedTextRepositProvider;
    this.taskRepositProvider = taskRepositProvider;
    this.transferRepositProvider = transferRepositProvider;
    this.webDataRepositProvider = webDataRepositProvider;
  }

  /**
   * Resolves the providers in argument order on every call: context, clients, shared text, task,
   * transfer, then web data. An exception from any provider leaves the later ones unrequested.
   */
  @Override
  public TransferViewModel get() {
    return newInstance(contextProvider.get(), clientRepositProvider.get(), sharedTextRepositProvider.get(), taskRepositProvider.get(), transferRepositProvider.get(), webDataRepositProvider.get());
  }

  public static TransferViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ClientsRepositories> clientRepositProvider,
      Provider<SharedTextRepositories> sharedTextRepositProvider,
      Provider<TaskRepositories> taskRepositProvider,
      Provider<TransferRepositories> transferRepositProvider,
      Provider<WebDataRepositories> webDataRepositProvider) {
    return new TransferViewModel_Factory(contextProvider, clientRepositProvider, sharedTextRepositProvider, taskRepositProvider, transferRepositProvider, webDataRepositProvider);
  }

  /**
   * All six parameter types differ, so if the view model constructor reorders or changes them,
   * this call stops compiling rather than silently swapping arguments.
   */
  public static TransferViewModel newInstance(Context context,
      ClientsRepositories clientReposit, SharedTextRepositories sharedTextReposit,
      TaskRepositories taskReposit, TransferRepositories transferReposit,
      WebDataRepositories webDataReposit) {
    return new TransferViewModel(context, clientReposit, sharedTextReposit, taskReposit, transferReposit, webDataReposit);
  }
}
