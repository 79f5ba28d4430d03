/*
 * Collects the endpoint strings used by the shared screens as static constants. They cover
 * agreements and rules, videos, uploads, system config and service applications. They also cover
 * home page sections, teacher and professional lookups, province, city and area lists, OSS config,
 * version update, calls and the message centre. The values come in three shapes: full paths under
 * /api/v1/, one path under a /zhongben-app/ root, and bare ids with no leading path for most
 * entries. URL_HOST_2 holds a host rather than a path.
 */
package com.ixvera.collegestudenttutoringplatform.base;

import com.ixvera.collegestudenttutoringplatform.base.app.BaseRequestApi;

/**
 * 接口
 *
 */

public class RequestApi extends BaseRequestApi {

    /**
     * 注册协议
     */
    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5e1c14cdc2b32";

    /**
     * 获取服务配置
     */
    public static final String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";

    /**
     * 获取视频列表数据
     */
    public static final String URL_VIDEO_LIST = "/api/v1/5fb767ca8361c";

    /**
     * 上传图片
     */
    public static final String URL_UPLOAD = "5d5fa8984f0c2";


    /**
     * 获取规则
     */
    public static final String URL_RULES = "5d63befcb25d9";

    /**
     * 系统配置
     */
    public static final String URL_SYSTEM_CONFIG = "5f802beb5cb06";

    /**
     * 申请服务
     */
    public static final String URL_APPLY_SERVICE = "5d6baaec27b0d";

    /**
     * 申请状态
     */
    public static final String URL_APPLY_STATE = "5d6bb7f4c39ab";

    /**
     * 首页banner图
     */
    public static final String URL_HOME_BANNER = "5c94aa1a043e7";

    /**
     * 首页推荐分类
     */
    public static final String URL_HOME_RECOMMEND = "6267b6724198e";

    /**
     * 首页热门会员
     */
    public static final String URL_HOME_MEMBER = "6265f055eaab9";

    /**
     * 首页热门老师服务
     */
    public static final String URL_HOME_HOT_SERVICE = "62f4e784cb202";

    /**
     * 异地推荐专家
     */
    public static final String URL_HOME_EXPERT = "62f4ce6549167";

    /**
     * 首页服务    学校
     */
    public static final String URL_SCHOOL = "6267bc32e760e";

    /**
     * 首页服务    学科
     */
    public static final String URL_SUBJECT = "6267c0be590d5";

    /**
     * 首页服务    学历
     */
    public static final String URL_EDUCATION = "6267b722a8e4f";

    /**
     * 首页服务   教师规划
     */
    public static final String URL_TEACHER_METHOD = "627f1bc925e15";

    /**
     * 首页服务   儿童志愿填报   根据id  获取服务
     */
    public static final String URL_ID = "626a0c578b129";

    /**
     * 热门服务
     */
    public static final String URL_HOME_HOT_SCHOOL = "62666e3271d61";
    /**
     * A bare id with no path prefix, like the home page entries around it.
     */
    public static final String URL_HOME_SUBJECT = "62666b4d94aa9";

    /**
     * 发现  名师请教
     */
    public static final String URL_TEACHER = "626a1164a87a8";
    /**
     * 发现  专业列表
     */
    public static final String URL_PROFESSIONAL = "626a0f757c1cb";
    /**
     * 老师详情
     */
    public static final String URL_TEACHER_DETAIL = "626a2b877c4ce";

    /**
     * 省份
     */
    public static final String URL_PROVINCE = "627a9e1601cb3";

    /**
     * 城市
     */
    public static final String URL_CITY = "6274760e6c1f7";

    /**
     * 地区
     */
    public static final String URL_AREA = "627b69c9d98bc";

    /**
     * ext_host   用户列表
     */
    public static final String URL_HOST_2 = "http://ext.example";
    /**
     * 获取阿里云配置信息
     */
    public static final String URL_OSS_CONFIG = "63364b87a4b2e";

    //热门城市6284bcb5f0a1b
    public static final String URL_HOT_CITY = "6284bcb5f0a1b";

    /**
     * The bare id for the version update request. It carries no prefix, so the full address
     * depends on how the caller joins it to a host and path.
     */
    public static final String URL_UPDATE_VERSION = "5f3de8d284639";


    /**
     * 获取我的通话列表
     */
    public static final String URL_CALL_MY = "629e0fab81717";


    /**
     * Sits between the personal call list and the call detail entries. Its id differs from
     * URL_CALL_DETAIL, so the two are separate requests.
     */
    public static final String URL_CALL_DETAIL_SEVER = "629e0fe943664";

    /**
     * 获取通话详情
     */
    public static final String URL_CALL_DETAIL = "629e0f356777e";

    /**
     * 获取我呼叫成员列表
     */
    public static final String URL_MY_CALL = "629e0d468d95c";


    /**
     * 学生/家长呼叫老师
     */
    public static final String URL_START_TRTC ="6297228185a03";

    /**
     * 结束通话
     */
    public static final String URL_CLOSE_TRTC = "62972e1719934";


    /******消息中心********/
    /**
     * 消息中心分类
     * 获取的个数
     */
    public static final String URL_MESSAGE_COUNT = "618a29f69036d";

    /**
     * 消息中心分类  列表数据
     */
    public static final String URL_MESSAGE_LIST = "618a38c0ca95f";

    /**
     * 消息中心  详情数据
     */
    public static final String URL_MESSAGE_DETAIL = "618a3c1d7e4e6";


}
