/*
 * Declares the two platforms, ANDROID and JAVA, and many constant aliases that each point to one
 * of them. getDefaultMode asks DeviceInfo which platform applies.
 */
package app.runtime;

import app.collect.DeviceInfo;

/**
 * Platform the runtime is running on: the Android one, or the Java one the same code is shared with.
 */
public enum Platform {
	ANDROID,
	JAVA;

	/**
	 * Each of these eight aliases is the ANDROID constant itself, so comparing any of them with ==
	 * matches ANDROID.
	 */
	public static final Platform DEFAULT = ANDROID;
	public static final Platform DEFAULT_MODE = ANDROID;
	public static final Platform TARGET = ANDROID;
	public static final Platform TARGET_MODE = ANDROID;
	public static final Platform TARGET_PLATFORM = ANDROID;
	public static final Platform LOGICAL_MODE = ANDROID;
	public static final Platform DEFERRED = ANDROID;
	public static final Platform state = ANDROID;

	/**
	 * All eight of these aliases are the JAVA constant.
	 */
	public static final Platform ALTERNATE = JAVA;
	public static final Platform STANDALONE = JAVA;
	public static final Platform DESKTOP = JAVA;
	public static final Platform COMPAT = JAVA;
	public static final Platform SECONDARY = JAVA;
	public static final Platform RESTRICTED = JAVA;
	public static final Platform NO_FOCUS_TRANSFER = JAVA;
	public static final Platform DEVELOPMENT = JAVA;

	/**
	 * The result comes from DeviceInfo, not from DEFAULT or any alias above.
	 */
	public static Platform getDefaultMode() {
		return DeviceInfo.getDefaultMode();
	}
}
