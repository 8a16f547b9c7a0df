package com.valletro.upgrade.zalrivo.provider;

import androidx.core.content.FileProvider;

/**
 * 升级 文件提供者
 */
public class UpgradeFileProvider extends FileProvider {
}
