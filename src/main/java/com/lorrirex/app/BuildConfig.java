package com.lorrirex.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dkw.credit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "PP";
  public static final int VERSION_CODE = 312;
  public static final String VERSION_NAME = "3.1.2";
  public static final boolean LOG_DEBUG = true;
}
