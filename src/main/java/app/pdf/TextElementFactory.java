/*
 * Creates WDPDFElementTexteWL objects, either empty or from a long value passed to its
 * constructor.
 */
package app.pdf;

import app.shared.runtime.core.objects.ElementBase;
import d.a.a.f.variables.TypedFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFElementTexteWL;

public final class TextElementFactory
  implements TypedFactory
{
  @Override
  public final WDObjet create()
  {
    return new WDPDFElementTexteWL();
  }

  @Override
  public final ElementBase createFromLong(long paramLong)
  {
    // The long is passed straight to the WDPDFElementTexteWL constructor.
    return new WDPDFElementTexteWL(paramLong);
  }
}
