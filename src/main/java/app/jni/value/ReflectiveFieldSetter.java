/*
 * Writes each serialisable, non-null WDClasse member as an XML element through a shared
 * serializer. When fieldNameCheck is set, it writes a member only if the target class declares a
 * field of the same name.
 */
package app.jni.value;

import app.collect.StringUtils;

import app.convert.MemberVisitor;

import d.a.a.f.a.serial.XmlSerializer;
import d.a.a.f.a.serial.XmlSerializerImpl;

import fr.pcsoft.wdjava.core.poo.WDClasse;

import java.io.IOException;

public class ReflectiveFieldSetter implements MemberVisitor {
	@Override
	public void apply(Object membre) {
		WDClasse.Membre m = (WDClasse.Membre) membre;
		
		// Ignore empty
		if (m.m_refMembre == null)
			return;
		
		// Ignore non serialisable
		if (!m.m_bSerialisable)
			return;
		
		// Ignore unmapped fields 
		String fieldName = m.m_strNomMembre;

		// getDeclaredField sees only fields declared directly on targetClass, so members that
		// match inherited fields are skipped too.
		if (fieldNameCheck) {
			try {
				targetClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e){
				return;
			}
		}
		String name = null;
		
		if (StringUtils.isEmpty(m.m_strNomSerialisation))
			name = MemberUtils.defaultSerialName(fieldName);
		else
			name = m.m_strNomSerialisation;

		// bridge must be an XmlSerializerImpl; the element name is exposed on it during the write
		// and cleared in finally, even on failure.
		try {
			((XmlSerializerImpl) bridge).currentElementName = name;
			((XmlSerializerImpl) bridge).writeElement(name, m.m_refMembre);
		} catch (IOException e) {
			// apply cannot throw IOException, so the failure is left in the caller's array, and a
			// later failure overwrites it.
			errors[0] = e;
		} finally {
			((XmlSerializerImpl) bridge).currentElementName = null;
		}
	}

	public final boolean fieldNameCheck;
	public final Class targetClass;
	public final XmlSerializer bridge;
	public final IOException[] errors;

	public ReflectiveFieldSetter(WDClasse classe, boolean fieldNameCheck, Class targetClass, XmlSerializer bridge, IOException[] errors) {
		super();
		this.fieldNameCheck = fieldNameCheck;
		this.targetClass = targetClass;
		this.bridge = bridge;
		this.errors = errors;
	}

}
