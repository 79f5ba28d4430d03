package com.ixvera.collegestudenttutoringplatform.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.collegestudenttutoringplatform.base";
  public static final String BUILD_TYPE = "release";
  public static final String SHOW_CODE = "0";
  public static final String PATH = "/api/m632/";
  public static final String HOST = System.getProperty("app.host", "https://www.backend.example");
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
