/*
 * Holds a key paired with a runtime value and exposes the pair through the runtime's property
 * interface. The value, existence, type and occurrence properties are read from the stored value.
 * Only the value property can be written; writing the other three reports an error through
 * WDErreurManager. Cloning copies the value separately. razVariable drops the value but keeps the
 * key, while release clears both.
 */
package app.jni.value;

import app.convert.Keyed;
import d.a.a.i.a.fields.FieldSpec;
import app.i18n.Messages;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import common.text.StringDecoder;

public abstract class ElementEntry<K> extends ElementBase implements Keyed<K,WDObjet> {
	/**
	 * Computed once at class load; setProp formats it with the identifier of a read-only property
	 * to build its error message.
	 */
	public static final String messageKey;
	// Decodes the obfuscated message key.
	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x7b;
		}
		for (int i = 0; chars.length > i; i++) {
			int xor;
			switch (i % 5) {
				case 0:
					xor = 95;
					break;
				case 1:
					xor = 36;
					break;
				case 2:
					xor = 81;
					break;
				case 3:
					xor = 112;
					break;
				default:
					xor = 123;
					break;
			}
			chars[i] = (char) (chars[i] ^ xor);
		}
		messageKey = StringDecoder.decode(chars);
	}
	/**
	 * Returned by y() as the properties this entry answers for; getProp and setProp handle each of
	 * these four directly.
	 */
	public final EWDPropriete[] supportedProps = {EWDPropriete.PROP_VALEUR, EWDPropriete.PROP_EXISTE, EWDPropriete.PROP_TYPE, EWDPropriete.PROP_OCCURRENCE};
	public K key;
	public WDObjet value;
	public ElementEntry(final K key,final WDObjet value){ super(); this.key = key; this.value = value; }
	public boolean hasKey() {
		return key!=null;
	}
	@Override
	public WDObjet getClone() {
		// The value is cloned separately so the copy does not share it with this entry; the key is
		// not cloned by this method.
		final ElementEntry<K> obj = (ElementEntry<K>) super.getClone();
		if(value != null)
			obj.value = value.getClone();
		return obj;
	}
	@Override
	public WDObjet getValeur() {
		// A cleared or never-set value reads as NULL rather than a Java null.
		return value==null?NULL:value;
	}
	@Override
	public boolean isEvaluable() {
		return true;
	}
	@Override
	public void razVariable() {
		value = null;
	}
	@Override
	public void release() {
		key = null;
		value = null;
	}
	@Override
	public void setValeur(final WDObjet param) {
		// Null and internal variables are stored as given; any other value is cloned, so later
		// changes to the caller's object do not reach this entry.
		if(param == null || param.isVariableInterne()){
			value = param;
		} else
			value = param.getClone();
	}
	public ElementEntry() {
		super();
		key = null;
		value = null;
	}
	@Override
	public EWDPropriete[] y() {
		return supportedProps;
	}
	@Override
	public WDObjet getProp(final EWDPropriete propertyIdentifier) {
		WDObjet ret = NULL;
		switch (propertyIdentifier) {
			case PROP_VALEUR: {
				ret = getValeur();
				break;
			}
			case PROP_EXISTE: {
				ret = new WDBooleen(value!=null);

				break;
			}
			case PROP_OCCURRENCE: {
				if ( value != null ) {
					// Occurrence is delegated only when the value passes the FieldSpec type check;
					// a missing value or any other type reports 0.
					final FieldSpec fieldSpec =  value.checkType(FieldSpec.class);

					if ( fieldSpec != null ) {
						ret = ((WDObjet) fieldSpec).getProp(propertyIdentifier);

						break;
					}
				}
				ret = new WDEntier4(0);
				break;
			}
			case PROP_TYPE: {
				// Reports 0 when no value is stored.
				ret = new WDEntier4(value!=null?value.getTypeVar():0);
				break;
			}
			default: {
				ret = super.getProp(propertyIdentifier);
				break;
			}
		}
		return ret;
	}
	@Override
	public void setProp(final EWDPropriete propertyIdentifier,final WDObjet param) {
		switch (propertyIdentifier) {
			case PROP_VALEUR: {
				setValeur(param);

				break;
			}
			case PROP_EXISTE:
			case PROP_OCCURRENCE:
			case PROP_TYPE: {
				// Existence, occurrence and type are derived from the value, so a write to them
				// only raises this error and leaves the entry unchanged.
				WDErreurManager.a(Messages.getFormattedMessageOrKey(messageKey, propertyIdentifier.a()));

				break;
			}
			default: {
				super.setProp(propertyIdentifier, param);
			}
		}
	}
}
