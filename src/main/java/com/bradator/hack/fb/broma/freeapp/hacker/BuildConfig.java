package com.bradator.hack.fb.broma.freeapp.hacker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
