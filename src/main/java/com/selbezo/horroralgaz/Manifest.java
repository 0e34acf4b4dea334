package com.selbezo.horroralgaz;

/**
 * Holds permission names scoped to this application's package.
 */
public final class Manifest {
  public static final class permission {
    /**
     * permission to use Google Cloud Messaging
     */
    public static final String C2D_MESSAGE = "com.selbezo.horroralgaz.permission.C2D_MESSAGE";
  }
}
