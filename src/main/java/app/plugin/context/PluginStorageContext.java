/*
 * Gives each plugin its own storage: files, cache, data, database and external directories come
 * from PluginPathManager keyed by the plugin's name, and shared preference names are turned into
 * ids through buildPluginId. Database and preference calls translate the name into such a path or
 * id and then hand it to the inherited implementation. Unlike its parent, it reports the plugin's
 * package name instead of the host's.
 */
package app.plugin.context;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import plugin.host.PluginInstaller;
import app.storage.PluginPathManager;

public class PluginStorageContext extends PluginContext {
	
	public PluginStorageContext(Context base, ClassLoader classLoader, PluginInstaller plugin) {
		super(base, classLoader, plugin);
	}

	@Override
	public String[] databaseList() {
		// File.list returns null when the directory does not exist or is not a directory.
		return this.getPluginHelper().getDatabasesDir(pluginInfo.getPluginName()).list();
	}

	@Override
	public boolean deleteDatabase(String name) {
		// The name is resolved to the plugin database path first, so the inherited delete acts on
		// that absolute path.
		return super.deleteDatabase(this.getDatabasePath(name).getAbsolutePath());
	}

	@Override
	public boolean deleteFile(String name) {
		File file = new File(this.getFilesDir(), name);
		// Returns false when the file does not exist or cannot be deleted.
		return file.delete();
	}
	
	@Override
	public boolean deleteSharedPreferences(String name) {
		// The same id built for getSharedPreferences is used, so the deleted preferences are the
		// plugin's own.
		return super.deleteSharedPreferences(this.getPluginHelper().buildPluginId(name, pluginInfo.getPluginName()));
	}

	/**
	 * 获取插件Cache目录
	 */
	@Override
	public File getCacheDir() {
		return this.getPluginHelper().getPackageCacheDir(pluginInfo.getPluginName());
	}

	/** 获取插件数据目录 */
	@Override
	public File getDataDir() {
		return this.getPluginHelper().ensurePackageDir(pluginInfo.getPluginName());
	}

	@Override
	public File getDatabasePath(String name) {
		// A plain name such as "notes.db" becomes notes.db inside the plugin's database directory;
		// a name containing a separator, such as "/sdcard/x/notes.db", is used unchanged.
		if (!name.contains(File.separator)) {
			File file = this.getPluginHelper().getDatabasesDir(pluginInfo.getPluginName());
			return new File(file, name);
		} else {
			return new File(name);
		}
	}

	/** 获取自定义目录 */
	@Override
	public File getDir(String name, int mode) {
		// The name and mode are passed to the path manager instead of the inherited directory
		// lookup.
		return this.getPluginHelper().getAppVersionDir(pluginInfo.getPluginName(), name, mode);
	}
	
	/**
	 * 外部存储的缓存目录
	 */
	@Override
	public File getExternalCacheDir(){
		return PluginPathManager.getExternalInstance(hostContext).getPackageCacheDir(pluginInfo.getPluginName());
	}

	@Override
	public File[] getExternalCacheDirs() {
		// Only one external cache location, the plugin's, is ever reported.
		return new File[] { getExternalCacheDir() };
	}

	/**
	 * 外部存储的文件目录
	 */
	@Override
	public File getExternalFilesDir(String type) {
		// A null or empty type selects the plugin's external files directory; any other type
		// selects a subpath named by it.
		if (type != null && !"".equals(type)) {
			return PluginPathManager.getExternalInstance(hostContext).getPackageFile(pluginInfo.getPluginName(), type);
		}
		return PluginPathManager.getExternalInstance(hostContext).getFilesDir(pluginInfo.getPluginName());
	}
	
	@Override
	public File[] getExternalFilesDirs(String type) {
		return new File[] { getExternalFilesDir(type) };
	}
	
	@Override
	public File[] getExternalMediaDirs() {
		return new File[] { PluginPathManager.getExternalInstance(hostContext).getMediaDir(pluginInfo.getPluginName()) };
	}
	
	/** 获取插件文件目录 */
	@Override
	public File getFileStreamPath(String name) {
		// Resolves against the plugin files directory, matching openFileInput and openFileOutput.
		return new File(this.getFilesDir(), name);
	}

	/** 获取插件私有数据目录 */
	@Override
	public File getFilesDir() {
		return this.getPluginHelper().getFilesDir(pluginInfo.getPluginName());
	}
	
	@Override
	public String getPackageName() {
		// Plugin package name, replacing the host name that PluginContext returns.
		return pluginInfo.getPackageInfo().packageName;
	}

	@Override
	public SharedPreferences getSharedPreferences(String name, int mode) {
		return super.getSharedPreferences(this.getPluginHelper().buildPluginId(name, pluginInfo.getPluginName()), mode);
	}

	@Override
	public boolean moveDatabaseFrom(Context sourceContext, String name) {
		return super.moveDatabaseFrom(sourceContext, this.getDatabasePath(name).getAbsolutePath());
	}

	@Override
	public boolean moveSharedPreferencesFrom(Context sourceContext, String name) {
		return super.moveSharedPreferencesFrom(sourceContext, this.getPluginHelper().buildPluginId(name, pluginInfo.getPluginName()));
	}

	@Override
	public FileInputStream openFileInput(String name) throws FileNotFoundException {
		return new FileInputStream(new File(this.getFilesDir(), name));
	}

	@Override
	public FileOutputStream openFileOutput(String name, int mode) throws FileNotFoundException {
		// Only the MODE_APPEND bit is read: when set the stream appends, otherwise the file is
		// truncated.
		return new FileOutputStream(new File(this.getFilesDir(), name), (mode & MODE_APPEND) != 0);
	}
	
	@Override
	public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
		// The absolute path makes the inherited open use the plugin database location instead of
		// the host's.
		return super.openOrCreateDatabase(this.getDatabasePath(name).getAbsolutePath(), mode, factory, errorHandler);
	}
}
