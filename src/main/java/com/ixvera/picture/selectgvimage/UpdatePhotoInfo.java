package com.ixvera.picture.selectgvimage;

/**
 * A picked picture: its readable path (or server address) and its size in KB.
 */
public class UpdatePhotoInfo {

    public String localPath;
    public int photoSize;
}
