/*
 * Empty subclass of JPush's JCommonService that adds no code.
 */
package com.miribex.Credit.JPush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
