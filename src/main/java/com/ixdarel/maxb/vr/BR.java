/*
 * Lists binding variable ids; only the catch-all id 0 exists.
 */
package com.ixdarel.maxb.vr;

public class BR {
  public static final int _all = 0;
}
