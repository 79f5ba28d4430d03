package com.ixvera.dome;

import com.ixvera.collegestudenttutoringplatform.base.app.BaseRequestApi;

/**
 * Endpoints of the settings screens; callers pass full "/api/m632/<id>" paths to getUrl.
 */
public class SettingsRequestApi extends BaseRequestApi {
}
