package app.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMainIndexBinding;
import app.drariro.DrariRoClientFactory;
import app.home.adapter.HomeFeedAdapter;
import app.storage3.MmkvStore;
import com.lanranor.runningfish.download.bean.FishGamesManager;
import com.lanranor.runningfish.download.db.DataBaseManager;
import com.lanranor.runningfish.download.exts.GameInfoExtKt;
import com.selvivia.model.pb.Game;
import com.lanranor.runningfish.MainActivity;
import com.lanranor.runningfish.R;
import com.lanranor.runningfish.bean.HomeGameInfo;
import com.lanranor.runningfish.view.GameDetailActivity;
import com.selvivia.server.FishServer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    private static FishServer server;

    @Before
    public void useHomeCatalogue() throws Exception {
        if (server == null) server = new FishServer(0, "src/test/resources/home_catalogue.json");
        connectTo("127.0.0.1:" + server.port());
    }

    @After
    public void useDefaultServer() {
        System.clearProperty("drariro.server");
        DrariRoClientFactory.getClient().destroy();
    }

    private static void connectTo(String address) {
        System.setProperty("drariro.server", address);
        DrariRoClientFactory.getClient().destroy();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private static FragmentMainIndexBinding launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((MainFragment) activity.getSupportFragmentManager().getFragments().get(0)).getMBinding();
    }

    private static List<String> rows(FragmentMainIndexBinding home) {
        List<String> rows = new ArrayList<>();
        for (HomeGameInfo info : ((HomeFeedAdapter) home.rvMainFeed.getAdapter()).getData())
            rows.add(info.getSectionInfo().getSectionName() + ":" + info.getBriefGameInfoList().get(0).getDisplayName());
        return rows;
    }

    @Test
    public void homeShowsSectionsFromTheServerAndRefreshReloadsThem() throws Exception {
        FragmentMainIndexBinding home = launch();
        HomeFeedAdapter feed = (HomeFeedAdapter) home.rvMainFeed.getAdapter();
        await(() -> feed.getData().size() == 11);
        assertEquals("Picks:Home A", rows(home).get(0));
        assertEquals("Feed:Home B", rows(home).get(2));
        RecyclerView picks = home.rvMainFeed.getChildAt(0).findViewById(R.id.rv_small_icon);
        assertEquals("Home B", ((TextView) picks.getChildAt(1).findViewById(R.id.tv_game_name)).getText().toString());
        picks.getChildAt(1).performClick();
        Intent detail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2002", detail.getStringExtra("gameId"));

        feed.setList(new ArrayList<>());
        home.srlMainFeed.autoRefresh();
        await(() -> feed.getData().size() == 11);
    }

    @Test
    public void loadMoreAddsTheNextPageOfTheVideoFeed() throws Exception {
        FragmentMainIndexBinding home = launch();
        HomeFeedAdapter feed = (HomeFeedAdapter) home.rvMainFeed.getAdapter();
        await(() -> feed.getData().size() == 11);
        feed.getLoadMoreModule().loadMoreToLoading();
        await(() -> feed.getData().size() == 13);
        assertEquals("Feed:Home B", rows(home).get(12));
    }

    @Test
    public void recentlyPlayedRowShowsTheRecordsAndTheGuideOnce() throws Exception {
        DataBaseManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        MmkvStore.getInstance().getUserStore().remove("isGuide");
        FishGamesManager.getInstance().recordGameInfo(GameInfoExtKt.toFishGame(
                Game.BriefGameInfo.newBuilder().setGameId("2001").setDisplayName("Home A").build()));
        FragmentMainIndexBinding home = launch();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, home.rvEarlyPlay.getVisibility());
        assertTrue(((TextView) home.rvEarlyPlay.getChildAt(1).findViewById(R.id.tv_game)).getText().toString().endsWith("Home A"));
        assertTrue(MmkvStore.getInstance().getUserStore().getBoolean("isGuide", false));
        FishGamesManager.getInstance().clear();
    }

    @Test
    public void detailDescriptionLinksItsUrl() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("gameId", "2001");
        TextView desc = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get().findViewById(R.id.descTv2);
        await(() -> desc.getText().length() > 0);
        URLSpan[] links = ((Spanned) desc.getText()).getSpans(0, desc.length(), URLSpan.class);
        assertEquals("https://example.com/home-a", links[0].getURL());
    }

    @Test
    public void withTheServerStoppedHomeShowsTheCachedFeed() throws Exception {
        FragmentMainIndexBinding home = launch();
        await(() -> home.rvMainFeed.getAdapter().getItemCount() > 0 && !home.srlMainFeed.isRefreshing());
        List<String> shown = rows(home);

        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        connectTo("127.0.0.1:" + closed);
        FragmentMainIndexBinding offline = launch();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(shown, rows(offline));
    }
}
