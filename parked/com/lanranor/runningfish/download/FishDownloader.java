/*
 * Starts game downloads through the DownloadManager singleton and keeps each active GameBean in a
 * map keyed by game id, so pause and resume can find its task id. download registers an
 * OnLoadingProgressListener for each task. That listener copies progress and byte counts from the
 * manager onto the same bean, maps status strings to the STATE constants and posts the bean on
 * TAG_LOADING. setup initialises the manager and is called from FishProxy.init.
 */
package com.lanranor.runningfish.download;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.hwangjr.rxbus.RxBus;

import d.m.a.q.PathUtils;
import d.p.b.DownloadInfo;
import d.p.b.DownloadManager;
import d.p.b.DownloadRequest;
import d.p.b.ProgressListener;
import d.p.b.j.TaskInfo;

import java.util.concurrent.ConcurrentHashMap;

import n.a.Logger;

public class FishDownloader {
    public static final String TAG_LOADING = "task_loading_event";
    public static final String TAG_LAST = "last_games_event";
    public static final String TAG_LOOPER = "my_games_event";

    /**
     * Values held in GameBean.state; onRefresh assigns them, and FishProxy.load reads them to
     * decide whether to skip a game, download it again or hand it to the callback.
     */
    public static final int STATE_UNKNOWN = -999;
    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETED = 1;
    public static final int STATE_PAUSED = -1;

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile FishDownloader mInstance;

    /**
     * Maps game id to bean for each game passed through download. A second download of the same id
     * replaces the entry and its task id, and entries leave only through removeTask.
     */
    public ConcurrentHashMap<String, GameBean> mQueue = new ConcurrentHashMap<>();

    public static FishDownloader getInstance() {
        if (mInstance == null) {
            synchronized (FishDownloader.class) {
                if (mInstance == null)
                    mInstance = new FishDownloader();
            }
        }
        return mInstance;
    }

    public static void setup(Context context) {
        DownloadManager.getInstance().init(context);
    }

    public void download(Context context,GameBean gameInfo) {
        DownloadRequest request = new DownloadRequest(
                Uri.parse(gameInfo.getResUri()));
        request.setTitle(gameInfo.getGameTitle());
        request.setDescription(gameInfo.getGameDesc());
        request.setDestination(PathUtils.getDownloadPath(context));
        DownloadManager manager = DownloadManager.getInstance();
        // enqueue returns the task id, which is stored on the bean and given to the listener, so
        // later pause, resume and progress lookups all go through this id.
        long taskId = manager.enqueue(request);
        gameInfo.setTaskId(taskId);
        mQueue.put(gameInfo.getGameId(), gameInfo);
        manager.setListener(taskId, new OnLoadingProgressListener(taskId, gameInfo));
    }



    /**
     * Expects gameId to have gone through download first, because the bean is taken straight from
     * mQueue. The local state changes first, and the next onRefresh overwrites it with whatever
     * status the manager reports.
     */
    public void pause(String gameId){
        GameBean bean = mQueue.get(gameId);
        bean.setState(STATE_PAUSED);
        DownloadManager manager = DownloadManager.getInstance();
        manager.pause(bean.getTaskId());
    }

    /**
     * Drops only the map entry; the DownloadManager task itself is not touched.
     */
    public void removeTask(String gameId){
        if(!mQueue.containsKey(gameId))
            return;
        mQueue.remove(gameId);
    }

    public void resume(String gameId){
        GameBean bean = mQueue.get(gameId);
        bean.setState(STATE_LOADING);
        DownloadManager manager = DownloadManager.getInstance();
        manager.resume(bean.getTaskId());
    }

    /**
     * Holds the task id and bean for one download. When the call came from FishProxy.load, the
     * bean is the same object GamesManager keeps, so updates made here show up in its list.
     */
    public static class OnLoadingProgressListener implements ProgressListener {

        private final long mTaskId;
        private final GameBean mGameInfo;

        public OnLoadingProgressListener( long taskId, GameBean gameInfo) {

            mTaskId = taskId;
            mGameInfo = gameInfo;
        }

        @Override
        public void onRefresh(@NonNull DownloadInfo info) {
            final GameBean bean = mGameInfo;
            if(bean == null)
                return;
            DownloadManager manager = DownloadManager.getInstance();
            final TaskInfo taskInfo = manager.getTaskInfo(mTaskId);
            // Refreshes for a task that is still waiting are ignored entirely, so the bean keeps
            // its previous values and nothing is posted.
            if(taskInfo.getStatus().equals("waiting"))
                return;
            bean.setTarField(taskInfo.getTarPath());
            bean.setTotalBytes( taskInfo.getTotalBytes());
            bean.setCacheBytes(taskInfo.getCacheBytes());
            bean.setProgress(info.getProgress());
                // Unlike the check above, the state comes from the DownloadInfo status. Example: a
                // "successful" refresh sets STATE_COMPLETED, removes the task from the manager,
                // then postGames persists the list with this bean now completed.
                switch (info.getStatus()) {
                    case "paused":
                        bean.setState(STATE_PAUSED);
                        break;
                    case "downloading":
                        bean.setState(STATE_LOADING);
                        break;
                    case "successful":
                        bean.setState(STATE_COMPLETED);
                        manager.remove(mTaskId);
                        GamesManager.getInstance().postGames();
                        Logger.log("onRefresh SUCCESSFUL -->"+taskInfo.getMessage());
                        break;
                    default:
                        bean.setState(STATE_UNKNOWN);
                        break;
                }
                // Posted after every refresh that is not waiting, including the final successful
                // one.
                RxBus.get().post(TAG_LOADING, bean);
        }
    }
}
