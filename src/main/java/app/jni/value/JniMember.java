/*
 * Represents a member of a JNI-backed structure and passes values to and from it through
 * WDJNIHelper. Each call uses the structure's jniObject together with the subclass's method id and
 * static flag. getJniType folds the runtime type code from e() into a value category. Each access
 * dispatches on that category to pick the helper call and the conversion (int, long, boolean,
 * double, binary, object or string). JNI exceptions are caught and reported through
 * WDErreurManager, and the method then returns 0 or does nothing.
 */
package app.jni.value;

import app.convert.ExecutionContext;
import app.convert.ValueConverter;
import app.platform.runtime.core.fields.common.WDValueBase;
import app.log.DebugLog;
import app.i18n.Messages;
import d.a.a.f.variables.ObjectFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import common.text.StringDecoder;

public abstract class JniMember extends WDValueBase {
	static{
		String[] msgs = {
			decrypt(toXorChars("")),
			decrypt(toXorChars("")),
			decrypt(toXorChars(""))
		};
		errorMessages = msgs;
	}
	/**
	 * Index 0 is used by the two index-taking overloads that only report an error. Index 1 is used
	 * when an object argument fails the type check, and index 2 when creating a default instance
	 * fails.
	 */
	public static final String[] errorMessages;
	/**
	 * Structure whose jniObject every helper call targets; release leaves it set.
	 */
	public final JniStructType handle;

	@Override
	public WDObjet a() {
		// Type code 111 is built reflectively from the class returned by b(), and if that fails
		// the error is logged and null is returned; other codes go through ObjectFactory.
		WDObjet ret = null;
		int typeValue = e();
		if(typeValue == 111) {
			try {
				ret = (WDObjet) b().newInstance();
			} catch (Exception err) {
				DebugLog.logError(errorMessages[2], err);
			}
		} else
			ret = ObjectFactory.createObjectById(typeValue);
		return ret;
	}

	public JniMember(JniStructType structType) {
		super();
		handle = structType;
	}
	public static int typeOf(final JniMember member){
		return member.getJniType();
	}

	public abstract boolean isStatic();

	public abstract int getMethodId();

