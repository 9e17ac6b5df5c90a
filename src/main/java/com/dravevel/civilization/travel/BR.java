/*
 * Integer ids for bindable variables, compared in setVariable and field-change callbacks.
 */
package com.dravevel.civilization.travel;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int model = 4;
    public static final int view = 2;
    public static final int vm = 3;
}
