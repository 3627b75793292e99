package com.module.config;

/**
 * Ids of the data-binding variables, as used by setVariable and notifyPropertyChanged. 0 (_all)
 * means every property; the others follow the variable names in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int isPlaying = 1;

  public static final int isSelected = 2;

  public static final int musicModel = 3;

  public static final int onBoardingModel = 4;
}
