package app.collect;

/**
 * Devices whose camera needs a particular handling.
 */
public enum DeviceModel {
	/** The camera fails when a preview size is set. */
	NO_PREVIEW_SIZE,
	/** The capture application only works when given the file to write. */
	FILE_OUTPUT_REQUIRED
}
