/*
 * Builds a ContentBrowserViewModel, which needs no dependencies. One shared factory object is
 * handed out by create().
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

import dagger.internal.Factory;

public final class ContentBrowserViewModel_Factory implements Factory<ContentBrowserViewModel> {
  @Override
  public ContentBrowserViewModel get() {
    return newInstance();
  }

  public static ContentBrowserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentBrowserViewModel newInstance() {
    return new ContentBrowserViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, through class initialization of InstanceHolder.
     * Later calls reuse it.
     */
    private static final ContentBrowserViewModel_Factory INSTANCE = new ContentBrowserViewModel_Factory();
  }
}
