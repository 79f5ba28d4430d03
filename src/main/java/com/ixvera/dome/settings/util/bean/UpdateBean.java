/*
 * Carries the server's update record. AppUpdateUtil parses version as an integer code, uses url as
 * the download target and passes version_name to the downloader.
 */
package com.ixvera.dome.settings.util.bean;

import java.io.Serializable;

public class UpdateBean implements Serializable {
    public String app_name;
    public String version;
    public String version_name;
    public String url;
    public String is_update_apk;
    public String app_type;
    public String app_size;
    public String readme;
    public String app_ios_download;
    public int is_force;
}
