/*
 * Writes each serialisable member to a JSON writer under its serialisation name, or under its WL
 * member name when that is empty.
 */
package app.jni.value;

import app.collect.StringUtils;

import app.convert.MemberVisitor;

import d.a.a.f.serial.SerialException;
import d.a.a.f.serial.json.JsonValueWriter;
import d.a.a.f.serial.json.JsonWriter;

import fr.pcsoft.wdjava.core.poo.WDClasse;

import java.lang.reflect.UndeclaredThrowableException;

public class SerialisableSetter implements MemberVisitor {
	@Override
	public void apply(Object membre) {
		WDClasse.Membre m = (WDClasse.Membre) membre;
		if (!m.m_bSerialisable) {return;}

		String name;
		if (!StringUtils.isEmpty(m.m_strNomSerialisation))
			name = m.m_strNomSerialisation;
		else
			name = m.m_strNomMembreWL;

		// target must be a JsonWriter; the checked SerialException is wrapped because apply
		// declares none.
		try {
			((JsonWriter) target).putValue(name, m.m_refMembre);
		} catch (SerialException e) {
			throw new UndeclaredThrowableException(e);
		}
	}

	public final JsonValueWriter target;

	public SerialisableSetter(WDClasse classe, JsonValueWriter target) {
		this.target = target;
	}

}
