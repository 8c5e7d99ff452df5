/*
 * Reads each member's value from a JSON reader into the member's reference, naming it by its
 * serialisation name or else its WL member name.
 */
package app.jni.value;

import app.collect.StringUtils;

import app.convert.MemberVisitor;

import d.a.a.f.serial.SerialException;
import d.a.a.f.serial.json.JsonReader;
import d.a.a.f.serial.json.JsonValueReader;

import fr.pcsoft.wdjava.core.poo.WDClasse;

import java.lang.reflect.UndeclaredThrowableException;

public class ValueSetter implements MemberVisitor {
	@Override
	public void apply(Object membre) {
		WDClasse.Membre m = (WDClasse.Membre) membre;

		String name;
		if (!StringUtils.isEmpty(m.m_strNomSerialisation))
			name = m.m_strNomSerialisation;
		else
			name = m.m_strNomMembreWL;

		// Unlike SerialisableSetter, this makes no serialisable check, so every member is read;
		// target must be a JsonValueReader.
		try {
			((JsonValueReader) target).readField(name, m.m_refMembre);
		} catch (SerialException e) {
			throw new UndeclaredThrowableException(e);
		}
	}

	public final JsonReader target;

	public ValueSetter(WDClasse classe, JsonReader target) {
		super();
		this.target = target;
	}

}
