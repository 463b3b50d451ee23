/*
 * Holds the binding resource ids; only the catch-all id 0 is declared.
 */
package com.cp.royalgroup;

public class BR {
  public static final int _all = 0;
}
