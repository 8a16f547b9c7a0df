package com.lanranor.runningfish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.category.UserViewModel;
import app.databinding.ActivityGameDetailBinding;
import app.databinding.CaptchaBinding;
import app.databinding.FragmentMainMineBinding;
import app.databinding.PhoneLoginBinding;
import app.databinding.WantGameFeedbackBinding;
import app.home.adapter.card.RankPageAdapter;
import app.home.main.DismissibleFragment;
import app.home.main.MineFragment;
import app.home.main.RankFragment;
import app.home.main.TypeRankFragment;
import app.storage2.UserManager;
import app.storage3.MmkvStore;

import com.hwangjr.rxbus.RxBus;
import com.lanranor.runningfish.download.FishLoadingActivity;
import com.lanranor.runningfish.download.adapter.MyGameRecommendAdapter;
import com.lanranor.runningfish.download.adapter.ProfileGamesAdapter;
import com.lanranor.runningfish.download.bean.FishGame;
import com.lanranor.runningfish.download.bean.FishGamesManager;
import com.lanranor.runningfish.download.db.DataBaseManager;
import com.lanranor.runningfish.search.WantGameFeedbackActivity;
import com.lanranor.runningfish.view.GameDetailActivity;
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
import org.robolectric.shadows.ShadowToast;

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

    @Test
    public void mineTabShowsGuestThenUserWithMyGamesAndDeletesOne() throws Exception {
        DataBaseManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        UserManager.getInstance().logout();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment mine = MineFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        FragmentMainMineBinding header = mine.getMBinding();
        assertEquals(UserManager.getInstance().getLocalUser().getNickname(), header.tvUserName.getText().toString());
        assertEquals(View.VISIBLE, header.tvUserLogin.getVisibility());

        header.tvUserLogin.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        login((DismissibleFragment) mine.getChildFragmentManager().findFragmentByTag("login"));
        ShadowLooper.idleMainLooper();
        assertEquals("fish8000", header.tvUserName.getText().toString());
        assertEquals(View.GONE, header.tvUserLogin.getVisibility());

        UserViewModel user = new UserViewModel();
        for (String id : new String[] {"1005", "1003"}) {
            LiveData<?> played = user.reportGameTask(UserManager.getInstance().getCurrentUid(), id, 2, 0);
            await(() -> played.getValue() != null);
        }
        RxBus.get().post("update_game_list", "");
        ProfileGamesAdapter games = (ProfileGamesAdapter) header.rvMyGame.getAdapter();
        await(() -> games.getData().size() == 2);
        assertEquals("1003", games.getData().get(0).getMyGameId());

        header.rvMyGame.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        header.rvMyGame.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, games.getData().size());
        assertEquals("1005", FishGamesManager.getInstance().getMyGames().get(0).getMyGameId());
        assertEquals(1, FishGamesManager.getInstance().getMyGames().size());
    }

    @Test
    public void recommendedGameOpensItsDetailWhoseOpenButtonStartsTheDownload() throws Exception {
        UserManager.getInstance().logout();
        FishGamesManager.getInstance().getMyGames().clear();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment mine = MineFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        RecyclerView recommend = mine.getMBinding().rvMyRecommend;
        await(() -> recommend.getChildCount() > 0);
        Game.GameInfo game = ((MyGameRecommendAdapter) recommend.getAdapter()).getItem(0);
        recommend.getChildAt(0).performClick();

        Activity detail = Robolectric.buildActivity(GameDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ActivityGameDetailBinding binding = DataBindingUtil.findBinding(detail.findViewById(R.id.startGame));
        await(() -> binding.gameTitleTv.length() > 0);
        assertEquals(game.getDisplayName(), binding.gameTitleTv.getText().toString());
        assertEquals(game.getApkSize(), binding.gameSizeTv.getText().toString());

        binding.startGame.performClick();
        Intent loading = shadowOf(detail).getNextStartedActivity();
        assertEquals(FishLoadingActivity.class.getName(), loading.getComponent().getClassName());
        assertEquals(game.getGameId(), ((FishGame) loading.getBundleExtra("data").getParcelable("info")).getGameId());
    }

    @Test
    public void unknownGameShowsTheServersError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameDetailActivity.start(activity, "404", null);
        Robolectric.buildActivity(GameDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("no game 404", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }
}
