/*
 * Keeps the list of games the user has loaded, both in memory and as a JSON array in preferences.
 * The constructor restores the list from preferences. Each change made here ends in postGames,
 * which sorts the list newest first, rewrites the stored JSON and posts the list on TAG_LOOPER and
 * TAG_LAST; FishDownloader also calls it when a download completes. The class also measures and
 * clears the app cache directories and deletes downloaded archive files.
 */
package com.lanranor.runningfish.download;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.lanranor.runningfish.loadapk.LoadApkManager;
import com.hwangjr.rxbus.RxBus;

import d.m.a.i.StorageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import n.a.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GamesManager {
    private static final String my_games_cache = "my_games_cache";
    private static GamesManager mInstance;
    /**
     * Shared list handed out by getMyGames and posted on RxBus. sortGames reorders it in place, so
     * holders of the list see the same object change order.
     */
    private ArrayList<GameBean> myGames = new ArrayList<>();

    private GamesManager(){
        recoveryFromLocal();
    }

    /**
     * Empty data leaves the current list untouched; otherwise the list is cleared and rebuilt. A
     * JSON error partway through the array keeps the beans parsed before it.
     */
    private void loadToCache(String data){

        if (TextUtils.isEmpty(data)) {
            Logger.log("load cache failed for data is null!!!");
            return;
        }
        if (!myGames.isEmpty())
            myGames.clear();
        try {
            JSONArray jsonArray = new JSONArray(data);
            GameBean gameBean = null;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                gameBean = new GameBean(obj);
                myGames.add(gameBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void recoveryFromLocal(){
        // An empty JSON array is the default, so a first launch parses to an empty list.
        String defultData = new JSONArray().toString();
        String data = StorageHelper.getInstance().getPrefs().getString(my_games_cache,defultData);
        loadToCache(data);
    }

    /**
     * Locks on every call, and the first call also reads preferences through the constructor.
     */
    public static GamesManager getInstance(){
        synchronized (GamesManager.class){
            if(mInstance == null)
                mInstance = new GamesManager();
        }
        return mInstance;
    }

    public void addGame(GameBean gameBean){
        myGames.add(gameBean);
        postGames();
    }

    /**
     * taskId, payTime, isCpGame and next are not written, and the JSON constructor does not read
     * when back.
     */
    public JSONObject beanToJson(GameBean gameBean){
        JSONObject object = new JSONObject();
        try {
            object.put("downloadCount",gameBean.getDownloadCount());
            object.put("apkSize",gameBean.getApkSize());
            object.put("packageName",gameBean.getPackageName());
            object.put("gameId",gameBean.getGameId());
            object.put("gameTitle",gameBean.getGameTitle());
            object.put("gameDesc",gameBean.getGameDesc());
            object.put("resUri",gameBean.getResUri());
            object.put("iconUri",gameBean.getIconUri());
            object.put("tarField",gameBean.getTarField());
            object.put("cacheBytes",gameBean.getCacheBytes());
            object.put("totalBytes",gameBean.getTotalBytes());
            object.put("progress",gameBean.getProgress());
            object.put("state",gameBean.getState());
            object.put("when",gameBean.getWhen());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Deletes the cache directories themselves as well as their contents, and the external one
     * only when storage is mounted.
     */
    public void clearCache(Context context) {
        deleteFile(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            deleteFile(context.getExternalCacheDir());
        }
    }

    public boolean deleteAll() {
        for (GameBean b : myGames){
            File target = new File(b.getTarField());
            deleteFile(target);
        }
        myGames.clear();
        postGames();
        return true;
    }

    /**
     * Works depth first: children are deleted before their directory, and the first child that
     * fails stops the walk and returns false.
     */
    public boolean deleteFile(File file) {
        if (file != null) {
            if (file.isDirectory()) {
                String[] chindren = file.list();
                for (String cf : chindren)
                    if (!deleteFile(new File(file, cf)))
                        return false;
            }
        }
        return file.delete();
    }

    /**
     * Matches by game id. A known game gets a fresh timestamp, which moves it to the top of the
     * sorted list, and false is returned; an unknown game is added and persisted, and true is
     * returned.
     */
    public boolean enqueueGame(GameBean bean){
        for(GameBean game : myGames){
            if(game.getGameId().equals(bean.getGameId())) {
                game.setWhen(System.currentTimeMillis() / 1000);
                postGames();
                return false;
            }
        }
        addGame(bean);
        return true;
    }

    public String getCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Sums file lengths recursively; directories count only for what they contain.
     */
    public long getFolderSize(File file) {
        long size = 0;
        File[] fileList = file.listFiles();
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isDirectory()) {
                size = size + getFolderSize(fileList[i]);

            } else {
                size = size + fileList[i].length();
            }

        }
        return size;
    }

    // whole megabytes, followed by the leftover kilobytes after the dot
    public static String getFormatSize(long size) {
        // Example: 3,670,016 bytes is 3584 KB, which gives 3 MB with 512 KB left over and prints
        // as 3.512M. The remainder is not padded, so 1025 KB prints as 1.1M.
        long kiloByte = size / 1024;
        return (int) (kiloByte / 1024) + "." + (int) (kiloByte % 1024) + "M";
    }

    /**
     * Lists only completed games, behind a first entry with null id and url whose apkSize field
     * carries the formatted cache size.
     */
    public  ArrayList<GameBean> getGamesCache(Context context){
        ArrayList<GameBean> result = new ArrayList<>();
        for (GameBean g : myGames){
            if(g.getState() != FishDownloader.STATE_COMPLETED)
                continue;
            result.add(g);
        }

        GameBean cache = new GameBean
                .Builder(null,"系统缓存","系统缓存",null)
                .setApkSize(getCacheSize(context)).create();

        result.add(0 , cache);

        return result;
    }

    public ArrayList<GameBean> getMyGames(){
        return sortGames(myGames);
    }

    /**
     * Refreshes the app list once for each completed game while serializing, then posts the
     * in-memory list itself, now sorted.
     */
    public void postGames(){
        final JSONArray array = new JSONArray();
        ArrayList<GameBean> gameBeans = sortGames(myGames);
        for (GameBean g : gameBeans){
            array.put(beanToJson(g));
            if(g.getState() == FishDownloader.STATE_COMPLETED)
                LoadApkManager.getInstance().refreshAppListRefresh();
        }
        StorageHelper.getInstance().getPrefs().putString(my_games_cache,array.toString());
        RxBus.get().post(FishDownloader.TAG_LOOPER,myGames);
        RxBus.get().post(FishDownloader.TAG_LAST,myGames);
    }

    /**
     * Scans the whole list, so each entry with this id loses its archive file, its list slot and
     * its downloader map entry. The list is persisted even when nothing matched.
     */
    public void removeGame(String gameId){
        Iterator<GameBean> itr = myGames.iterator();
        while (itr.hasNext()) {
            GameBean g = itr.next();
            if(g.getGameId().equals(gameId)) {
                File target = new File(g.getTarField());
                deleteFile(target);
                itr.remove();
                FishDownloader.getInstance().removeTask(g.getGameId());
            }
        }
        postGames();
    }

    /**
     * Returns the first match, or null if no game has this id.
     */
    public GameBean retrieveGame(String gameId){
        GameBean target = null;
        for (GameBean g : myGames) {
            if(g.getGameId().equals(gameId)) {
                target = g;
                break;
            }
        }
        return target;
    }

    /**
     * Sorts the given list in place by when, largest first, and returns that same list. Example:
     * when values 100, 300, 200 end up as 300, 200, 100.
     */
    public ArrayList<GameBean> sortGames(ArrayList<GameBean> list) {
        Collections.sort(list, new Comparator<GameBean>() {
            @Override
            public int compare(GameBean o1, GameBean o2) {
                if(o1.getWhen() < o2.getWhen()){
                    return 1;
                }else if(o1.getWhen() == o2.getWhen()){
                    return 0;
                }else{
                    return -1;
                }
            }
        });
        return list;
    }

}
