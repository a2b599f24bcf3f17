/*
 * Holds the one binding id, _all, which DataBinderMapper names as the string "_all".
 */
package com.dralafen.cleaner.cachecleaner;

public class BR {
    public static final int _all = 0;
}
