package com.shared.core.account;

import com.tencent.mmkv.MMKV;

import app.storage3.MmkvStore;

public class AccountManager {
    private static final String KEY_UID = "account_uid", KEY_SECURITY = "account_security_key", KEY_TOKEN = "account_service_token";
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public Account getAccount() {
        MMKV store = MmkvStore.getInstance().getUserStore();
        String uid = store.decodeString(KEY_UID);
        return uid == null ? null : new Account(Long.parseLong(uid), store.decodeString(KEY_SECURITY), store.decodeString(KEY_TOKEN));
    }

    public void setAccount(Account account) {
        MmkvStore.getInstance().getUserStore().putString(KEY_SECURITY, account.securityKey)
                .putString(KEY_TOKEN, account.serviceToken).putString(KEY_UID, String.valueOf(account.uid));
    }

    public void clear() {
        MmkvStore.getInstance().getUserStore().remove(KEY_UID).remove(KEY_SECURITY).remove(KEY_TOKEN);
    }

    public static class Account {
        public final long uid;
        public final String securityKey;
        public final String serviceToken;

        public Account(long uid, String securityKey, String serviceToken) {
            this.uid = uid;
            this.securityKey = securityKey;
            this.serviceToken = serviceToken;
        }
    }
}
