/*
 * Turns a JSON play-session reply into one settings object: device code, session, control
 * endpoint, stream encoding settings and up to three quality presets. parse is the only builder.
 * It returns null when the text is not JSON or lacks a non-empty padCode. Otherwise it returns a
 * filled instance whose resultCode is 0, or -1 with errorInfo when a later required key is missing
 * or mistyped. getResolutionLevelType maps a resolution label to a level number, and VideoLevel
 * holds one preset's encoder settings.
 */
package com.nortetec.play;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SWPlayInfo {

	public static final String TAG = "SWPlayInfo";

	public String padCode = "";
	public String controlIp = "";
	public int controlPort = 0;
	public String sessionId = "";
	public int userId = 0;
	public int videoQuality = 1;
	public long playOnLineTime = 1000 * 10;
	public int maxFPS = 20;
	public int minFPS = 15;
	public int bitrate = 1024;
	public int resolutionLevel = 1;
	public int encodeType = 1;
	public int gop = 150;
	public int playAudio = 1;

	public String gameDownloadUrl = "";

	/**
	 * parse sets this to 0 before reading fields and back to -1 if the main block throws; the
	 * instance is returned either way, so check this first.
	 */
	public int resultCode = -1;
	public String errorInfo = "";

	public int width = 720;
	public int height = 1280;

	/**
	 * Slots 0, 1 and 2 hold the high, medium and low presets; a slot stays null when the reply's
	 * config list lacks that level.
	 */
	public VideoLevel[] videoLevels = new VideoLevel[3];

	/**
	 * Matches four exact labels case-insensitively, spaces included: "480 X 864" gives 2 and "288
	 * x 512" gives 4, while null, empty or other text such as "720X1280" gives 3.
	 */
	public static int getResolutionLevelType(String resolution) {
		if (TextUtils.isEmpty(resolution)) {
			return 3;
		}
		if ("720 X 1280".equalsIgnoreCase(resolution)) {
			return 1;
		}
		if ("480 X 864".equalsIgnoreCase(resolution)) {
			return 2;
		}
		if ("368 X 656".equalsIgnoreCase(resolution)) {
			return 3;
		}
		if ("288 X 512".equalsIgnoreCase(resolution)) {
			return 4;
		}
		return 3;
	}

	public static SWPlayInfo parse(String jsonStr) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(jsonStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (jsonObj == null) {
			return null;
		}
		SWPlayInfo result = new SWPlayInfo();
		result.resultCode = 0;
		String padCode = null;
		try {
			padCode = jsonObj.getString("padCode");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (TextUtils.isEmpty(padCode)) {
			return null;
		}
		result.padCode = padCode;
		if (jsonObj.has("resolutionRatio")) {
			try {
				String resolutionRatio = jsonObj.getString("resolutionRatio");
				if (!TextUtils.isEmpty(resolutionRatio)) {
					// Splits on the literal " X ": "720 X 1280" gives width 720 and height 1280,
					// while "720x1280" yields one part and the defaults stay. Only JSONException
					// is caught here, so a non-numeric part raises NumberFormatException out of
					// parse.
					String[] resolutionRatioSplitArr = resolutionRatio.split(" X ");
					if (resolutionRatioSplitArr != null && resolutionRatioSplitArr.length == 2) {
						result.width = Integer.valueOf(resolutionRatioSplitArr[0]);
						result.height = Integer.valueOf(resolutionRatioSplitArr[1]);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		try {
			JSONObject resultInfo;
			// Session fields may sit in a nested resultInfo object or at the top level; sessionId
			// and controlList are required, and a missing one ends parsing with resultCode -1.
			if (jsonObj.has("resultInfo")) {
				resultInfo = jsonObj.getJSONObject("resultInfo");
			} else {
				resultInfo = jsonObj;
			}
			result.sessionId = resultInfo.getString("sessionId");
			if (resultInfo.has("userId")) {
				result.userId = resultInfo.getInt("userId");
			} else {
				result.userId = -1;
			}
			JSONArray controlList = resultInfo.getJSONArray("controlList");
			// Only the first control entry's first info item supplies the IP and port; empty
			// arrays leave an empty IP and port 0.
			if (controlList != null && controlList.length() > 0) {
				JSONArray controlInfoList = controlList.getJSONObject(0).getJSONArray("controlInfoList");
				if (controlInfoList != null && controlInfoList.length() > 0) {
					JSONObject controlInfo = controlInfoList.getJSONObject(0);
					result.controlIp = controlInfo.getString("controlIp");
					result.controlPort = controlInfo.getInt("controlPort");
				}
			}

			if (jsonObj.has("gameVideoQuality")) {
				result.videoQuality = jsonObj.getInt("gameVideoQuality");
			}

			// Whenever gameTrialTime is present, playOnLineTime becomes 0 whatever its value;
			// otherwise the default of 10000 stays.
			if (jsonObj.has("gameTrialTime")) {
				try {
					Integer.parseInt(jsonObj.getString("gameTrialTime"));
				} catch (Exception e) {
				}
				result.playOnLineTime = 0;
			}
			if (jsonObj.has("gameDownloadUrl")) result.gameDownloadUrl = jsonObj.getString("gameDownloadUrl");
			// Absent keys get defaults here that differ from the field initializers, e.g. maxFPS
			// 30 instead of 20 and bitrate 4096 instead of 1024.
			if (jsonObj.has("maxFPS")) {
				result.maxFPS = jsonObj.getInt("maxFPS");
			} else {
				result.maxFPS = 30;
			}
			if (jsonObj.has("minFPS")) {
				result.minFPS = jsonObj.getInt("minFPS");
			} else {
				result.minFPS = 15;
			}
			if (jsonObj.has("bitrate")) {
				result.bitrate = jsonObj.getInt("bitrate");
			} else {
				result.bitrate = 4096;
			}
			if (jsonObj.has("resolutionRatio")) {
				result.resolutionLevel = getResolutionLevelType(jsonObj.getString("resolutionRatio"));
			} else {
				result.resolutionLevel = 1;
			}
			// resolutionLevel ends equal to videoQuality, replacing the level derived from
			// resolutionRatio just above; without gameVideoQuality it is 1.
			result.resolutionLevel = result.videoQuality;
			Log.d(TAG, "info.resolutionLevel : " + result.resolutionLevel);
			if (jsonObj.has("encodeType")) result.encodeType = jsonObj.getInt("encodeType");
			else result.encodeType = 2;
			if (jsonObj.has("GOP")) {
				result.gop = jsonObj.getInt("GOP");
			} else {
				result.gop = 45;
			}
			if (jsonObj.has("isAudio")) result.playAudio = jsonObj.getInt("isAudio");
			else result.playAudio = 1;
			if (jsonObj.has("appConfigList")) {
				JSONArray appConfigList = jsonObj.getJSONArray("appConfigList");
				int appConfigListLen = appConfigList.length();
				if (appConfigListLen > 0) {
					// At least three slots, so indices 0 to 2 used below exist; five entries give
					// five slots, with slots 3 and 4 left null.
					result.videoLevels = new VideoLevel[Math.max(appConfigListLen, 3)];
					for (int i = 0; i < result.videoLevels.length; i++) {
						for (int listindex = 0; listindex < result.videoLevels.length; listindex++) {
							result.videoLevels[listindex] = null;
						}
					}
					// Each entry needs all seven numeric keys and level, or the exception ends
					// parsing with resultCode -1 and later entries are skipped.
					for (int i = 0; i < appConfigListLen; i++) {
						JSONObject listinfo = appConfigList.getJSONObject(i);
						VideoLevel videoLevel = new VideoLevel();
						videoLevel.encodetype = listinfo.getInt("encodeType");
						videoLevel.width = listinfo.getInt("width");
						videoLevel.height = listinfo.getInt("height");
						videoLevel.maxfps = listinfo.getInt("maxFPS");
						videoLevel.minfps = listinfo.getInt("minFPS");
						videoLevel.bitrate = listinfo.getInt("bitrate");
						videoLevel.gop = listinfo.getInt("GOP");

						String levelStr = listinfo.getString("level");
						// high, medium and low go to slots 0, 1 and 2 with videoQuality 1, 2 and
						// 3; another label is not stored, and a repeated label overwrites the
						// earlier preset.
						if (levelStr != null) {
							if ("high".equals(levelStr.trim())) {
								videoLevel.resolutionLevel = 0;
								videoLevel.videoQuality = 1;
								result.videoLevels[0] = videoLevel;
							} else if ("medium".equals(levelStr.trim())) {
								videoLevel.resolutionLevel = 1;
								videoLevel.videoQuality = 2;
								result.videoLevels[1] = videoLevel;
							} else if ("low".equals(levelStr.trim())) {
								videoLevel.resolutionLevel = 2;
								videoLevel.videoQuality = 3;
								result.videoLevels[2] = videoLevel;
							}
						}
						// Runs after the preset is stored, so every stored preset ends with
						// resolutionLevel 0.
						videoLevel.resolutionLevel = 0;
					}
				}
			} else {
				// Without a config list, three presets copy the top-level settings and differ only
				// in bitrate 4096, 2048 and 1023, level 0 to 2 and videoQuality 1 to 3.
				for (int i = 0; i < 3; i++) {
					VideoLevel videoLevel = new VideoLevel();
					videoLevel.encodetype = result.encodeType;
					videoLevel.width = result.width;
					videoLevel.height = result.height;
					videoLevel.maxfps = result.maxFPS;
					videoLevel.minfps = result.minFPS;
					videoLevel.gop = result.gop;
					switch (i) {
						case 0:
							videoLevel.resolutionLevel = 0;
							videoLevel.bitrate = 4096;
							videoLevel.videoQuality = 1;
							break;
						case 1:
							videoLevel.resolutionLevel = 1;
							videoLevel.bitrate = 2048;
							videoLevel.videoQuality = 2;
							break;
						case 2:
							videoLevel.resolutionLevel = 2;
							videoLevel.bitrate = 1023;
							videoLevel.videoQuality = 3;
							break;
						default:
							break;
					}
					result.videoLevels[i] = videoLevel;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			result.resultCode = -1;
			result.errorInfo = e.toString();
			SWLog.e(TAG, "parse, error:" + jsonStr);
			SWLog.e(TAG, "parse, reason:" + result.errorInfo);
		}
		return result;
	}

	public String getErrorInfo() {
		return this.errorInfo;
	}

	public String getGameDownloadUrl() {
		return this.gameDownloadUrl;
	}

	public String getPadCode() {
		return this.padCode;
	}

	public long getPlayOnLineTime() {
		return this.playOnLineTime;
	}

	public int getResultCode() {
		return this.resultCode;
	}

	public String getSessionId() {
		return this.sessionId;
	}

	public int getUserId() {
		return this.userId;
	}

	/**
	 * Encoder settings for one quality preset; the no-argument constructor gives 576 by 1024 at
	 * bitrate 2048.
	 */
	public static class VideoLevel {
		public int bitrate = 2048;
		public int encodetype = 2;
		public int gop = 60;
		public int height = 1024;
		public int maxfps = 20;
		public int minfps = 15;
		public int resolutionLevel = 2;
		public int width = 576;
		public int videoQuality = 2;
		public int maxDelay = 0;
		public int minDelay = 0;

		public VideoLevel() {
		}

		public VideoLevel(int encodetype, int width, int height, int maxfps, int minfps, int bitrate, int gop,
						  int resolutionLevel) {
			this.encodetype = encodetype;
			this.width = width;
			this.height = height;
			this.maxfps = maxfps;
			this.minfps = minfps;
			this.bitrate = bitrate;
			this.gop = gop;
			this.resolutionLevel = resolutionLevel;
			// This shorter constructor reuses resolutionLevel as videoQuality, so passing 2 sets
			// both fields to 2.
			videoQuality = resolutionLevel;
		}

		public VideoLevel(int encodetype, int width, int height, int maxfps, int minfps, int bitrate, int gop,
						  int resolutionLevel, int videoQuality, int maxDelay, int minDelay) {
			this.encodetype = encodetype;
			this.width = width;
			this.height = height;
			this.maxfps = maxfps;
			this.minfps = minfps;
			this.bitrate = bitrate;
			this.gop = gop;
			this.resolutionLevel = resolutionLevel;
			this.videoQuality = videoQuality;
			this.maxDelay = maxDelay;
			this.minDelay = minDelay;
		}
	}
}
