package app.pdf;

import app.core.element.ElementBase;
import d.a.a.f.variables.TypedFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFElementTexteWL;

public final class TextElementFactory
  implements TypedFactory
{
  @Override
  public final WDObjet createInstance()
  {
    return new WDPDFElementTexteWL();
  }

  @Override
  public final ElementBase createFromLong(long paramLong)
  {
    return new WDPDFElementTexteWL(paramLong);
  }
}
