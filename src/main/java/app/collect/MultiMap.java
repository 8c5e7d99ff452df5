/*
 * Maps each key to a list of values, keeping keys in insertion order through a LinkedHashMap.
 * getOrCreate returns the key's list, adding an empty one first only when asked, so an absent key
 * otherwise yields null. Equality, hash code, iteration and text all delegate to the inner map.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultiMap<K,V> implements Iterable<Map.Entry<K, List<V>>> {
	public final Map<K, List<V>> _map= new LinkedHashMap<K, List<V>>();
	
	
	public final List<V> getOrCreate(K pKey, boolean pCreationNecessary) {
		List<V> li = _map.get(pKey);
		if((li == null) && pCreationNecessary) {
			li = new ArrayList<V>();
			_map.put(pKey, li);
		}
		return li;
	}
	
	
	@Override
	public boolean equals(Object pObject) {
		if(this == pObject) {
			return true;
		}
		
		if (pObject == null) {
			return false;
		}
		
		// An exact class match means an instance of a subclass never equals a MultiMap.
		if(MultiMap.class != pObject.getClass()) {
			return false;
		}
		
		boolean bRet=false;
		
		MultiMap<?,?> lMultiMap = (MultiMap<?,?>) pObject;
		
		bRet =_map .equals(lMultiMap._map);
		
		return bRet;
	}
	
	@Override
	public int hashCode() {
		return _map.hashCode();
	}


	@Override
	public Iterator<Map.Entry<K, List<V>>> iterator() {
		return _map.entrySet().iterator();
	}
	
	@Override
	public String toString() {
		return _map.toString();
	}
}
