package com.ixdarel.maxb.vr.bean;

import com.ixdarel.maxb.vr.base.InitBean;

/**
 * The start config of users/getAdConfig: base.InitBean under the name the presenters use.
 */
public class StartBean extends InitBean {
}
