package app.storage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanranor.runningfish.bean.UserInfo;
import com.shared.core.app.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContextHolder.class)
public class UserManagerTest {

    @Test
    public void guestUidIsStoredOnceUntilALoggedInUserReplacesIt() {
        long guest = new UserManager().getCurrentUid();
        assertTrue(guest >= 1000000000L);
        assertEquals(guest, new UserManager().getCurrentUid());
        assertFalse(new UserManager().isLoggedIn());

        new UserManager().setNetUser(new UserInfo(42L, "fish", "", 0, "", "", "", "", 1L, 0));
        UserManager next = new UserManager();
        assertTrue(next.isLoggedIn());
        assertEquals(42L, next.getCurrentUid());
        assertEquals(guest, next.getLocalUser().getUid());
    }
}
