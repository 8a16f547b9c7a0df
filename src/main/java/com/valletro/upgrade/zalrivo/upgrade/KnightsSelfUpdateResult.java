/*
 * Holds one self-update description parsed from a JSON response, with version, display, message
 * and download-file fields, and carries it between components as a Parcelable. The JSON
 * constructor reads each field, Base64-decodes the two message texts and keeps the raw JSON
 * string; the Parcel constructor restores the same fields in exactly the order writeToParcel wrote
 * them. After construction only message and messagePage can be replaced.
 */
package com.valletro.upgrade.zalrivo.upgrade;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.support.Base64Codec;

import com.valletro.upgrade.zalrivo.log.Logger;

import org.json.JSONObject;

public class KnightsSelfUpdateResult implements Parcelable {
	public static final Creator<KnightsSelfUpdateResult> CREATOR = new Creator<KnightsSelfUpdateResult>() {
		public KnightsSelfUpdateResult createFromParcel(Parcel source) {
			return new KnightsSelfUpdateResult(source);
		}

		public KnightsSelfUpdateResult[] newArray(int size) {
			return new KnightsSelfUpdateResult[size];
		}
	};

	private String versionName;             //versionNumber
	private int versionCode;                //versionCode
	private String versionSize;             //versionSize
	private String releaseDate;             //releaseDate
	private String displayPosition;		    //displayPosition
	private String displayTime;             //displayTime
	private String effectiveDate;           //effectiveDate
	private String message;                 //message
	private String messagePage;             //messagePage
	private String downloadPath;            //downloadFile---downloadPath
	private String installPath;             //downloadFile---installPath
	private String fileSize;                //downloadFile---fileSize
	private String fileMd5;                 //downloadFile---fileMd5
	private String json;
	private boolean mustUpdate;             //isMust

	public KnightsSelfUpdateResult(JSONObject result) {
		// A null object leaves every field at its default: strings null, versionCode 0, mustUpdate
		// false.
		if (result == null){
			return;
		}

		//versionNumber  versionCode  versionSize   releaseDate    message    downloadFile     isMust
		versionName = result.optString("versionNumber");
		// optString and optInt do not throw on missing keys; an absent key yields an empty string
		// or 0.
		versionCode = result.optInt("versionCode");
		versionSize = result.optString("versionSize");
		releaseDate = result.optString("releaseDate");

		//displayPosition
		displayPosition = result.optString("displayPosition");

		displayTime = result.optString("displayTime");

		effectiveDate = result.optString("effectiveDate");
		message = result.optString("message");
		if (!TextUtils.isEmpty(message)) {
			// The decoded bytes become text in the platform default charset; a missing or empty
			// message is left as it is, without decoding.
			message = new String(Base64Codec.decode(message));
		}

		//messagePage
		messagePage = result.optString("messagePage");
		if (!TextUtils.isEmpty(messagePage)) {
			messagePage = new String(Base64Codec.decode(messagePage));
		}

		String isMust = result.optString("isMust");
		// Only an exact uppercase "Y" counts as must-update; "y", "N" or a missing key all give
		// false.
		mustUpdate = TextUtils.equals(isMust, "Y");

		// Path, size and md5 sit in the nested downloadFile object rather than at the top level.
		JSONObject downloadedObj = result.optJSONObject("downloadFile");
		downloadPath = downloadedObj.optString("downloadPath");
		installPath = downloadedObj.optString("installPath");
		fileSize = downloadedObj.optString("fileSize");
		fileMd5 = downloadedObj.optString("fileMd5");

		// The whole response is kept as text so it travels through the Parcel alongside the parsed
		// fields.
		json = result.toString();
		Logger.error("Update JSON RESULT="+json);
	}

	public String getDisplayTime() {
		return displayTime;
	}

	public String getDownloadPath() {
		return downloadPath;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public String getFileMd5() {
		return fileMd5;
	}

	public String getFileSize() {
		return fileSize;
	}

	public String getMessage() {
		return message;
	}

	public String getMessagePage() {
		return messagePage;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	public String getJson() {
		return json;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public String getVersionNumber() {
		return versionName;
	}

	public String getVersionSize() {
		return versionSize;
	}

	public String getInstallPath(){
		return installPath;
	}

	public boolean isMustUpdate() {
		return mustUpdate;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessagePage(String messagePage) {
		this.messagePage = messagePage;
	}

	public String getDisplayPosition() {
		return displayPosition;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The order here is a contract with the Parcel constructor: the strings in the same
		// sequence, then mustUpdate as one byte, then versionCode last. Changing one side without
		// the other shifts every later field.
		parcel.writeString(versionName);
		parcel.writeString(versionSize);
		parcel.writeString(releaseDate);
		parcel.writeString(displayPosition);
		parcel.writeString(displayTime);
		parcel.writeString(effectiveDate);
		parcel.writeString(message);
		parcel.writeString(messagePage);
		parcel.writeString(downloadPath);
		parcel.writeString(installPath);
		parcel.writeString(fileSize);
		parcel.writeString(fileMd5);
		parcel.writeString(json);
		parcel.writeByte((byte) (mustUpdate ? 1 : 0));
		parcel.writeInt(versionCode);
	}

	public KnightsSelfUpdateResult(Parcel parcel) {
		this.versionName = parcel.readString();
		this.versionSize = parcel.readString();
		this.releaseDate = parcel.readString();
		this.displayPosition = parcel.readString();
		this.displayTime = parcel.readString();
		this.effectiveDate = parcel.readString();
		this.message = parcel.readString();
		this.messagePage = parcel.readString();
		this.downloadPath = parcel.readString();
		this.installPath = parcel.readString();
		this.fileSize = parcel.readString();
		this.fileMd5 = parcel.readString();
		this.json = parcel.readString();
		// Any non-zero byte reads back as true, matching the 1 written for true.
		this.mustUpdate = parcel.readByte() != 0;
		this.versionCode = parcel.readInt();
	}
}
