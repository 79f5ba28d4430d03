// Stands in for previewlibrary's com.previewlibrary.loader.MySimpleTarget (not served here): told when an image loaded.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
