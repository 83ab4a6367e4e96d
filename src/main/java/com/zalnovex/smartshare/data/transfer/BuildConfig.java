package com.zalnovex.smartshare.data.transfer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalnovex.smartshare.data.transfer";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.18";
  public static final int VERSION_CODE = 18;
}
