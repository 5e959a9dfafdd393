// Stand-in for Google Cast's LaunchOptions (the defaults; nothing reads them here).
package com.google.android.gms.cast;

public class LaunchOptions {
}
