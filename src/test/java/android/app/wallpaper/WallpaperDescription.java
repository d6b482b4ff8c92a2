/*
 * Fills a gap of the test host, not of the app: Robolectric 4.18.1's wallpaper shadow names this
 * SDK 36 class, which the SDK 35 jar lacks, so WallpaperManager can't start without it.
 */
package android.app.wallpaper;

/**
 * No members are needed; the class only has to exist on the test classpath.
 */
public final class WallpaperDescription
{
}
