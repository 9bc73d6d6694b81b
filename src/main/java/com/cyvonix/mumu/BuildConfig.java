package com.cyvonix.mumu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyvonix.mumu";
  public static final String BUILD_TYPE = "release";
  public static final boolean RELEASE = true;
  public static final String releaseTime = "2022/04/02 13:52:22";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "1.1.6";
}
