package com.drararel.android.niming.types;

/**
 * An installed app: its label and package name (InstalledPackageUtils.getUserApps).
 */
public class AppInfo {
	private String name;
	private String packageName;

	public void setName(String name) {
		this.name = name;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
}
