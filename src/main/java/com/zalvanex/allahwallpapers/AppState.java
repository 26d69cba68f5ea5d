/*
 * Process-wide static values shared between screens. GridItemClickListener writes selectedPosition
 * on a grid tap, and DetailActivity reads it in onCreate to open its pager at that wallpaper. The
 * fields live as long as the app process, not any single activity.
 */
package com.zalvanex.allahwallpapers;

import java.util.ArrayList;

public class AppState {

    public static int selectedPosition;

    public static String shareText = "";

    public static String shareTitle = "";

    public static final String placeholder = null;

    public static int lastCount = 0;

    public static int lastIndex = 0;

    public static boolean isDownloading = false;

    public static boolean isOffline = false;

    public static boolean isReady = false;

    public static int maxItems = 0;

    public static ArrayList recentPaths = new ArrayList();

    public static int pageIndex = 0;

    public static ArrayList savedPaths = new ArrayList();

    public static ArrayList favoritePaths = new ArrayList();

    public static int cacheSize = 0;
}
