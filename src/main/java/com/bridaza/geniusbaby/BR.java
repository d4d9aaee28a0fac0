package com.bridaza.geniusbaby;

/**
 * Ids of the data-binding variables and bindable properties of the app's layouts, in the order of
 * DataBinderMapperImpl's variable-name table (_all first).
 */
public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int item = 2;

  public static final int mActivity = 3;

  public static final int menuSelected = 4;

  public static final int showAll = 5;
}
