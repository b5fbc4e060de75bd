/*
 * Binding property ids; InnerBrLookup maps 0 and 1 to these names.
 */
package com.ixronia.android;

public class BR {
    public static final int _all = 0;
    public static final int clickListener = 1;
}
