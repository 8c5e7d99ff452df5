/*
 * Copies member values of a WDClasse owner onto matching Java fields of a target object, one
 * member per apply call. It builds its log message fragments from masked character arrays.
 */
package app.jni.value;

import app.annotation.PersistedField;

import app.log.DebugLog;

import app.convert.MemberVisitor;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;

import java.lang.reflect.Field;

public class FieldValueCopier implements MemberVisitor {
	public static final String[] MESSAGE_PARTS = {
			unmask(toMaskedChars("")), unmask(toMaskedChars("")) };

	public FieldValueCopier(WDClasse owner, WDObjet target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void apply(Object membre) {
		WDClasse.Membre m = (WDClasse.Membre) membre;

		// The field is looked up on the owner's class but read and written on target, so target
		// must be an instance of a class that declares it.
		Field f = MemberUtils.findField(owner.getClass(), m.m_strNomMembre);

		if (f != null) {
			if (f.getAnnotation(PersistedField.class) == null) {
				try {
					if (m.m_refMembre != WDVarNonAllouee.ref) {
						// An allocated member gives the field a clone and returns; a null or
						// unallocated member falls through and releases the target's current field
						// value instead.
						if (m.m_refMembre != null && m.m_refMembre.isAllloue()) {
							WDObjet clone = m.m_refMembre.getClone();
							f.set(target, clone);
							return;
						}
						((WDObjet) f.get(target)).liberer();
					}
				} catch (IllegalAccessException e) {
					DebugLog.logError(MESSAGE_PARTS[0] + m.m_strNomMembre + MESSAGE_PARTS[1], e);
				}
			}
		}
	}

	// Removes the position-dependent XOR mask from the embedded strings
	public static String unmask(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			// The key repeats every five characters, so index 7 is unmasked with the same key as
			// index 2.
			int k = i % 5;
			chars[i] = (char) (c ^ (k != 0 ? k != 1 ? k != 2 ? k != 3 ? 74 : 32 : 64 : 127 : 112));
		}
		return StringDecoder.asString(chars);
	}

	public static char[] toMaskedChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x4a;
		}
		return chars;
	}

	public final WDClasse owner;
	public final WDObjet target;
}
