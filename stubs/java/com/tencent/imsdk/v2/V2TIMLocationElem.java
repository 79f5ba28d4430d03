// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMLocationElem (not served here): a location message's description and position.
package com.tencent.imsdk.v2;

public class V2TIMLocationElem {
    final String desc;
    final double longitude;
    final double latitude;

    V2TIMLocationElem(String desc, double longitude, double latitude) {
        this.desc = desc;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getDesc() { return desc; }

    public double getLongitude() { return longitude; }

    public double getLatitude() { return latitude; }
}
