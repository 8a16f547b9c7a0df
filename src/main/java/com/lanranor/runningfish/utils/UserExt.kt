/*
 * Converts the account service's user record into the app's UserInfo bean. Both bio and signature
 * take the record's signature, and lastModified is set to the conversion time.
 */
package com.lanranor.runningfish.utils

import com.lanranor.runningfish.bean.UserInfo
import com.selvivia.center.pb.Account

fun Account.UserInfo.toUserInfo(): UserInfo {
    return UserInfo(
        uid = uid,
        nickname = nickname,
        avatar = avatar,
        gender = gender,
        bio = signature,
        birthday = birthday,
        signature = signature,
        phone = phone,
        lastModified = System.currentTimeMillis(),
        0
    )
}
