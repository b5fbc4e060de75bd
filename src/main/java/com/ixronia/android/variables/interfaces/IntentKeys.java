package com.ixronia.android.variables.interfaces;

public interface IntentKeys {
    /**
     * A video's thumbnail is URL_VIDEO_THUMBNAILS + video id + URL_VIDEO_THUMBNAILS_LAST.
     */
    String URL_VIDEO_THUMBNAILS = "https://img.youtube.com/vi/";
    String URL_VIDEO_THUMBNAILS_LAST = "/hqdefault.jpg";
}
