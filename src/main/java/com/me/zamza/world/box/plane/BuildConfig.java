package com.me.zamza.world.box.plane;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
