package d.a.a.f.fields;

import app.jni.value.ElementEntry;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An element of an associative array: its key and its value.
 */
public class CollectionEntry extends ElementEntry<String> {
	public CollectionEntry(final String key, final WDObjet value) {
		super(key, value);
	}

	/** Gives the element another key. */
	public void setValue(final String key) {
		this.key = key;
	}
}
