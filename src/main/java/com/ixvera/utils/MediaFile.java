/*
 * Classifies a path or URL as video or image by matching its lower-cased extension against two
 * fixed sets. Anything else, including a null path, belongs to neither.
 */
package com.ixvera.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Media type of a file path or URL, from its extension.
 */
public class MediaFile {

    private static final Set<String> VIDEO = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mkv", "mov", "wmv", "flv", "webm", "mpg", "mpeg", "ts", "rmvb", "rm"));
    private static final Set<String> IMAGE = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "wbmp"));

    public static boolean isVideoFileType(String path) {
        return VIDEO.contains(extension(path));
    }

    public static boolean isImageFileType(String path) {
        return IMAGE.contains(extension(path));
    }

    /**
     * Lower-case extension, ignoring any query string or fragment of a URL.
     */
    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        int cut = path.length();
        // Cuts at whichever of '?' or '#' comes first: 'a/clip.MP4#t=3' becomes 'a/clip.MP4' and
        // gives 'mp4'.
        for (char c : new char[]{'?', '#'}) {
            int i = path.indexOf(c);
            if (i >= 0 && i < cut) {
                cut = i;
            }
        }
        String p = path.substring(0, cut);
        int dot = p.lastIndexOf('.');
        // A dot before the last '/' belongs to a folder name, so 'dir.v2/file' has no extension
        // and matches neither set.
        return dot < 0 || dot < p.lastIndexOf('/') ? "" : p.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
