package com.xiaomi.downloader.service

enum class RangeSupport { UNKNOWN, SUPPORT, NOT_SUPPORT }

enum class RangeSupportChange { UNCHANGED, TO_SUPPORT, TO_NOT_SUPPORT }
