// Empty stand-in: the test host's WallpaperManager names this class, which Android 15 lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}
