// Stands in for previewlibrary's com.previewlibrary.loader.VideoClickListener (not served here).
package com.previewlibrary.loader;

public interface VideoClickListener {
    /** A video entry of the preview was tapped. */
    void onPlayerVideo(String url);
}
