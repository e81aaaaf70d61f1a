package com.obvivo.net;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obvivo.net";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "3.6.0";
  public static final String SERVERHEAD = "https://mapi.service.example/api/v2.1/supplier/";
}
