/*
 * Fixed int ids, one distinct constant per name, with _all set to zero.
 */
package com.dravevel.gds;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 4;

  public static final int view = 2;

  public static final int vm = 3;
}
