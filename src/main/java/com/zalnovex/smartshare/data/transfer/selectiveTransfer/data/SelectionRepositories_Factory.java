/*
 * Creates SelectionRepositories, which need no dependencies. The factory therefore holds no state
 * and is kept as a single shared instance.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data;

import dagger.internal.Factory;

public final class SelectionRepositories_Factory implements Factory<SelectionRepositories> {
  @Override
  public SelectionRepositories get() {
    return newInstance();
  }

  public static SelectionRepositories_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionRepositories newInstance() {
    return new SelectionRepositories();
  }

  /**
   * The holder class is initialized on the first create call, and JVM class initialization rules
   * build its one factory exactly once.
   */
  private static final class InstanceHolder {
    private static final SelectionRepositories_Factory INSTANCE = new SelectionRepositories_Factory();
  }
}
