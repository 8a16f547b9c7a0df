package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanranor.runningfish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void inflatedBindingHoldsEachViewUnderItsId() {
        GameDownloadFinishBinding b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_game_download_finish, null, false);
        assertEquals(R.id.iv_left, b.ivLeft.getId());
        assertEquals(R.id.iv_right, b.ivRight.getId());
        assertEquals(R.id.tv_title, b.tvTitle.getId());
        assertEquals(R.id.tv_loading_state, b.tvLoadingState.getId());
        assertEquals(R.id.tv_progress, b.tvProgress.getId());
    }
}
