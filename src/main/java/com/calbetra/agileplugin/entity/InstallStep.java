package com.calbetra.agileplugin.entity;

public enum InstallStep {
    INSTALL_INIT,
    INSTALL_PRE_INIT,
    INSTALL_APK,
    INSTALL_PACKAGE_INFO,
    INSTALL_LOADED_APK,
    INSTALL_SO,
    INSTALL_DEX,
    INSTALL_CONTEXT,
    INSTALL_APPLICATION,
    INSTALL_COMPLETE
}
