package com.ixronia.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixronia.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 114;
  public static final String VERSION_NAME = "3.3.2";
  public static final String GOOGLE_KEY = "YOUR_CLIENT_ID.apps.googleusercontent.com";
  public static final String URL = "https://api.service.example/v1/";
}
