package com.iz.coloring.games.kids.drawing.book.color.by.number;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.iz.coloring.games.kids.drawing.book.color.by.number";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.14.2";
  public static final int VERSION_CODE = 5014002;
}
