package app.jni.value;

import java.lang.reflect.Field;

/**
 * Reflection on the Java fields that hold the members of a WLanguage class.
 */
public final class MemberUtils {

	/** Prefix of the Java field of a class member. */
	public static final String MEMBER_PREFIX = "mWD_";

	/**
	 * Serialisation name of a member without one of its own: its name without the Java field prefix.
	 */
	public static String defaultSerialName(String fieldName) {
		if (fieldName != null && fieldName.startsWith(MEMBER_PREFIX)) {
			return fieldName.substring(MEMBER_PREFIX.length());
		}
		return fieldName;
	}

	/**
	 * The field of this name in the class or one of its super classes, made accessible; null if none.
	 */
	public static Field findField(Class<?> type, String name) {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// look in the super class
			}
		}
		return null;
	}
}
