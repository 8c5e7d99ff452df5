/*
 * Walks a FieldSpec's elements by index in either direction and keeps the last element found in
 * current. It publishes a 1-based position and the step count. It registers itself on the app
 * context's traversal stack until finParcours pops it.
 */
package app.traversal.impl;

import app.runtime.AppContext;

import d.a.a.i.a.fields.FieldSpec;

import fr.pcsoft.wdjava.core.WDObjet;

public class ListTraversal extends AbstractParcours {
   /**
    * index is the 0-based argument to getElement; once positioned, position is always index + 1
    * and is the value given to indexVar.
    */
   public int index = 0;
   public int position = 0;
   public WDObjet current = null;
   public FieldSpec source = null;

public ListTraversal(FieldSpec source, WDObjet variable, WDObjet indexVar, WDObjet countVar, boolean forward, boolean cloneValues) {
   super(variable, indexVar, countVar, null, forward, cloneValues);
   // source is assigned only after super() has already called init and register, so neither of
   // those methods may use it.
   this.source = source;
}
@Override
public void init() {
}
@Override
public void updateVariables() {
   if (indexVar != null)
      indexVar.setValeur(position);

      if (countVar != null)
         countVar.setValeur(count);
}
@Override
public void register() {
   AppContext.getContexte().pushParcours(this);
}
@Override
public void release() {
   super.release();
   current = null;
   source = null;
}
@Override
public void finParcours() {
   // current keeps the last element found, so when the traversal ends the loop variable receives
   // that element. Exceptions from setValeur are ignored so that the pop still happens.
   if (current != null) {
      try { variable.setValeur(current); } catch (Exception e) {}
   }
   AppContext.getContexte().popParcours();
}
@Override
public final WDObjet getVariableParcours() {
   return current;
}
@Override
public final Object getElementCourant() {
   return current;
}
@Override
public final WDObjet getSource() {
   return (WDObjet) source;
}
public WDObjet getElement(int indice) {
   return source.getElement(indice);
}
@Override
public boolean stepForward() {
   boolean valid;
   position = position + 1;
   index = index + 1;
   // A null element ends the traversal, and current keeps its previous value; with cloneValues the
   // result of getClone() is handed out instead.
   WDObjet element = getElement(index);

   if (cloneValues && element != null)
      element = element.getClone();
   if (element != null) {
      current = element;
      valid = true;
   } else
      valid = false;
   return valid;
}
@Override
public boolean stepBackward() {
   boolean valid;
   position = position - 1;
   index = index - 1;
   WDObjet element = getElement(index);

   if (cloneValues && element != null)
      element = element.getClone();
   if (element != null) {
      current = element;
      valid = true;
   } else
      valid = false;
   return valid;
}
@Override
public boolean first() {
   boolean valid;
   position = 1;
   index = 0;
   WDObjet element = getElement(index);
   if (cloneValues && element != null)
      element = element.getClone();
   if (element != null) {
      current = element;
      valid = true;
   } else
      valid = false;
   return valid;
}
@Override
public boolean last() {
   boolean valid;
   // Example: with 4 elements, last sets position 4 and index 3; each backward step then lowers
   // both, reading index 2, 1, then 0.
   position = (int) source.getCount();
   index = position - 1;
   WDObjet element = getElement(index);

   if (cloneValues && element != null)
      element = element.getClone();
   if (element != null) {
      current = element;
      valid = true;
   } else
      valid = false;
   return valid;
}
}
