/*
 * Static entry point the UI uses to start, pause or resume game loads. loadTask turns protocol
 * game records into a GameBean and opens either ServiceUpdateDialog or GameLoadingActivity. load
 * uses GamesManager as the record of known games and decides whether a bean needs a new download
 * through FishDownloader or can go straight to the callback.
 */
package com.lanranor.runningfish.download;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.selvivia.model.pb.Game;

import d.b.a.j.ServiceUpdateDialog;

import n.a.Logger;

public class FishProxy {

    /**
     * When true, loadTask shows ServiceUpdateDialog for games flagged isCpGame instead of opening
     * the loading screen.
     */
    public static boolean IS_NEED_UPDATE_SERVICE = false;
    public static long SERVICE_LAST_VERSION = -1L;

    public interface OnLoadGameCallback{
        void onGameLoaded(GameBean game);
    }

    public static void init(Context context){
       FishDownloader.setup(context);
    }

    public static void load(Context context,GameBean bean,OnLoadGameCallback callback){
        Logger.log("FishProxy start load");
        // enqueueGame returns true only for a game id not seen before, after adding the bean to
        // the stored list, and that bean is then downloaded at once.
        if(GamesManager.getInstance().enqueueGame(bean)){
            FishDownloader.getInstance().download(context,bean);
            return;
        }
        else {
            GameBean myGame = null;
            if((myGame = GamesManager.getInstance().retrieveGame(bean.getGameId())) == null){
                Logger.log("unexpected data error,please check!!!");
                return;
            }

            // A download that is still running is left alone, so repeated taps don't enqueue a
            // second task.
            if(myGame.getState() == FishDownloader.STATE_LOADING){
                Logger.log("game task is processing!!!");
                return;
            }
            // Progress is a percentage, and either 100 or a completed state counts as done.
            // Anything else, such as a paused bean at 40, gets a fresh download request and a new
            // task id.
            if (myGame.getProgress() == 100 || myGame.getState() == FishDownloader.STATE_COMPLETED){
                callback.onGameLoaded(myGame);
            }
            else{
                FishDownloader.getInstance().download(context,myGame);
            }
        }
    }

    /**
     * Copies the brief record into a full GameInfo, with its short name becoming the short
     * description.
     */
    public static void loadTask(Context context, Game.BriefGameInfo info){
        Game.GameInfo game = Game.GameInfo.newBuilder()
                .setGameId(info.getGameId())
                .setDisplayName(info.getDisplayName())
                .setShortDesc(info.getShortName())
                .setGameUrl(info.getGameUrl())
                .setGameIconUrl(info.getGameIconUrl())
                .setPackageName(info.getPackageName())
                .setApkSize(info.getApkSize())
                .setDownloadCount(info.getDownloadCount())
                .setIsCpGame(info.getIsCpGame())
                .build();
        loadTask(context,game);
    }

    public static void loadTask(Context context,Game.GameInfo info){
        if(context == null || info == null){
            Logger.log("context or info can not be null,please check and retry!!!");
            return;
        }
        String tcnt =  info.getDownloadCount();
        GameBean bean = new GameBean
                .Builder(info.getGameId(),info.getDisplayName(),info.getShortDesc(),info.getGameUrl())
                .setIconUri(info.getGameIconUrl())
                .setPackageName(info.getPackageName())
                .setApkSize(info.getApkSize())
                .setDownloadCount(tcnt)
                .setIsCpGame(info.getIsCpGame())
                .create();
        loadTask(context,bean);
    }

    /**
     * On the dialog path the context is cast to AppCompatActivity, so that path needs an activity
     * context.
     */
    public static void loadTask(Context context,GameBean bean){
        if(context == null || bean == null){
            Logger.log("context or info can not be null,please check and retry!!!");
            return;
        }
        if(IS_NEED_UPDATE_SERVICE && bean.isCpGame()){
            ServiceUpdateDialog.create(bean).show(((AppCompatActivity)context).getSupportFragmentManager());
        }
        else {
            GameLoadingActivity.Companion.start(context, bean);
        }
    }

    /**
     * pause and resume check only for null; the game id must already be in FishDownloader's map.
     */
    public static void pause(GameBean bean){
        if(bean == null){
            Logger.log("resumeTask params can not be null!!!");
            return;
        }
        FishDownloader.getInstance().pause(bean.getGameId());
    }

    public static void resume(GameBean bean){
        if(bean == null){
            Logger.log("resumeTask params can not be null!!!");
            return;
        }

        FishDownloader.getInstance().resume(bean.getGameId());
    }






}
