package com.valletro.common.drariro;

public enum RpcType {
    ONLINE,
    STAGING
}
