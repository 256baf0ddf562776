/*
 * Exposes one custom permission name as a static string constant, nested under a permission class.
 */
package com.galdevo.tv4u;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.galdevo.tv4u.permission.C2D_MESSAGE";
  }
}
