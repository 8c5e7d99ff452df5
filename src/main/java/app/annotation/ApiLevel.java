/*
 * Gives each named platform feature the lowest Android API level that has it. Several constants
 * share one level.
 */
package app.annotation;

/**
 * Android API levels from which a feature of the platform can be used.
 */
public enum ApiLevel {
	B(1),
	DISPLAY_ORIENTATION(8),
	MARK_SUPPORT(9),
	STREAM_MARK_RESET(9),
	HfCursor(11),
	checker(11),
	MEMORY_INFO(16),
	ANIMATOR_AUTO_CANCEL(18),
	k(19),
	CANCEL_PENDING_INPUT(19),
	LOLLIPOP(21),
	l(21),
	MATERIAL_DESIGN(21),
	ADVANCED_CAMERA(21),
	RUNTIME_PERMISSIONS(23),
	STORAGE_ACCESS(23),
	ACCESS_CHECK(23),
	WEB_RESOURCE_REQUEST(24),
	LEGACY(24),
	o(26),
	levelP(28),
	q(29),
	levelQ(29),
	levelS(31);

	/**
	 * All four fields hold the same number, the level given to the constructor.
	 */
	public final int apiLevel;
	public final int minApi;
	public final int value;
	public final int sdkLevel;

	ApiLevel(int level) {
		this.apiLevel = level;
		this.minApi = level;
		this.value = level;
		this.sdkLevel = level;
	}
}