	@Override
	public int a(int index, WDObjet[] params){
		// This overload only reports an error naming the type and returns -1.
		WDErreurManager.a(Messages.getFormattedMessageOrKey(errorMessages[0], getNomType()));
		return -1;
	}
	@Override
	public int a(WDObjet obj, int l) {
		try {
			// For example, a member whose e() is 5 maps to category 3, so the value is read with
			// getLong and passed to WDJNIHelper.c.
			switch (typeOf(this)) {
				case 2:
					return WDJNIHelper.h(handle.jniObject, getMethodId(), isStatic(), obj.getInt());
				case 3:
					return WDJNIHelper.c(handle.jniObject, getMethodId(), isStatic(), obj.getLong());
				case 4:
					return WDJNIHelper.a(handle.jniObject, getMethodId(), isStatic(), obj.getBoolean());
				case 5:
					return WDJNIHelper.a(handle.jniObject, getMethodId(), isStatic(), obj.getDouble());
				case 6:
					return WDJNIHelper.a(handle.jniObject, getMethodId(), isStatic(), obj.getDonneeBinaire());
				case 7:
					// Objects must pass a type check against b(). Bit 0 of l chooses between the
					// two helper calls that pass the target's jniObject. A failed check reports an
					// error and the method returns 0.
					JniStructType wdp = (JniStructType) obj.checkType(b());
					if (wdp != null) {
						if ((l & 1) > 0)
							return WDJNIHelper.a(handle.jniObject, getMethodId(), isStatic(), wdp.jniObject);
						return WDJNIHelper.b(handle.jniObject, getMethodId(), isStatic(), wdp.jniObject);
					}
					WDErreurManager.a(Messages.getFormattedMessageOrKey(errorMessages[1], obj.getNomType()));
					break;
				default:
					// Category 1, and any category not listed above, passes the value as a string.
					return WDJNIHelper.e(handle.jniObject, getMethodId(), isStatic(), obj.getString());
			}
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
		}
		return 0;
	}
	@Override
	public WDObjet a(long type) {
		// Wraps this member together with the given number after ValueConverter.toOneBased
		// converts it.
		return new ConfigMap(this, ValueConverter.toOneBased((int)type));
	}
	@Override
	public WDObjet a(String param1, boolean param2) {
		// Wraps this member together with the given name.
		return new JniString(this, param1);
	}
	@Override
	public IWDParcours a(WDObjet param1, WDObjet param2, WDObjet param3, WDObjet param4, boolean param5, boolean param6) {
		// Builds the traversal with this member in both of the first two positions.
		return new InstallCallback(this, this, param1, param2, param3, param5, param6);
	}
	@Override
	public void a(int index, ExecutionContext ectx){
		WDErreurManager.a(Messages.getFormattedMessageOrKey(errorMessages[0], getNomType()));
	}
	@Override
	public void a(WDObjet obj, WDObjet value, int l) {
		// Same dispatch as the two-argument form, but each helper call also receives this index.
		int index = value.getInt();
		try {
			switch (typeOf(this)) {
				case 2:
					WDJNIHelper.b(handle.jniObject, getMethodId(), isStatic(), index, obj.getInt());
					break;
				case 3:
					WDJNIHelper.e(handle.jniObject, getMethodId(), isStatic(), index, obj.getLong());
					break;
				case 4:
					WDJNIHelper.a(handle.jniObject, getMethodId(), isStatic(), index, obj.getBoolean());
					break;
				case 5:
					WDJNIHelper.a(handle.jniObject, getMethodId(), isStatic(), index, obj.getDouble());
					break;
				case 6:
					WDJNIHelper.b(handle.jniObject, getMethodId(), isStatic(), index, obj.getDonneeBinaire());
					break;
				case 7:
					JniStructType wdp = (JniStructType) obj.checkType(b());
					if (wdp != null) {
						if ((l & 1) > 0) {
							WDJNIHelper.c(handle.jniObject, getMethodId(), isStatic(), index, wdp.jniObject);
						} else {
							WDJNIHelper.a(handle.jniObject, getMethodId(), isStatic(), index, wdp.jniObject);
						}
					} else
						WDErreurManager.a(Messages.getFormattedMessageOrKey(errorMessages[1], obj.getNomType()));
					break;
				default:
					WDJNIHelper.a(handle.jniObject, getMethodId(), isStatic(), index, obj.getString());
					break;
			}
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
		}
	}
	@Override
	public int b(WDObjet param) {
		int index = param.getInt();
		try {
			return WDJNIHelper.c(handle.jniObject, this.getMethodId(), this.isStatic(), index);
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
		}
		return 0;
	}
	@Override
	public boolean d() {
		return true;
	}
	@Override
	public long f() {
		try {
			return WDJNIHelper.b(handle.jniObject, this.getMethodId(), this.isStatic());
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
		}
		return 0;
	}
	@Override
	public void h() {
		try {
			 WDJNIHelper.c(handle.jniObject, this.getMethodId(), this.isStatic());
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
		}
	}

	@Override
	public void razVariable() {
		// Clearing is done through the same JNI helper call as h(), not by resetting Java fields.
		h();
	}

	/**
	 * No Java-side state is released here; the handle stays set.
	 */
	@Override
	public void release() {
	}
	// Maps the type code to the value category used for the JNI calls:
	// 1 string, 2 int, 3 long, 4 boolean, 5 double, 6 binary, 7 object.
	public final int getJniType(){
		switch (e()){
			case 1:
				return 4;
			case 12:
				return 5;
			case 4:
			case 8:
			case 14:
				return 2;
			case 5:
			case 9:
				return 3;
			case 28:
			case 30:
				return 6;
			case 16:
			case 17:
			case 19:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 81:
				return 1;
		}

		// Any type code not listed, such as the code 111 handled in a(), falls to category 7 and
		// is treated as an object.
		return 7;
	}

	/**
	 * Only single-character input gets an extra XOR here; longer input comes back unchanged as a
	 * char array.
	 */
	public static char[] toXorChars(final String str){
		final char[] buffer = str.toCharArray();
		if (buffer.length == 1) {
			buffer[0] ^= 62;
		}
		return buffer;
	}
	/**
	 * Transforms the array in place with a key that repeats every five positions, then hands it to
	 * StringDecoder, so the caller's array is modified.
	 */
	public static String decrypt(final char[] str){
		for(int i=0;str.length>i;i++) {
			int xor;
			switch (i % 5) {
				case 0:
					xor = 30;
					break;
				case 1:
					xor = 103;
					break;
				case 2:
					xor = 35;
					break;
				case 3:
					xor = 31;
					break;
				default:
					xor = 62;
					break;
			}
			xor ^= str[i];
			str[i] = (char) xor;
		}
		return StringDecoder.decode(str);
	}
}
