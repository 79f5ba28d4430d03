// Stands in for previewlibrary's (ZoomPreviewPicture) com.previewlibrary.enitity.IThumbViewInfo (not served here): an
// image (or video) to preview.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    /** Where the thumbnail sits on screen (may be null). */
    Rect getBounds();

    /** The video's url, or empty for an image. */
    String getVideoUrl();
}
