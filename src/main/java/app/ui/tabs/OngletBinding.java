/*
 * Wraps one WDOnglet and returns that same object both as the component tree and as the cell model
 * that BaseOngletBinding asks for.
 */
package app.ui.tabs;

import app.ui.BaseOngletBinding;
import app.ui.ComponentTree;
import app.ui.field.Cell;

import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

public class OngletBinding extends BaseOngletBinding
{

   public final WDOnglet mOnglet;


   public OngletBinding(WDOnglet onglet)
   {
      super();
      mOnglet = onglet;
   }

   @Override
   public ComponentTree getOnglet()
   {
      return mOnglet;
   }

   @Override
   public Cell getOngletModel()
   {
      return mOnglet;
   }

}
