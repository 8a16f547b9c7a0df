package com.ixvotix.sdk.Onet.bean.zmt;

import java.io.Serializable;

public class MobileInfo implements Serializable {
}
