/*
 * Supplies WebDataRepositories for injection by wrapping one WebTransfersDaos provider, which is
 * read only when an instance is requested.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.WebTransfersDaos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebDataRepositories_Factory implements Factory<WebDataRepositories> {
    private final Provider<WebTransfersDaos> webTransfersDaosProvider;

    public WebDataRepositories_Factory(Provider<WebTransfersDaos> webTransfersDaosProvider) {
        this.webTransfersDaosProvider = webTransfersDaosProvider;
    }

    @Override // javax.inject.Provider
    public WebDataRepositories get() {
        // Each call resolves the DAO provider and builds a fresh repository through newInstance,
        // so no repository is cached here. create and newInstance expose those two steps
        // separately.
        return newInstance(this.webTransfersDaosProvider.get());
    }

    public static WebDataRepositories_Factory create(Provider<WebTransfersDaos> webTransfersDaosProvider) {
        return new WebDataRepositories_Factory(webTransfersDaosProvider);
    }

    public static WebDataRepositories newInstance(WebTransfersDaos webTransfersDaos) {
        return new WebDataRepositories(webTransfersDaos);
    }
}
