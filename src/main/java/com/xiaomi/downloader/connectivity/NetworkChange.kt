package com.xiaomi.downloader.connectivity

enum class NetworkChange { UNKNOWN, NO_CHANGE }
