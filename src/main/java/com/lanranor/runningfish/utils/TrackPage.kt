package com.lanranor.runningfish.utils

enum class TrackPage {
    MAIN_ACTIVITY, USER_ACTIVITY
}
