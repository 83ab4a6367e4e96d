/*
 * Assembles a MediaRepositories from five content stores covering apps, audio, images, video and
 * contacts. Each store arrives through its own provider. Each store type has a factory in the
 * content package that needs only a Context, so when those factories back the providers, one
 * MediaRepositories request fans out to five Context lookups. get reads all five providers on
 * every call and passes them by position to the constructor, and create and newInstance use that
 * same five-argument order.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.AppStores;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.AudioStores;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.ContactStores;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.ImageStores;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.VideoStores;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepositories_Factory implements Factory<MediaRepositories> {
  private final Provider<AppStores> appStoresProvider;

  private final Provider<AudioStores> audioStoresProvider;

  private final Provider<ImageStores> imageStoresProvider;

  private final Provider<VideoStores> videoStoresProvider;

  private final Provider<ContactStores> contactStoresProvider;

  public MediaRepositories_Factory(Provider<AppStores> appStoresProvider,
      Provider<AudioStores> audioStoresProvider, Provider<ImageStores> imageStoresProvider,
      Provider<VideoStores> videoStoresProvider, Provider<ContactStores> contactStoresProvider) {
    this.appStoresProvider = appStoresProvider;
    this.audioStoresProvider = audioStoresProvider;
    this.imageStoresProvider = imageStoresProvider;
    this.videoStoresProvider = videoStoresProvider;
    this.contactStoresProvider = contactStoresProvider;
  }

  @Override
  public MediaRepositories get() {
    // The five parameters are distinct types, so a misordered argument list fails to compile
    // instead of silently swapping stores.
    return newInstance(appStoresProvider.get(), audioStoresProvider.get(), imageStoresProvider.get(), videoStoresProvider.get(), contactStoresProvider.get());
  }

  public static MediaRepositories_Factory create(Provider<AppStores> appStoresProvider,
      Provider<AudioStores> audioStoresProvider, Provider<ImageStores> imageStoresProvider,
      Provider<VideoStores> videoStoresProvider, Provider<ContactStores> contactStoresProvider) {
    return new MediaRepositories_Factory(appStoresProvider, audioStoresProvider, imageStoresProvider, videoStoresProvider, contactStoresProvider);
  }

  public static MediaRepositories newInstance(AppStores appStores, AudioStores audioStores,
      ImageStores imageStores, VideoStores videoStores, ContactStores contactStores) {
    // The order is apps, audio, images, video, contacts, matching the constructor parameters.
    return new MediaRepositories(appStores, audioStores, imageStores, videoStores, contactStores);
  }
}
