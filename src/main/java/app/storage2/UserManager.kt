/*
 * Holds one shared user state in three lazily filled AtomicReference caches. The local user is
 * persisted, and a random guest is created when none is stored. The net user is persisted and
 * exists only after setNetUser. The current user prefers the net user over the local one. Setters
 * and logout clear the current-user cache so the next read recomputes it, write through to the
 * user MMKV store and post "user_info_change" on RxBus.
 */
package app.storage2

import app.storage3.MmkvStore
import com.lanranor.runningfish.bean.UserInfo
import com.hwangjr.rxbus.RxBus
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

class UserManager {

    private val atomicUser: AtomicReference<UserInfo?> = AtomicReference<UserInfo?>(null);
    private val atomicLocalUser: AtomicReference<UserInfo?> = AtomicReference<UserInfo?>(null);
    private val atomicNetUser: AtomicReference<UserInfo?> = AtomicReference<UserInfo?>(null);

    companion object {

        const val USER_FROM_LOCAL = "user_from_local";
        const val USER_FROM_NET = "user_from_net";
        private val holder: UserManager = Holder.holder;

        @JvmStatic
        fun getInstance(): UserManager = holder

    }

    private object Holder {
        val holder: UserManager = UserManager()
    }

    /**
     * 创建游客用户
     */
    private fun createGuestUser(): UserInfo {
        // The uid falls in 1000000000..9999999999 because toLong truncates. The name is the prefix
        // plus the first 6 hex characters of a UUID. The last field is 0..7 inclusive.
        val guestUser = UserInfo(
            (1000000000L + Math.random() * 9000000000L).toLong(),
            "游客" + UUID.randomUUID().toString().replace("-", "")
                .subSequence(0, 6),
            "",
            0,
            "",
            "",
            "",
            "",
            System.currentTimeMillis(),
            (0..7).random()
        )
        // Persisting the guest means later starts load it instead of creating a new one.
        setLocalUser(guestUser)
        Timber.d("create user Id = %s", guestUser)
        return guestUser
    }

    private fun loadLocalUser(): UserInfo {
        return MmkvStore.getInstance().userStore?.decodeParcelable(USER_FROM_LOCAL, UserInfo::class.java)
            ?: createGuestUser()
    }

    private fun loadNetUser(): UserInfo? {
        return MmkvStore.getInstance().userStore?.decodeParcelable(USER_FROM_NET, UserInfo::class.java)
    }

    private fun saveLocalUser(currentUser: UserInfo) {
        MmkvStore.getInstance().userStore?.encode(USER_FROM_LOCAL, currentUser)
    }

    private fun saveNetUser(currentUser: UserInfo) {
        MmkvStore.getInstance().userStore?.encode(USER_FROM_NET, currentUser)
    }

    fun logout() {
        atomicUser.getAndSet(null);
        atomicNetUser.getAndSet(null);
        MmkvStore.getInstance().userStore?.remove(USER_FROM_NET)
        // With both caches cleared and the net entry removed, currentUser recomputes to the local
        // user, so listeners receive the local or guest user.
        RxBus.get().post("user_info_change", currentUser)
    }

    val localUser: UserInfo get() {
        if (atomicLocalUser.get() == null) {
            // compareAndSet keeps the value stored first if another thread raced.
            atomicLocalUser.compareAndSet(null, loadLocalUser());
        }
        // This is non-null because loadLocalUser falls back to a new guest.
        return atomicLocalUser.get()!!;
    }

    val netUser: UserInfo? get() {
        if (atomicNetUser.get() == null) {
            // When nothing is stored, the cache stays null and each read queries the store again.
            atomicNetUser.compareAndSet(null, loadNetUser());
        }
        return atomicNetUser.get();
    }

    val currentUser: UserInfo? get() {
        if (atomicUser.get() == null) {
            atomicUser.compareAndSet(null, netUser ?: localUser);
        }
        return atomicUser.get();
    }

    val currentUid: Long get() {
        // -1 means no user.
        return currentUser?.uid ?: -1;
    }

    val isLoggedIn: Boolean get() {
        // A guest or local user alone does not count as logged in.
        return netUser != null;
    }

    fun setLocalUser(currentUser: UserInfo?) {
        if (currentUser == null) return;
        // Clearing the current-user cache makes the next currentUser read pick up the new value.
        atomicUser.getAndSet(null);
        atomicLocalUser.getAndSet(currentUser);
        saveLocalUser(currentUser);
        RxBus.get().post("user_info_change", currentUser)
    }

    fun setNetUser(currentUser: UserInfo?) {
        if (currentUser == null) return;
        atomicUser.getAndSet(null);
        atomicNetUser.getAndSet(currentUser);
        saveNetUser(currentUser);
        RxBus.get().post("user_info_change", currentUser)
    }

}
