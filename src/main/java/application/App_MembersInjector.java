/*
 * Dagger member injection for App: it holds a MyAdsUtill provider and, when asked to inject an App
 * instance, writes one provided value into that instance's myAdsUtill field.
 */
package application;

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<MyAdsUtill> myAdsUtillProvider;

  public App_MembersInjector(Provider<MyAdsUtill> myAdsUtillProvider) {
    this.myAdsUtillProvider = myAdsUtillProvider;
  }

  public static MembersInjector<App> create(Provider<MyAdsUtill> myAdsUtillProvider) {
    return new App_MembersInjector(myAdsUtillProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fetches a value from the provider on every call, then assigns it to the given instance.
    injectMyAdsUtill(instance, myAdsUtillProvider.get());
  }

  public static void injectMyAdsUtill(App instance, MyAdsUtill myAdsUtill) {
    instance.myAdsUtill = myAdsUtill;
  }
}
