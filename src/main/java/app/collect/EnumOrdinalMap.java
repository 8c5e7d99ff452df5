package app.collect;

/**
 * Case of {@link DeviceInfo#matchesDevice} for each {@link DeviceModel}, by ordinal.
 */
final class EnumOrdinalMap {
	static final int[] ordinalMap = new int[DeviceModel.values().length];

	static {
		ordinalMap[DeviceModel.NO_PREVIEW_SIZE.ordinal()] = 1;
		ordinalMap[DeviceModel.FILE_OUTPUT_REQUIRED.ordinal()] = 2;
	}
}
