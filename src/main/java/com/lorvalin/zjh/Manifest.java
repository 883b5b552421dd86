/*
 * Holds the permission names declared for the app as string constants: download-manager access and
 * a package-scoped push-message permission.
 */
package com.lorvalin.zjh;

public final class Manifest {
    public static final class permission {
        public static final String ACCESS_DOWNLOAD_MANAGER="android.permission.ACCESS_DOWNLOAD_MANAGER";
        public static final String JPUSH_MESSAGE="com.lorvalin.zjh.permission.JPUSH_MESSAGE";
    }
}
