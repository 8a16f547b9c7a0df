package com.ixvotix.sdk.Onet.bean.zmt;

import java.io.Serializable;

public class CoordinateInfo implements Serializable {
}
