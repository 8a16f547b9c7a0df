package com.lanranor.runningfish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.CaptchaBinding;
import app.databinding.PhoneLoginBinding;
import app.databinding.WantGameFeedbackBinding;
import app.home.adapter.card.RankPageAdapter;
import app.home.main.DismissibleFragment;
import app.home.main.RankFragment;
import app.home.main.TypeRankFragment;
import app.storage2.UserManager;
import app.storage3.MmkvStore;

import com.lanranor.runningfish.search.WantGameFeedbackActivity;
import com.lanranor.runningfish.view.fragment.LoginCaptchaFragment;
import com.lanranor.runningfish.view.fragment.LoginPhoneFragment;
import com.selvivia.model.pb.Game;
import com.shared.core.app.AppContextHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;

    @Before
    public void setUp() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        System.setOut(new PrintStream(console, true));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @After
    public void tearDown() {
        System.setOut(stdout);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private DismissibleFragment openLogin() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DismissibleFragment dialog = DismissibleFragment.getInstance();
        dialog.show(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return dialog;
    }

    @Test
    public void phoneOfWrongLengthCannotAskForCaptcha() {
        PhoneLoginBinding phone = ((LoginPhoneFragment) openLogin().getChildFragmentManager().findFragmentById(R.id.fl_container)).getMBinding();
        phone.etLoginPhone.setText("138 0013 800");
        assertFalse(phone.tvLogin.isEnabled());
        phone.etLoginPhone.append("0");
        assertTrue(phone.tvLogin.isEnabled());
    }

    private void login(DismissibleFragment dialog) throws InterruptedException {
        PhoneLoginBinding phone = ((LoginPhoneFragment) dialog.getChildFragmentManager().findFragmentById(R.id.fl_container)).getMBinding();
        phone.etLoginPhone.setText("13800138000");
        phone.tvLogin.performClick();
        await(() -> dialog.getChildFragmentManager().findFragmentById(R.id.fl_container) instanceof LoginCaptchaFragment);

        Matcher sms = Pattern.compile("sms to 13800138000: (\\d{6})").matcher(console.toString());
        assertTrue(sms.find());
        CaptchaBinding captcha = ((LoginCaptchaFragment) dialog.getChildFragmentManager().findFragmentById(R.id.fl_container)).getMBinding();
        captcha.etLoginCaptcha.setText(sms.group(1));
        await(() -> UserManager.getInstance().isLoggedIn() && dialog.getDialog() == null);
    }

    @Test
    public void loginThroughTheDialogLeavesTheUserWithUserManager() throws Exception {
        login(openLogin());
        assertEquals("fish8000", UserManager.getInstance().getCurrentUser().getNickname());
    }

    @Test
    public void wantGameFeedbackReachesTheServer() throws Exception {
        Activity activity = Robolectric.buildActivity(WantGameFeedbackActivity.class).setup().get();
        WantGameFeedbackBinding binding = androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(R.id.titleLayout));
        await(() -> binding.rvWhere.getAdapter().getItemCount() == 4);
        binding.feedbackEdit.setText("想玩跑跑鱼2");
        binding.submitTv.performClick();
        await(activity::isFinishing);
        assertTrue(console.toString().contains("feedback RS_WANT from " + UserManager.getInstance().getCurrentUid() + ": 想玩跑跑鱼2"));
    }

    private static String firstGame(RankPageAdapter pages, int page) throws InterruptedException {
        List<Game.GameInfo> games = ((TypeRankFragment) pages.getItem(page)).getRankAdapter().getData();
        await(() -> !games.isEmpty());
        return games.get(0).getDisplayName();
    }

    @Test
    public void rankTabOfANewUserShowsPlayTopThenNewTopOnPageSwitch() throws Exception {
        MmkvStore.getInstance().getDefaultStore().encode("user_tag", "_c1:new_");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RankFragment rank = RankFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rank).commitNow();
        assertEquals(0, rank.getBinding().pager.getCurrentItem());
        assertEquals("跑跑鱼 2048", firstGame(rank.rankPageAdapter, 0));

        rank.getBinding().pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Bubble Pop", firstGame(rank.rankPageAdapter, 1));
    }
}
