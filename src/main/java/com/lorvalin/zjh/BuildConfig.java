package com.lorvalin.zjh;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
