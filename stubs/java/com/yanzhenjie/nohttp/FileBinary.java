// Stands in for NoHttp's com.yanzhenjie.nohttp.FileBinary (NoHttp is not served here).
package com.yanzhenjie.nohttp;

import java.io.File;
import java.net.URLConnection;

/**
 * A file sent as one multipart part.
 */
public class FileBinary {

    private final File file;

    public FileBinary(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return file.getName();
    }

    public String getMimeType() {
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        return mime == null ? "application/octet-stream" : mime;
    }
}
