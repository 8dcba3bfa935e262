package com.zalvazo.Credit;

public final class Manifest {
  public static final class permission {
    /**
     * The permission name is prefixed with the application id, com.zalvazo.Credit.
     */
    public static final String JPUSH_MESSAGE="com.zalvazo.Credit.permission.JPUSH_MESSAGE";
  }
}
