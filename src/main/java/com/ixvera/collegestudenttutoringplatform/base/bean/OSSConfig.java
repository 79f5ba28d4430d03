/*
 * Carries the data of the credential response that ImageUploadUtils fetches before each upload
 * batch; all five fields go straight into FsOssClient.initOSS, so an upload can only start once
 * the JSON parser has set them.
 */
package com.ixvera.collegestudenttutoringplatform.base.bean;

/**
 * STS credentials for Aliyun OSS uploads. domain is the OSS endpoint with its "https://" scheme.
 */
public class OSSConfig {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String bucket;
    /**
     * Passed to initOSS as the third argument, before bucket and token; that argument order
     * differs from the field order here.
     */
    private String domain;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
